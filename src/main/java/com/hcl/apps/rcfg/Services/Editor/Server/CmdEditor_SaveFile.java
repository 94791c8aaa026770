/*
 * Writes bytes sent by the client into a file. `setup` reads a name and a byte array, and `run`
 * uses them afterwards. `run` resolves a bare name against the daemon's user directory and
 * replaces the file's content in a single write. It then replies with a saved confirmation, or
 * with error 115 or a save error.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Editor.Common.EditorErrorProcessor;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;
import com.hcl.apps.rcfg.Services.Editor.Server.i18n.SrvEditor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CmdEditor_SaveFile extends VCPMinorCommand
{
	String m_fileName = "";
	/**
	 * The complete new content; the file is replaced, never appended to.
	 */
	byte[] m_fileContent = null;

	public CmdEditor_SaveFile()
	{
	}

	public int getCmdID()
	{
		return PacketEditor.SAVE_FILE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvEditor.CMD_NAME_SAVEFILE_TEXT);
	}

	public String getLogText()
	{
		return 
			new StringBuffer().append(
				getServiceProcessor().getDaemonI18N().getString(SrvEditor.SAVEFILE_FILE_TEXT)).append(
					VCPMinorCommand.notNull(m_fileName)).append(
					getServiceProcessor().getDaemonI18N().getString(SrvEditor.SAVEFILE_FILE_CONTENT_TEXT)).toString();
	}

	/**
	 * Writes the received content to the file and confirms to the client.
	 */
	public void run()
	{
		FileOutputStream fs = null;

		// Check if we have a file path, if so, don't muck with it.
		if (m_fileName.indexOf(File.separator) < 0)
		{
			try
			{
				String userDir = 
					ConfigurationServer.getDaemonVariables().getUserDir();

				// A null user directory is routed into the catch below as error 115, and nothing
				// is written.
				if (userDir == null)
					throw new NullPointerException();

				m_fileName = 
					new StringBuffer(
						String.valueOf(FileMethods.stripTrailingSlash(userDir))).append(File.separator).append(m_fileName).toString();
			}
			catch (NullPointerException ne)
			{
				WriteErrorPacket(115, true, null);
				return;
			}
		}

		// Open a file output stream and write the content.

		try
		{
			File f = new File(m_fileName);
			// Opening truncates an existing file, so its old content is gone even if the write
			// then fails.
			fs = new FileOutputStream(f);

			// Written in one call; an empty array leaves a zero-length file.
			fs.write(m_fileContent);
			fs.close();
		}
		catch (IOException io)
		{
			// The stream is closed here so a failed write does not leave the file open; close
			// errors are ignored because a save error is reported anyway.
			if (fs != null)
			{
				try { fs.close(); } catch (IOException ce) { }
			}
			WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_SAVE);
			return;
		}

		// Tell the client the file was saved.
		PacketEditor pe = new PacketEditor();
		// Confirmation is sent only after the close inside the try has succeeded.
		pe.setFileSaved();

		WritePacket(pe);
	}

	// Get the variables that we need.
    public void setup(VCPacket cmd)
    {
		cmd.initReadsFromData();

		// Read order must match the client: name first, then content bytes.
		m_fileName 		= cmd.readStringFromData();
		m_fileContent	= cmd.readByteArrayFromData();

		cmd.endReadsFromData();
    }
}
