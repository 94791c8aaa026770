package com.hcl.apps.rcfg.Services.MultINI.Common;

import com.hcl.apps.rcfg.Services.Shared.Common.FileFilter;

import java.io.File;

/**
 * A convenience class for extracting information
 * from a specified INI filename.
 */
public class MultFiles {
  String m_Dir;
  String m_Ext;
  String m_File;
  String m_Path;

  /**
   * Constructs a new file.
   */
	public MultFiles(String Path) {
		// Every field stays null unless its setter finds a separator. For example, "C:\cfg\*.ini"
		// gives directory "C:\cfg\", file "*.ini" and extension ".ini".
		m_Dir = null;
		m_Ext = null;
		m_File = null;
		m_Path = Path;
		SetDirectory();
		SetFile();
		SetExtension();
	}

  /**
   * Does the requested directory exist?
   * @return true if the requested directory exists, false
   * 			otherwise.
   */
	public boolean DirExists() {
		// If the path had no separator, m_Dir is null and new File(null) throws
		// NullPointerException.
		File f = new File(m_Dir);
		return f.isDirectory();
	}

  /**
   * An accessor
   * @return The directory.
   */
	public String Directory() {return m_Dir;}

  /**
   * An accessor
   * @return The file's extension.
   */
	public String Extension() {return m_Ext;}

  /**
   * An accessor
   * @return The filename.
   */
	public String File() {return m_File;}

  /**
   * Does the file exist?
   * @return true if the file exists, false otherwise.
   */
	public boolean FileExists() {
		File f = new File(m_Path);
		return f.exists();
	}

  /**
   * Is the filename valid?
   * @return true if the filename is valid, false otherwise.
   */
	public boolean FileIsValid() {
		//Check to make sure file has a valid extension
		//will return null if there is no valid extension
		if(this.Extension()==null)
		return false;

		//Check to see if single asterisk (all files), is used, that things are valid
		String file = this.File() == null ? m_Path : this.File();
		// A pattern is accepted only as a leading "*" whose last dot comes right after it. "*.ini"
		// passes, while "a*.ini" and "*x.ini" fail.
		int StarAt = file.indexOf('*');
		if (StarAt == -1) return true;
		if (StarAt != 0) return false;
		if (file.lastIndexOf('.') != 1) return false;

		return true;
	}

  /**
   * A list of the files found in the directory.
   * @return The files found in the directory, or null
   *            if the directory is invalid.
   */
	public String[] Files() {
		// Returns null both for a missing directory and when listing throws, so callers cannot
		// tell the two apart.
		if (!DirExists()) return null;

		File d = new File(m_Dir);
		FileFilter filter = new FileFilter(m_File);
		String result[] = null;

		//Catch the exception just in case FileFilter doesn't do its job
		try {
			result = d.list(filter);
		} catch (Exception e) {
		}

		return result;
	}

  /**
   * Does the filename have multiple files.
   * @return true if the filename contains more than one file
   *            false otherwise.
   */
	public boolean HasMultFiles() {
		// Throws NullPointerException when the path had no separator, because m_File stays null.
		if (m_File.indexOf('*') != -1) return true;
		return false;
	}

  /**
   * Extracts the directory name from the path provided to the
   * constructor.
   */
	private void SetDirectory() {
		// A backslash or the platform's separator ends the directory, which keeps it at its end.
		int lastSeparator = Math.max(m_Path.lastIndexOf('\\'), m_Path.lastIndexOf(File.separatorChar));
		if (lastSeparator == -1) return;

		m_Dir = m_Path.substring(0, lastSeparator+1);
	}

  /**
   * Extracts the file's extension from the path provided to the
   * constructor.
   */
	private void SetExtension() {
		// The extension keeps its leading dot. It is taken from the whole path, not from the file
		// part.
		int lastDot = m_Path.lastIndexOf('.');

		if (lastDot == -1) return;
		if (lastDot >= m_Path.length()) return;

		m_Ext = m_Path.substring(lastDot);
	}

  /**
   * Extracts the filename from the path provided to this objects
   * constructor.
   */
	private void SetFile() {
		int lastSeparator = Math.max(m_Path.lastIndexOf('\\'), m_Path.lastIndexOf(File.separatorChar));
		if (lastSeparator == -1) return;

		// An empty string results when the path ends with a separator.
		m_File = m_Path.substring(lastSeparator+1);
	}
}
