/*
 * Holds one enumerated registry value whose data is a byte array, and renders the bytes as
 * two-digit lowercase hex. toString separates the bytes with spaces, while the static
 * getStringValue joins them without a separator; for example, {0x0A, 0xFF} gives "0a ff" and
 * "0aff".
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.libs.Registry.HCLRegKeyEnumValue;

class RegKeyEnumValueBinary extends HCLRegKeyEnumValue
{
	private byte[] m_value;
	
	public RegKeyEnumValueBinary(String name,int type,byte[] value)
	{
		setName(name);
		setType(type);
		m_value = value;
	}

	private String getDisplayStringValue()
	{
		// An empty array gives an empty string, and a null array throws on the length read.
		int L_size = m_value.length;
		String L_value = new String();
		
		for (int L_ix = 0; L_ix < L_size; L_ix++)
		{
			// The byte is sign-extended to long, so 0xFF becomes -1 and prints as sixteen f's;
			// keeping the last two characters gives "ff", while a single digit such as 5 is padded
			// to "05".
			String L_tmp = Long.toHexString((byte)m_value[L_ix]);
			int L_tmpLen = L_tmp.length();

			if ( L_tmpLen < 2 )
			{
				L_tmp = new StringBuffer("0").append(L_tmp).toString();
			}
			else
			if ( L_tmpLen > 2 )
			{
				L_tmp = L_tmp.substring(( L_tmpLen-2 ));
			}
			
			if ( L_ix == 0 )
				L_value = L_tmp;
			else
				L_value = new StringBuffer(L_value).append(" ").append(L_tmp).toString();
		}
		
		return L_value;
	}

	public static String getStringValue(byte[] value)
	{
		int L_size = value.length;
		String L_value = new String();
		
		for (int L_ix = 0; L_ix < L_size; L_ix++)
		{
			String L_tmp = Long.toHexString((byte)value[L_ix]);
			int L_tmpLen = L_tmp.length();

			if ( L_tmpLen < 2 )
			{
				L_tmp = new StringBuffer("0").append(L_tmp).toString();
			}
			else
			if ( L_tmpLen > 2 )
			{
				L_tmp = L_tmp.substring(( L_tmpLen-2 ));
			}
			
			if ( L_ix == 0 )
				L_value = L_tmp;
			else
				L_value = new StringBuffer(L_value).append(L_tmp).toString();
		}
		
		return L_value;
	}

	public final byte[] getValue()
	{
		return m_value;
	}
	
	public String toString()
	{
		return this.getDisplayStringValue();
	}
}
