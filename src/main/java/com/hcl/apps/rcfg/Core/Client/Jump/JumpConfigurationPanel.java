/*
 * Base for configuration panels that work over a JuMP connection and run client operations through
 * the service's operation mux. getConnection prefers the connection of the main frame's JuMP page
 * and falls back to the global connection set, and performExecute hands each operation, with this
 * panel, to the mux.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationMux;
import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanelContainer;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrameClientPanel;

public abstract class JumpConfigurationPanel extends JconfigBaseConfigurationPanel {
	
	public JumpConfigurationPanel() {
	    super();
	}
	
	public JumpConnection getConnection() {
		MainFrameJumpPage   jumpPage = getConnectionPage();
		if (jumpPage != null)
			return jumpPage.getJumpConnection();
		
		// On this fallback path the set yields a connection only when it holds exactly one, so
		// with zero or several connections the result is null.
		JumpConnectionSet  connectionSet = JconfigObjects.getJumpConnectionSet();
		if (connectionSet == null)
			return null;
        return connectionSet.getJumpConnection();
	}

    /**
     * Null unless the container is a MainFrameClientPanel currently set to a JuMP connection.
     */
    public MainFrameJumpConnectionPage getConnectionPage() {
        ConfigurationPanelContainer container = getContainer();
 	
		if (!(container instanceof MainFrameClientPanel))
		    return null;
		MainFrameClientPanel  mainPanel = (MainFrameClientPanel) container;
		if (!mainPanel.isJumpConnection())
		    return null;
		return mainPanel.getJumpPage();
    } 
	
	public void performExecute(ClientOperation operation) throws ConfigurationException {
		ClientService service = getService();
		if (service == null)
			throw new ConfigurationException("Service unknown", operation);

		ClientOperationMux opMux = service.getClientOperationMux();
		if (opMux == null)
			throw new ConfigurationException("Operation mux unknown", operation);

		opMux.ClientProcessOperation(operation, this);
	}
}
