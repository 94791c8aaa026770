package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/**
 * It Defines The Packet Class For
 * Generic Service
 *
 * This includes definition of packet commands and sub commands.
 */

public class PacketGeneric extends VCPRequest {
/**
 * Application Commands Definition
 *
 */

   // Open Database
   public	static final int OPEN_DB = 1;
   /**
    * Each reply code is its request code plus one. For example, OPEN_DB 1 is answered by DB_OPENED
    * 2, and SAVE_DB_AS 25 by DB_SAVED_AS 26.
    */
   public    static final int DB_OPENED = 2;
   // Locate Database Node
   public    static final int LOCATE_DB_NODE = 3;
   public    static final int DB_NODE_LOCATED = 4;
   // Get Database Node Childs
   public	static final int GET_CHILDREN = 5;
   public    static final int CHILDREN_LIST = 6;
   // Load Node Info
   public    static final int LOAD_NODE_INFO = 7;
   public    static final int NODE_INFO_LOADED = 8;
   // Load Node
   public    static final int LOAD_NODE = 9;
   public    static final int NODE_LOADED = 10;  // ok packet
   // Change Node Info
   public    static final int CHANGE_NODE_INFO = 11;
   public    static final int NODE_INFO_CHANGED = 12;
   // Save Node
   public    static final int SAVE_NODE = 13;
   public    static final int NODE_SAVED = 14;  // ok packet
   // Delete Node
   public    static final int DELETE_NODE = 15;
   public    static final int NODE_DELETED = 16;  // ok packet
   // Add Node
   public    static final int ADD_NODE = 17;
   public    static final int NODE_ADDED = 18;

   // Commands for revisions greater than 611, which carry node info in the
   // greater-611 format.
   public    static final int GREATER_611_CHANGE_NODE_INFO = 19;
   public    static final int GREATER_611_NODE_INFO_CHANGED = 20;
   public    static final int GREATER_611_ADD_NODE = 21;
   public    static final int GREATER_611_NODE_ADDED = 22;
   public    static final int GREATER_611_LOAD_NODE_INFO = 23;
   public    static final int GREATER_611_NODE_INFO_LOADED = 24;

   public    static final int SAVE_DB_AS = 25;
   public    static final int DB_SAVED_AS = 26;

   // Get all database tree info
   public    static final int GET_NODES_INFO = 27;
   public    static final int NODES_INFO_GOT = 28;

     // Min Value for User Defined Commands
   public    static final int MIN_USER_DEFINED_GENERIC_COMMAND_ID = 500;

   // Command: ADD_NODE
   // Reply Command: NODE_ADDED
   public void setAddDbNode(int nodeId, GenericNodeInfo nodeInfo) {
       // Body is the node id followed by the node info. CmdGeneric_addNode.setup reads it back in
       // that order.
       SetDefaultOptions(PacketGeneric.ADD_NODE);
       initAppendsToData();
       appendIntToData(nodeId);
       // A failure while writing the info is raised as an unchecked exception, so the packet is
       // not committed or sent.
       try{
           nodeInfo.loadNodeInfo(this, false);
       }catch(GenericConfigurationException e) {
           throw new IllegalStateException(e);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODE_ADDED);
   }
   // Command: CHANGE_NODE_INFO
   // Reply Command: NODE_INFO_CHANGED
   public void setChangeNodeInfo(int nodeId, GenericNodeInfo nodeInfo) {
       // The nodeId argument is never written. The receiver takes the id from the node info itself
       // (CmdGeneric_changeNodeInfo uses m_info.getNodeId()).
       SetDefaultOptions(PacketGeneric.CHANGE_NODE_INFO);
       initAppendsToData();
       try{
           nodeInfo.loadNodeInfo(this, false);
       }catch(GenericConfigurationException e) {
           throw new IllegalStateException(e);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODE_INFO_CHANGED);
   }
   // Command: CHILDREN_LIST
   public void setChildrenList(int[] children) {
       SetDefaultOptions(PacketGeneric.CHILDREN_LIST);
       initAppendsToData();
       // Body is a count followed by that many ids. A null array is sent as count 0, so the
       // receiver cannot tell null from empty.
       if(children != null) {
           int count = children.length;
           appendIntToData(count);
           for(int i = 0; i < count; i++) {
               appendIntToData(children[i]);
           }
       } else {
           appendIntToData(0);
       }
       commitAppendsToData();
   }
   // Command: NODE_ADDED
   public void setDbNodeAdded() {
       // Confirmation replies like this one carry only the command and no body.
       SetDefaultOptions(PacketGeneric.NODE_ADDED);
   }
   // Command: NODE_DELETED
   public void setDbNodeDeleted() {
       SetDefaultOptions(PacketGeneric.NODE_DELETED);
   }
   // Command: DB_NODE_LOCATED
   public void setDbNodeLocated(int nodeId) {
       SetDefaultOptions(PacketGeneric.DB_NODE_LOCATED);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
   }
   // Command: NODE_SAVED
   public void setDbNodeSaved() {
       SetDefaultOptions(PacketGeneric.NODE_SAVED);
   }
   // Command: DB_OPENED
   public void setDbOpened() {
       SetDefaultOptions(PacketGeneric.DB_OPENED);
   }
   // Command: DB_SAVED_AS
   public void setDbSavedAs() {
       SetDefaultOptions(PacketGeneric.DB_SAVED_AS);
   }

