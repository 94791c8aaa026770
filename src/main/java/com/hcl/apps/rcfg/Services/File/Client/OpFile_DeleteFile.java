/*
 * Deletes one file on a workstation: setup reads the workstation and the file name, and run puts
 * the name into a delete packet and sends it through the inherited request-and-reply call for that
 * workstation.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_DeleteFile extends ClientOperationProcessor
{
  String m_workstation = null;
  String m_filename = null;

// ClientOperationProcessor subclass methods
  public String getOperationComment()
  {
    return "// DeleteFile(workstation, file)"; 
  }

  public int getOperationId()
  {
    return 3;
  }

  public String getOperationName()
  {
    return "DeleteFile";
  }

  public void run() throws ConfigurationException
  {
    PacketFile cmdFile = new PacketFile();
    cmdFile.setDeleteFile(m_filename);
    // The returned reply is not inspected, so run adds no success check of its own.
    sendRequestAndSetupReply(m_workstation, cmdFile);
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      m_filename = newOp.getRelativeStringParameter(this);
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read DeleteFile parameters", e);
    }
  }
}
