/*
 * Sets a node's content to jump-file data built from a URL. setup must run before run. It reads
 * the key and then the URL from the ClientOperation, in that order. run uses them to locate the
 * node, load its current info, replace the content and write the info back.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericJumpFileDbNode;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public abstract class OpGeneric_SetJumpFileEntry extends GenericClientOperationProcessor {
  private String m_key;
  private String m_fileURL;
  private int m_filespace;

  public void run() throws ConfigurationException {
    try {
      String[] uniqueNodeKey = extractUniqueNodeKey(m_key);
      GenericNodeInfoLoader g = getGenericNodeInfoLoader();
      int nodeInfoObject = g.locateDbNode(uniqueNodeKey);
      GenericNodeInfo info = new GenericNodeInfo();
      // The current info is loaded first, so the info passed to changeNodeInfo carries the node's
      // loaded fields with only the content replaced.
      g.loadNodeInfo(nodeInfoObject, info);
      info.setContent(GenericJumpFileDbNode.buildJumpFileData(m_fileURL));
      g.changeNodeInfo(nodeInfoObject, info);
    } catch (GenericConfigurationException e) {
      throw new ConfigurationException(e.getErrorMessage());
    }

  }

  public void setup(ClientOperation op) {
    try {
      op.initGetParameters(); // ALWAYS at first
      this.m_key = op.getStringParameter();
      this.m_fileURL = op.getStringParameter();
    } catch (java.io.IOException e) {
      throw new IllegalStateException("Cannot read SetJumpFileEntry parameters", e);
    }
  }
}
