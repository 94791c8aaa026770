/*
 * Keeps several selected indexes as an int array in the node's content and the option strings as
 * its parameters. getComboStringContent maps each selected index to its option text. A read that
 * fails or finds no data returns null.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

import java.io.IOException;

public abstract class GenericComboDbNode extends GenericDbNode
{
	public int[] getComboContent()
	{
		int[] retValues = null;

		try {
			VCPData vd = getContent();
			if (vd != null) {
				vd.initGetParameters();
				retValues = vd.getIntArrayParameter();
			}
		}
		catch (IOException e)
		{
		}

		return retValues;
	}

	public String[] getComboOptions()
	{
		try {
			VCPData vd = getParameters();
			if (vd != null) {
				vd.initGetParameters();
				return vd.getStringArrayParameter();
			}
		}
		catch (IOException e)
		{
		}

		return null;
	}

	public String[] getComboStringContent()
	{
		int[] contents = getComboContent();
		if (contents == null)
			return null;

		String[] retStr = null;

		String[] options = getComboOptions();
		if (options == null)
			return retStr;
		// More selections than there are options is rejected before any mapping.
		if (options.length < contents.length)
			return retStr;

		retStr = new String[contents.length];
		for (int i = 0; i < contents.length; i++)
		{
			// One out-of-range index discards the whole result: with options {a,b,c}, selections
			// {0,2} give {a,c} but {0,3} give null.
			if (contents[i] >= options.length)
				return null;
			retStr[i] = options[contents[i]];
		}
		return retStr;
	}

	public int getType()
	{
		return GenericValueTypes.VALUE_COMBO;
	}

	public void setComboContent(int[] content)
	{
		setContent(new VCPData(content));
	}

	public void setComboOptions(String[] options)
	{
		setParameters(new VCPData(options));
	}
}
