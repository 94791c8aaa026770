/*
 * Reports a failed INI file read with a message, the raising object and a numeric code, 1 for a
 * missing file and 2 for other read errors.
 */
package com.hcl.libs.Ini;

/**
 * Type() is FILE_NOT_FOUND or PARSING_ERROR; Source() is the INIFile that threw.
 */
public class INIFileException extends Exception
{

	/**
	 * Package-private, so only this package can create one; the description also becomes the
	 * Exception message.
	 */
	INIFileException(String description, Object source, int type)
	{
		super(description);
		m_Description = description;
		m_Source = source;
		m_nType = type;
	}

	public String Description()
	{
		return m_Description;
	}

	public Object Source()
	{
		return m_Source;
	}

	public int Type()
	{
		return m_nType;
	}

	public static final int FILE_NOT_FOUND = 1;
	public static final int PARSING_ERROR = 2;
	private String m_Description;
	private Object m_Source;
	private int m_nType;
}
