/*
 * Holds one enumerated registry value whose data is an int, with name and type stored through the
 * base class setters.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.libs.Registry.HCLRegKeyEnumValue;

class _RegKeyEnumValueInt extends HCLRegKeyEnumValue
{
	private int m_value;
	
	public _RegKeyEnumValueInt(String name,int type,int value)
	{
		setName(name);
		setType(type);
		m_value = value;
	}
	
	public final int getValue()
	{
		return m_value;
	}
}
