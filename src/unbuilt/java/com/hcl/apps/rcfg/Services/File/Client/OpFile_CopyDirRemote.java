/*
 * Copies a directory tree from one host connection to another, and runs that copy as the scripted
 * CopyDirRemote operation. The static copyDirRemote with a FileProgress works one level at a time.
 * It creates the source directory's final name under the destination and lists the source. It can
 * fetch each file size for progress, copies the files while a proxy channel is open in the
 * connection set, then recurses into each subdirectory. The deleteAfterCopy overloads wrap that
 * call and remove the source afterwards. An instance must have setup called before run, which
 * resolves both workstations and passes itself as the progress sink.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.utils.HcByRef;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

// // CopyDirRemote(fromWorkstation, fromDirectory, toWorkstation, toDirectory, overwrite, deleteAfterCopy)

public class OpFile_CopyDirRemote extends ClientOperationProcessor implements FileProgress
{
	String m_fromWorkstation;
	String m_fromDirectory;
	String m_toWorkstation;
	String m_toDirectory;
	boolean m_overwrite;
	boolean m_deleteAfterCopy;

	/**
	 * Copies one directory level, then recurses. The overwrite flag applies both to creating the
	 * directory and to every file copy, and errors surface as ConfigurationException.
	 */
	public static void copyDirRemote(HostConnection fromConn,
		String fromDirectory, HostConnection toConn, 
		String toDirectory, boolean overwrite,
		FileProgress pro) 
			throws ConfigurationException
	{
		// All four arguments are checked before any request goes out; pro alone may be null.
		if (fromConn == null || fromDirectory == null || 
			toConn == null || toDirectory == null)
			throw new ConfigurationException(20);

		HostConnectionSet cs = 
			MainFrame.getMainFrame().getConnectionSet();

		if (cs == null)
			throw new ConfigurationException(5);

		// Start by creating the source directory itself in the
		// destination (if it needs to be created).

		HcByRef parentDir = new HcByRef();
		HcByRef dirName = new HcByRef();

		// crackDirectory fills the two HcByRef holders, and only the name part is used. The copy
		// therefore lands as toDirectory plus that name rather than merging into toDirectory
		// itself.
		FileMethods.crackDirectory(fromDirectory, parentDir, dirName);

		String sDirName = dirName.stringValue();

		try
		{
			OpFile_CreateDirectory.createDirectory(toConn,
				toDirectory, sDirName);
		} 
		catch (ConfigurationException e)
		{
			// If the destination directory already exists and
			// overwriting is allowed, ignore the exception.

			if (e == null)
				throw e;

			VCPErrorPacket err = e.getErrorPacket();

			if (err == null)
				throw e;

			// Only error code 122 with overwrite true is tolerated. Any other code, a missing
			// error packet, or overwrite false rethrows the original exception.
			if (err.getErrorCode() != 122 || 
				overwrite == false)
				throw e;
		}

		// The destination is stripTrailingSlash(toDirectory) joined to the name with one
		// backslash; for example D:\Backup plus Logs gives D:\Backup\Logs. It receives the files
		// and is the parent for subdirectories.
		String dest = new StringBuffer(String.valueOf(
			FileMethods.stripTrailingSlash(toDirectory)))
			.append('\\').append(sDirName).toString();

		// Next, load the directory listing, copy the files
		// to the host and descend any subdirectories, copying to
		// them.

		Vector subdirs = new Vector();
		Vector files = new Vector();

		// Entries are joined to fromDirectory below, so they are treated as names relative to it.
		FileOperations.dirList(fromConn, fromDirectory, 
			"*.*", subdirs, files);

		if (subdirs == null)
			throw new ConfigurationException(0);

		if (files == null)
			throw new ConfigurationException(0);

		// Sizes are looked up only when a progress sink exists. With pro null every entry stays 0
		// and no property requests are sent; otherwise each file costs one extra round trip to the
		// source host before any copying starts.
		long sizes[] = new long[files.size()];

		for (int i = 0; i < files.size(); i++) 
		{
			if (pro == null)
				sizes[i] = 0;
			else
			{
				String fname = new StringBuffer(String.valueOf(
					FileMethods.stripTrailingSlash(
					fromDirectory))).append('\\').append(
					(String)files.elementAt(i)).toString();

				PacketFile pkt = new PacketFile();
				pkt.setGetFileProperties(fname);
				CmdFile_FileProperties fp = (CmdFile_FileProperties)
					fromConn.sendRequestAndSetupReply(pkt);
				sizes[i] = fp.getLength();
			}
		}

		Integer fromCID = fromConn.getCID();
		Integer toCID = toConn.getCID();

		// Both connections need channel ids before a proxy channel can be opened between them, and
		// a negative channel number means the open failed.
		if (fromCID == null || toCID == null)
			throw new ConfigurationException(3);

		int proxyChannel = cs.openProxyChannel(fromCID, toCID);

		if (proxyChannel < 0)
			throw new ConfigurationException(21);
			
		// The channel is closed on normal completion and also before a ConfigurationException is
		// rethrown. It is closed before recursion, so each directory level opens its own channel.
		try
		{
			for (int i = 0; i < files.size(); i++) 
			{
				String src = new StringBuffer(String.valueOf(
					FileMethods.stripTrailingSlash(fromDirectory)))
					.append('\\').append(
					(String)files.elementAt(i)).toString();

				String dst = new StringBuffer(String.valueOf(
					FileMethods.stripTrailingSlash(dest)))
					.append('\\').append(
					(String)files.elementAt(i)).toString();

				// Copy this file from the source workstation to
				// the destination workstation.

				FileOperations.copyFileRemoteViaChannel(fromConn, 
					src, dst, overwrite, sizes[i], pro);
			}
			cs.closeProxyChannel(proxyChannel);
		} catch(ConfigurationException e)
		{
			cs.closeProxyChannel(proxyChannel);
			throw e;
		}

		// Copy any subdirectories

		Enumeration e = subdirs.elements();

		// Each subdirectory is copied by a recursive call that takes dest as the new destination
		// parent, so Sub under fromDirectory is recreated as dest\Sub. Recursion depth equals tree
		// depth.
		while (e.hasMoreElements())
		{
			String nextSubdir = (String)e.nextElement();

			String src = new StringBuffer(String.valueOf(
				FileMethods.stripTrailingSlash(fromDirectory)))
				.append('\\').append(nextSubdir).toString();

			copyDirRemote(fromConn, src, 
				toConn, dest, overwrite, pro);
		}
	}

	public int getOperationId()
	{
		return 14;
	}

	public String getOperationName()
	{
		return "CopyDirRemote";
	}

	public String getOperationComment()
	{
		return "// CopyDirRemote(fromWorkstation, " +
			"fromDirectory, toWorkstation, toDirectory, " +
			"overwrite, deleteAfterCopy)";
	}

	/**
	 * Parameters are read in the order given by getOperationComment, so a script must supply them
	 * in that order. The path arguments go through getRelativeStringParameter.
	 */
	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_fromWorkstation = op.getStringParameter();
			m_fromDirectory = op.getRelativeStringParameter(this);
			m_toWorkstation = op.getStringParameter();
			m_toDirectory = op.getRelativeStringParameter(this);
			m_overwrite = op.getBooleanParameter();
			m_deleteAfterCopy = op.getBooleanParameter();
		} catch(IOException e)
		{}
	}

	/**
	 * FileProgress callback: puts the localized copying text in front of the name reported by the
	 * copy routines and forwards the percentage to the file panel.
	 */
	public void progress(String operationName, int pctComplete)
	{
		PanelFile.updateProgress(m_configurationPanel, 
			isInteractiveMode(), 
			new StringBuffer(String.valueOf(Client_HCL_File.i18n.
			getString(ClFile.COPYING))).
			append(operationName).toString(), pctComplete);
	}

	/**
	 * Form without a progress sink, so file sizes are never queried.
	 */
	public static void copyDirRemote(HostConnection fromConn,
		String fromDirectory, HostConnection toConn, 
		String toDirectory, boolean overwrite,
		boolean deleteAfterCopy) throws ConfigurationException
	{
		copyDirRemote(fromConn, fromDirectory, 
			toConn, toDirectory, overwrite, deleteAfterCopy, null);
	}

	/**
	 * The source is removed, with a true flag, only after the whole copy has returned without an
	 * exception; a failed copy leaves the source in place.
	 */
	public static void copyDirRemote(HostConnection fromConn,
		String fromDirectory, HostConnection toConn, 
		String toDirectory, boolean overwrite,
		boolean deleteAfterCopy, FileProgress pro) 
			throws ConfigurationException
	{
		copyDirRemote(fromConn, fromDirectory,
			toConn, toDirectory, overwrite, pro);

		if (deleteAfterCopy)
		{
			OpFile_RemoveDirectory.removeDirectory(fromConn,
				fromDirectory, true, pro);
		}
	}

	/**
	 * A missing connection for either workstation raises ConfigurationException(3) before anything
	 * is sent.
	 */
	public void run() throws ConfigurationException
	{
		HostConnection fromConn = getConnection(
			m_fromWorkstation);

		if (fromConn == null)
			throw new ConfigurationException(3);

		HostConnection toConn = getConnection(
			m_toWorkstation);

		if (toConn == null)
			throw new ConfigurationException(3);
	
		copyDirRemote(fromConn, m_fromDirectory,
			toConn, m_toDirectory, m_overwrite,
			m_deleteAfterCopy, this);
	}
}
