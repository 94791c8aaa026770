package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;

/**
 *	CopyRemote a file on a remote host
 *
 */
public class OpFile_CopyFileRemote extends ClientOperationProcessor implements FileProgress
{
	String	m_fromWorkstation;
	String	m_fromFilename;
	String	m_toWorkstation;
	String	m_toFilename;
	boolean	m_overwrite;
	boolean	m_deleteAfterCopy;

	/**
	 * Return a string describing the parameters to this operation
	 * @return	a string describing the parameters to this operation
	 */
	public String getOperationComment()
	{
		return "// CopyFileRemote(fromWorkstation, fromFile, toWorkstation, toFile, overwrite)";
	}
	/**
	 * Return the operation id of this operation
	 * @return	the operation id of this operation
	 */
	public int getOperationId()
	{
		return 6;
	}
	/**
	 * Return the name of this operation
	 * @return	the name of this operation
	 */
	public String getOperationName()
	{
		return "CopyFileRemote";
	}
	
	/**
	 * Implementation of FileProgress interface. This method gets called
	 * to indicate progress of copying the file.
	 **/
	public void progress(String label, int percentage)
	{
		// The label is prefixed with the localized "copying" text.
		PanelFile.updateProgress(m_configurationPanel, isInteractiveMode(), Client_HCL_File.i18n.getString(ClFile.COPYING) + label, percentage);
	}
	
	/**
	 * Run this operation
	 * @exception	ConfigurationException	thrown if an error occurs running the operation
	 */
	public void run() throws ConfigurationException
	{
		// Get the source connection
		HostConnection fromCon = getConnection(m_fromWorkstation);
		if (fromCon == null)
			throw (new ConfigurationException(3));

		// Get the destination connection
		HostConnection toCon = getConnection(m_toWorkstation);
		if (toCon == null)
			throw (new ConfigurationException(3));

		// Passing this as the progress receiver routes updates to the panel. deleteAfterCopy is
		// passed through to the copy.
		FileOperations.copyFileRemote(fromCon,	m_fromFilename, toCon, m_toFilename, m_overwrite, m_deleteAfterCopy, this);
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
			// Reads follow the script order: source workstation and file, then destination
			// workstation and file.
			data.initGetParameters();
			m_fromWorkstation = data.getStringParameter();
			m_fromFilename = data.getRelativeStringParameter(this);
			m_toWorkstation = data.getStringParameter();
			m_toFilename = data.getRelativeStringParameter(this);
			m_overwrite = data.getBooleanParameter();
			overwriteRead = true;
			// deleteAfterCopy is read as a sixth parameter after overwrite. A failed read leaves
			// it false.
			m_deleteAfterCopy = data.getBooleanParameter();
		}
		catch (java.io.IOException e)
		{
			if (!overwriteRead)
				throw new IllegalStateException("Cannot read CopyFileRemote parameters", e);
		}

	}

}
