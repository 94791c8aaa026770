package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for the font database to be initialised from a user directory and a
 * home directory.
 */
public class OpFontConfig_InitDatabase extends ClientOperationProcessor
{
  private String userDir;
  private String homeDir;
  
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// InitializeDataBase(userDir, homeDir)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 9;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "InitFontDatabase";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestInitDatabase(userDir, homeDir);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // userDir is read before homeDir. Swapping these two reads would swap the directories sent. On
    // IOException setup fails, so they are not sent.
    try {
      operation.initGetParameters();
      // Neither directory is lowercased, unlike the font source ids read by the other font
      // operations.
      userDir = ((VCPClientData)operation).getRelativeStringParameter(this);
      homeDir = ((VCPClientData)operation).getRelativeStringParameter(this);
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read InitDatabase parameters", e);
    }
  }
}
