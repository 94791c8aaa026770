/*
 * Abstract node-info loader tied to a GenericTree, leaving the database operations on integer node
 * ids to subclasses: adding, changing, deleting, listing children, loading, locating by a path of
 * parent names, opening and saving. Its one concrete lookup goes from the tree to its control and
 * returns that control's service when it is a JumpClientService.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpClientService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public abstract class GenericJumpNodeInfoLoader implements GenericNodeInfoLoader {

    private GenericTree m_tree;

    public GenericJumpNodeInfoLoader(GenericTree tree) {
        setGenericTree(tree);
    }

    abstract public void addDbNode(int parentId, GenericNodeInfo wildCard) throws GenericConfigurationException;

    abstract public void changeNodeInfo(int nodeId, GenericNodeInfo nodeInfo) throws GenericConfigurationException;

    abstract public void deleteDbNode(int nodeId) throws GenericConfigurationException;

    abstract public int[] getDbNodeChildren(int parentId) throws GenericConfigurationException;

    abstract public GenericNodeInfo[] getDbTreeNodeInfo(int nodeId) throws GenericConfigurationException;

    public GenericTree getGenericTree() {
        return m_tree;
    }

    /**
     * Yields null if there is no tree, if the tree has no control, or if the control's service is
     * not a JumpClientService.
     */
    public JumpClientService getJumpClientService() {
        // Check tree
        if (getGenericTree() == null)
            return null;

        // Check Control
        GenericControl control = getGenericTree().getGenericControl();

        if (control == null)
            return null;

        // Get service
        ClientService service = control.getService();

        return (service instanceof JumpClientService) ? (JumpClientService) service : null;
    }

    abstract public void loadDbNode(int nodeId) throws GenericConfigurationException;

    abstract public void loadNodeInfo(int nodeId, GenericNodeInfo nodeInfo) throws GenericConfigurationException;

    abstract public int locateDbNode(String[] parents) throws GenericConfigurationException;

    abstract public void openDb(String[] parents) throws GenericConfigurationException;

    abstract public void saveDbAs(String[] parents) throws GenericConfigurationException;

    abstract public void saveDbNode(int nodeId) throws GenericConfigurationException;

    public void setGenericTree(GenericTree tree) {
        m_tree = tree;
    }
}
