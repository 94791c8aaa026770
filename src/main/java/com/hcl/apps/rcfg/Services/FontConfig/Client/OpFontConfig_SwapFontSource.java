/*
 * Builds a swap request for one font source, up or down as moveup says. setup reads a flag, a
 * source id and the direction. run sends the id and the direction in a BrowserPacketFontConfig
 * request through sendRequestAndSetupReply; the other operations shown use packetFontConfig
 * instead.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.BrowserPacketFontConfig;

import java.io.IOException;

public class OpFontConfig_SwapFontSource extends ClientOperationProcessor
{
  /**
   * setup reads this only to choose how aSourceId is read; run does not send it.
   */
  boolean fontServer;
  String  aSourceId;
  boolean moveup;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// MoveFontSource(FontServer, FontSourceId, moveup)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 10;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "MoveFontSource";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    BrowserPacketFontConfig cpFontConfig = new BrowserPacketFontConfig();
    cpFontConfig.requestSwapSource(aSourceId, moveup);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // On IOException setup fails, so nothing is sent.
    try {
      operation.initGetParameters();
      // The flag picks how the next value is read. With true the id is read as a plain string and
      // keeps its case; with false it comes from the relative read and is lowercased. So "Fonts"
      // stays "Fonts" or becomes "fonts".
      fontServer   = operation.getBooleanParameter();
      if ( fontServer ) {
        aSourceId  = operation.getStringParameter();
      }
      else {
        aSourceId  = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      }
      // The direction is read last, after either branch, so each branch must take exactly one
      // parameter for moveup to land on the right value.
      moveup       = operation.getBooleanParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read SwapFontSource parameters", e);
    }
  }
}
