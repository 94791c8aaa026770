/*
 * Applies an edit script to a file on the server. `setup` reads the target name, the script name
 * and a flag. `run` resolves bare names against the user directory, then `BatchFileEditor` writes
 * the edited text to a fixed scratch file there. If the flag is set, that text is sent back to the
 * client; otherwise it replaces the target and the client is told the script ran. Any non-empty
 * string from the editor is reported as a script error before either branch, and the target is
 * left alone.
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
import java.io.FileOutputStream;

public class CmdEditor_RunScript extends VCPMinorCommand
{
	/**
	 * Both names are resolved separately: "/etc/x" stays as given, while "x" becomes userDir +
	 * separator + "x".
	 */
	String m_fileName = "";
	String m_scriptName = "";

	/**
	 * True sends the edited text to the client and leaves the target unchanged; false overwrites
	 * the target with it.
	 */
	boolean m_toLogFile = false;

	public CmdEditor_RunScript()
	{
	}

	public int getCmdID()
	{
		return PacketEditor.RUN_SCRIPT;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvEditor.CMD_NAME_RUNSCRIPT_TEXT);
	}

	public String getLogText()
	{

		// Joins each label with its value; `notNull` guards the two names, and the flag is
		// appended as "true" or "false".
		return
			new StringBuffer().append
			(getServiceProcessor().getDaemonI18N().getString(
				SrvEditor.RUNSCRIPT_FILE_TEXT)).append
				(VCPMinorCommand.notNull(m_fileName)).append
				(getServiceProcessor().getDaemonI18N().getString(
					SrvEditor.RUNSCRIPT_SCRIPT_TEXT)).append
					(VCPMinorCommand.notNull(m_scriptName)).append
					(getServiceProcessor().getDaemonI18N().getString(
						SrvEditor.RUNSCRIPT_LOGFILE_TEXT)).append(m_toLogFile).toString();
	}
	/**
	 * Runs the edit script against the file and either replaces the file
	 * with the result or sends the result back to the client.
	 */
	public void run()
	{
		// Get the userdirectory.  If we have a path, don't put the user dir
		// on filenames.

		String userDir = null;

		try
		{
			// Unlike the other commands, the user directory is always fetched, because the scratch
			// output file lives there even when both names carry paths.
			userDir =
				ConfigurationServer.getDaemonVariables().getUserDir();

			// The message built here is discarded by the catch below; the client only receives
			// error 115.
			if (userDir == null)
				throw new NullPointerException(
					new StringBuffer().append
						(userDir).append
						(getServiceProcessor().getDaemonI18N().getString(
							SrvEditor.RUNSCRIPT_ISNULL_TEXT)).toString());

			userDir = FileMethods.stripTrailingSlash(userDir);
		}
		catch (NullPointerException ne)
		{
			WriteErrorPacket(115, true, null);
			return;
		}

		if (m_fileName.indexOf(File.separator) < 0)
		{
			m_fileName = 
				new StringBuffer(String.valueOf(userDir)).append(File.separator).append(m_fileName).toString();
		}

		if (m_scriptName.indexOf(File.separator) < 0)
		{
			m_scriptName = 
				new StringBuffer(String.valueOf(userDir)).append(File.separator).append(m_scriptName).toString();
		}

		// The scratch path is always userDir + separator + "rxbated.txt". It is deleted first, so
		// the editor starts without a leftover file from an earlier run.
		String outFile = new StringBuffer(String.valueOf(FileMethods.stripTrailingSlash(userDir))).append(File.separator).append("rxbated.txt").toString();

		File f = new File(outFile);
		f.delete();

		// An empty return is treated as success; any text is sent to the client as the error
		// detail, encoded with the platform default charset.
		String doError = 
				new BatchFileEditor(getServiceProcessor().getClientI18N()).BatchFileEd(
				m_fileName, outFile, m_scriptName);

		if (doError.length() > 0)
		{
			byte[] errBuf = new byte[doError.length()];
	
			WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_INCORRECT_SCRIPT, true, doError.getBytes());
			return;
		}

		// If the result is to be sent to a logfile, read in the
		// same file we did for the return
		if (m_toLogFile)
		{
	
			// Now read back the file
	
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
	
			FileInputStream fis = null;
			try
			{
				// Reads the scratch file back whole; on this branch the scratch file is not
				// deleted.
				fis = new FileInputStream(outFile);
	
				int b = 0;
				while ((b = fis.read()) >= 0)
					baos.write(b);
	
				byte[] result = baos.toByteArray();
	
				PacketEditor pe = new PacketEditor();
				pe.setResultFile(result);
	
				WritePacket(pe);
			}
			catch (Exception e)
			{
				// Any failure while reading, building or sending is reported as a save error;
				// `finally` still closes the stream.
				WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_SAVE);
				return;
			}
			finally
			{
				if (fis != null)
					try { fis.close(); } catch (Exception ce) {}
			}
	
			fis = null;
		}
		else
		{
			// The target is deleted first, since `renameTo` may refuse to overwrite. If the rename
			// fails, for example across file systems, the content is copied and the scratch file
			// then removed.
			f = new File(m_fileName);
			f.delete();
	
			f = new File(outFile);
			if (!f.renameTo(new File(m_fileName)))
			{
				if (!copyFile(f, new File(m_fileName)))
				{
					WriteErrorPacket(EditorErrorProcessor.EDITOR_ERROR_FILE_NOT_SAVE);
					return;
				}
				f.delete();
			}
	
			PacketEditor pe = new PacketEditor();
			// The reply carries the scratch file path, not the target's.
			pe.setScriptRan(outFile);
	
			WritePacket(pe);
		}
	}

	/**
	 * Returns true only after every byte is written and the output is closed; any exception yields
	 * false. `out` is set to null after its close so `finally` does not close it a second time.
	 */
	private static boolean copyFile(File src, File dst)
	{
		FileInputStream in = null;
		FileOutputStream out = null;
		try
		{
			in = new FileInputStream(src);
			out = new FileOutputStream(dst);
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) >= 0)
				out.write(buf, 0, n);
			out.close();
			out = null;
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
		finally
		{
			if (in != null)
				try { in.close(); } catch (Exception ce) {}
			if (out != null)
				try { out.close(); } catch (Exception ce) {}
		}
	}

	// Get the variables that we need.
    public void setup(VCPacket cmd)
    {
		cmd.initReadsFromData();

		// Order must match the client: file name, script name, then flag.
		m_fileName 		= cmd.readStringFromData();
		m_scriptName	= cmd.readStringFromData();
		m_toLogFile		= cmd.readBooleanFromData();

		cmd.endReadsFromData();
    }
}
