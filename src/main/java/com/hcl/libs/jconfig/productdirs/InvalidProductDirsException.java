/*
 * Checked exception that carries a text description of why the native DLL directory could not be
 * used.
 */
package com.hcl.libs.jconfig.productdirs;

public class InvalidProductDirsException extends java.lang.Exception
{
	private String m_Description;

	public InvalidProductDirsException(String pDescription)
	{
		super(pDescription);
		m_Description = pDescription;
	}

	public String Description()
	{
		return m_Description;
	}
}
