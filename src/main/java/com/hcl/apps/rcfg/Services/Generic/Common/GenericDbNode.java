/*
 * A node in the in-memory tree that GenericDb manages. It holds its parent, its children in a
 * Vector and a link to the owning database, and takes a fresh numeric id from a class-wide counter
 * when it is built. Adding a child links the child to this node and to this database, and setDb
 * pushes the database down through the subtree. Lookup by id and the flattened descendant list
 * both walk the tree recursively. Subclasses supply load and save, and may override delete and
 * addChild(GenericNodeInfo).
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import java.util.Enumeration;
import java.util.Vector;

public abstract class GenericDbNode extends GenericNodeInfo {
    // Private Data Members
    private GenericDb                m_db;
    private GenericDbNode            m_parent;
    private Vector                   m_children;
    /**
     * Shared by every node: ids start at 1000 and rise by one for each node constructed, across
     * all subclasses.
     */
    private static int               m_newNodeId=1000;
    /**
     * Depths for getAncesstor and equalsAncesstorTitle: PARENT is one step up and
     * GREAT_GREAT_GRAND_PARENT is four.
     */
    public static final int          PARENT=1,
				     GRAND_PARENT=2,
				     GREAT_GRAND_PARENT=3,
				     GREAT_GREAT_GRAND_PARENT=4;

    public GenericDbNode()
    {
	super();
	setNodeId(generateUniqueNodeId());
    }

    public void addChild(GenericDbNode node)
    {
	if (node == null)
	    return;

	// The list is created on the first add, so a node that never had children returns null from
	// getChildren and getChildrenIds.
	if (m_children == null)
	    m_children = new Vector();

	// Titles are not checked here; GenericDb.addDbNode checks them before calling this.
	node.setDb(getDb());
	node.setParent(this);
	m_children.addElement(node);
    }

    public void addChild(GenericNodeInfo nodeInfo)
    {
	/*
	 * Override to provide children constructed by nodeInfo
	 * for example, if nodeInfo contains target information
	 * then subclass be instantiated with generated information
	 * in nodeInfo. addChild method can be overidded in subclass
	 * and the subclass can class super.addChild(this) after
	 * generating added information.
	 */
    }

    public void delete()
	throws GenericConfigurationException
    {
	/*
	 *  Dummy function to be overidden in ConfigurationNode
	 *  subclasses requiring specific delete mechanism,
	 *  specific functionality for database 
	 */
    }

    public void deleteChild(GenericDbNode dNode)
    {
	/*
	 * By deleting the reference to the node it is 
	 * available for garbage collection. delete
	 * method is called to do database specific resources.
	 */
	if (dNode == null || m_children == null)
	    return;

        // Removes only the first matching element and does not call delete();
        // GenericDb.deleteDbNode runs the delete hooks first.
        m_children.removeElement(dNode);
    }

    public void deleteChildren()
    {
	if (m_children == null)
	    return;

	// The list stays allocated, so getChildren then returns an empty array rather than null.
	m_children.removeAllElements();
    }

    public boolean equalsAncesstorTitle(String title, int type)
    {
	if (title == null)
	    return false;

	GenericNodeInfo ap = getAncesstor(type);
	if (ap == null)
	    return false;

	String apTitle = ap.getTitle();
        if (apTitle == null)
	    return false;
        return title.equals(apTitle);
    }

    public synchronized int generateUniqueNodeId() {
        // The class lock makes the counter step atomic across all instances, which the method's
        // own instance lock alone would not.
        synchronized (GenericDbNode.class) {
            return m_newNodeId++;
        }
    }

    public GenericDbNode getAncesstor(int ancesstorType)
    {
	/*
	 * Recursive,base case ancesstorType =0 returns the node itself,
         * getAncesstor(0)==this
	 */
	if (ancesstorType < 0)
	    return null;

	// Example: getAncesstor(GRAND_PARENT) moves to the parent with 1, then to that node's parent
	// with 0, and returns it. Running past the root yields null.
	if (ancesstorType == 0)
	    return this;

	GenericDbNode pNode = getParent();
	if (pNode == null)
	    return null;

	ancesstorType--;
	return pNode.getAncesstor(ancesstorType);
    }

    public GenericDbNode getChild()
    {
	GenericDbNode[] children = getChildren();
	if (children != null && children.length > 0)
	    return children[0];
	return null;
    }

    public GenericDbNode[] getChildren()
    {
	if (m_children == null)
	    return null;

	// Returns a fresh array, so callers can't change the child list through it.
	GenericDbNode[] cArray = new GenericDbNode[m_children.size()];
	for (int i = 0; i < m_children.size(); i++)
	    cArray[i] = (GenericDbNode) m_children.elementAt(i);
	return cArray;
    }

    public int[] getChildrenIds()
    {
	if (m_children == null)
	    return null;

        int[] ids = new int[m_children.size()];
        for (int i = 0; i < m_children.size(); i++) {
	    GenericDbNode child =
		(GenericDbNode) m_children.elementAt(i);
	    ids[i] = child.getNodeId();
	}

        return ids;
    }

    public GenericDbNode[] getChildrenInfo()
    {
	if (m_children == null)
	    return null;
	
	// The result starts with the direct children, and the helper appends each visited node's
	// children after them, depth first. With children A and B, where A has a child A1, the result
	// is [A, B, A1].
	Vector setChildren  = (Vector) m_children.clone();
	getChildrenInfoHelper(this, setChildren, m_children);
	if (setChildren == null)
	    return null;

	GenericDbNode[] cInfo = new GenericDbNode[setChildren.size()];
	setChildren.copyInto(cInfo);
	return cInfo;
    }

    private void getChildrenInfoHelper(
	GenericDbNode   pNode,
        Vector          setChildren,
        Vector          children)
    {
	if (pNode == null || setChildren == null ||
		setChildren.size() <= 0 ||
		children == null || children.size() <= 0)
	{
	    return;
	}

	Enumeration
	e = children.elements();
        while (e.hasMoreElements()) {
	    GenericDbNode cNode = (GenericDbNode)
		e.nextElement();
	    // Sets each descendant's parent id to its parent's node id, so every entry of the flat
	    // list carries its parent's id.
	    cNode.setParentId(pNode.getNodeId());
	    if (cNode.m_children != null)
		setChildren.addAll(cNode.m_children);
	    getChildrenInfoHelper(cNode, setChildren, cNode.m_children);
        }
    }

    public GenericDb       getDb() {
        return m_db;
    }
    
    public GenericDbNode   getParent() {
        return m_parent;
    }
    
    public abstract void load()
	throws GenericConfigurationException;

    public GenericDbNode locateDbNode(int nodeId)
	throws GenericConfigurationException
    {
	/*
	 * Recusively call locateDbNode till node with nodeId found.
	 */
	if (getNodeId() == nodeId)
	    return this;

        if (m_children == null)
	    throw new GenericConfigurationException(
		GenericErrorProcessor.GENERIC_ERROR_NODE_NOT_FOUND);

        Enumeration e = m_children.elements();
	while (e.hasMoreElements()) {
	    // The search is depth first. A child subtree that lacks the id throws NODE_NOT_FOUND,
	    // which is caught here so the search moves on to the next child.
	    try {
		GenericDbNode cNode = (GenericDbNode)
		    e.nextElement();
		GenericDbNode lNode = cNode.locateDbNode(nodeId);
		if (lNode != null)
		    return lNode;
	    }
	    catch (GenericConfigurationException ge)
	    {
	    }
        }

	// Reached when no child subtree holds the id.
	throw new GenericConfigurationException(
	    GenericErrorProcessor.GENERIC_ERROR_NODE_NOT_FOUND);
    }
    
    public abstract void save()
	throws GenericConfigurationException;

    public void setChildren(GenericDbNode[] children)
    {
	// The old list is dropped before adding, and an empty array leaves m_children null.
	m_children = null;
	if (children == null)
	    return;
	
	for (int i = 0; i < children.length; i++)
	    addChild(children[i]);
    }
    
    public void setDb(GenericDb db)
    {
	m_db = db;

	// Recurses, so a subtree attached later gets the same database on every node.
	GenericDbNode[] cNodes = getChildren();
	for (int i = 0; cNodes != null && i < cNodes.length; i++)
	    cNodes[i].setDb(db);
    }
    
    public void setParent(GenericDbNode parent)
    {
	m_parent = parent;
    }
}
