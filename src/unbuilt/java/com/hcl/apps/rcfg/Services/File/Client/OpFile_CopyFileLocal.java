/*
 * Copies a file within one workstation by sending a single copy request that carries the source,
 * the target and the overwrite and delete flags. It then consumes replies while updating the file
 * panel. setup must run before run, because run only uses the fields that setup fills.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

// // CopyFileLocal(workstation, fromFile, toFile, overwrite, deleteAfterCopy)

public class OpFile_CopyFileLocal extends ClientOperationProcessor
{
	String m_workstation;
	String m_oldFilename;
	String m_newFilename;
	boolean m_overwrite;
	boolean m_deleteAfterCopy;

	public int getOperationId()
	{
		return 5;
	}

	public String getOperationName()
	{
		return "CopyFileLocal";
	}

	public String getOperationComment()
	{
		return "// CopyFileLocal(workstation, fromFile, " +
		"toFile, overwrite, deleteAfterCopy)";
	}

        /**
         * A read failure is wrapped in IllegalArgumentException, so a bad parameter stream stops
         * the operation here instead of sending a request with null paths.
         */
        public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_workstation = op.getStringParameter();
			m_oldFilename = op.getRelativeStringParameter(this);
			m_newFilename = op.getRelativeStringParameter(this);
			m_overwrite = op.getBooleanParameter();
			m_deleteAfterCopy = op.getBooleanParameter();
		} catch(IOException e)
		{
			throw new IllegalArgumentException("Cannot read CopyFileLocal parameters", e);
		}
	}

	public void run() throws ConfigurationException
	{
		PacketFile req = new PacketFile();
		req.setCopyFileLocal(m_oldFilename, m_newFilename, 
				m_overwrite, m_deleteAfterCopy);
		sendRequest(m_workstation, req);

		VCPClientMinorCommand cmd;
	
		// Progress replies (700) arrive until the final reply (91).
		for (;;)
		{
			// Each reply is read from the workstation the request went to. Any reply other than
			// the two expected command ids ends the operation with ConfigurationException(2).
			cmd = setupReply(m_workstation);

			if (cmd.getCmdID() == 700)
			{
				CmdFile_FileProgress pgs = 
					(CmdFile_FileProgress)cmd;

				PanelFile.updateProgress(m_configurationPanel,
					isInteractiveMode(), new StringBuffer(
					String.valueOf(Client_HCL_File.i18n.getString(ClFile.COPYING))).
					append(pgs.getText()).toString(),
					pgs.getPercentage());

				continue;
			}

			if (cmd.getCmdID() == 91)
			{
				break;
			}

			throw new ConfigurationException(2);
		}

		// After the final reply the panel shows the completion text, with the percentage reset to
		// 0.
		PanelFile.updateProgress(m_configurationPanel,
			isInteractiveMode(), 
			Client_HCL_File.i18n.getString(ClFile.COPY_COMPLETE), 0);
	}
}
