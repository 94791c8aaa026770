package com.hcl.apps.rcfg.Services.Generic.Common;

/**
 * Loads and stores the info of configuration database nodes
 */
public interface GenericNodeInfoLoader
{
    /** Add a node to the database under parentId */
    public void	addDbNode(int parentId, GenericNodeInfo aNodeInfo) throws GenericConfigurationException;

    /** Change an existing node in the database */
    public void	changeNodeInfo(int aReqId, GenericNodeInfo aNodeInfo) throws GenericConfigurationException;

    /** Delete a node in the database */
    public void	deleteDbNode(int aReqId) throws GenericConfigurationException;

    /** Return the node ids of all children of this node */
    public int[]	getDbNodeChildren(int aReqId) throws GenericConfigurationException;
    
    /** Return the node info for an object in a TreeInfo pack  */
    public GenericNodeInfo[] getDbTreeNodeInfo(int aReqId) throws GenericConfigurationException;

    /** Load the nodes info */
    public void	loadDbNode(int aReqId) throws GenericConfigurationException;

    /** Read in all the information for this node into aNodeInfo */
    public void	loadNodeInfo(int aReqId, GenericNodeInfo aNodeInfo) throws GenericConfigurationException;

    /** Locate a node by its path and return its node id */
    public int		locateDbNode(String[] nodePath) throws GenericConfigurationException;

    /** Open the config database specificed */
    public void	openDb(String[] filePath) throws GenericConfigurationException;

    /** Save the configuration Database as filePath */
    public void	saveDbAs(String[] filePath) throws GenericConfigurationException;

    /** Save a database node */
    public void	saveDbNode(int aReqId) throws GenericConfigurationException;
}
