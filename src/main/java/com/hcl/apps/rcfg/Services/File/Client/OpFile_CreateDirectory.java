/*
 * Asks a workstation to create a directory by building a directory-creation packet and sending it
 * over a connection, then waiting for the reply. setup reads the workstation, parent directory,
 * name and try count from the operation's parameters, in that order. run turns the workstation
 * into a connection and passes everything to the static helper, which other services can also call
 * with their own connection.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_CreateDirectory extends ClientOperationProcessor
{
  String m_workstation = null;
  String m_parentDir = null;
  String m_dirName = null;
  int m_maxTries; 

  // this method can be called by other services to create a directory through the given connection
  public static void createDirectory(Connection conn, String parentDir, String dirName) throws ConfigurationException
  {
    // A caller without a try count gets one try, the same as passing 1 to the four-argument form.
    createDirectory(conn, parentDir, dirName, 1);
  }

  public static void createDirectory(Connection conn, String parentDir, String dirName, int maxTries) throws ConfigurationException
  {
    // A null connection, parent or name sends nothing and throws code 20; empty strings pass this
    // check.
    if (conn != null && parentDir != null && dirName != null)
    {
      PacketFile cmdFile = new PacketFile();
      cmdFile.setCreateDirectory(parentDir, dirName, maxTries);

      // Send the command and wait for the reply
      conn.sendRequestAndSetupReply(cmdFile);
    }
    else
    {
      throw new ConfigurationException(20);
    }
  }

// ClientOperationProcessor subclass methods
  public String getOperationComment()
  {
    return "// CreateDirectory(workstation, parentDirectory, name, maxTries)"; 
  }

  public int getOperationId()
  {
    return 2;
  }

  public String getOperationName()
  {
    return "CreateDirectory";   
  }

  public void run() throws ConfigurationException
  {
    // A workstation that yields no connection is reported with the same code 20 as missing
    // arguments in the helper.
    HostConnection conn = getConnection(m_workstation);
    if (conn == null)
    {
      throw new ConfigurationException(20);
    }

    createDirectory(conn, m_parentDir, m_dirName, m_maxTries);
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      // If reading stops early, setup fails and the operation ends with error 20.
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      m_parentDir = newOp.getRelativeStringParameter(this);
      m_dirName = newOp.getStringParameter();
      m_maxTries = newOp.getIntParameter();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read CreateDirectory parameters", e);
    }
  }
}
