package com.hcl.jolt.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the external product's ini store: one file name.ini in the folder HcJump keeps, with
 * [section] lines and key=value lines. It is read when opened; every set writes it back.
 */
public class HcIni
{
	private File m_file;
	private boolean m_loaded = false;
	private String m_section;
	private Map<String, Map<String, String>> m_sections = new LinkedHashMap<String, Map<String, String>>();

	public HcIni(String securityID, String name, int flags)
	{
		this(name, flags);
	}

	public HcIni(String name, int flags)
	{
		m_file = new File(HcJump.getHomeDir(), name + ".ini");
		if (exists())
			load(name, flags);
	}

	public boolean exists()
	{
		return m_file.isFile();
	}

	/**
	 * A file that cannot be read leaves the store empty and not loaded.
	 */
	public void load(String name, int flags)
	{
		m_file = new File(HcJump.getHomeDir(), name + ".ini");
		m_sections.clear();
		m_loaded = false;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(m_file), "UTF-8")))
		{
			Map<String, String> section = null;
			String line;
			while ((line = in.readLine()) != null)
			{
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]"))
					section = section(line.substring(1, line.length() - 1));
				else if (section != null && eq > 0)
					section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
			m_loaded = true;
		}
		catch (IOException e)
		{
			System.out.println("Ini file not read: " + m_file);
		}
	}

	public boolean isLoaded()
	{
		return m_loaded;
	}

	public String[] listSections()
	{
		return m_sections.keySet().toArray(new String[0]);
	}

	public void setSection(String section)
	{
		m_section = section;
	}

	public String get(String key, String defaultValue)
	{
		Map<String, String> section = m_sections.get(m_section);
		String value = (section == null) ? null : section.get(key);
		return (value == null) ? defaultValue : value;
	}

	public boolean get(String key, boolean defaultValue)
	{
		return Boolean.valueOf(get(key, String.valueOf(defaultValue))).booleanValue();
	}

	public void set(String key, String value) throws HcIniException
	{
		section(m_section).put(key, value);
		save();
	}

	public void set(String key, int value) throws HcIniException
	{
		set(key, String.valueOf(value));
	}

	public void set(String key, boolean value) throws HcIniException
	{
		set(key, String.valueOf(value));
	}

	private Map<String, String> section(String name)
	{
		Map<String, String> section = m_sections.get(name);
		if (section == null)
		{
			section = new LinkedHashMap<String, String>();
			m_sections.put(name, section);
		}
		return section;
	}

	private void save() throws HcIniException
	{
		m_file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(m_file), "UTF-8")))
		{
			for (Map.Entry<String, Map<String, String>> section : m_sections.entrySet())
			{
				out.println("[" + section.getKey() + "]");
				for (Map.Entry<String, String> entry : section.getValue().entrySet())
					out.println(entry.getKey() + "=" + entry.getValue());
			}
			if (out.checkError())
				throw new HcIniException("Ini file not written: " + m_file);
		}
		catch (IOException e)
		{
			throw new HcIniException("Ini file not written: " + m_file);
		}
	}
}
