/*
 * Represents one named section of an INIFile and caches its entry keys. It fills that cache at
 * construction from a native call that returns all keys as newline-separated text. Single-value
 * reads and all writes go through native functions keyed by the owning file's path and the section
 * name. After each successful native change, m_Entries is updated to match. UpdateEntry replaces a
 * value by deleting the key and creating it again.
 */
package com.hcl.libs.Ini;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

public class INISection
{

	public INISection(INIFile theFile, String p_Section)
	{
		m_Entries = new Vector();
		// If the load fails, the section and file stay null and the key list stays empty, so
		// HasEntry is false and CreateEntry returns false.
		if(!LoadLibrary())
			return;
		m_Section = p_Section;
		m_theFile = theFile;
		SetAllEntries(m_theFile.FileName(), m_Section);
	}

	public boolean CreateEntry(String entry, String value)
	{
		// An existing key, compared ignoring case, returns true and keeps its current value.
		if(HasEntry(entry))
			return true;
		if(m_theFile == null)
			return false;
		if(!nCreateEntry(m_theFile.FileName(), m_Section, entry, value)) 
		{
			return false;
		} else 
		{
			m_Entries.addElement(entry);
			return true;
		}
	}

	public boolean DeleteEntry(String entry)
	{
		if(!HasEntry(entry))
			return false;
		if(!nDeleteEntry(m_theFile.FileName(), m_Section, entry)) 
		{
			return false;
		} else 
		{
			for(int i = 0; i < m_Entries.size(); i++)
			{
				if(entry.equalsIgnoreCase((String)m_Entries.elementAt(i)))
				{
					m_Entries.removeElementAt(i);
					break;
				}
			}
			return true;
		}
	}

	public Vector GetEntries()
	{
		return m_Entries;
	}

	public String GetEntryValue(String key)
	{
		int i = MAX_ENTRY_LENGTH;
		StringBuffer pBuffer = new StringBuffer(i);
		// The length passed is capacity plus one. On false, i grows by 16 and ensureCapacity at
		// least doubles the buffer: 256 gives length 257, then i=272 raises the capacity to 514,
		// so the next length is 515.
		for(; !nGetEntryValue(pBuffer.capacity() + 1, pBuffer, m_theFile.FileName(), m_Section, key); pBuffer.ensureCapacity(i))
			i += 16;

		return new String(pBuffer);
	}

	public boolean HasEntry(String entry)
	{
		if(m_Entries == null || entry == null)
			return false;
		for(int i = 0; i < m_Entries.size(); i++)
		{
			String known = (String)m_Entries.elementAt(i);
			if(known != null && known.equalsIgnoreCase(entry))
				return true;
		}

		return false;
	}

	private boolean LoadLibrary()
	{
		setHomeDirectory();
		String homeDir = getHomeDirectory();
		if(homeDir == null)
			return false;
		if(homeDir.endsWith("\\"))
			homeDir = homeDir.substring(0, homeDir.length() - 1);
		if(!loadDll(homeDir, "hcljini.dll"))
			return false;
		else
			return true;
	}

	private void SetAllEntries(String pathFileName, String pSection)
	{
		int i = MAX_ALL_ENTRIES_LENGTH;
		StringBuffer pBuffer = new StringBuffer(i);
		// This uses the same retry as GetEntryValue with a step of 128: 1536 gives length 1537,
		// then i=1664 raises the capacity to 3074, so the next length is 3075.
		for(; !nGetAllEntries(pBuffer.capacity() + 1, pBuffer, pathFileName, pSection); pBuffer.ensureCapacity(i))
			i += 128;

		if(pBuffer.length() == 0)
			return;
		String entries = new String(pBuffer);
		// StringTokenizer merges consecutive newlines, so "a\n\nb" adds only a and b.
		for(StringTokenizer tokenizer = new StringTokenizer(entries, "\n"); tokenizer.hasMoreTokens();)
		{
			m_Entries.addElement(tokenizer.nextToken());
		}

	}

	public boolean UpdateEntry(String entry, String value)
	{
		if(!HasEntry(entry))
			return false;
		// If CreateEntry fails after the delete, the key is gone. On success the key moves to the
		// end of m_Entries.
		if(!DeleteEntry(entry))
			return false;
		else
			return CreateEntry(entry, value);
	}

	public boolean UpdateEntry(String entry, String oldValue, String newValue)
	{
		// compareTo is an exact, case-sensitive match; on a mismatch the file is left untouched.
		if(GetEntryValue(entry).compareTo(oldValue) != 0)
			return false;
		else
			return UpdateEntry(entry, newValue);
	}

	private String getHomeDirectory()
	{
		return m_homeDir;
	}

	private boolean loadDll(String dir, String dll)
	{
		File file = new File(dir, dll);
		if(!file.exists())
		{
			System.out.println((new StringBuffer(String.valueOf(dir))).append(dll).toString());
			return false;
		}
		try
		{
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

	private static native boolean nCreateEntry(String fileName, String section, String entry, String value);

	private static native boolean nDeleteEntry(String fileName, String section, String entry);

	private static native boolean nGetAllEntries(int length, StringBuffer buffer, String fileName, String section);

	public static native boolean nGetEntryValue(int length, StringBuffer buffer, String fileName, String section, String entry);

	private void setHomeDirectory()
	{
		Variables variables = ConfigurationServer.getDaemonVariables();
		if(variables == null)
			return;
		else
			m_homeDir = variables.getHomeDir();
		return;
	}

	/**
	 * Starting buffer sizes for one value and for all keys; both grow on demand.
	 */
	private static final int MAX_ENTRY_LENGTH = 256;
	private static final int MAX_ALL_ENTRIES_LENGTH = 1536;
	private INIFile m_theFile;
	/**
	 * Key cache returned directly by GetEntries, so callers see later changes to it.
	 */
	private Vector m_Entries;
	private String m_Section;
	private String m_homeDir;
	private static final String USER_DIR = "user.dir";
}
