/*
 * Fetches the properties of one file from a workstation and logs them. run sends a file-properties
 * packet and casts the reply. It then logs the path, the size and the read-only, archive, hidden
 * and system attributes, followed by whichever timestamps are present. Creation and last-write
 * times are printed with date and time, last access with the date only, all in the default zone
 * and the default locale style.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class OpFile_LogFileProperties extends ClientOperationProcessor
{
  String m_workstation;
  String m_file;

// ClientOperationProcessor subclass methods
  public String getOperationComment()
  {
    return "// LogFileProperties(workstation, file)"; 
  }

  public int getOperationId()
  {
    return 11;
  }

  public String getOperationName()
  {
    return "LogFileProperties";
  }

  public void run() throws ConfigurationException
  {
    PacketFile cmdFile = new PacketFile();
    cmdFile.setGetFileProperties(m_file);
    CmdFile_FileProperties properties = (CmdFile_FileProperties)sendRequestAndSetupReply(m_workstation, cmdFile);

    ClientLog.log();
    ClientLog.logAction(Client_HCL_File.i18n.getString(ClFile.LOG_FILE_PROP), "");
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.HOST), getHostDescription(m_workstation));
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_FILENAME), properties.getPath());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_SIZE), properties.getLength());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_RO), properties.getRead());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_ARCHIVE), properties.getArchive());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_HIDDEN), properties.getHidden());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_SYSTEM), properties.getSystem());

    // This formatter serves the two full timestamps, showing them in the JVM's default time zone.
    DateFormat formatter = DateFormat.getDateTimeInstance();
    formatter.setTimeZone(TimeZone.getDefault());

    Date temp = properties.getCreated();
    // Each timestamp is optional: a null date skips its line instead of printing an empty value,
    // so the log can hold fewer than three time entries.
    if (temp != null)
    {
      ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_CREATED), formatter.format(temp));
    }

    temp = properties.getLastWrite();
    if (temp != null)
    {
      ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_MODIFIED), formatter.format(temp));
    }

    // Last access gets a date-only formatter, so that entry shows no time of day.
    formatter = DateFormat.getDateInstance();

    temp = properties.getLastAccess();
    if (temp != null)
    {
      ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_ACCESSED), formatter.format(temp));
    }
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      // The file name is read through getRelativeStringParameter with this processor passed in.
      m_file = newOp.getRelativeStringParameter(this);
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read LogFileProperties parameters", e);
    }
  }
}
