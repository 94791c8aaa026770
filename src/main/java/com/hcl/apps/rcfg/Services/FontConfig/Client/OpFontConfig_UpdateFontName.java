package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for a font name entry in a font source to be updated with a physical
 * name and a new logical name.
 */
public class OpFontConfig_UpdateFontName extends ClientOperationProcessor
{
  String      fontSourceId;
  String      fontNameId;
  String      physicalName;
  String      newLogicalName;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// UpdateFontName(fontSourceId, fontNameId, physicalName, newLogicalName)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 22;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "UpdateFontName";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestUpdateFontName(fontSourceId, fontNameId, physicalName, newLogicalName);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // After the source id come three plain strings: name id, physical name, new logical name.
    // Reordering the reads would mix them up silently. On IOException setup fails, so
    // nothing is sent.
    try {
      operation.initGetParameters();
      // Only the source id is lowercased.
      fontSourceId   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      fontNameId     = operation.getStringParameter();
      physicalName   = operation.getStringParameter();
      newLogicalName = operation.getStringParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read UpdateFontName parameters", e);
    }
  }
}
