package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 *	Copy a file on the local machine
 *
 */
public class OpFile_CopyFileLocal extends ClientOperationProcessor
{
	String	m_workstation;
	String	m_oldFilename;
	String	m_newFilename;
	boolean m_overwrite;
	boolean	m_deleteAfterCopy;
	/**
	 * Return a string describing the parameters to this operation
	 * @return	a string describing the parameters to this operation
	 */
	public String getOperationComment()
	{
		return "// CopyFileLocal(workstation, fromFile, toFile, overwrite, deleteAfterCopy)";
	}
	/**
	 * Return the operation id of this operation
	 * @return	the operation id of this operation
	 */
	public int getOperationId()
	{
		return 5;
	}
	/**
	 * Return the name of this operation
	 * @return	the name of this operation
	 */
	public String getOperationName()
	{
		return "CopyFileLocal";
	}
	/**
	 * Run this operation
	 * @exception	ConfigurationException	thrown if an error occurs running the operation
	 */
	public void run() throws ConfigurationException
	{
		PacketFile request = new PacketFile();
		request.setCopyFileLocal(m_oldFilename, m_newFilename, m_overwrite, m_deleteAfterCopy);
		// Sends without waiting. The replies are read in the loop below.
		sendRequest(m_workstation, request);
		
		// Wait for the reply
		CmdFile_FileProgress progress;
		VCPClientMinorCommand cmd;
		// Progress packets may repeat any number of times. Only reply 91 ends the copy normally.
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
			// If it's a copy complete packet, all is well
			else if (cmd.getCmdID() == PacketFile.LOCAL_FILE_COPIED)
			{
				// The progress area is reset to 0 with the completion message.
				PanelFile.updateProgress(	m_configurationPanel,
													isInteractiveMode(),
													Client_HCL_File.i18n.getString(ClFile.COPY_COMPLETE),
													0);
				return;
			}
			else
			{
				// Any other reply aborts the operation. Later replies are left unread.
				throw new ConfigurationException(2);
			}
		}
	}
	
	/**
	 * Setup this operation with variables from the script manager
	 * @param	data	the data from the script manager
	 */
	public void setup(ClientOperation data)
	{
		// If only deleteAfterCopy fails to read, it stays false; an earlier failure is reported.
		boolean overwriteRead = false;
		m_deleteAfterCopy = false;
		try
		{
			// Order must match getOperationComment: workstation, from, to, overwrite,
			// deleteAfterCopy.
			data.initGetParameters();
			m_workstation = data.getStringParameter();
			m_oldFilename = data.getRelativeStringParameter(this);
			m_newFilename = data.getRelativeStringParameter(this);
			m_overwrite = data.getBooleanParameter();
			overwriteRead = true;
			m_deleteAfterCopy = data.getBooleanParameter();
		}
		catch (java.io.IOException e)
		{
			if (!overwriteRead)
				throw new IllegalStateException(e);
		}
	}
}
