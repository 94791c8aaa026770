package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for a single font, named by its id, to be extracted from a font
 * source.
 */
public class OpFontConfig_ExtractFont extends ClientOperationProcessor
{
  String      fontSourceId;
  String      fontNameId;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// ExtractFont(FontSourceId, FontNameId)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 19;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "ExtractFont";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestExtractFont(fontSourceId, fontNameId);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Parameters are read in a fixed order: source id first, then font name id. On IOException
    // setup fails, so they are not sent.
    try {
      operation.initGetParameters();
      // Only the source id is lowercased. The font name id is passed exactly as read.
      fontSourceId   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      fontNameId     = operation.getStringParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read ExtractFont parameters", e);
    }
  }
}
