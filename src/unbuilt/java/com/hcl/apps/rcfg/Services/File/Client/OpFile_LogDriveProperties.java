/*
 * Queries one drive's properties from a workstation and writes them to the client log as an
 * indented block. The block is a blank line, a section header, then host, drive, type,
 * description, free space and capacity. The request goes out before anything is logged, so a
 * failed query leaves no partial block.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

public class OpFile_LogDriveProperties extends ClientOperationProcessor
{
	String m_workstation;
	String m_drive;

	public OpFile_LogDriveProperties()
	{
	}

	public int getOperationId()
	{
		return 10;
	}

	public String getOperationName()
	{
		return "LogDriveProperties";
	}

	public String getOperationComment()
	{
		return "// LogDriveProperties(workstation, drive)";
	}

	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_workstation = op.getStringParameter();
			// The drive is read as a plain string parameter, not through
			// getRelativeStringParameter as the path arguments of the other operations are.
			m_drive = op.getStringParameter();
		} catch(IOException e)
		{}
	}

	public void run() throws ConfigurationException
	{
		PacketFile pktFile = new PacketFile();
		pktFile.setGetDriveProperties(m_drive);
		// The reply is cast to CmdFile_DriveProperties, so the host must answer this request with
		// that command type.
		CmdFile_DriveProperties props = (CmdFile_DriveProperties)
			sendRequestAndSetupReply(m_workstation, pktFile);

		ClientLog.log();

		ClientLog.logAction(Client_HCL_File.i18n.
			getString(ClFile.DRIVE_PROP), "");

		// Each label is the localized text indented by four spaces. The host line uses the
		// workstation's description rather than its raw name.
		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.HOST))
			.toString(), getHostDescription(m_workstation));

		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.DRIVE))
			.toString(), props.getDrive());

		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.TYPE))
			.toString(), props.getTypeDescription());

		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.DESC))
			.toString(), props.getDescription());

		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.SPACE))
			.toString(), props.getFreeSpace());

		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.CAPACITY))
			.toString(), props.getCapacity());
	}
}
