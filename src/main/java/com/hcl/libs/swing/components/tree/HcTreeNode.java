/*
 * Mutable Swing tree node that keeps its children in two vectors, branches and leaves. It shows
 * them to a JTree through a filter picked by its model's mode: branches then leaves in show-leaf
 * mode, branches only in hide-leaf mode. A child is a leaf by its explicit type or, if automatic,
 * by having no children, so adding or removing children, or changing the type, makes the parent
 * re-file the node through ensureChildIsStoredProperly. add and remove fire inserted and deleted
 * events through the model, which turns them into Swing events. The unfiltered child methods need
 * a model set first, or they throw NullPointerException.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class HcTreeNode implements MutableTreeNode, HcDestructor {
    
    public static final int FILTER_SHOW_ALL_NODES = 0;
    
    public static final int FILTER_SHOW_LEAFS_ONLY = 1;
    
    public static final int FILTER_SHOW_BRANCHES_ONLY = 2;
    
    public static final int TYPE_BRANCH = 1;
    
    public static final int TYPE_LEAF = 2;
    
    public static final int TYPE_AUTOMATIC = 3;
    
    private boolean m_isFakeNode;
    
    private HcTreeDataModel m_model;
    
    /**
     * Automatic nodes are leaves while childless and branches once they have a child.
     */
    private int m_nodeType = TYPE_AUTOMATIC;
    
    /**
     * ensureChildIsStoredProperly keeps each child in the vector that matches its isLeaf().
     */
    private Vector m_leafKids = new Vector();
    
    private Vector m_branchKids = new Vector();
    
    private Object m_userObject;
    
    private MutableTreeNode m_parent;    
    
    /**
     * Default separator is a single backslash.
     */
    private String m_pathDescSeparator = "\\"; //$NON-NLS-1$

    /**
     * Set by remove just before detaching, read by HcTreeDataModel to build the removal event; -1
     * until then.
     */
    int m_indexInParentBeforeRemoval = -1;
    
    public HcTreeNode() {
    }
    
    /**
     * Builds a one-column row from the id and value.
     */
    public HcTreeNode(int id, Object value) {
        int[] ids = new int[1];
        ids[0] = id;
        Object[] values = new Object[1];
        values[0] = value;
        setRow(new HcTreeDataRow(ids, values));
    }
    
    public HcTreeNode(HcTreeDataRow row) {
        setRow(row);
    }
    public HcTreeNode(int[] ids, Object[] values) {
        this(new HcTreeDataRow(ids, values));
    }
    public HcTreeNode add(int id, Object value) {
        return add(new HcTreeNode(id, value));
    }
    public HcTreeNode add(HcTreeDataRow row) {
        return add(new HcTreeNode(row));
    }
    public HcTreeNode add(HcTreeNode node) {
        return add(node, true);
    }
    /**
     * The new node's subtree takes this node's model (null if none), and the node is linked and
     * filed here. Then this node is re-filed in its own parent: an automatic node that just got
     * its first child turns from leaf into branch. This happens before the event, so the model
     * sees the new child count.
     */
    public HcTreeNode add(HcTreeNode node, boolean fireDataModelEvent) {
        HcTreeDataModel dataModel = getTreeDataModel();
        node.setTreeDataModelForSubtree(dataModel);
        node.setParent(this);
        ensureChildIsStoredProperly(node);
        
        HcTreeNode parentNode = (HcTreeNode)getParent();
        if (parentNode != null) {
            parentNode.ensureChildIsStoredProperly(this);
        }
                
        if (fireDataModelEvent && dataModel != null) {
            dataModel.fireTreeNodeInserted(node);
        }
        return node;
    }
    public HcTreeNode add(int[] ids, Object[] values) {
        return add(new HcTreeNode(ids, values));
    }
    private void setTreeDataModelForSubtree(HcTreeDataModel model) {
        setTreeDataModel(model);
        for (int i = 0; i < m_branchKids.size(); i++) {
            ((HcTreeNode)m_branchKids.elementAt(i)).setTreeDataModelForSubtree(model);
        }
        for (int i = 0; i < m_leafKids.size(); i++) {
            ((HcTreeNode)m_leafKids.elementAt(i)).setTreeDataModelForSubtree(model);
        }
    }
    /**
     * Requires a model; hide-leaf mode yields branches only.
     */
    public Enumeration children() {
        if (m_model.isShowLeafMode()) {
            return children(HcTreeNode.FILTER_SHOW_ALL_NODES);
        }
        return children(HcTreeNode.FILTER_SHOW_BRANCHES_ONLY);
    }
    /**
     * Iterates snapshots, so callers such as removeAll can remove children while iterating. Any
     * filter other than the two checked below yields the leaves.
     */
    public Enumeration children(int filter) {
        // Get clones to prevent changes in original vectors
        Vector branchKids = (Vector)m_branchKids.clone();
        Vector leafKids = (Vector)m_leafKids.clone();
        
        if (filter == FILTER_SHOW_ALL_NODES) {
            return new HcTreeNodeChildrenEnumeration(branchKids, leafKids, filter);
        }
        if (filter == FILTER_SHOW_BRANCHES_ONLY) {
            return branchKids.elements();
        }
        return leafKids.elements();
    }
    /**
     * If an automatic child just got its first child, isLeaf() turns false and the child moves
     * from the leaf vector to the branch vector; the contains checks prevent duplicates.
     */
    public void ensureChildIsStoredProperly(HcTreeNode child) {
        if (child.isLeaf()) {
            if (m_branchKids.contains(child)) {
                m_branchKids.remove(child);
            }
            if (! m_leafKids.contains(child)) {
                m_leafKids.add(child);
            }
        }
        else { // child is a branch
            if (m_leafKids.contains(child)) {
                m_leafKids.remove(child);
            }
            if (!m_branchKids.contains(child)){
                m_branchKids.add(child);
            }
        }
    }
    public boolean getAllowsChildren() {
        return true;
    }
    /**
     * Prepends on each step, so for a path R > A > B, getAncestors(B) gives [R, A, B], the node
     * itself included.
     */
    public static void getAncestors(TreeNode child, Vector ancestors) {
        if (child == null) {
            return;
        }
        ancestors.insertElementAt(child, 0);
        getAncestors(child.getParent(), ancestors);
    }
    public TreeNode getChildAt(int index) {
        if (m_model.isShowLeafMode()) {
            return getChildAt(FILTER_SHOW_ALL_NODES, index);
        }
        return getChildAt(FILTER_SHOW_BRANCHES_ONLY, index);
    }
    /**
     * With all nodes shown, branches come first: with 2 branches and 3 leaves, index 3 is the leaf
     * at 1. Only this filter turns a negative index into null; an index past the end throws from
     * Vector.elementAt.
     */
    public TreeNode getChildAt(int filter, int index) {
        if (filter == FILTER_SHOW_ALL_NODES) {
            int branchKids = m_branchKids.size();
            if (index < 0) {
                return null;
            }
            if (index < branchKids) {
                return (TreeNode)m_branchKids.elementAt(index);
            }
            else {
                return (TreeNode)m_leafKids.elementAt(index - branchKids);
            }
        }
        if (filter == FILTER_SHOW_BRANCHES_ONLY) {
            return (TreeNode)m_branchKids.elementAt(index);
        }
        else {
            if (filter == FILTER_SHOW_LEAFS_ONLY) {
                return (TreeNode)m_leafKids.elementAt(index);
            }
            // Unknown filter values yield null.
            return null;
        }
    }
    public int getChildCount() {
        if (m_model.isShowLeafMode()) {
            return getChildCount(FILTER_SHOW_ALL_NODES);
        }
        return getChildCount(FILTER_SHOW_BRANCHES_ONLY);
    }
    public int getChildCount(int filter) {
        if (filter == FILTER_SHOW_ALL_NODES) {
            return m_branchKids.size() + m_leafKids.size();
        }
        if (filter == FILTER_SHOW_BRANCHES_ONLY) {
            return m_branchKids.size();
        }
        // Any filter other than the two above counts leaves.
        return m_leafKids.size();
    }
    public int getIndex(int filter, TreeNode child) {

        // The leaf position is offset by the branch count, matching getChildAt.
        if (filter == FILTER_SHOW_ALL_NODES) {
            if (child.isLeaf()) {
                return m_branchKids.size() + m_leafKids.indexOf(child);
            }
            return m_branchKids.indexOf(child);
        }
        if (filter == FILTER_SHOW_BRANCHES_ONLY) {
            if (child.isLeaf()) {
                return -1;
            }
            return m_branchKids.indexOf(child);
        }
        // Any other filter is treated as leaves-only, where a branch gets -1.
        if (child.isLeaf()) {
            return m_leafKids.indexOf(child);
        }
        return -1;
    }
    public int getIndex(TreeNode child) {
        if (m_model.isShowLeafMode()) {
            return getIndex(FILTER_SHOW_ALL_NODES, child);
        }
        return getIndex(FILTER_SHOW_BRANCHES_ONLY, child);
    }    
    public TreeNode getParent() {
        return m_parent;
    }
    /**
     * Root first, this node last; the result is what Swing event paths expect.
     */
    public TreeNode[] getPath() {
        Vector ancestors = new Vector();
        getAncestors(this, ancestors);
        TreeNode[] treeNodePath = new TreeNode[ancestors.size()];
        for (int i=0; i<treeNodePath.length; i++) {
            treeNodePath[i] = (TreeNode)ancestors.elementAt(i);
        }
        return treeNodePath;
    }
    public HcTreeDataRow getRow() {
        Object userObject = getUserObject();
        if (userObject instanceof HcTreeDataRow) {
            return (HcTreeDataRow)userObject;
        }
        return null;
    }
    public HcTreeDataModel getTreeDataModel() {
        return m_model;
    }
    public TreePath getTreePath() {
        return new TreePath(getPath());
    }
    /**
     * Joins the column-0 value of each row from root to this node with the separator, giving
     * "root\A\B" for such a path. Every node on the path needs a row.
     */
    public String getTreePathDescription() {
        String description = ""; //$NON-NLS-1$
        TreeNode[] pathNodes = getPath();
        if (pathNodes == null) {
            // Quite impossible situation
            return description;
        }
        for (int i=0; i<pathNodes.length; i++) {
            if (i > 0) {
                description += getTreePathDescriptionSeparator();
            }
            description += ((HcTreeNode)pathNodes[i]).getRow().getColumn(0);
        }
        return description;
    }
    public String getTreePathDescriptionSeparator() {
        return m_pathDescSeparator;
    }
    public Object getUserObject() {
        return m_userObject;
    }
    /**
     * The ancestor list includes this node, so a node counts as its own ancestor.
     */
    public boolean hasAncestor(TreeNode ancestor) {
        if (ancestor == null) {
            return false;
        }
        Vector ancestors = new Vector();
        getAncestors(this, ancestors);
        if (ancestors == null) {
            return false;
        }
        return ancestors.contains(ancestor);
    }
    public void insert(MutableTreeNode newChild, int index) {
        // To be implemented
    }
    public boolean isAutomatic() {
        if (m_nodeType == TYPE_AUTOMATIC) {
            return true;
        }
        return false;
    }
    public boolean isBranch() {
        return !isLeaf();
    }
    /**
     * An explicit type overrides the child count, which is why the default root is forced to
     * branch.
     */
    public boolean isLeaf() {
        if (isAutomatic()) {
            return m_branchKids.isEmpty() && m_leafKids.isEmpty();
        }
        return m_nodeType == TYPE_LEAF;
    }
    /**
     * Recursively releases the whole subtree and nulls both child vectors, so the node cannot be
     * used afterwards.
     */
    public void releaseObjects() {

        if (m_leafKids != null) {
            Enumeration e = m_leafKids.elements();
            while (e.hasMoreElements()) {
                HcTreeNode node = (HcTreeNode)e.nextElement();
                node.releaseObjects();
            }
            m_leafKids = null;
        }
        if (m_branchKids != null) {
            Enumeration e = m_branchKids.elements();
            while (e.hasMoreElements()) {
                HcTreeNode node = (HcTreeNode)e.nextElement();
                node.releaseObjects();
            }
            m_branchKids = null;
        }
        m_model = null;
        m_userObject = null;
        m_parent = null;
        HcLibraryUtil.DEBUG("HcTreeNode - obects released"); //$NON-NLS-1$
    }
    public void remove(int index) {
        remove((MutableTreeNode)getChildAt(index));
    }
    public void remove(MutableTreeNode child) {
        remove(child, true);
    }
    /**
     * The index is taken before detaching, in the model's visible numbering if a model is set,
     * otherwise among all children. The child's parent link is left in place. After removal this
     * node is re-filed in its parent, since an automatic node that lost its last child becomes a
     * leaf.
     */
    public void remove(MutableTreeNode child, boolean fireDataModelEvent) {
        if (child == null || !(child instanceof HcTreeNode)) {
            return;
        }
        ((HcTreeNode)child).m_indexInParentBeforeRemoval = (getTreeDataModel() != null) ? getIndex(child) : getIndex(FILTER_SHOW_ALL_NODES, child);
        
        // A node that is not a child here has no effect on the vectors, but an event is still
        // fired.
        if (child.isLeaf()) {
            m_leafKids.remove(child);
        }
        else {
            m_branchKids.remove(child);
        }
        HcTreeNode parentNode = (HcTreeNode)getParent();
        if (parentNode != null) {
            parentNode.ensureChildIsStoredProperly(this);
        }
        if (fireDataModelEvent) {
            HcTreeDataModel dataModel = getTreeDataModel();
            if (dataModel != null) {
                dataModel.fireTreeNodeDeleted((HcTreeNode)child);
            }
        }
    }
    public void removeAll() {
        removeAll(true);
    }
    public void removeAll(boolean fireDataModelEvents) {
        // Walks a snapshot of all children, so removing during the loop does not disturb it.
        Enumeration children = children(HcTreeNode.FILTER_SHOW_ALL_NODES);
        while (children.hasMoreElements()) {
            remove((MutableTreeNode)children.nextElement(), fireDataModelEvents);
        }
    }
    public void removeFromParent() {
        MutableTreeNode parent = (MutableTreeNode)getParent();
        if (parent != null) {
            parent.remove(this);
        }
    }
    /**
     * Re-files this node in its parent at once; no model event is fired.
     */
    public void setNodeType(int type) {
        m_nodeType = type;
        
        HcTreeNode parent = (HcTreeNode)getParent();
        if (parent != null) {
            parent.ensureChildIsStoredProperly(this);
        }
    }
    public void setParent(MutableTreeNode parent) {
        m_parent = parent;
    }
    /**
     * Also links the row back to this node, so the row and the node point at each other.
     */
    public void setRow(HcTreeDataRow row) {
        setUserObject(row);
        if (row != null) {
            row.setTreeNode(this);
        }
    }
    public void setTreeDataModel(HcTreeDataModel model) {
        m_model = model;
    }
    public void setTreePathDescriptionSeparator(String separator) {
        m_pathDescSeparator = separator;
    }
    public void setUserObject(Object userObject) {
        m_userObject = userObject;
    }
    public String toString() {
        HcTreeDataRow row = getRow();
        // The first part is the identity string from Object.toString.
        return super.toString() + " contains " + row + " = " + (row == null ? null : row.getColumn(0)); //$NON-NLS-1$ //$NON-NLS-2$
    }
    /**
     *  Enumerates children. If required filter is HcTreeNode.FILTER_SHOW_ALL_NODES,
     *  then branches are traversed first, and then leafs. 
     */
    public class HcTreeNodeChildrenEnumeration implements Enumeration {
        
        /**
         * Prefetches through hasMoreElements and hands the element out through nextElement; a null
         * from getNextObject means the walk is exhausted.
         */
        private int m_filter;
        private Enumeration m_branchEnumeration;
        private Enumeration m_leafEnumeration;
        private Object m_nextObject;

        /**
         * Constructor is package private
         * 
         */
        HcTreeNodeChildrenEnumeration(Vector branchKids, Vector leafKids, int filter) {
            m_filter = filter;
            m_branchEnumeration = branchKids.elements();
            m_leafEnumeration = leafKids.elements();
            m_nextObject = null;
        }
        /**
         * All nodes: branches first, then leaves; branches-only reads just the branch enumeration;
         * any other filter reads just the leaves.
         */
        private Object getNextObject() {
            if (m_filter == FILTER_SHOW_ALL_NODES) {
                if (m_branchEnumeration.hasMoreElements()) {
                    return m_branchEnumeration.nextElement();
                }
                if (m_leafEnumeration.hasMoreElements()) {
                    return m_leafEnumeration.nextElement();
                }
            }
            else {
                if (m_filter == FILTER_SHOW_BRANCHES_ONLY) {
                    if (m_branchEnumeration.hasMoreElements()) {
                        return m_branchEnumeration.nextElement();
                    }
                }
                else {
                    if (m_leafEnumeration.hasMoreElements()) {
                        return m_leafEnumeration.nextElement();
                    }
                }
            }
            return null;
        }
        public boolean hasMoreElements() {
            // Advances the underlying enumerations and stores the element for nextElement.
            m_nextObject = getNextObject();
            if (m_nextObject == null) {
                return false;
            }
            return true;
        }
        public Object nextElement() {
            // Return the object already fetched by hasMoreElements(),
            // otherwise fetch the next one
            if (m_nextObject != null) {
                Object nextObject = m_nextObject;
                m_nextObject = null;
                return nextObject;
            }
            return getNextObject();
        }
    }
}
