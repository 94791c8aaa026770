/*
 * Event that carries one node and a kind code (inserted, deleted or changed) from a tree model to
 * its HcTreeDataModelListener instances; the model is the event source.
 */
package com.hcl.libs.swing.components.tree;

import java.util.EventObject;

public class HcTreeDataModelEvent extends EventObject {
    
    public static final int EVENT_NODE_INSERTED = 1;
    public static final int EVENT_NODE_DELETED = 2;
    public static final int EVENT_NODE_CHANGED = 3;

    /**
     * Compared against the three constants; any other value makes all three is-methods false.
     */
    private int m_eventId;
    
    private HcTreeNode m_node;

    public HcTreeDataModelEvent(HcTreeDataModel treeDataModel, int eventId, HcTreeNode node) {
        super(treeDataModel);
        m_eventId = eventId;
        m_node = node;
    }
    public HcTreeDataModel getTreeDataModel() {
        // The cast holds because the only constructor takes an HcTreeDataModel as source.
        return (HcTreeDataModel)getSource();
    }
    public HcTreeNode getTreeNode() {
        return m_node;
    }
    public boolean isTreeDataModelNodeChanged() {
        return m_eventId == EVENT_NODE_CHANGED;
    }
    public boolean isTreeDataModelNodeDeleted() {
        return m_eventId == EVENT_NODE_DELETED;
    }
    public boolean isTreeDataModelNodeInserted() {
        return m_eventId == EVENT_NODE_INSERTED;
    }
}
