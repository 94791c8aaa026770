/*
 * Requests extraction of every font in one font source. setup reads a single source id, lowercases
 * it and stores it in fontSourceId. run puts that id into a packetFontConfig extract-all request
 * and sends it with sendRequestAndSetupReply. run uses only that field, so setup must run first.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

public class OpFontConfig_ExtractAllFont extends ClientOperationProcessor
{
  String   fontSourceId;
 
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// ExtractAllFonts(FontSourceId)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 18;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "ExtractAllFont";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestExtractAllFont(fontSourceId);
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
      // This is the only parameter read, and it goes through the relative read on VCPClientData,
      // so the operation must be a VCPClientData or the cast throws ClassCastException; a source
      // id such as "MyFonts" is sent as "myfonts".
      fontSourceId   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read ExtractAllFont parameters", e);
    }
  }
}
