/*
 * A request packet whose command ids come in pairs: an odd request followed by its even reply,
 * from 1/2 up to 27/28. Every setter first calls SetDefaultOptions with its command id. It may
 * then write a payload between initAppendsToData and commitAppendsToData. Request setters also
 * call setValidReplies with the matching reply id, while reply setters do not. The GREATER_611
 * variants encode nodes with loadNodeInfoGreater611 instead of loadNodeInfo.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class PacketGeneric extends VCPRequest {

	public static final int OPEN_DB				= 1;
	public static final int DB_OPENED			= 2;

	public static final int LOCATE_DB_NODE		= 3;
	public static final int DB_NODE_LOCATED		= 4;

	public static final int GET_CHILDREN		= 5;
	public static final int CHILDREN_LIST		= 6;

	public static final int LOAD_NODE_INFO		= 7;
	public static final int NODE_INFO_LOADED	= 8;

	public static final int LOAD_NODE			= 9;
	public static final int NODE_LOADED			= 10;

	public static final int CHANGE_NODE_INFO	= 11;
	public static final int NODE_INFO_CHANGED	= 12;

	public static final int SAVE_NODE			= 13;
	public static final int NODE_SAVED			= 14;

	public static final int DELETE_NODE			= 15;
	public static final int NODE_DELETED		= 16;

	public static final int ADD_NODE			= 17;
	public static final int NODE_ADDED			= 18;

	public static final int GREATER_611_CHANGE_NODE_INFO	= 19;
	public static final int GREATER_611_NODE_INFO_CHANGED	= 20;

	public static final int GREATER_611_ADD_NODE			= 21;
	public static final int GREATER_611_NODE_ADDED			= 22;

	public static final int GREATER_611_LOAD_NODE_INFO	= 23;
	public static final int GREATER_611_NODE_INFO_LOADED	= 24;

	public static final int SAVE_DB_AS			= 25;
	public static final int DB_SAVED_AS			= 26;

	public static final int GET_NODES_INFO		= 27;
	public static final int NODES_INFO_GOT		= 28;

	/**
	 * The built-in commands above stop at 28, well below this bound.
	 */
	public static final int MIN_USER_DEFINED_GENERIC_COMMAND_ID		= 500;

	/**
	 * The payload is the node id followed by the node's encoding. An encoding failure is rethrown
	 * as IllegalStateException, so the commit and setValidReplies are never reached.
	 */
	public void setAddDbNode(int nodeID, GenericNodeInfo nodeInfo) {
		SetDefaultOptions(ADD_NODE);
		initAppendsToData();
		appendIntToData(nodeID);
		try{
			nodeInfo.loadNodeInfo(this, false);
		}catch(GenericConfigurationException ex){
			throw new IllegalStateException(ex);
		}
		commitAppendsToData();
		setValidReplies(NODE_ADDED);
	}

	public void setChangeNodeInfo(int nodeID, GenericNodeInfo nodeInfo) {
		SetDefaultOptions(CHANGE_NODE_INFO);
		initAppendsToData();
		try{
			nodeInfo.loadNodeInfo(this, false);
		}catch(GenericConfigurationException ex){}
		commitAppendsToData();
		setValidReplies(NODE_INFO_CHANGED);
	}

	/**
	 * Reply payload: a count followed by each child id. For example, {4, 9} is written as 2, 4, 9,
	 * and null is written as a count of 0.
	 */
	public void setChildrenList(int[] children) {
		SetDefaultOptions(CHILDREN_LIST);
		initAppendsToData();
		if (children != null) {
			appendIntToData(children.length);
			for (int i = 0; i < children.length; i++) {
				appendIntToData(children[i]);
			}
		}else{
			appendIntToData(0);
		}
		commitAppendsToData();
	}

	/**
	 * Acknowledgement replies like this one carry only the command id and no payload.
	 */
	public void setDbNodeAdded() {
		SetDefaultOptions(NODE_ADDED);
	}

	public void setDbNodeDeleted() {
		SetDefaultOptions(NODE_DELETED);
	}

	public void setDbNodeLocated(int nodeID) {
		SetDefaultOptions(DB_NODE_LOCATED);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
	}

	public void setDbNodeSaved() {
		SetDefaultOptions(NODE_SAVED);
	}

	public void setDbOpened() {
		SetDefaultOptions(DB_OPENED);
	}

	public void setDbSavedAs() {
		SetDefaultOptions(DB_SAVED_AS);
	}

	/**
	 * The reply payload is GenericTreeInfo's encoding: a count followed by each node, so a null
	 * array yields a count of 0. loadTreeNodes does its own init and commit of the appends.
	 */
	public void setDbTreeNodeInfo(GenericNodeInfo nodesInfo[]) {
		try{
			SetDefaultOptions(NODES_INFO_GOT);
			( new GenericTreeInfo(nodesInfo)).loadTreeNodes(this);
		} catch(GenericConfigurationException ex){};
	}

	/**
	 * Requests that name a single node carry just that node id as their payload.
	 */
	public void setDeleteDbNode(int nodeID) {
		SetDefaultOptions(DELETE_NODE);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(NODE_DELETED);
	}

	public void setGetDbNodeChildren(int nodeID) {
		SetDefaultOptions(GET_CHILDREN);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(CHILDREN_LIST);
	}

	public void setGetDbTreeNodeInfo(int nodeID) {
		SetDefaultOptions(GET_NODES_INFO);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(NODES_INFO_GOT);
	}

	/**
	 * Same layout as setAddDbNode, with the node id followed by the node, but using the
	 * GREATER_611 encoding and reply id. Failures are also rethrown as IllegalStateException.
	 */
	public void setGreater611AddDbNode(int nodeID, GenericNodeInfo nodeInfo) {
		SetDefaultOptions(GREATER_611_ADD_NODE);
		initAppendsToData();
		appendIntToData(nodeID);
		try{
			nodeInfo.loadNodeInfoGreater611(this, false);
		}catch(GenericConfigurationException ex){
			throw new IllegalStateException(ex);
		}
		commitAppendsToData();
		setValidReplies(GREATER_611_NODE_ADDED);
	}

	public void setGreater611ChangeNodeInfo(int nodeID, GenericNodeInfo nodeInfo) {
		SetDefaultOptions(GREATER_611_CHANGE_NODE_INFO);
		initAppendsToData();
		try{
			nodeInfo.loadNodeInfoGreater611(this, false);
		}catch(GenericConfigurationException ex){}
		commitAppendsToData();
		setValidReplies(GREATER_611_NODE_INFO_CHANGED);
	}

	public void setGreater611DbNodeAdded() {
		SetDefaultOptions(GREATER_611_NODE_ADDED);
	}

	public void setGreater611LoadNodeInfo(int nodeID) {
		SetDefaultOptions(GREATER_611_LOAD_NODE_INFO);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(GREATER_611_NODE_INFO_LOADED);
	}

	public void setGreater611NodeInfoChanged() {
		SetDefaultOptions(GREATER_611_NODE_INFO_CHANGED);
	}

	/**
	 * Uses the one-argument loadNodeInfoGreater611 overload, which differs from the two-argument
	 * one used for requests. Unlike the request setters, it makes no initAppendsToData call here.
	 */
	public void setGreater611NodeInfoLoaded(GenericNodeInfo nodeInfo) {
		SetDefaultOptions(GREATER_611_NODE_INFO_LOADED);
		try{
			nodeInfo.loadNodeInfoGreater611(this);
		}catch(GenericConfigurationException ex){}
	}

	public void setLoadNode(int nodeID) {
		SetDefaultOptions(LOAD_NODE);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(NODE_LOADED);
	}

	public void setLoadNodeInfo(int nodeID) {
		SetDefaultOptions(LOAD_NODE_INFO);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(NODE_INFO_LOADED);
	}

	/**
	 * Each path segment is sent as a string after a count. For example, {"a", "b"} is written as
	 * 2, "a", "b", and a null path is written as a count of 0.
	 */
	public void setLocateDbNode(String path[]) {
		SetDefaultOptions(LOCATE_DB_NODE);
		initAppendsToData();
		if (path != null) {
			appendIntToData(path.length);
			for (int j = 0; j < path.length; j++) {
				appendStringToData(path[j]);
			}
		}else{
			appendIntToData(0);
		}
		commitAppendsToData();
		setValidReplies(DB_NODE_LOCATED);
	}

	public void setNodeInfoChanged() {
		SetDefaultOptions(NODE_INFO_CHANGED);
	}

	/**
	 * Uses the one-argument loadNodeInfo overload and makes no initAppendsToData call here, as in
	 * setGreater611NodeInfoLoaded.
	 */
	public void setNodeInfoLoaded(GenericNodeInfo nodeInfo) {
		SetDefaultOptions(NODE_INFO_LOADED);
		try{
			nodeInfo.loadNodeInfo(this);
		}catch(GenericConfigurationException ex){}
	}

	public void setNodeLoaded() {
		SetDefaultOptions(NODE_LOADED);
	}

	/**
	 * Arguments are written as a count followed by each string, and null is written as a count of
	 * 0. setSaveDbAs uses the same layout.
	 */
	public void setOpenDb(String args[]) {
		SetDefaultOptions(OPEN_DB);
		initAppendsToData();
		if (args != null) {
			appendIntToData(args.length);
			for (int i = 0; i < args.length; i++) {
				appendStringToData(args[i]);
			}

		}else{
			appendIntToData(0);
		}
		commitAppendsToData();
		setValidReplies(DB_OPENED);
	}

	public void setSaveDbAs(String args[]) {
		SetDefaultOptions(SAVE_DB_AS);
		initAppendsToData();
		if (args != null) {
			appendIntToData(args.length);
			for (int i = 0; i < args.length; i++) {
				appendStringToData(args[i]);
			}

		}else{
			appendIntToData(0);
		}
		commitAppendsToData();
		setValidReplies(DB_SAVED_AS);
	}

	public void setSaveDbNode(int nodeID) {
		SetDefaultOptions(SAVE_NODE);
		initAppendsToData();
		appendIntToData(nodeID);
		commitAppendsToData();
		setValidReplies(NODE_SAVED);
	}

};
