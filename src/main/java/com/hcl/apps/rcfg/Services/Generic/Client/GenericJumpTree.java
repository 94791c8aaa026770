/*
 * Tree whose node-info loader is the database of its configuration panel's service; it returns
 * null when there is no panel or the service is not a GenericJumpClientService, and the database
 * itself may still be null.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public abstract class GenericJumpTree extends GenericTree {
    @Override
    public GenericNodeInfoLoader createGenericNodeInfoLoader() {

        // Get configuration panel
        JconfigBaseConfigurationPanel panel = getConfigurationPanel();
        if (panel == null)
            return null;

        // Get service
        ClientService service = panel.getService();

        return (service instanceof GenericJumpClientService) ? ((GenericJumpClientService) service).getDatabase() : null;
    }
}
