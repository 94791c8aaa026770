package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 *	Operation to Change attributes on a file
 *
 */
public class OpFile_ChangeAttributes extends ClientOperationProcessor
{

	/**
	 * Filled by setup in the order listed in getOperationComment.
	 */
	String m_workstation;
	String m_filename;
	boolean	m_read;
	boolean	m_hidden;
	boolean	m_archive;
	boolean	m_system;
	
	/**
	 * Return a string describing the parameters to this operation
	 * @return	a string describing the parameters to this operation
	 */
	public String getOperationComment()
	{
		return "// ChangeAttributes(workstation, file, read, hidden, archive, system)";
	}
	/**
	 * Return the operation id of this operation
	 * @return	the operation id of this operation
	 */
	public int getOperationId()
	{
		return 4;
	}
	/**
	 * Return the name of this operation
	 * @return	the name of this operation
	 */
	public String getOperationName()
	{
		return "ChangeAttributes";
	}
	/**
	 * Run this operation
	 * @exception	ConfigurationException	thrown if an error occurs running the operation
	 */
	public void run() throws ConfigurationException
	{
		PacketFile request = new PacketFile();
		request.setChangeFileAttributes(m_filename, m_read, m_hidden, m_archive, m_system);
		// One request and one reply. There is no progress loop, unlike the copy operations.
		sendRequestAndSetupReply(m_workstation, request);
	}
	
	/**
	 * Setup this operation with data from the script manager
	 * @param	data	the data from the script manager
	 */	
	public void setup(ClientOperation data)
	{
		// If a read fails, the error is reported to the caller as an unchecked exception.
		try
		{
			// Parameters are read strictly in sequence: workstation, file, then the read, hidden,
			// archive and system flags. Reordering these reads changes their meaning.
			data.initGetParameters();
			m_workstation = data.getStringParameter();
			m_filename = data.getRelativeStringParameter(this);
			m_read = data.getBooleanParameter();
			m_hidden = data.getBooleanParameter();
			m_archive = data.getBooleanParameter();
			m_system = data.getBooleanParameter();
		}
		catch (java.io.IOException e)
		{
			throw new IllegalArgumentException("Cannot read parameters for " + getOperationName(), e);
		}

	}

}
