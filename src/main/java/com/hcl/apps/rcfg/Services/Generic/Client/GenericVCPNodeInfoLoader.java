/*
 * Sends configuration database requests through one shared Connection. Each public request method
 * reads the connection set by setConnection and asks the subclass for a fresh packet through
 * createGenericPacket. It fills that packet with one request and passes it to
 * sendRequestAndSetupReply. Methods that return data cast the reply to a specific command type and
 * read from it; the other methods ignore the reply. For add, change and load info,
 * isVersionGreater611 picks the packet setter by comparing the daemon version held in the
 * connection's host variables. A send failure becomes a GenericConfigurationException carrying the
 * original message, except in getDbNodeChildren and locateDbNode, which return null or
 * INVALID_NODE_ID.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * Subclasses supply only the packet through createGenericPacket. Every request needs a connection
 * set through setConnection, or it fails with GENERIC_ERROR_CONNECTION_NOT_FOUND.
 */
public abstract class GenericVCPNodeInfoLoader implements GenericNodeInfoLoader {
  /**
   * The only state this class holds. It stays null until setConnection is called, and each request
   * reads it again through getConnection, so replacing it affects the next request.
   */
  private Connection m_connection;

  public GenericVCPNodeInfoLoader() {
    super();
  }

  public void addDbNode(int parentNodeId,
                        GenericNodeInfo nodeInfo) throws GenericConfigurationException {
    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);
    // The connection is checked before the packet is made, so a missing connection is reported
    // even when the subclass would also fail to build a packet.
    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);
    // The packet format depends on the daemon version. An unknown version uses the older format.
    if (isVersionGreater611(c))
      pkt.setGreater611AddDbNode(parentNodeId, nodeInfo);
    else
      pkt.setAddDbNode(parentNodeId, nodeInfo);
    try {
      // Success means only that the send did not throw; no reply data is read.
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      // Only the message of the original exception is carried over.
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  public void changeNodeInfo(int nodeId,
                             GenericNodeInfo nodeInfo) throws GenericConfigurationException {
    // nodeInfo is checked before the connection, so a null nodeInfo is reported as an invalid
    // parameter even when no connection is set.
    if (nodeInfo == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    // As in addDbNode, the newer setter is used only when the daemon version compares strictly
    // greater than 6.1.1.0.
    if (isVersionGreater611(c))
      pkt.setGreater611ChangeNodeInfo(nodeId, nodeInfo);
    else
      pkt.setChangeNodeInfo(nodeId, nodeInfo);

    try {
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  /**
   * Called once per request, after the connection check. A null result makes the throwing requests
   * fail with GENERIC_ERROR_CREATE_PACKET_FAILED and makes the two lookups return their failure
   * values.
   */
  public abstract PacketGeneric createGenericPacket();

  public void deleteDbNode(int nodeId) throws GenericConfigurationException {
    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);
    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);
    // Delete uses one packet format for every daemon version, unlike add, change and load info.
    pkt.setDeleteDbNode(nodeId);
    try {
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  public Connection getConnection() {
    return m_connection;
  }

  /**
   * Unlike the other requests, any failure here returns null instead of throwing. Callers must
   * check for null.
   */
  public int[] getDbNodeChildren(int nodeId) {
    Connection c = getConnection();
    if (c == null)
      return null;

    PacketGeneric pkt = createGenericPacket();
    if(pkt == null)
      return null;
      
    pkt.setGetDbNodeChildren(nodeId);

    try {
      CmdGeneric_dbNodeChildrenList reply;
      // A reply of another type throws ClassCastException, which is not caught here.
      reply = (CmdGeneric_dbNodeChildrenList)c.sendRequestAndSetupReply(pkt);
      // The reply's children are returned as they are, so a null from the reply cannot be told
      // apart from a failed send.
      return reply.getChildren();
    } catch (ConfigurationException e) {
      return null;
    }
  }

  /**
   * Returns the node info array held by the reply. Unlike getDbNodeChildren, a failure here throws
   * instead of returning null.
   */
  public GenericNodeInfo[] getDbTreeNodeInfo(int nodeId) throws GenericConfigurationException {
    Connection c = getConnection();

    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    // Tree info uses one packet format for every daemon version.
    pkt.setGetDbTreeNodeInfo(nodeId);

    try {
      CmdGeneric_dbNodesInfo reply;
      reply = (CmdGeneric_dbNodesInfo)c.sendRequestAndSetupReply(pkt);
      return reply.getDbTreeNodeInfo();
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  /**
   * Returns true only when the connection, its host variables and the daemon version are all
   * present and compare gives a positive result against 6.1.1.0. A missing piece at any step gives
   * false, which selects the older packet formats.
   */
  public static boolean isVersionGreater611(Connection c) {
    if (c == null)
      return false;

    HostVariables vars = c.getVariables();
    if (vars == null)
      return false;

    Version thisVersion = vars.getDaemonVersion();
    if (thisVersion == null)
      return false;

    // Only a positive compare result counts as greater, so a result of 0 against this boundary
    // also selects the older formats.
    Version v611 = new Version(6, 1, 1, 0);
    int compareRes = thisVersion.compare(v611);
    if (compareRes > 0)
      return true;

    return false;
  }

  /**
   * An unknown version returns false here too. It therefore counts as neither greater than 6.1.1
   * nor less than or equal to v.
   */
  public static boolean isVersionLessOrEqual(Connection c,
                                             Version v) {
    if ((c == null) || (v == null))
      return false;

    HostVariables vars = c.getVariables();
    if (vars == null)
      return false;

    Version thisVersion = vars.getDaemonVersion();
    if (thisVersion == null)
      return false;

    // A result of 0 or less gives true, so a version equal to v counts as a match.
    int compareRes = thisVersion.compare(v);
    if (compareRes <= 0)
      return true;

    return false;
  }

  public void loadDbNode(int nodeId) throws GenericConfigurationException {
    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    // The load request has one format for every version, and its reply is ignored, unlike
    // loadNodeInfo, which reads its reply.
    pkt.setLoadNode(nodeId);

    try {
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  public void loadNodeInfo(int nodeId,
                           GenericNodeInfo nodeInfo) throws GenericConfigurationException {
    // nodeInfo is where the loaded values are written, so it must be non-null before anything is
    // sent.
    if (nodeInfo == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    // The request format chosen here must match the reply class cast below. Both branches use the
    // same version test for that reason.
    if (isVersionGreater611(c))
      pkt.setGreater611LoadNodeInfo(nodeId);
    else
      pkt.setLoadNodeInfo(nodeId);

    try {
      if (isVersionGreater611(c)) {
        CmdGeneric_nodeInfoLoadedGreater611 reply;
        reply = (CmdGeneric_nodeInfoLoadedGreater611)c.sendRequestAndSetupReply(pkt);
        // The reply copies the loaded values into the caller's nodeInfo instead of returning a new
        // object.
        reply.changeGenericNodeInfo(nodeInfo);
      } else {
        CmdGeneric_nodeInfoLoaded reply;
        reply = (CmdGeneric_nodeInfoLoaded)c.sendRequestAndSetupReply(pkt);
        // Both reply types write into the caller's nodeInfo, so the caller reads the results from
        // the object it passed in on either version.
        reply.changeGenericNodeInfo(nodeInfo);
      }
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  /**
   * Returns INVALID_NODE_ID on any failure instead of throwing. syncNodeToDatabase treats any id of 0 or less
   * as "not found".
   */
  public int locateDbNode(String[] path) {
    Connection c = getConnection();
    if (c == null)
      return GenericNodeInfo.INVALID_NODE_ID;

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      return GenericNodeInfo.INVALID_NODE_ID;

    // path is not checked here; the packet receives it as given.
    pkt.setLocateDbNode(path);

    try {
      CmdGeneric_dbNodeLocated reply;
      reply = (CmdGeneric_dbNodeLocated)c.sendRequestAndSetupReply(pkt);
      return reply.getDbNodeId();
    } catch (ConfigurationException e) {
      return GenericNodeInfo.INVALID_NODE_ID;
    }
  }

  /**
   * Opens the database named by the path segments. The reply is ignored, and a send failure
   * becomes a GenericConfigurationException with the original message.
   */
  public void openDb(String[] path) throws GenericConfigurationException {
    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    pkt.setOpenDb(path);

    try {
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  /**
   * Follows the same steps as openDb; only the packet setter differs.
   */
  public void saveDbAs(String[] path) throws GenericConfigurationException {
    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    pkt.setSaveDbAs(path);

    try {
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  /**
   * Saves a single node by id, using one packet format for every daemon version.
   */
  public void saveDbNode(int nodeId) throws GenericConfigurationException {
    Connection c = getConnection();
    if (c == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CONNECTION_NOT_FOUND);

    PacketGeneric pkt = createGenericPacket();
    if (pkt == null)
      throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_CREATE_PACKET_FAILED);

    pkt.setSaveDbNode(nodeId);

    try {
      c.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      throw new GenericConfigurationException(e.getErrorMessage());
    }
  }

  /**
   * null is accepted. After that, every throwing request fails with
   * GENERIC_ERROR_CONNECTION_NOT_FOUND, getDbNodeChildren returns null and locateDbNode returns
   * INVALID_NODE_ID.
   */
  public void setConnection(Connection connection) {
    m_connection = connection;
  }
}
