/*
 * Client operation that asks the node loader to locate a database node from a multi-part key.
 * setup reads a count followed by that many strings into m_uniqueNodeKey, and run passes that
 * array to locateDbNode. Subclasses supply createGenericPacket.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public abstract class OpGeneric_locateDbNode extends GenericClientOperationProcessor {
  /**
   * this is the ClientOperation parameter list
   */
  String[] m_uniqueNodeKey = null;

  abstract public PacketGeneric createGenericPacket();

  /**
   * setup does *NOTHING* - just put outer parameters into inner ones
   */
  public void setup(ClientOperation cop) {
    try {
      cop.initGetParameters(); // ALWAYS at first

      int size = cop.getIntParameter();
      // A count of zero or less reads no strings and leaves m_uniqueNodeKey null, and that null is
      // what run then passes on. For example, a count of 2 reads exactly two further string
      // parameters.
      if (size > 0) {
        m_uniqueNodeKey = new String[size];
        for (int i = 0; i < size; i++) {
          m_uniqueNodeKey[i] = cop.getStringParameter();
        }
      } //endif

    } catch (java.io.IOException e) {
      throw new IllegalStateException("Cannot read operation parameters", e);
    }
  }

  public void run() throws ConfigurationException {
    try {
      GenericNodeInfoLoader g = getGenericNodeInfoLoader();
      g.locateDbNode(this.m_uniqueNodeKey);
    } catch (GenericConfigurationException e) {
      throw new ConfigurationException(e.getErrorMessage());
    }
  }

}
