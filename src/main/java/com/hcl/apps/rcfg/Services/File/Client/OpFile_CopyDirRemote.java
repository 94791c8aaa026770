package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.utils.HcByRef;

import java.util.Enumeration;
import java.util.Vector;

/**
 *	Copy a directory from one host to another
 *
 */
public class OpFile_CopyDirRemote extends ClientOperationProcessor implements FileProgress
{
	String	m_fromWorkstation;
	String	m_fromDirectory;
	String	m_toWorkstation;
	String	m_toDirectory;
	boolean	m_overwrite;
	boolean 	m_deleteAfterCopy;
	private boolean	m_setupFailed;

	/**
	 * This method takes two connections and the other parameters and uses
	 * it to run a remote copy on the remote workstation.
	 * 
	 * @param  fromCon     the workstation we're copying from
	 * @param  fromDir     the directory to copy
	 * @param  toCon       the workstation we're copying to
	 * @param  toDir       the directory to write to
	 * @param  overwrite   whether to overwrite the destination
	 * @param  progress    an instance of an object receiving progress updates, can be null
	 */
	public static void copyDirRemote(	HostConnection fromCon, 
											String fromDir,
											HostConnection toCon, 
											String toDir, 
											boolean overwrite, 
											FileProgress progress) throws ConfigurationException
	{
		
		// Null arguments are rejected before any remote request is made.
		if (fromCon == null || fromDir == null || toCon == null || toDir == null)
			throw (new ConfigurationException(20));
	
		// Get the main connection set 
		MainFrame main = MainFrame.getMainFrame();
		HostConnectionSet connectionSet = main.getConnectionSet();
		if (connectionSet == null)
			throw (new ConfigurationException(5));	
			
		// First create the directory we're copying to
		HcByRef fromDirectory = new HcByRef();
		HcByRef szFromFile = new HcByRef();
		// szFile becomes the name of the directory created under toDir.
		FileMethods.crackDirectory(fromDir, fromDirectory, szFromFile);
		String szFile = szFromFile.stringValue();
		try
		{
			// The destination directory is created first so the file copies below have a target.
			OpFile_CreateDirectory.createDirectory(toCon, toDir, szFile);
		}
		catch (ConfigurationException e)
		{
			// if we are overwriting and the reason why the call
			// fails is because the directory already exists, ignore
			// the error; otherwise report it
			if (e == null)
				throw e;
				
			VCPErrorPacket vcp = e.getErrorPacket();
			if (vcp == null)
				throw e;
				
			// Without overwrite, an existing destination stops the whole copy before any file is
			// written.
			if (!(vcp.getErrorCode() == FileErrorProcessor.FILE_ERROR_DIRECTORY_EXISTS && overwrite))
				throw e;
		}
		
		// Create the new destination directory to pass in the recursion
		String	newDestinationDirectory = FileMethods.stripTrailingSlash(toDir) + HostConnection.getFileSeparator(toCon) + szFile;

		// Build a list of subdirectories and files
		Vector dirList = new Vector();
		Vector fileList = new Vector();
		// dirList receives subdirectory names and fileList receives file names. Both are relative
		// to fromDir, as the concatenations below rely on.
		FileOperations.dirList(fromCon, fromDir, "*.*", dirList, fileList);
		if (dirList == null || fileList == null)
			throw (new ConfigurationException(0));
		
		// Get the file size of each file so we can do a really good progress display
		long[] fileLengths = new long[fileList.size()];
		PacketFile request;
		CmdFile_FileProperties fileProperties;
		int i;
		for (i=0; i < fileList.size(); i++)
		{
			// Without a progress receiver, sizes are left at 0, which saves one properties request
			// per file.
			if (progress == null)
				fileLengths[i] = 0;
			else
			{
				// Get the file properties and save the length
				String szRemoteFile = FileMethods.stripTrailingSlash(fromDir) + HostConnection.getFileSeparator(fromCon) + (String)fileList.elementAt(i);
				request = new PacketFile();
				request.setGetFileProperties(szRemoteFile);
				fileProperties = (CmdFile_FileProperties)fromCon.sendRequestAndSetupReply(request);
				fileLengths[i] = fileProperties.getLength();			
			}
		}
		
		// Create the proxy channels
		Integer fromCID = fromCon.getCID();
		Integer toCID = toCon.getCID();
		// Both connections need a channel id before a proxy channel can be opened between them.
		if (fromCID == null || toCID == null)
			throw new ConfigurationException(3);
		int channelNumber = connectionSet.openProxyChannel(fromCID, toCID);
		// A negative channel number means the channel could not be opened.
		if (channelNumber < 0)
			throw new ConfigurationException(21);
	
		// The channel is closed on success and on ConfigurationException alike, so this level
		// never leaves it open.
		try
		{
			// copy the files we found
			for( i = 0; i < fileList.size(); i++ )
			{		
				String szRemoteFileFrom = FileMethods.stripTrailingSlash(fromDir) + HostConnection.getFileSeparator(fromCon) + (String)fileList.elementAt(i);
				String szRemoteFileTo = FileMethods.stripTrailingSlash(newDestinationDirectory) + HostConnection.getFileSeparator(toCon) + (String)fileList.elementAt(i);
										
				FileOperations.copyFileRemoteViaChannel(	fromCon, 
																szRemoteFileFrom, 
																szRemoteFileTo,
																overwrite, 
																fileLengths[i], 
																progress);
			}
			
			// Close the proxy channels
			connectionSet.closeProxyChannel(channelNumber);
		}
		catch (ConfigurationException e)
		{
			// close the open proxy channels
			connectionSet.closeProxyChannel(channelNumber);
			// Rethrown after closing so the caller sees the original error.
			throw e;
		}
		
		// Recurse down through the subdirectories
		Enumeration e = dirList.elements();
		// Recursion starts only after this level's channel is closed. Each level opens its own
		// channel, so at most one is open at a time.
		while (e.hasMoreElements())
		{
			String subdirectory = (String)e.nextElement();
			
			// Get the full directory name for the new destination
			String nextFromDirectory = FileMethods.stripTrailingSlash(fromDir) + HostConnection.getFileSeparator(fromCon) + subdirectory;
			// newDestinationDirectory is passed as toDir, so each subdirectory is recreated inside
			// the copy of its parent. Recursion depth equals directory depth.
			copyDirRemote(fromCon, nextFromDirectory, toCon, newDestinationDirectory, overwrite, progress);
		}		
	}
	
	
	/**
	 * This method	takes two connections and the other parameters and deletes the old 
	 * directory if requested
	 * @param	fromCon		the workstation we're copying from
	 * @param	fromDir	the directory to copy
	 * @param	toCon		the workstation we're copying to
	 * @param	toDir	the directory to write to
	 * @param	overwrite	whether to overwrite the destination
	 * @param	deleteAfterCopy	whether to deleting the source directory. this will delete files
	 *	and directory
	 */
	public static void copyDirRemote(HostConnection fromCon, String fromDir, HostConnection toCon, String toDir, boolean overwrite, boolean deleteAfterCopy) throws ConfigurationException
	{
		// No progress receiver, so file sizes are not fetched.
		copyDirRemote(fromCon, fromDir, toCon, toDir, overwrite, deleteAfterCopy, null);
	}

		
	/**
	 * This method takes two connections and the other parameters and deletes the old 
	 * directory if requested
	 * 
	 * @param  fromCon     the workstation we're copying from
	 * @param  fromDir     the directory to copy
	 * @param  toCon       the workstation we're copying to
	 * @param  toDir       the directory to write to
	 * @param  overwrite   whether to overwrite the destination
	 * @param  deleteAfterCopy  whether to deleting the source directory. this will delete files and directory
	 * @param  progress    an instance of an object receiving progress updates, can be null
	 */
	public static void copyDirRemote(	HostConnection fromCon, 
													String fromDir, 
													HostConnection toCon, 
													String toDir, 
													boolean overwrite, 
													boolean deleteAfterCopy, 
													FileProgress progress) throws ConfigurationException
	{
		copyDirRemote(fromCon, fromDir, toCon, toDir, overwrite, progress);
		// Deletion runs only if the whole recursive copy returned without an exception. A failed
		// copy leaves the source in place.
		if (deleteAfterCopy)
			OpFile_RemoveDirectory.removeDirectory(fromCon, fromDir, true, progress);
	}

