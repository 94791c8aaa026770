package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for a physical-to-logical font name pair to be added to a font
 * source.
 */
public class OpFontConfig_InsertFontName extends ClientOperationProcessor
{
  String      fontSourceId;
  String      physicalName;
  String      logicalName;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// InsertFontName(FontSourceId, PhysicalName, LogicalName)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 20;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "InsertFontName";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestInsertFontName(fontSourceId, physicalName, logicalName);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Order matters: source id, then physical name, then logical name. Both names are plain
    // strings, so swapping their reads would swap them silently. On IOException setup fails, so
    // nothing is sent.
    try {
      operation.initGetParameters();
      // Lowercased, e.g. "Fonts" becomes "fonts". Both names keep their case.
      fontSourceId   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      physicalName   = operation.getStringParameter();
      logicalName    = operation.getStringParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read InsertFontName parameters", e);
    }
  }
}
