/*
 * Sends an update for one font file source. setup reads the id, directory, state, file name and
 * match flag from the operation into package-visible fields. run passes them, in that order, to a
 * packetFontConfig update request sent through sendRequestAndSetupReply. setup must run before
 * run, because run reads only those fields.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

public class OpFontConfig_UpdateFileSource extends ClientOperationProcessor
{
 String id;
 String dirName;
 int state;
 String fileName;
 boolean match;
 
  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// UpdateFontSource(fontSourceId, directoryName, state, fdbFileName, match)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 15;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "UpdateFontFileSource";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
    packetFontConfig cpFontConfig = new packetFontConfig();
    cpFontConfig.requestUpdateFileSource(id, dirName, state, fileName, match);
    sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Read order is id, directory, state, file name, match. Only the id is lowercased; the
    // directory keeps its case. On IOException setup fails, so nothing is sent.
    try {
      operation.initGetParameters();
      // The id and the directory both come from the relative read through a VCPClientData cast,
      // which throws ClassCastException for other operation types. For example "Dir1" and
      // "/Fonts/TT" go out as "dir1" and "/Fonts/TT".
      id           = ((VCPClientData)operation).getRelativeStringParameter(this).toLowerCase();
      dirName      = ((VCPClientData)operation).getRelativeStringParameter(this);
      // state goes to the request as an int and fileName as a plain string, both as read.
      state        = operation.getIntParameter();
      fileName     = operation.getStringParameter();
      match        = operation.getBooleanParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read UpdateFileSource parameters", e);
    }
  }
}
