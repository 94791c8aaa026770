/*
 * Generic database base for jump services that finds the current user by walking from its service
 * to the service's configuration panel and on to that panel's connection.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.Jump.JumpClientService;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpConnection;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.jolt.client.HcJumpUser;

public abstract class GenericJumpDb extends GenericDb {
    public static final String USER_SETTINGS = "USER";
    public static final String SYSTEM_SETTINGS = "SYSTEM";

    private JumpClientService m_service;

    public GenericJumpDb(JumpClientService service) {
        setService(service);
    }

    /**
     * Returns null when the service, the configuration panel or the connection is missing.
     */
    public HcJumpUser getCurrentUser() {

        // Get jump connection
        JumpConnection connection = getJumpConnection();
        if (connection == null)
            return null;

        // Get current user
        return connection.getCurrentUser();
    }

    /**
     * Each missing link, whether service or configuration panel, yields null rather than an
     * exception.
     */
    public JumpConnection getJumpConnection() {
        JumpClientService service = getService();
        if (service == null) {
            return null;
        }

        // Get configuration panel
        JumpConfigurationPanel configurationPanel = service.getJumpConfigurationPanel();
        if (configurationPanel == null) {
            return null;
        }

        // Return connection
        return configurationPanel.getConnection();
    }

    public JumpClientService getService() {
        return m_service;
    }

    public void setService(JumpClientService service) {
        m_service = service;
    }
}
