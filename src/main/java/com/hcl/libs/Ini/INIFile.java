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

	public INIFile()
	{
		m_Sections = new Vector();
		LoadLibrary();
	}

	public INIFile(String s)
	{
		this(s, false);
	}

	/**
	 * With flag true, any existing file is deleted and an empty one created before the library
	 * loads. A failed create or IOException is not reported to the caller.
	 */
	public INIFile(String s, boolean flag)
	{
		m_Sections = new Vector();
		if(!flag) {
			m_FileName = s;
			File file = new File(m_FileName);
			LoadLibrary();
		} else {
			m_FileName = s;
			File file1 = new File(m_FileName);
			try
			{
				if(file1.exists())
					file1.delete();
				if(!file1.createNewFile())
					System.out.println("");
			}
			catch(IOException ioexception) { }
			LoadLibrary();
		}
	}

	public boolean CanWrite()
	{
		File file = new File(m_FileName);
		return file.canWrite();
	}

	/**
	 * The name is trimmed first. A section already in the cached list (case-insensitive) counts as
	 * success and the file is not touched. The list grows only after the native create succeeds.
	 */
	public boolean CreateSection(String s)
	{
		s = s.trim();
		if(HasSection(s))
			return true;
		if(!nCreateSection(m_FileName, s))
		{
			return false;
		} else
		{
			m_Sections.addElement(s);
			return true;
		}
	}

	public boolean DeleteSection(String s)
	{
		if(!HasSection(s))
			return false;
		for(int i = 0; i < m_Sections.size(); i++)
			if(s.equalsIgnoreCase((String)m_Sections.elementAt(i)))
			{
				m_Sections.removeElementAt(i);
				break;
			}
		return nDeleteSection(m_FileName, s);
	}

	public String FileName()
	{
		return m_FileName;
	}

	public INISection GetSection(String s)
	{
		return new INISection(this, s);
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

	/**
	 * Replaces this object's file name, so all later calls use the new path.
	 */
	public Vector GetSections(String s)
		throws INIFileException
	{
		m_FileName = s;
		Object obj = null;
		return GetSections();
	}

	/**
	 * Checks only the cached list and never reads the file. A null name gives false.
	 */
	public boolean HasSection(String s)
	{
		if(m_Sections == null || s == null)
			return false;
		for(int i = 0; i < m_Sections.size(); i++)
		{
			String s1 = (String)m_Sections.elementAt(i);
			if(s1 != null && s1.equalsIgnoreCase(s))
				return true;
		}

		return false;
	}

	/**
	 * Only one trailing backslash is stripped, e.g. "C:\app\" becomes "C:\app". Both branches
	 * return, so a failed load stays silent.
	 */
	private void LoadLibrary()
	{
		setHomeDirectory();
		String s = "";
		String s1 = getHomeDirectory();
		if(s1 == null)
			return;
		if(s1.endsWith("\\"))
			s1 = s1.substring(0, s1.length() - 1);
		if(!loadDll(s1, "hcljini.dll"))
			return;
		else
			return;
	}

	/**
	 * Each value is copied before the delete, since the old section can no longer be read
	 * afterwards. Stops at the first failing step.
	 */
	public boolean RenameSection(String s, String s1)
	{
		if(!HasSection(s))
			return false;
		INISection iniSection = new INISection(this, s);
		Vector vector = iniSection.GetEntries();
		Vector vector1 = new Vector();
		for(int i = 0; i < vector.size(); i++)
			vector1.addElement(new String(iniSection.GetEntryValue((String)vector.elementAt(i))));

		if(!DeleteSection(s))
			return false;
		if(!CreateSection(s1))
			return false;
		INISection iniSection1 = new INISection(this, s1);
		for(int i = 0; i < vector.size(); i++)
			if(!iniSection1.CreateEntry((String)vector.elementAt(i), (String)vector1.elementAt(i)))
				return false;

		return true;
	}

	/**
	 * Only trimmed lines that start with '[' and end with ']' count, e.g. "[Main]" gives "Main". A
	 * missing file raises type 1; any other read error raises type 2.
	 */
	private void SetSectionsVector()
		throws INIFileException
	{
		try(BufferedReader bufferedreader = new BufferedReader(new FileReader(m_FileName)))
		{
			m_Sections.removeAllElements();
			String s;
			while((s = bufferedreader.readLine()) != null) 
			{
				s = s.trim();
				if(s.startsWith("[") && s.endsWith("]"))
				{
					String s1 = new String(s.substring(1, s.length() - 1));
					m_Sections.addElement(s1);
				}
			}
			bufferedreader.close();
		}
		catch(FileNotFoundException filenotfoundexception)
		{
			throw new INIFileException((new StringBuffer("File ")).append(m_FileName).append("not found").toString(), this, 1);
		}
		catch(IOException ioexception)
		{
			throw new INIFileException("IOException", this, 2);
		}
	}

	private String getHomeDirectory()
	{
		return m_homeDir;
	}

	/**
	 * Returns false for a missing file, an Exception or a library that cannot be linked.
	 */
	private boolean loadDll(String s, String s1)
	{
		File file = new File(s, s1);
		if(!file.exists())
			return false;
		String s2 = file.getPath();
		try
		{
			System.load(s2);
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

	public static native boolean nCreateSection(String s, String s1);

	public static native boolean nDeleteSection(String s, String s1);

	/**
	 * If the daemon variables are null, m_homeDir keeps its previous value.
	 */
	private void setHomeDirectory()
	{
		Variables variables = ConfigurationServer.getDaemonVariables();
		if(variables == null)
			return;
		else
			m_homeDir = variables.getHomeDir();
		return;
	}

	private static final String USER_DIR = "user.dir";
	private String m_FileName;
	private Vector m_Sections;
	private String m_homeDir;
}
