/*
 * Runs a file search on a workstation and logs both the search parameters and each match to the
 * client log. Unlike the drive log, the header and parameters are written before the request is
 * sent, so they appear even if the search fails.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

public class OpFile_LogFileFind extends ClientOperationProcessor
{
	String m_workstation;
	String m_find;
	String m_lookIn;
	boolean m_searchSubdirs;

	public OpFile_LogFileFind()
	{
	}

	public int getOperationId()
	{
		return 12;
	}

	public String getOperationName()
	{
		return "LogFindFile";
	}

	public String getOperationComment()
	{
		return "// LogFindFile(workstation, file, inDirectory, " +
			"searchSubdirectories)";
	}

	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_workstation = op.getStringParameter();
			m_find = op.getStringParameter();
			// Only the directory to search is read as a relative path; the search pattern is read
			// as a plain string.
			m_lookIn = op.getRelativeStringParameter(this);
			m_searchSubdirs = op.getBooleanParameter();
		} catch(IOException e)
		{}
	}

	public void run() throws ConfigurationException
	{
		ClientLog.log();

		ClientLog.logAction(Client_HCL_File.i18n.
			getString(ClFile.FIND_RESULTS), "");
		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.HOST))
			.toString(), getHostDescription(m_workstation));
		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.LOG_FIND_FILE))
			.toString(), m_find);
		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.LOG_LOOK_IN))
			.toString(), m_lookIn);
		ClientLog.logSetting(new StringBuffer("    ").append(
			Client_HCL_File.i18n.getString(ClFile.LOG_SEARCH_SUBDIRS))
			.toString(), m_searchSubdirs ? "True" : "False");

		PacketFile pktFile = new PacketFile();
		pktFile.setFindFile(m_find, m_lookIn, m_searchSubdirs);
		CmdFile_FileFindStatus status = 
			(CmdFile_FileFindStatus)sendRequestAndSetupReply(
			m_workstation, pktFile);

		// The reply is cast to CmdFile_FileFindStatus, whose info array holds the entries logged
		// below.
		String[] info = status.getInfo();

		// A null info array ends the block after the parameters, with no found-file lines.
		if (info == null)
			return;

		// Writes one indented action line per entry, in the order the reply holds them.
		for (int i = 0; i < info.length; i++)
		{
			ClientLog.logAction(new StringBuffer("    ").
				append(Client_HCL_File.i18n.getString(
				ClFile.LOG_FOUND_FILE)).toString(), info[i]);
		}
	}
}
