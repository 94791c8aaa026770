/*
 * Searches a directory, and optionally its subdirectories, for names matching a filename pattern,
 * then replies with the full paths found. findFiles has CmdFile_ListFiles list each directory and
 * appends matching files to the caller's Vector, which is shared across every level of recursion.
 * It then descends into subdirectories depth first. The first nonzero code from any level ends the
 * whole search. run copies the collected paths into an array and sends it with a find-complete
 * status.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;

import java.io.File;
import java.util.Vector;

public class CmdFile_FindFile extends VCPMinorCommand {
	/**
	 * Example: where is "/data", holding a.txt and a subdirectory x that holds b.txt, and
	 * searchSubdirs is true. "/data/a.txt" is added, then the recursive call on "/data/x/" adds
	 * "/data/x/b.txt".
	 */
	public static int findFiles(Vector foundFiles, String filename, String where, boolean searchSubdirs) {
		// If any of the params are null, then return an error
		if (foundFiles == null || filename == null || where == null)
			return FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER;

		File dir = null;
		try {
			dir = new File(where);
		} catch (NullPointerException npe) {
			return FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER;
		}
		
		// Trims a trailing "\." or "/." (for example "C:\work\." becomes "C:\work"). dir was
		// already built, so only the path strings built below are affected.
		if (where.endsWith("\\.") || where.endsWith("/."))
			where = where.substring(0, where.length() - 2);

		// If the directory isn't there, return an error
		if (dir == null || !dir.isDirectory())
			return FileErrorProcessor.FILE_ERROR_NOT_A_DIRECTORY;

		CmdFile_ListFiles cmd = new CmdFile_ListFiles(where, filename);
		if (cmd == null)
			return 112;

		cmd.run();
		
		if (cmd.runSucceeded() == false)
			return FileErrorProcessor.FILE_ERROR_LIST_FILES_FAILED;
			
		String[] files = cmd.getFiles();
		if (files != null)
		{
			// A separator is added only when where lacks one, which avoids doubling it in the
			// returned paths.
			for(int i = 0; i < files.length; i++)
				if (where.endsWith(File.separator))
					foundFiles.addElement(where + files[i]);
				else
					foundFiles.addElement(where + File.separator + files[i]);
		}
			
		if (searchSubdirs)
		{
			String[] dirs = cmd.getDirectories();
			if (dirs != null)
			{
				for(int i = 0; i < dirs.length; i++)
				{
					String newDir = null;
					// Subdirectory paths always end in the separator, so nested calls take the
					// first branch when building their results.
					if (where.endsWith(File.separator))
						newDir = where + dirs[i] + File.separator;
					else
						newDir = where + File.separator + dirs[i] + File.separator;

					// The error is returned at once. Paths added before it remain in foundFiles,
					// but run discards them when it sees the error.
					int retval = findFiles(foundFiles, filename, newDir, searchSubdirs);
					if (retval != 0)
						return retval;
				}
			}
		}
		
		return 0;
	}

	public int getCmdID() {
		return PacketFile.FIND_FILE;
	}

	String m_filename = null;
	String m_directory = null;
	boolean m_searchSubdirs = false;

	public void setup(VCPacket p) {
		p.initReadsFromData();
		m_filename = p.readStringFromData();
		m_directory = p.readStringFromData();
		m_searchSubdirs = p.readBooleanFromData();
		p.endReadsFromData();
	}

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_FIND_FILE);
	}

	public String getLogText() {
		StringBuffer sb = new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFile.FIND_EQ) + notNull(m_filename) + " "
				+ getServiceProcessor().getDaemonI18N().getString(SrvFile.STARTING_FROM_EQ) + notNull(m_directory) + " "
				+ getServiceProcessor().getDaemonI18N().getString(SrvFile.SEARCH_SUBDIRS_EQ) + m_searchSubdirs);

		return sb.toString();
	}

	public void run() {
		Vector files = new Vector();
		int iRetval = findFiles(files, m_filename, m_directory, m_searchSubdirs);
		if (iRetval != 0) {
			WriteErrorPacket(iRetval);
			return;
		}

		String[] flist = null;
		// flist stays null when nothing matched, so the reply then carries no array.
		if (files.size() > 0) {
			flist = new String[files.size()];
			files.copyInto(flist);
		}

		PacketFile pResponse = new PacketFile();
		pResponse.setFindFileStatus(PacketFile.FILE_FIND_COMPLETE, flist);
		WritePacket(pResponse);

	}
}
