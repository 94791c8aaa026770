/*
 * Registry value holding raw bytes, built either from a hex string or from a byte array.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

public class RegKeyBinaryValue extends RegKeyValue
{
	byte[]	value;

	/**
	 * Hex string is converted to a byte array; an odd-length string is padded with a trailing "0".
	 */
	public RegKeyBinaryValue(String name, int type, String value)
	{
		super(name, type);

		int valsIndex = 0;
		long val1, val2;
		int bigLen = value.length();
		int byteLen = bigLen / 2;
		if (bigLen % 2 > 0)
		{
			++byteLen;
			value = value + "0";
		}

		this.value = new byte[byteLen];
		for (int i = 0; i < byteLen; i++)
		{
			// Each pair of hex digits becomes one byte: "a1f" is padded to "a1f0" and yields 0xA1
			// and 0xF0. Any non-hex character throws NumberFormatException.
			val1 = Long.parseLong(String.valueOf(value.toCharArray()[valsIndex]), 16);
			val2 = Long.parseLong(String.valueOf(value.toCharArray()[valsIndex + 1]), 16);
			this.value[i] = (byte) (val1 << 4 | val2);
			valsIndex += 2;
		}
	}

	public RegKeyBinaryValue(String name, int type, byte[] value)
	{
		super(name, type);

		// The caller's array is stored as is, so later changes to it show up here.
		this.value = value;
	}
}
