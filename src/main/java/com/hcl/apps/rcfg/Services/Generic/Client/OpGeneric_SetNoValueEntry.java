/*
 * Changes the title of an existing node and leaves its content untouched. setup reads the key and
 * then the new title from the ClientOperation. run resolves the key, loads the node's info, sets
 * the title and writes the info back through the same loader.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public abstract class OpGeneric_SetNoValueEntry extends GenericClientOperationProcessor {

  private String m_key;
  private String m_value;

  public void run() throws ConfigurationException {
    try {
      String[] uniqueNodeKey = extractUniqueNodeKey(m_key);
      GenericNodeInfoLoader g = getGenericNodeInfoLoader();
      int nodeInfoObject = g.locateDbNode(uniqueNodeKey);
      GenericNodeInfo info = new GenericNodeInfo();
      g.loadNodeInfo(nodeInfoObject, info);
      // The parameter goes into the title, and the content loaded above is passed back unchanged.
      info.setTitle(m_value);
      g.changeNodeInfo(nodeInfoObject, info);
    } catch (GenericConfigurationException e) {
      // Only the error message is carried over; the original exception is not chained as a cause.
      throw new ConfigurationException(e.getErrorMessage());
    }

  }

  public void setup(ClientOperation op) {
    try {
      op.initGetParameters(); // ALWAYS at first

      this.m_key = op.getStringParameter();
      this.m_value = op.getStringParameter();

    } catch (java.io.IOException e) {
      throw new IllegalStateException("Cannot read operation parameters", e);
    }
  }

}
