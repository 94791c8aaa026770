/*
 * Tree model that turns node changes into the standard Swing tree events. Each HcTreeNode fires
 * inserted, deleted or changed events through this model. The model registers itself in its
 * constructor as a listener, so treeDataModelChanged turns them into DefaultTreeModel
 * notifications for a JTree. A mode flag decides whether leaf nodes are shown. The nodes read that
 * flag in their unfiltered child methods, and the model reads it to drop events for hidden leaves.
 * Every node of the tree must carry a reference to this model, which setTreeDataModel sets at
 * construction and HcTreeNode.add passes on to added subtrees.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.HcColumnarDataModel;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;

public class HcTreeDataModel extends DefaultTreeModel implements 
    HcTreeDataModelListener, HcColumnarDataModel, HcDestructor
{
    /**
     * Default mode: nodes report only branch children, and events for leaf nodes are dropped.
     */
    public static final int MODE_HIDE_LEAF_NODES  = 0;
    
    public static final int MODE_SHOW_LEAF_NODES  = 1;
    
    private static final String DEFAULT_ROOT_NODE_TEXT = "root"; //$NON-NLS-1$

    private int m_mode = MODE_HIDE_LEAF_NODES;
    
    private String[] m_ColumnNames;
    
    /**
     * Notified in registration order; the model itself is added in the constructor, so it comes
     * first unless removed.
     */
    private Vector m_listeners = new Vector();
    
    /**
     * Column names start as null entries; the root is built by createDefaultRootNode.
     */
    public HcTreeDataModel(int columnCount) {
        this(new String[columnCount], createDefaultRootNode(columnCount));
    }
    public HcTreeDataModel(int columnCount, HcTreeNode rootNode) {
        this(new String[columnCount], rootNode);
    }
    public HcTreeDataModel(String[] columnNames, HcTreeNode rootNode) {
        super(rootNode);
        // The whole existing subtree gets its model reference before any JTree asks for children,
        // since the nodes' unfiltered child methods dereference it.
        setTreeDataModel(rootNode);
        
        m_ColumnNames = columnNames;

        // The data model should itself listen to it's node changes
        // so it can update itself accordingly
        addTreeDataModelListener(this);
    }
    public void addTreeDataModelListener(HcTreeDataModelListener listener) {
        m_listeners.addElement(listener);
    }
    public void change(HcTreeNode node) {
        fireTreeNodeChanged(node);
    }
    /**
     * Each column gets id -1 and the text "root", so for columnCount 2 the row is ids {-1,-1},
     * values {"root","root"}. The node type is forced to branch so the empty root is not taken as
     * a leaf.
     */
    private static HcTreeNode createDefaultRootNode(int columnCount) {
        // Prepare root node data row
        int[] columnIds = new int[columnCount];
        String[] columnValues = new String[columnCount];
        for (int i=0; i<columnCount; i++) {
            columnIds[i] = -1;
            columnValues[i] = DEFAULT_ROOT_NODE_TEXT;
        }

        HcTreeNode rootNode = new HcTreeNode(columnIds, columnValues);
        rootNode.setNodeType(HcTreeNode.TYPE_BRANCH);
        return rootNode;
    }
    public void fireTreeDataModelEvent(HcTreeDataModelEvent event) {
        Vector v;
        // The listener vector is copied under the lock, so a listener that adds or removes
        // listeners while handling an event does not disturb this dispatch.
        synchronized(this) {
            v = (Vector)m_listeners.clone();
        }
        for(Enumeration enumx = v.elements();enumx.hasMoreElements();) {
            ((HcTreeDataModelListener)enumx.nextElement()).treeDataModelChanged(event);
        }
    }
    public void fireTreeNodeChanged(HcTreeNode node) {
        fireTreeDataModelEvent(new HcTreeDataModelEvent(
            this, HcTreeDataModelEvent.EVENT_NODE_CHANGED, node));
    }
    public void fireTreeNodeDeleted(HcTreeNode node) {
        fireTreeDataModelEvent(new HcTreeDataModelEvent(
            this, HcTreeDataModelEvent.EVENT_NODE_DELETED, node));
    }
    public void fireTreeNodeInserted(HcTreeNode node) {
        fireTreeDataModelEvent(new HcTreeDataModelEvent(
            this, HcTreeDataModelEvent.EVENT_NODE_INSERTED, node));
    }
    /**
     * Counts null name entries too.
     */
    public int getColumnCount() {
        return m_ColumnNames.length;
    }
    public String getColumnName(int column) {
        // An index out of range yields an empty string, but an in-range entry never set returns
        // null.
        if (m_ColumnNames == null || column < 0 || column >= m_ColumnNames.length) {
            return ""; //$NON-NLS-1$
        }
        return m_ColumnNames[column];
    }
    public int getMode() {
        return m_mode;
    }
    public HcTreeNode getRootTreeNode() {
        Object root = getRoot();
        if (root instanceof HcTreeNode) {
            return (HcTreeNode)root;
        }
        return null;
    }
    public boolean isHideLeafMode() {
        return m_mode == MODE_HIDE_LEAF_NODES;
    }
    public boolean isShowLeafMode() {
        return m_mode == MODE_SHOW_LEAF_NODES;
    }
    /**
     * Releases the whole node tree recursively and drops every listener, the model itself
     * included, so later node events no longer reach a JTree.
     */
    public void releaseObjects() {
        HcTreeNode rootNode = getRootTreeNode();
        if (rootNode != null) {
            rootNode.releaseObjects();
        }
        if (m_listeners != null) {
            m_listeners.removeAllElements();
        }
        HcLibraryUtil.DEBUG("HcTreeDataModel - obects released"); //$NON-NLS-1$
    }
    /**
     * A node without a parent, such as the root, is ignored; the parent's remove fires the deleted
     * event.
     */
    public void remove(HcTreeNode node) {
        if (node == null) {
            return;
        }
        HcTreeNode parent = (HcTreeNode)node.getParent();
        if (parent == null) {
            return;
        }
        // Let the parent node do removing,
        // so it can handle model's data set properly
        parent.remove(node);
    }
    public void remove(HcTreeNode[] node) {
        if (node == null) {
            return;
        }
        for (int i=0; i<node.length; i++) {
            remove(node[i]);
        }
    }
    public void removeTreeDataModelListener(HcTreeDataModelListener listener) {
        m_listeners.removeElement(listener);
    }
    public void setColumnName(int column, String name) {
        if (m_ColumnNames == null || column < 0 || column >= m_ColumnNames.length) {
            return;
        }
        m_ColumnNames[column] = name;
    }
    public void setColumnNames(String[] columnNames) {
        m_ColumnNames = columnNames;
    }
    public void setMode(int mode) {
        m_mode = mode;
    }
    /**
     * Recurses through every child regardless of mode, so hidden leaves get the model too.
     */
    public void setTreeDataModel(HcTreeNode rootNode) {
        
        rootNode.setTreeDataModel(this);
        Enumeration e = rootNode.children(HcTreeNode.FILTER_SHOW_ALL_NODES);
        while (e.hasMoreElements()) {
            setTreeDataModel((HcTreeNode)e.nextElement());
        }        
    }
    /**
     * This method reflects Hc library's tree data set changes
     * to JTree through the standard DefaultTreeModel events.
     */
    public void treeDataModelChanged(HcTreeDataModelEvent treeDataModelEvent) {
        
        HcTreeNode eventTreeNode = treeDataModelEvent.getTreeNode();
        HcTreeNode eventTreeNodeParentNode = null;
        if (eventTreeNode != null) {
            eventTreeNodeParentNode = (HcTreeNode)eventTreeNode.getParent();
        }
        Object eventParentTreePathNode = null;
        if (eventTreeNodeParentNode != null) {
            eventParentTreePathNode = (HcTreeNode)eventTreeNodeParentNode.getParent();
        }
        
        // In hide-leaf mode the JTree never sees leaves, so their insertion is not reported.
        if (treeDataModelEvent.isTreeDataModelNodeInserted()) {
            if (! (isHideLeafMode() && eventTreeNode.isLeaf())) {
                // Find out child position index
                int childIndex = eventTreeNodeParentNode.getChildCount() - 1;
    
                // Negative when the parent has no visible children.
                if (childIndex < 0) {
                    return;
                }
                int[] childIndices = new int[1];
                childIndices[0] = childIndex;
                Object[] children = new Object[1];
                children[0] = eventTreeNode;
                fireTreeNodesInserted(this, eventTreeNodeParentNode.getPath(), 
                    childIndices, children);
            }
        }
        else if (treeDataModelEvent.isTreeDataModelNodeDeleted()) {
            if (! (isHideLeafMode() && eventTreeNode.isLeaf())) {
                // Captured by HcTreeNode.remove before detaching, because after removal the parent
                // can no longer find the child. Removal leaves the child's parent link set, which
                // is what makes the parent path below reachable.
                int childIndex = eventTreeNode.m_indexInParentBeforeRemoval;
                // -1 when the child was not among the parent's visible children.
                if (childIndex < 0) {
                    return;
                }
                int[] childIndices = new int[1];
                childIndices[0] = childIndex;
                Object[] children = new Object[1];
                children[0] = eventTreeNode;
                fireTreeNodesRemoved(this, eventTreeNodeParentNode.getPath(), 
                    childIndices, children);
            }
        }
        else if (treeDataModelEvent.isTreeDataModelNodeChanged()) {
            if (! (isHideLeafMode() && eventTreeNode.isLeaf())) {
                // The changed node's whole subtree is reported as restructured, so the JTree
                // reloads it.
                fireTreeStructureChanged(this, eventTreeNode.getPath(), null, null);
            }
        }
    }
}
