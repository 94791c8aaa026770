package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for a font server source to be inserted at a given index.
 */
public class OpFontConfig_InsertServerSource extends ClientOperationProcessor
{  
	private int index;
	private String serverName;
	private int state;
	
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// InsertServerSource(index, serverName, state)"; 
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 11;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "InsertFontServerSource";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
      packetFontConfig cpFontConfig = new packetFontConfig();
      cpFontConfig.requestInsertServerSource(index, serverName, state);
      sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Read order is index, server name, state. No relative read or cast is used here. On
    // IOException setup fails, so nothing is sent.
    try {
      operation.initGetParameters();
      index        = operation.getIntParameter();
      // The server name is kept exactly as read and is never lowercased.
      serverName   = operation.getStringParameter();
      state        = operation.getIntParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read InsertServerSource parameters", e);
    }
  }
}
