/*
 * Copies one file between two workstations as the CopyFileRemote operation. setup reads both
 * workstation names, both paths and the overwrite and delete flags. run resolves the two
 * connections and hands everything to FileOperations.copyFileRemote, passing itself as the
 * progress sink so updates reach the file panel.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;

import java.io.IOException;

// // CopyFileRemote(fromWorkstation, fromFile, toWorkstation, toFile, overwrite)

public class OpFile_CopyFileRemote extends ClientOperationProcessor implements FileProgress
{
	String m_fromWorkstation;
	String m_fromFilename;
	String m_toWorkstation;
	String m_toFilename;
	boolean m_overwrite;
	boolean m_deleteAfterCopy;

	public int getOperationId()
	{
		return 6;
	}

	public String getOperationName()
	{
		return "CopyFileRemote";
	}

	public String getOperationComment()
	{
		return "// CopyFileRemote(fromWorkstation, " +
		"fromFile, toWorkstation, toFile, overwrite)";
	}

	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_fromWorkstation = op.getStringParameter();
			m_fromFilename = op.getRelativeStringParameter(this);
			m_toWorkstation = op.getStringParameter();
			m_toFilename = op.getRelativeStringParameter(this);
			m_overwrite = op.getBooleanParameter();
			m_deleteAfterCopy = op.getBooleanParameter();
		} catch(IOException e)
		{}
	}

	/**
	 * Puts the localized copying text in front of the reported name and forwards the percentage
	 * unchanged.
	 */
	public void progress(String operationName, int pctComplete)
	{
		PanelFile.updateProgress(m_configurationPanel, 
			isInteractiveMode(), 
			new StringBuffer(String.valueOf(Client_HCL_File.i18n.
			getString(ClFile.COPYING))).
			append(operationName).toString(), pctComplete);
	}

	public void run() throws ConfigurationException
	{
		HostConnection fromConn = getConnection(
			m_fromWorkstation);

		// If either workstation has no connection, the operation returns without copying and
		// without an exception, unlike CopyDirRemote, which throws.
		if (fromConn == null)
			return;

		HostConnection toConn = getConnection(
			m_toWorkstation);

		if (toConn == null)
			return;

		FileOperations.copyFileRemote(fromConn, m_fromFilename,
			toConn, m_toFilename, m_overwrite, 
			m_deleteAfterCopy, this);
	}
}
