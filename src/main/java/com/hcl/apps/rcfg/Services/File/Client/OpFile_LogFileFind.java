/*
 * Searches a workstation for files matching a name under a directory, optionally descending into
 * subdirectories, and logs both the search and its results. run logs the criteria, sends a find
 * packet, casts the reply to a find status and logs one line for each entry it reports. setup
 * reads the workstation, pattern, directory and subdirectory flag, in that order.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_LogFileFind extends ClientOperationProcessor
{
  String m_workstation;
  String m_find;
  String m_lookIn;
  boolean m_searchSubdirs;

// ClientOperationProcessor subclass methods
  public String getOperationComment()
  {
    return "// LogFindFile(workstation, file, inDirectory, searchSubdirectories)"; 
  }

  public int getOperationId()
  {
    return 12;
  }

  public String getOperationName()
  {
    return "LogFindFile";
  }

  public void run() throws ConfigurationException
  {
    // The criteria are logged before the request is sent, so they appear in the log even if the
    // request then fails.
    ClientLog.log();
    ClientLog.logAction(Client_HCL_File.i18n.getString(ClFile.FIND_RESULTS), "");
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.HOST), getHostDescription(m_workstation));
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_FIND_FILE), m_find);
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_LOOK_IN), m_lookIn);
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_SEARCH_SUBDIRS), m_searchSubdirs ? "True" : "False");

    PacketFile cmdFile = new PacketFile();
    cmdFile.setFindFile(m_find, m_lookIn, m_searchSubdirs);
    CmdFile_FileFindStatus status = (CmdFile_FileFindStatus)sendRequestAndSetupReply(m_workstation, cmdFile);

    String[] results = status.getInfo();

    // A null or empty result array leaves only the header and criteria in the log.
    if (results != null)
    {
      for (int i = 0; i < results.length; i++)
      {
        ClientLog.logAction("    " + Client_HCL_File.i18n.getString(ClFile.LOG_FOUND_FILE), results[i]);
      }
    }
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      m_find = newOp.getStringParameter();
      // Only the directory is read through getRelativeStringParameter; the search name is read as
      // a plain string.
      m_lookIn = newOp.getRelativeStringParameter(this);
      m_searchSubdirs = newOp.getBooleanParameter();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read LogFileFind parameters", e);
    }
  }
}
