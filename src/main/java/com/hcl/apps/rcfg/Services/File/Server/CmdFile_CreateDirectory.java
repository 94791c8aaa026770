/*
 * Creates a directory under a parent directory and tries numbered variants of the name while a
 * candidate is taken or cannot be made. It replies with the path of the directory it created.
 * setup makes the parent end in the separator, because createDirectory builds the returned path by
 * plain concatenation. run turns any nonzero code into an error packet. createDirectory is static
 * and passes the path back through the HcByRef holder.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.utils.HcByRef;

import java.io.File;

public class CmdFile_CreateDirectory extends VCPMinorCommand
{
	String m_parentDir;
	String m_dirName;
	int m_maxTries;

	/**
	 * Tries dirName, then "dirName (1)", "dirName (2)" and so on, for maxTries attempts in total.
	 * Example: with "New" already present and maxTries 3, "New (1)" is created and 0 is returned.
	 * A maxTries of zero or less skips the loop and returns the create-directory error.
	 */
	public static int createDirectory(
		String parentDir,
		String dirName,
		int maxTries,
		HcByRef hcb)
	{
		StringBuffer dirNameX = null;

		// Loop until succeed or out of max tries
		for (int i = 0; i < maxTries; i++)
		{
			dirNameX = new StringBuffer(dirName);
			if (i > 0)
			{
				Integer suffix = new Integer(i);
				dirNameX.append(" (").append(suffix.toString()).append(")");
			}

			// Try to make a directory in the parent dir using dirname
			File dirX = null;
			try
			{
				dirX = new File(
					FileMethods.stripTrailingSlash(parentDir)
						+ File.separator
						+ dirNameX.toString());
			} catch (NullPointerException npe)
			{
				// A NullPointerException while building the path is reported as no file specified.
				return FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED;
			}

			if (dirX.exists())
			{
				// If there is only one try then return the name of the directory whether it
				// was created or not
				if (maxTries == 1)
				{
					// With a single try, an existing directory is returned as an error code but
					// its path is still stored in hcb.
					hcb.setObject(parentDir + dirNameX.toString());

					return FileErrorProcessor.FILE_ERROR_DIRECTORY_EXISTS;
				}
				continue;
			}
			else
			{
				try
				{
					// Any mkdir failure, not only a name clash, moves on to the next suffix rather
					// than failing at once.
					if (!dirX.mkdir())
						continue;
				} catch (SecurityException se)
				{
					return FileErrorProcessor.FILE_ERROR_SECURITY;
				}

				// Set the name to that of the created directory
				hcb.setObject(parentDir + dirNameX.toString());
				
				return 0;
			}
		}

		return FileErrorProcessor.FILE_ERROR_CREATE_DIRECTORY;
	}

	public int getCmdID()
	{
		return PacketFile.CREATE_DIRECTORY;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_CREATE_DIR);
	}

	public String getLogText()
	{
		StringBuffer sb =
			new StringBuffer(
				getServiceProcessor().getDaemonI18N().getString(SrvFile.PARENT_DIR_EQ)
					+ notNull(m_parentDir)
					+ " "
					+ getServiceProcessor().getDaemonI18N().getString(SrvFile.NAME_EQ)
					+ notNull(m_dirName)
					+ " "
					+ getServiceProcessor().getDaemonI18N().getString(SrvFile.MAX_TRIES_EQ)
					+ m_maxTries);

		return sb.toString();
	}

	public void run()
	{
		HcByRef hcb = new HcByRef();
		int iRC = createDirectory(m_parentDir, m_dirName, m_maxTries, hcb);
		
		// The single-try "exists" code is nonzero too, so that case sends an error packet and the
		// path stored in hcb is not sent.
		if (iRC != 0)
		{
			WriteErrorPacket(iRC);
			return;
		}
		
		PacketFile response = new PacketFile();
		response.setDirectoryCreated(hcb.stringValue());
		WritePacket(response);
	}

	private void setParentDir(String parentDir)
	{
		m_parentDir = parentDir;
		
		// Example: "/tmp" becomes "/tmp/", while "/tmp/" is left as is.
		if (!m_parentDir.endsWith(File.separator))
			m_parentDir = m_parentDir.concat(File.separator);
	}

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		setParentDir(p.readStringFromData());
		m_dirName = p.readStringFromData();
		m_maxTries = p.readIntFromData();
		p.endReadsFromData();
	}
}
