package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 *	Copy a directory on the local machine
 *
 */
public class OpFile_CopyDirLocal extends ClientOperationProcessor
{
	String	m_workstation;
	String	m_fromDirectory;
	String	m_toDirectory;
	boolean 	m_overwrite;
	boolean	m_deleteAfterCopy;
	
	/**
	 * Return a string describing the parameters to this operation
	 * @return	a string describing the parameters to this operation
	 */
	public String getOperationComment()
	{
		return "// CopyDirLocal(workstation, fromFile, toFile, overwrite, deleteAfterCopy)";
	}
	/**
	 * Return the operation id of this operation
	 * @return	the operation id of this operation
	 */
	public int getOperationId()
	{
		return 13;
	}
	/**
	 * Return the name of this operation
	 * @return	the name of this operation
	 */
	public String getOperationName()
	{
		return "CopyDirLocal";
	}
	/**
	 * Run this operation
	 * @exception	ConfigurationException	thrown if an error occurs running the operation
	 */
	public void run() throws ConfigurationException
	{
		PacketFile request = new PacketFile();
		request.setCopyDirLocal(m_fromDirectory, m_toDirectory, m_overwrite, m_deleteAfterCopy);
		// Sends without waiting. The replies, including progress packets, are read one by one in
		// the loop below.
		sendRequest(m_workstation, request);
		
		// Wait for the reply
		CmdFile_FileProgress progress;
		VCPClientMinorCommand cmd;
		// Any number of progress packets may arrive before the final reply. Only the okay reply
		// ends the loop normally.
		while (true)
		{
			cmd = setupReply(m_workstation);
			// If it's a file progress packet, display progress
			if (cmd.getCmdID() == PacketFile.FILE_CMD_PROGRESS)
			{
				progress = (CmdFile_FileProgress) cmd;
				
				// Update the progress area
				PanelFile.updateProgress(	m_configurationPanel,
													isInteractiveMode(),
													Client_HCL_File.i18n.getString(ClFile.COPYING) + progress.getText(),
													progress.getPercentage());
			}
			// If it's an okay packet, all is well
			else if (cmd.getCmdID() == PacketFile.LOCAL_DIR_COPIED)
			{
				// A directory copy ends on reply 601, while a local file copy ends on 91. Keep the
				// two loops distinct.
				return;
			}
			else
			{
				// Any other reply aborts the operation. Replies after it are left unread.
				throw new ConfigurationException(2);
			}
		}
	}
	
	/**
	 * Setup this operation with variables from the script manager
	 */
	public void setup(ClientOperation data)
	{
		try
		{
			// Order must match getOperationComment: workstation, from, to, overwrite,
			// deleteAfterCopy.
			data.initGetParameters();
			m_workstation = data.getStringParameter();
			m_fromDirectory = data.getRelativeStringParameter(this);
			m_toDirectory = data.getRelativeStringParameter(this);
			m_overwrite = data.getBooleanParameter();
			m_deleteAfterCopy = data.getBooleanParameter();
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Unable to read the operation parameters", e);
		}
	}
}
