/*
 * Gives JuMP-aware services their connection by narrowing the base configuration panel to a
 * JumpConfigurationPanel and asking it for the connection.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;

public abstract class JumpClientService extends ClientService {
	
	public JumpConnection getConnection() {
        JumpConfigurationPanel  cfgPanel = getJumpConfigurationPanel();
		if (cfgPanel == null)
			return null;
		return cfgPanel.getConnection();
	}
	
	public ClientErrorProcessor getErrorProcessor() {
		return null;
	}
	
	/**
	 * Returns null when the panel is absent or of another type, so getConnection then returns null
	 * too.
	 */
	public JumpConfigurationPanel getJumpConfigurationPanel() {
	    JconfigBaseConfigurationPanel  cfgPanel = getJconfigConfigurationPanel();
		if (cfgPanel instanceof JumpConfigurationPanel)
			return ((JumpConfigurationPanel) cfgPanel);
		return null;
	}
}
