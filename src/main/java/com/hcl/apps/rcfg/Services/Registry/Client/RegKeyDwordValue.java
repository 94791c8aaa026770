/*
 * Registry value holding a number parsed from text in a given radix.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

public class RegKeyDwordValue extends RegKeyValue
{
	long	value;

	public RegKeyDwordValue(String name, int type, String value, int radix)
	{
		super(name, type);

		// For example, "ff" with radix 16 gives 255; unparsable text throws NumberFormatException.
		this.value = Long.valueOf(value, radix);
	}

}
