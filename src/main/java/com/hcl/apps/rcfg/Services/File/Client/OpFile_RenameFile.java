/*
 * Renames a file on a workstation: setup reads the workstation, the current name and the new name,
 * and run puts both names into a rename packet and sends it, waiting for the reply.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_RenameFile extends ClientOperationProcessor
{
  String m_workstation;
  String m_filename;
  String m_newName;
  
// ClientOperationProcessor subclass methods
  public String getOperationComment()
  {
    return "// RenameFile(workstation, file, newName)"; 
  }

  public int getOperationId()
  {
    return 1;
  }

  public String getOperationName()
  {
    return "RenameFile";
  }

  public void run() throws ConfigurationException
  {
    PacketFile cmdFile = new PacketFile();
    cmdFile.setRenameFile(m_filename, m_newName);
    sendRequestAndSetupReply(m_workstation, cmdFile);
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      // The current name goes through getRelativeStringParameter with this processor; the new name
      // is read as a plain string.
      m_filename = newOp.getRelativeStringParameter(this);
      m_newName = newOp.getStringParameter();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read RenameFile parameters", e);
    }
  }
}
