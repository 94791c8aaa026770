/*
 * Holds the node-info records of a tree and converts them to and from a packet's data. The records
 * come either from decoding a packet or straight from a caller's array. The encoding is an int
 * count followed by each node's tree-info encoding, written and read with the flag false. A null
 * array is written as count 0. On reading, a count of zero or less, or a decoding failure, leaves
 * the array null.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPacket;

import java.util.ArrayList;
import java.util.List;

public class GenericTreeInfo {

	/**
	 * Returned by getDbTreeNodeInfo as the same reference, with no copy made.
	 */
	private GenericNodeInfo m_nodesInfo[] = null;

	public GenericTreeInfo(VCPacket packet) {
		setNodesInfo(packet);
	}

	public GenericTreeInfo(GenericNodeInfo[] treeInfo) {
		setNodesInfo(treeInfo);
	}

	public GenericNodeInfo[] getDbTreeNodeInfo() {
		return m_nodesInfo;
	}

	/**
	 * The whole write sits between initAppendsToData and commitAppendsToData. For example, three
	 * nodes produce the int 3 followed by three node encodings, in array order.
	 */
	public void loadTreeNodes(VCPacket packet)
	throws GenericConfigurationException {
		int i;
		try {
			packet.initAppendsToData();
			if (m_nodesInfo != null) {
				packet.appendIntToData( m_nodesInfo.length );
				for (i = 0; i < m_nodesInfo.length; i++) {
					m_nodesInfo[i].loadNodeInfoForTreeInfo(packet,false);
				}
			} else {
				packet.appendIntToData(0);
			}

			packet.commitAppendsToData();
		} catch(GenericConfigurationException e){ throw e; };
	}

	/**
	 * Reads the count, then fills that many new nodes from the packet in sequence. For example, a
	 * count of 2 gives a two-element array.
	 */
	private void setNodesInfo(VCPacket packet) {
		int count;
		int i;
		try {
			packet.initReadsFromData();
			count = packet.readIntFromData();
			if (count > 0) {
				List<GenericNodeInfo> nodes = new ArrayList<GenericNodeInfo>();
				for (i = 0; i < count; i++) {
					GenericNodeInfo node = new GenericNodeInfo();
					node.changeNodeInfoForTreeInfo(packet,false,false);
					nodes.add(node);
				}
				m_nodesInfo = nodes.toArray(new GenericNodeInfo[nodes.size()]);
			} else {
				m_nodesInfo = null;
			}
			packet.endReadsFromData();
		} catch(GenericConfigurationException e){ m_nodesInfo = null; };
	}

	private void setNodesInfo(GenericNodeInfo[] treeInfo) {
		m_nodesInfo = treeInfo;
	}

}
