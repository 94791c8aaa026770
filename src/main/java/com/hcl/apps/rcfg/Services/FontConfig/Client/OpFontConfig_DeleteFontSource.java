package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for a font source to be deleted, either a font server or a source
 * given by id.
 */
public class OpFontConfig_DeleteFontSource extends ClientOperationProcessor
{

  boolean isFontServer;
  String  sourceName;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// DeleteFontSource(isFontServer, FontSourceId)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 13;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "DeleteFontSource";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestDeleteSource(sourceName);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // The flag must be read first, because it decides how the next parameter is read. On
    // IOException setup fails, so no request is built from unread parameters.
    try {
      operation.initGetParameters();
      isFontServer   = operation.getBooleanParameter();
      // A server name is used exactly as read. Any other source is read as a relative string and
      // lowercased.
      if ( isFontServer ) {
        sourceName   = operation.getStringParameter();
      }
      else {
        sourceName   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      }
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read DeleteFontSource parameters", e);
    }
  }
}
