/*
 * Pairs a name with an int value; both constructors start value at zero.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

class symbolStruct
{
	public String name;
	public int value;

	public symbolStruct()
	{
		name = "";
		value = 0;
	}

	public symbolStruct(String name)
	{
		this.name = name;
		value = 0;
	}
}
