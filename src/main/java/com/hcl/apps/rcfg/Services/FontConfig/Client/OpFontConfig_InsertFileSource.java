package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

/**
 * Client operation that asks for a file-based font source to be inserted at a given index.
 */
public class OpFontConfig_InsertFileSource extends ClientOperationProcessor
{
  private int index;
  private String dirName;
  private int state;
  private String fileName;
  private boolean match;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// InsertFontSource(index, directoryName, fdbFileName, state, match)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 12;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "InsertFontFileSource";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestInsertFileSource(index, dirName, state, fileName, match);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Parameters are read in this order: index, directory, state, file name, match. Each read
    // takes the next stored value. On IOException setup fails, so nothing is sent.
    try {
      operation.initGetParameters();
      index        = operation.getIntParameter();
      // The directory name keeps its case, unlike source ids, which are lowercased elsewhere.
      dirName      = ((VCPClientData)operation).getRelativeStringParameter(this); // directory name
      state        = operation.getIntParameter();
      fileName     = operation.getStringParameter();
      match        = operation.getBooleanParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read InsertFileSource parameters", e);
    }
  }
}