   // Command: NODES_INFO_GOT
   public void setDbTreeNodeInfo(GenericNodeInfo []treeNodesInfo) {
      // This method does not call initAppendsToData or commitAppendsToData; the body is written by
      // loadTreeNodes. A failure there is raised as an unchecked exception.
      try{
        SetDefaultOptions(PacketGeneric.NODES_INFO_GOT);
        GenericTreeInfo treeInfo = new GenericTreeInfo(treeNodesInfo);
        treeInfo.loadTreeNodes(this);
      }catch(GenericConfigurationException e) {
        throw new IllegalStateException(e);
      }
   }

   // Command: DELETE_NODE
   // Reply Command: NODE_DELETED
   public void setDeleteDbNode(int nodeId) {
       SetDefaultOptions(PacketGeneric.DELETE_NODE);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODE_DELETED);
   }
       // Command: GET_CHILDREN
   // Reply Command: CHILDREN_LIST
   public void setGetDbNodeChildren(int nodeId) {
       SetDefaultOptions(PacketGeneric.GET_CHILDREN);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.CHILDREN_LIST);
   }
       // Command: GET_NODES_INFO
   // Reply Command: NODES_INFO_GOT
   public void setGetDbTreeNodeInfo(int nodeId) {
       SetDefaultOptions(PacketGeneric.GET_NODES_INFO);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODES_INFO_GOT);
   }
   // Command: GREATER_611_ADD_NODE
   // Reply Command: GREATER_611_NODE_ADDED
   public void setGreater611AddDbNode(int nodeId, GenericNodeInfo nodeInfo) {
       // Same layout as ADD_NODE, but the info is in the greater-611 format. The receiver must
       // read it with changeNodeInfoGreater611.
       SetDefaultOptions(PacketGeneric.GREATER_611_ADD_NODE);
       initAppendsToData();
       appendIntToData(nodeId);
       try{
           nodeInfo.loadNodeInfoGreater611(this, false);
       }catch(GenericConfigurationException e) {
           throw new IllegalStateException(e);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.GREATER_611_NODE_ADDED);
   }
   // Command: GREATER_611_CHANGE_NODE_INFO
   // Reply Command: GREATER_611_NODE_INFO_CHANGED
   public void setGreater611ChangeNodeInfo(int nodeId, GenericNodeInfo nodeInfo) {
       // As with CHANGE_NODE_INFO, nodeId is not written; the id travels inside the node info.
       SetDefaultOptions(PacketGeneric.GREATER_611_CHANGE_NODE_INFO);
       initAppendsToData();
       try{
           nodeInfo.loadNodeInfoGreater611(this, false);
       }catch(GenericConfigurationException e) {
           throw new IllegalStateException(e);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.GREATER_611_NODE_INFO_CHANGED);
   }
   // Command: GREATER_611_NODE_ADDED
   public void setGreater611DbNodeAdded() {
       SetDefaultOptions(PacketGeneric.GREATER_611_NODE_ADDED);
   }
   // Command: GREATER_611_NODE_INFO_CHANGED
   public void setGreater611NodeInfoChanged() {
       SetDefaultOptions(PacketGeneric.GREATER_611_NODE_INFO_CHANGED);
   }
   // Command: GREATER_611_LOAD_NODE_INFO
   // Reply Command: GREATER_611_NODE_INFO_LOADED
   public void setGreater611LoadNodeInfo(int nodeId) {
       SetDefaultOptions(PacketGeneric.GREATER_611_LOAD_NODE_INFO);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.GREATER_611_NODE_INFO_LOADED);
   }
   // Command: GREATER_611_NODE_INFO_LOADED
   public void setGreater611NodeInfoLoaded(GenericNodeInfo nodeInfo) {
       // Uses the one-argument loadNodeInfoGreater611 and makes no init or commit call here,
       // unlike the request builders.
       SetDefaultOptions(PacketGeneric.GREATER_611_NODE_INFO_LOADED);
       try{
           nodeInfo.loadNodeInfoGreater611(this);
       }catch(GenericConfigurationException e) {
           throw new IllegalStateException(e);
       }
   }
       // Command: LOAD_NODE
   // Reply Command: NODE_LOADED
   public void setLoadNode(int nodeId) {
       SetDefaultOptions(PacketGeneric.LOAD_NODE);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODE_LOADED);
   }
   // Command: LOAD_NODE_INFO
   // Reply Command: NODE_INFO_LOADED
   public void setLoadNodeInfo(int nodeId) {
       SetDefaultOptions(PacketGeneric.LOAD_NODE_INFO);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODE_INFO_LOADED);
   }
   // Command: LOCATE_DB_NODE
   // Reply Command: DB_NODE_LOCATED
   public void setLocateDbNode(String[] path) {
       SetDefaultOptions(PacketGeneric.LOCATE_DB_NODE);
       initAppendsToData();
       // Body is the element count and then each path string. A null path is sent as count 0.
       if(path != null) {
           int count = path.length;
           appendIntToData(count);
           for(int i = 0; i < count; i++) {
               appendStringToData(path[i]);
           }
       } else {
           appendIntToData(0);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.DB_NODE_LOCATED);
   }
   // Command: NODE_INFO_CHANGED
   public void setNodeInfoChanged() {
       SetDefaultOptions(PacketGeneric.NODE_INFO_CHANGED);
   }
   // Command: NODE_INFO_LOADED
   public void setNodeInfoLoaded(GenericNodeInfo nodeInfo) {
       SetDefaultOptions(PacketGeneric.NODE_INFO_LOADED);
       try{
           nodeInfo.loadNodeInfo(this);
       }catch(GenericConfigurationException e) {
           throw new IllegalStateException(e);
       }
   }
   // Command: NODE_LOADED
   public void setNodeLoaded() {
       SetDefaultOptions(PacketGeneric.NODE_LOADED);
   }
   // Command: OPEN_DB
   // Reply Command: DB_OPENED
   public void setOpenDb(String[] path) {
       // Same path layout as LOCATE_DB_NODE: a count and then the strings, with null sent as 0.
       SetDefaultOptions(PacketGeneric.OPEN_DB);
       initAppendsToData();
       if(path != null) {
           int count = path.length;
           appendIntToData(count);
           for(int i = 0; i < count; i++) {
               appendStringToData(path[i]);
           }
       } else {
           appendIntToData(0);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.DB_OPENED);
   }
   // Command: SAVE_DB_AS
   // Reply Command: DB_SAVED_AS
   public void setSaveDbAs(String[] path) {
       // Same path layout as OPEN_DB.
       SetDefaultOptions(PacketGeneric.SAVE_DB_AS);
       initAppendsToData();
       if(path != null) {
           int count = path.length;
           appendIntToData(count);
           for(int i = 0; i < count; i++) {
               appendStringToData(path[i]);
           }
       } else {
           appendIntToData(0);
       }
       commitAppendsToData();
       setValidReplies(PacketGeneric.DB_SAVED_AS);
   }
   // Command: SAVE_NODE
   // Reply Command: NODE_SAVED
   public void setSaveDbNode(int nodeId) {
       SetDefaultOptions(PacketGeneric.SAVE_NODE);
       initAppendsToData();
       appendIntToData(nodeId);
       commitAppendsToData();
       setValidReplies(PacketGeneric.NODE_SAVED);
   }
}
