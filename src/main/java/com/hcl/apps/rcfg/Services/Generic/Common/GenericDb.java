/*
 * Manages a tree of GenericDbNode objects under one root and runs add, rename, load, save and
 * delete on it, addressing nodes by numeric id or by a path of titles. Each id-based call finds
 * its node through the root's recursive search, so an unknown id surfaces as NODE_NOT_FOUND. Load,
 * save and delete all go through processDbNodes, which applies the step to a node and then to each
 * descendant. Subclasses supply the root, the opening of the store and node creation; adding a
 * node fails with NOT_IMPLEMENTED until createDbNode is overridden.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;

public abstract class GenericDb implements GenericNodeInfoLoader {
    // Private Data Members
    private GenericDbNode m_root        = null;
    private I18NUtility   m_i18n        = null;

    // Private Constants
    private static final int LOAD         = 1;
    private static final int SAVE         = 2;
    private static final int FORCED_SAVE  = 3;
    private static final int DELETE       = 4;

    // Default Constructor
    public GenericDb() {
        this(null);
    }

    // Constructor
    public GenericDb(I18NUtility i18n) {
        // createRootNode runs inside this constructor, before any subclass constructor body, so an
        // override can't rely on fields that a subclass constructor sets. setRootDbNode then gives
        // the root ROOT_NODE_ID and links it to this database.
        setI18N(i18n);
        setRootDbNode(createRootNode());
    }

    /////////////////////////////// Database Methods //////////////////////////

    public abstract void openDb(String[] connectInfo)
	throws GenericConfigurationException;

    ///////////////////////// Common Methods ///////////////////////

    public void addDbNode(int pNodeId, GenericNodeInfo nodeToAdd)
	throws GenericConfigurationException
    {
	if (nodeToAdd == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	
	// The parent must exist, or locateDbNode throws. The title must be unique among the parent's
	// direct children, although titles may repeat elsewhere in the tree.
	GenericDbNode pNode = locateDbNode(pNodeId);
	GenericDbNode addNode =
	    locateChildDbNode(pNode, nodeToAdd.getTitle());
	if (addNode != null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_ADD_FAILED_NODE_EXISTS);

	// The new node is marked dirty so that the next SAVE of any of its ancestors writes it.
	// addChild then gives it this database and its parent link.
	addNode = createDbNode(pNode, nodeToAdd);
	addNode.setDirty();
	pNode.addChild(addNode);
    }

    /**
     * Runs the same checks and steps as addDbNode.
     */
    public void addDbNodeGreater611(int pNodeId, GenericNodeInfo nodeToAdd)
	throws GenericConfigurationException
    {
	if (nodeToAdd == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

	GenericDbNode pNode = locateDbNode(pNodeId);
	GenericDbNode addNode =
	    locateChildDbNode(pNode, nodeToAdd.getTitle());
	if (addNode != null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_ADD_FAILED_NODE_EXISTS);

	addNode = createDbNode(pNode, nodeToAdd);
	addNode.setDirty();
	pNode.addChild(addNode);
    }

    public void changeNodeInfo(int nodeId, GenericNodeInfo nodeInfo)
	throws GenericConfigurationException
    {
	if (nodeInfo == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

	GenericDbNode node = locateDbNode(nodeId);

	String newTitle = nodeInfo.getTitle();
	// The sibling check runs only when the title changes, so keeping the same title never
	// conflicts with the node itself. For the root, getParent is null and locateChildDbNode
	// returns null, so no conflict is found.
	if (!(node.getTitle()).equals(newTitle)) {
	    GenericDbNode nodeWithNewTitle = locateChildDbNode(node.getParent(), 
		newTitle);
	    if (nodeWithNewTitle != null)
		throw new GenericConfigurationException(
		    GenericErrorProcessor.GENERIC_ERROR_CHANGE_FAILED_NODE_EXISTS);
	}

	node.changeNodeInfo(nodeInfo);
        // Marked dirty so that a later SAVE writes the new info.
        node.setDirty();
    }

    /**
     * Runs the same steps as changeNodeInfo.
     */
    public void changeNodeInfoGreater611(int nodeId, GenericNodeInfo nodeInfo)
	throws GenericConfigurationException
    {
	if (nodeInfo == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

	GenericDbNode node = locateDbNode(nodeId);

	String newTitle = nodeInfo.getTitle();
	if (!(node.getTitle()).equals(newTitle)) {
	    GenericDbNode nodeWithNewTitle = locateChildDbNode(node.getParent(),
		newTitle);
	    if (nodeWithNewTitle != null)
		throw new GenericConfigurationException(
		    GenericErrorProcessor.GENERIC_ERROR_CHANGE_FAILED_NODE_EXISTS);
	}

        node.changeNodeInfo(nodeInfo);
        node.setDirty();
    }

    /**
     * By default this throws NOT_IMPLEMENTED. Subclasses override it to build the concrete node
     * for a parent, and addDbNode succeeds only once they do.
     */
    public GenericDbNode createDbNode(GenericDbNode pNode, GenericNodeInfo nodeToAdd)
	throws GenericConfigurationException
    {
	throw new GenericConfigurationException(
	    GenericErrorProcessor.GENERIC_ERROR_NOT_IMPLEMENTED);
    }

    public abstract GenericDbNode createRootNode();

    public void deleteDbNode(int nodeId)
	throws GenericConfigurationException
    {
	GenericDbNode node = locateDbNode(nodeId);
	deleteDbNode(node);
    }

    public void deleteDbNode(GenericDbNode dNode)
	throws GenericConfigurationException
    {
	if (dNode == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

	// delete() runs on the node and on every descendant before the node is detached from its
	// parent. A node with no parent, such as the root, raises DELETE_FAILED at this point.
	processDbNodes(DELETE, dNode);

	GenericDbNode pNode = dNode.getParent();
        if (pNode == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_DELETE_FAILED);
        pNode.deleteChild(dNode);
    }

    public int[] getDbNodeChildren(int nodeId)
	throws GenericConfigurationException
    {
        // Returns null when the node never had children.
        return locateDbNode(nodeId).getChildrenIds();
    }

    public GenericNodeInfo[] getDbTreeNodeInfo(int nodeId)
	throws GenericConfigurationException
    {
        // Returns a flattened list of all descendants, not only the direct children; see
        // GenericDbNode.getChildrenInfo.
        return locateDbNode(nodeId).getChildrenInfo();
    }

    /* i18n */

    public I18NUtility getI18N()
    {
	return m_i18n;
    }

    public GenericDbNode getRootDbNode()
    {
	return m_root;
    }

    public void loadDbNode(int nodeId)
	throws GenericConfigurationException
    {
	GenericDbNode lNode = locateDbNode(nodeId);
	loadDbNode(lNode);
    }

    public void loadDbNode(GenericDbNode lNode)
	throws GenericConfigurationException
    {
	processDbNodes(LOAD, lNode);
    }

    public void loadNodeInfo(int nodeId, GenericNodeInfo nodeInfo)
        throws GenericConfigurationException
    {
        GenericDbNode node = locateDbNode(nodeId);
        node.loadNodeInfo(nodeInfo);
    }

    public void loadNodeInfoGreater611(int nodeId, GenericNodeInfo nodeInfo)
        throws GenericConfigurationException
    {
        GenericDbNode node = locateDbNode(nodeId);
        node.loadNodeInfo(nodeInfo);
    }

    public GenericDbNode locateChildDbNode(
	GenericDbNode pNode,
	String		  title)
    {
	// Returns the first child whose title equals the given one, found by a linear scan. A null
	// parent, title or child list gives null.
	if (pNode == null || title == null)
	    return null;

	GenericDbNode[] children = pNode.getChildren();
	if (children == null)
	    return null;

	for (int i = 0; i < children.length; i++)
	    if (title.equals(children[i].getTitle()))
		return children[i];

	return null;
    }

    public GenericDbNode locateDbNode(int nodeId)
	throws GenericConfigurationException
    {
	GenericDbNode root = getRootDbNode();
	if (root == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_ROOT_NOT_FOUND);
	// Searches depth first from the root and throws NODE_NOT_FOUND when no node has the id.
	return root.locateDbNode(nodeId);
    }

	public int locateDbNode(String[] nodeTitle)
	throws GenericConfigurationException
    {
    	// Walks the title path from the root: {"a","b"} finds child "a" of the root, then child
    	// "b" of that node, and returns b's id.
    	return locateDbNodeHelper(nodeTitle,getRootDbNode(),0);
    }

    /*
     * Check nodeTitle[i] with children titles,
     * if any one matches then check it with its children 
     * recursively.
     */

    public int locateDbNodeHelper(String[] nTitle,GenericDbNode pNode,int i)
    	throws GenericConfigurationException
    {
	int nodeId=GenericNodeInfo.INVALID_NODE_ID;
	if (nTitle == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

	// Every level must match, or the walk throws NODE_NOT_FOUND. The node for the last title
	// supplies the id, and each earlier title recurses one level deeper.
	GenericDbNode cNode = locateChildDbNode(pNode, nTitle[i]);
	if (cNode == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_NODE_NOT_FOUND);

	if (i == nTitle.length - 1)
	    nodeId = cNode.getNodeId();
	else
	    nodeId = locateDbNodeHelper(nTitle, cNode, i + 1);

	// A negative id from the matched node is reported as INVALID_NODE_ID.
	if (nodeId < 0)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_NODE_ID);

	return nodeId;
    }

    public void processDbNodes(int type, GenericDbNode pNode)
	throws GenericConfigurationException
    {
	if (pNode == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

	// The walk is pre-order: the step is applied to this node first, then to each child. LOAD
	// clears the dirty flag after loading.
	if (type == LOAD) {
	    pNode.load();
	    pNode.setDirty(false);
	}
	else if ((type == SAVE) && pNode.isDirty()) {
	    pNode.save();
	    pNode.setDirty(false);
	}
	else if (type == FORCED_SAVE) {
	    pNode.save();
	    pNode.setDirty(false);
	}
	else if (type == DELETE)
	    pNode.delete();


	// getChildren returns a new array, so changes to the child list during the walk don't affect
	// this loop.
	GenericDbNode[] cNodes = pNode.getChildren();

	if(cNodes == null) // Recursive Base case
	    return;

	for (int i = 0; i < cNodes.length; i++) {
	    processDbNodes(type, cNodes[i]);
	}
    }

    /**
     * Always throws NOT_IMPLEMENTED here; saving under other connect info is left to subclasses.
     */
    public void saveDbAs(String[] connectInfo)
	throws GenericConfigurationException
    {
	/* Derived Classes to implement Service Specific Saving and Copying */
	throw new GenericConfigurationException(
	    GenericErrorProcessor.GENERIC_ERROR_NOT_IMPLEMENTED);
    }

    public void saveDbNode(int nodeId)
	throws GenericConfigurationException
    {
	GenericDbNode sNode = locateDbNode(nodeId);
	saveDbNode(sNode);
    }

    public void saveDbNode(GenericDbNode sNode)
	throws GenericConfigurationException
    {
	processDbNodes(SAVE, sNode);
    }

    public void saveDbNodeForced(GenericDbNode sNode)
	throws GenericConfigurationException
    {
	processDbNodes(FORCED_SAVE, sNode);
    }

    public void setI18N(I18NUtility i18n)
    {
	m_i18n = i18n;
    }

    public void setRootDbNode(GenericDbNode root)
    {
	m_root = root;
	if (m_root == null)
	    return;

	// The root always gets ROOT_NODE_ID, whatever id its constructor drew. setDb passes this
	// database down to all current descendants.
	m_root.setNodeId(GenericNodeInfo.ROOT_NODE_ID);
	m_root.setDb(this);
    }
}
