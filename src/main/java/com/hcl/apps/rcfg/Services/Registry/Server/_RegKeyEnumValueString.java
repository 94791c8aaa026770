/*
 * Holds one enumerated registry value whose data is a String, with name and type stored through
 * the base class setters.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.libs.Registry.HCLRegKeyEnumValue;

class _RegKeyEnumValueString extends HCLRegKeyEnumValue
{
	private String m_value;
	
	public _RegKeyEnumValueString(String name,int type,String value)
	{
		setName(name);
		setType(type);
		m_value = value;
	}
	
	public final String getValue()
	{
		return m_value;
	}
}
