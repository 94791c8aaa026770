/*
 * Sends a save request for one font source. setup stores the lowercased source id read from the
 * operation. run sends that id in a packetFontConfig save request through
 * sendRequestAndSetupReply. Only setup sets the field, so setup must come before run.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

public class OpFontConfig_Save extends ClientOperationProcessor
{
	private String fontSourceId;
	
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// Save(fontSourceId)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 100;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "SaveFontDatabase";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestSave(fontSourceId);
    sendRequestAndSetupReply(cpFontConfig);
  }


  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // On IOException setup fails, so fontSourceId is not sent.
    try {
      operation.initGetParameters();
      // The operation is cast to VCPClientData for the relative read, so any other ClientOperation
      // type fails here with a ClassCastException, which is not caught; an id "Main" is stored as
      // "main".
      fontSourceId   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read Save parameters", e);
    }
  }
}
