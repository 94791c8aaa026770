/*
 * Asks a workstation for the properties of one drive and writes them to the client log. run sends
 * a drive-properties packet and casts the reply to CmdFile_DriveProperties. It then logs a blank
 * line, a heading and one indented setting each for host, drive, type, description, free space and
 * capacity. setup must run first to fill in the workstation and drive.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_LogDriveProperties extends ClientOperationProcessor
{
  String m_workstation;
  String m_drive;

// ClientOperationProcessor subclass methods
  public String getOperationComment()
  {
    return "// LogDriveProperties(workstation, drive)"; 
  }

  public int getOperationId()
  {
    return 10;
  }

  public String getOperationName()
  {
    return "LogDriveProperties";
  }

  public void run() throws ConfigurationException
  {
    PacketFile cmdFile = new PacketFile();
    cmdFile.setGetDriveProperties(m_drive);
    // The cast assumes this packet is answered with a drive-properties object; a reply of another
    // type throws ClassCastException here, before anything is logged.
    CmdFile_DriveProperties properties = (CmdFile_DriveProperties)sendRequestAndSetupReply(m_workstation, cmdFile);

    ClientLog.log();
    ClientLog.logAction(Client_HCL_File.i18n.getString(ClFile.DRIVE_PROP), "");
    // The host line shows getHostDescription for the workstation, not the raw parameter string.
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.HOST), getHostDescription(m_workstation));
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.DRIVE), properties.getDrive());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.TYPE), properties.getTypeDescription());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.DESC), properties.getDescription());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.SPACE), properties.getFreeSpace());
    ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.CAPACITY), properties.getCapacity());
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      m_drive = newOp.getStringParameter();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read LogDriveProperties parameters", e);
    }
  }
}
