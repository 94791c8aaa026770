/*
 * Client service base that holds one GenericJumpDb and hands that same database out as its
 * GenericNodeInfoLoader; both getters return null until setDatabase is called.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.Jump.JumpClientService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public abstract class GenericJumpClientService extends JumpClientService implements IGenericService {

    private GenericJumpDb m_database;

    public GenericJumpDb getDatabase() {
        return m_database;
    }

    public GenericNodeInfoLoader getGenericNodeInfoLoader() {
        return getDatabase();
    }

    public void setDatabase(GenericJumpDb database) {
        m_database = database;
    }
}
