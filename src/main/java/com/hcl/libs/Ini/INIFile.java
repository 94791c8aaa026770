/*
 * Keeps an in-memory list of section names for one INI file path. It reads section headers from
 * the file in Java and hands section creation and deletion to native functions from a library
 * loaded out of the daemon's home directory. Every constructor tries to load that library first.
 * GetSections rescans the file and refills the shared list that HasSection, CreateSection and
 * DeleteSection consult. Until GetSections runs or CreateSection adds a name, that list is empty,
 * so HasSection returns false.
 */
package com.hcl.libs.Ini;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

// Referenced classes of package com.hcl.libs.Ini:
//			INIFileException, INISection

public class INIFile
{

	/**
	 * No file name is set here; GetSections(String) is the only method that sets one afterwards.
	 */
	public INIFile()
	{
		m_Sections = new Vector();
		LoadLibrary();
	}

	public INIFile(String fileName)
	{
		this(fileName, false);
	}

	/**
	 * With create true, any existing file is deleted and an empty one created before the library
	 * loads. A failed create or IOException is not reported to the caller.
	 */
	public INIFile(String fileName, boolean create)
	{
		m_Sections = new Vector();
		if(!create) {
			m_FileName = fileName;
			LoadLibrary();
		} else {
			m_FileName = fileName;
			File file = new File(m_FileName);
			try
			{
				if(file.exists())
					file.delete();
				if(!file.createNewFile())
					System.out.println("");
			}
			catch(IOException ioexception) { }
			LoadLibrary();
		}
	}

	public boolean CanWrite()
	{
		return new File(m_FileName).canWrite();
	}

	/**
	 * The name is trimmed before the duplicate check, and an existing name, compared ignoring
	 * case, returns true with no native call. Only a successful native call adds the name to the
	 * list.
	 */
	public boolean CreateSection(String section)
	{
		section = section.trim();
		if(HasSection(section))
			return true;
		if(!nCreateSection(m_FileName, section))
		{
			return false;
		} else
		{
			m_Sections.addElement(section);
			return true;
		}
	}

	/**
	 * The name leaves the list before the native delete runs, so the list drops it even when
	 * nDeleteSection returns false.
	 */
	public boolean DeleteSection(String section)
	{
		if(!HasSection(section))
			return false;
		for(int i = 0; i < m_Sections.size(); i++)
			if(section.equalsIgnoreCase((String)m_Sections.elementAt(i)))
			{
				m_Sections.removeElementAt(i);
				break;
			}
		return nDeleteSection(m_FileName, section);
	}

	public String FileName()
	{
		return m_FileName;
	}

	/**
	 * Each call builds a fresh INISection, which reads its entry keys while it is constructed.
	 */
	public INISection GetSection(String section)
	{
		return new INISection(this, section);
	}

	/**
	 * Rereads the file on every call and refills the cached list with its headers. The list itself
	 * is returned, not a copy.
	 */
	public Vector GetSections()
		throws INIFileException
	{
		SetSectionsVector();
		return m_Sections;
	}

	public Vector GetSections(String fileName)
		throws INIFileException
	{
		// The new path stays in place for every later call on this object.
		m_FileName = fileName;
		return GetSections();
	}

	public boolean HasSection(String section)
	{
		if(m_Sections == null || section == null)
			return false;
		for(int i = 0; i < m_Sections.size(); i++)
		{
			String known = (String)m_Sections.elementAt(i);
			if(known != null && known.equalsIgnoreCase(section))
				return true;
		}

		return false;
	}

	private void LoadLibrary()
	{
		setHomeDirectory();
		String homeDir = getHomeDirectory();
		if(homeDir == null)
			return;
		// A trailing backslash is stripped, so "home\" becomes "home" before it is joined with the
		// library name.
		if(homeDir.endsWith("\\"))
			homeDir = homeDir.substring(0, homeDir.length() - 1);
		if(!loadDll(homeDir, "hcljini.dll"))
			return;
		else
			return;
	}

	public boolean RenameSection(String oldName, String newName)
	{
		if(!HasSection(oldName))
			return false;
		// Values are read before DeleteSection because the copy is rebuilt from them afterwards;
		// values index i matches entries index i.
		INISection oldSection = new INISection(this, oldName);
		Vector entries = oldSection.GetEntries();
		Vector values = new Vector();
		for(int i = 0; i < entries.size(); i++)
			values.addElement(oldSection.GetEntryValue((String)entries.elementAt(i)));

		if(!DeleteSection(oldName))
			return false;
		// If newName already exists, CreateSection returns true and CreateEntry skips keys already
		// present, so those keep their old values.
		if(!CreateSection(newName))
			return false;
		INISection newSection = new INISection(this, newName);
		for(int i = 0; i < entries.size(); i++)
			if(!newSection.CreateEntry((String)entries.elementAt(i), (String)values.elementAt(i)))
				return false;

		return true;
	}

	private void SetSectionsVector()
		throws INIFileException
	{
		// The list is cleared only after the file opens, so a missing file leaves the previous
		// names in place.
		try(BufferedReader bufferedreader = new BufferedReader(new FileReader(m_FileName)))
		{
			m_Sections.removeAllElements();
			String line;
			while((line = bufferedreader.readLine()) != null) 
			{
				line = line.trim();
				if(line.startsWith("[") && line.endsWith("]"))
				{
					// The inner text is kept untrimmed, so "[ Main ]" is stored as " Main ".
					m_Sections.addElement(line.substring(1, line.length() - 1));
				}
			}
			bufferedreader.close();
		}
		catch(FileNotFoundException filenotfoundexception)
		{
			throw new INIFileException((new StringBuffer("File ")).append(m_FileName).append("not found").toString(), this, INIFileException.FILE_NOT_FOUND);
		}
		catch(IOException ioexception)
		{
			throw new INIFileException("IOException", this, INIFileException.PARSING_ERROR);
		}
	}

	private String getHomeDirectory()
	{
		return m_homeDir;
	}

	/**
	 * Returns false for a missing file, an Exception or a library that cannot be linked.
	 */
	private boolean loadDll(String dir, String dll)
	{
		File file = new File(dir, dll);
		if(!file.exists())
			return false;
		try
		{
			// System.load needs an absolute path, so a relative home directory ends in the
			// UnsatisfiedLinkError branch.
			System.load(file.getPath());
		}
		catch(Exception exception)
		{
			return false;
		}
		catch(UnsatisfiedLinkError error)
		{
			return false;
		}
		return true;
	}

	/**
	 * These natives are static, but they link only after some INIFile or INISection has loaded the
	 * library; calling them earlier throws UnsatisfiedLinkError.
	 */
	public static native boolean nCreateSection(String fileName, String section);

	public static native boolean nDeleteSection(String fileName, String section);

	private void setHomeDirectory()
	{
		Variables variables = ConfigurationServer.getDaemonVariables();
		// Without daemon variables m_homeDir keeps its current value, which is null on a new
		// instance, and LoadLibrary then returns.
		if(variables == null)
			return;
		else
			m_homeDir = variables.getHomeDir();
		return;
	}

	private static final String USER_DIR = "user.dir";
	private String m_FileName;
	/**
	 * Section-name cache, compared ignoring case, and returned directly by GetSections.
	 */
	private Vector m_Sections;
	private String m_homeDir;
}
