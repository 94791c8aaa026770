/*
 * Extends the base client log with a JuMP event logger that enableJumpLogging creates and
 * releaseObjects drops; the logger sits in a static field shared by every instance.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientSettings;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.jolt.client.HcEventLogger;
import com.hcl.jolt.client.HcJump;
import com.hcl.libs.utils.HcLibraryUtil;

public class JumpClientLog extends ClientLog {
	private static HcEventLogger m_jumpLogger;
	
	public JumpClientLog() {
		super();
	}
	
	public JumpClientLog(boolean debug) {
		super(debug);
	}
	
	public void enableJumpLogging() {
	    enableJumpLogging(ClientSettings.getApplicationName());
	}
	
	/**
	 * Does nothing when JuMP is disabled or name is null; if reading the current user throws, the
	 * new logger is kept without a user.
	 */
	public void enableJumpLogging(String name) {
		if (!JconfigObjects.isJumpEnabled())
		    return;
		if (name == null)
		    return;
		
        m_jumpLogger = new HcEventLogger(name);
        try {
            m_jumpLogger.setUser(HcJump.getCurrentUser());
        } catch (Exception e) {
        }
	}
 
    public void releaseObjects() {
        m_jumpLogger = null;
        super.releaseObjects();
        HcLibraryUtil.DEBUG("ClientLog - Objects released");
    }
}