	/**
	 * Return a string describing the parameters to this operation
	 * @return	a string describing the parameters to this operation
	 */
	public String getOperationComment()
	{
		return "// CopyDirRemote(fromWorkstation, fromDirectory, toWorkstation, toDirectory, overwrite, deleteAfterCopy)";
	}
	/**
	 * Return the operation id of this operation
	 * @return	the operation id of this operation
	 */
	public int getOperationId()
	{
		return 14;
	}
	/**
	 * Return the name of this operation
	 * @return	the name of this operation
	 */
	public String getOperationName()
	{
		return "CopyDirRemote";
	}
	
	/**
	 * Implementation of FileProgress interface. This method gets called
	 * to indicate progress of copying a file.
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
		// Parameters that could not be read during setup are reported as missing arguments.
		if (m_setupFailed)
			throw (new ConfigurationException(20));

		// Get the source connection
		HostConnection fromCon = getConnection(m_fromWorkstation);
		if (fromCon == null)
			throw (new ConfigurationException(3));

		// Get the destination connection
		HostConnection toCon = getConnection(m_toWorkstation);
		if (toCon == null)
			throw (new ConfigurationException(3));

		// Passing this as the progress receiver means each file's size is fetched before copying.
		copyDirRemote(fromCon, m_fromDirectory, toCon, m_toDirectory, m_overwrite, m_deleteAfterCopy, this);
	}
	
	/**
	 * Setup this operation with variables from the script manager
	 * @param	data	the data from the script manager
	 */	
	public void setup(ClientOperation data)
	{
		try
		{
			// Order must match getOperationComment. Both workstations are plain strings, and both
			// directories are read relative to this operation.
			m_setupFailed = false;
			data.initGetParameters();
			m_fromWorkstation = data.getStringParameter();
			m_fromDirectory = data.getRelativeStringParameter(this);
			m_toWorkstation = data.getStringParameter();
			m_toDirectory = data.getRelativeStringParameter(this);
			m_overwrite = data.getBooleanParameter();
			m_deleteAfterCopy = data.getBooleanParameter();
		}
		catch (java.io.IOException e)
		{
			m_setupFailed = true;
		}

	}

}
