/*
 * Sends one delete-font-name request to the server. setup fills fontSourceId and fontNameId from
 * the operation's stored parameters. run then builds a packetFontConfig delete request from those
 * fields and sends it with the inherited sendRequestAndSetupReply. setup must come before run,
 * because run reads only these fields. The other three methods return fixed values that name and
 * describe the operation.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

public class OpFontConfig_DeleteFontName extends ClientOperationProcessor
{
  String      fontSourceId;
  String      fontNameId;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// DeleteFontName(FontSourceId, FontNameId)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 21;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "DeleteFontName";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestDeleteFontName(fontSourceId, fontNameId);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Only IOException is caught. It is rethrown unchecked, so run never sends ids that were not
    // read.
    try {
      operation.initGetParameters();
      // The source id comes from the relative read and is lowercased, while the name id keeps its
      // case; for example "Src1" and "Arial" are sent as "src1" and "Arial".
      fontSourceId   = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      fontNameId     = operation.getStringParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Failed to read DeleteFontName parameters", e);
    }
  }
}
