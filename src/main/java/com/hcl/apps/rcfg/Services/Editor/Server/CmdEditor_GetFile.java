/*
 * Serves a client request to read a whole file and send it back. `setup` reads a file name and a
 * create flag from the request packet, and `run` depends on those fields, so `setup` must be
 * called first. `run` resolves a bare name against the daemon's user directory and can create an
 * empty file when asked. It then reads every byte into memory and returns them in one reply
 * packet, or sends an error packet and stops at the first failure.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Editor.Common.EditorErrorProcessor;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;
import com.hcl.apps.rcfg.Services.Editor.Server.i18n.SrvEditor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CmdEditor_GetFile extends VCPMinorCommand
{
	/**
	 * Set by `setup`; a name without the platform separator is later prefixed, so "a.cfg" becomes
	 * userDir + separator + "a.cfg", while "/etc/a.cfg" is used as given.
	 */
	String m_fileName = "";

	// Create the file if it does not exist
	boolean m_createIt = false;

	public CmdEditor_GetFile()
	{
	}

	public int getCmdID()
	{
		return PacketEditor.GET_FILE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvEditor.CMD_NAME_GETFILE_TEXT);
	}

	public String getLogText()
	{
		return 
			getServiceProcessor().getDaemonI18N().getString(SrvEditor.GETFILE_FILE_TEXT);
	}

	/**
	 * Reads the requested file and sends its contents to the client.
	 */
	public synchronized void run()
	{
		FileInputStream fs = null;
		byte[] bytes = null;

		// Check if we have a file path, if so, don't muck with it.
		if (m_fileName.indexOf(File.separator) < 0)
		{
			try
			{
				// A null user directory is turned into a `NullPointerException` so the catch below
				// handles it, along with any other null met while building the path.
				String userDir = 
					ConfigurationServer.getDaemonVariables().getUserDir();

				if (userDir == null)
					throw new NullPointerException();

				m_fileName = 
					new StringBuffer(
						String.valueOf(FileMethods.stripTrailingSlash(userDir))).append
						(File.separator).append(m_fileName).toString();
			}
			catch (NullPointerException ne)
			{
				// Error 115 is reported and `run` ends before any file is opened.
				WriteErrorPacket(115, true, null);
				return;
			}
		}

		// Open a file input stream.

		try
		{
			File f = new File(m_fileName);

			if (f.exists())
			{
				fs = new FileInputStream(f);
			}
			else if (m_createIt)
			{
				// Opening in "rw" mode creates a zero-length file, and closing it at once means
				// the client receives an empty byte array.
				RandomAccessFile rf = new RandomAccessFile(m_fileName, "rw");
				rf.close();

				fs = new FileInputStream(f);
			}
			else
			{
				// A missing file with the create flag false is reported as not found, not as a
				// read error.
				WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_FOUND);
				return;
			}
		}
		catch (IOException io)
		{
			// Covers failures while opening or creating, such as a missing parent directory or
			// denied access.
			WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_READ);
			return;
		}

		// 50000 is only the starting capacity; the buffer grows for larger files, and `read()`
		// returns -1 at end of file to stop the loop.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(50000);
		int b = 0;

		try
		{
			while ((b = fs.read()) >= 0)
			{
				baos.write(b);
			}

			bytes = baos.toByteArray();
		}
		catch (IOException io)
		{
			WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_READ);
			return;
		}

		// Send the file back to the client.
		PacketEditor pe = new PacketEditor();
		// The whole file travels in one packet, so its size is limited by available memory.
		pe.setFileDelivered(bytes);

		WritePacket(pe);

		try
		{
			// Closing happens after the reply, so a close failure sends an error packet after the
			// data packet already went out.
			fs.close();
		}
		catch (IOException e)
		{
			WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_READ);
			return;
		}

	}

	// Get the variables that we need.
    public void setup(VCPacket cmd)
    {
		// Fields must be read in the order the client wrote them, name then create flag, between
		// the init and end calls.
		cmd.initReadsFromData();

		m_fileName 	= cmd.readStringFromData();
		m_createIt	= cmd.readBooleanFromData();

		cmd.endReadsFromData();
    }
}
