/*
 * Deletes one named file and replies with that name when the delete succeeds. The static
 * deleteFile returns 0 or a FileErrorProcessor code, and run sends an error packet when the code
 * is positive.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;

import java.io.File;

public class CmdFile_DeleteFile extends VCPMinorCommand
{
	String m_filename;

	/**
	 * A null name makes the File constructor throw and is reported as no file specified. A false
	 * result from delete() (missing file, non-empty directory, refusal) becomes the delete-file
	 * error.
	 */
	public static int deleteFile(String filename)
	{
		// Create a File object
		File fileX = null;
		
		try
		{
			fileX = new File(filename);
		} catch (NullPointerException npe)
		{
			return FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED;
		};
		
		// Delete it
		boolean bDeleted = false;
		try
		{
			bDeleted = fileX.delete();
		} catch (SecurityException se)
		{
			return FileErrorProcessor.FILE_ERROR_SECURITY;
		};
		
		if (bDeleted == false)
			return FileErrorProcessor.FILE_ERROR_DELETE_FILE;
		else
			return 0;
	}

	public int getCmdID()
	{
		return PacketFile.DELETE_FILE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_DELETE_FILE);
	}

	public String getLogText()
	{
		StringBuffer sb =
			new StringBuffer(
				getServiceProcessor().getDaemonI18N().getString(SrvFile.FILE_EQ)
					+ notNull(m_filename));
		return sb.toString();
	}

	public void run()
	{
		// Delete the file and make the packet
		
		int iRC = deleteFile(m_filename);
		
		// Only a positive code is treated as a failure; 0 falls through to the success reply.
		if (iRC > 0)
		{
			WriteErrorPacket(iRC);
			return;
		}

		PacketFile pResponse = new PacketFile();
		pResponse.setFileDeleted(m_filename);
		WritePacket(pResponse);
	}

	public void setup(VCPacket p)
	{
		// Get the filename
		p.initReadsFromData();
		// The request carries only the filename.
		m_filename = p.readStringFromData();
		p.endReadsFromData();
	}
}
