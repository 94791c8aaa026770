/*
 * Stores a long value as the content of an existing node. setup reads a string key and then a long
 * from the ClientOperation, so the sender must write them in that order. run locates the node by
 * key, loads its info, wraps the number in VCPData and writes the info back.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public abstract class OpGeneric_SetNumericEntry extends GenericClientOperationProcessor {

  private String m_key;
  private long m_value;

  public void run() throws ConfigurationException {
    try {
      String[] uniqueNodeKey = extractUniqueNodeKey(m_key);
      GenericNodeInfoLoader g = getGenericNodeInfoLoader();
      int nodeInfoObject = g.locateDbNode(uniqueNodeKey);
      GenericNodeInfo info = new GenericNodeInfo();
      // Loading first keeps the node's other info fields as they were when changeNodeInfo receives
      // the whole object.
      g.loadNodeInfo(nodeInfoObject, info);
      info.setContent(new VCPData(m_value));
      g.changeNodeInfo(nodeInfoObject, info);
    } catch (GenericConfigurationException e) {
      throw new ConfigurationException(e.getErrorMessage());
    }

  }

  public void setup(ClientOperation op) {
    try {
      op.initGetParameters(); // ALWAYS at first

      this.m_key = op.getStringParameter();
      this.m_value = op.getLongParameter();

    } catch (java.io.IOException e) {
      throw new IllegalStateException("Cannot read SetNumericEntry parameters", e);
    }
  }

}
