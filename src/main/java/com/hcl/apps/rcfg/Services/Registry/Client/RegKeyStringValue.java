/*
 * Registry value holding a string, stored as given.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

public class RegKeyStringValue extends RegKeyValue
{
	String	value;

	public RegKeyStringValue(String name, int type, String value)
	{
		super(name, type);

		this.value = value;
	}
}
