/*
 * Routes help requests to JuMP help when JuMP is enabled and to the base help page otherwise.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.jolt.client.HcHelp;

import java.applet.Applet;

/**
 * Help page that shows topics through JuMP help when JuMP is enabled.
 */
public class JumpHelpPage extends HelpPage {

	private String              m_jumpHelpDir = "Help";
	
	public JumpHelpPage() {
	    super();
	}
	
	public String getJumpHelpDir() {
		return m_jumpHelpDir;
	}
	
	public void setJumpHelpDir(String value) {
		m_jumpHelpDir = value;
	}
	
	/**
	 * The wait cursor is restored after showPageJump returns, including when it shows nothing
	 * because the topic or applet is null.
	 */
	public void showPage(String helpTopic) {
	    if (JconfigObjects.isJumpEnabled()) {
	        JconfigObjects.setWaitCursor();
	        showPageJump(helpTopic);
		    JconfigObjects.restoreCursor();
	    } else {
	        super.showPage(helpTopic);
	    }
	}
	
	private void showPageJump(String helpTopic) {
	    if (helpTopic == null)
	        return;
	    
		Applet applet = JconfigObjects.getApplet();
		if (applet == null)
		    return;
		// The help directory is "Help" unless setJumpHelpDir changed it.
		HcHelp.showHelp(applet, "apps", getJumpHelpDir(), helpTopic); 
	}
}
