/*
 * Keeps one selected index as the node's content and the list of option strings as its parameters,
 * both stored as VCPData. getChoiceStringContent joins the two by reading the index and returning
 * that entry of the options.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

import java.io.IOException;

public abstract class GenericChoiceDbNode extends GenericDbNode
{
	public static final int INVALID_CHOICE = -1;

	public int getChoiceContent()
	{
		try {
			VCPData vd = getContent();
			if (vd != null) {
				vd.initGetParameters();
				return vd.getIntParameter();
			}
		}
		catch (IOException e)
		{
		}

		// No content or a read error gives INVALID_CHOICE, which getChoiceStringContent treats as
		// no selection.
		return INVALID_CHOICE;
	}

	public String[] getChoiceOptions()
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

	public String getChoiceStringContent()
	{
		String retStr = null;

		int choiceId = getChoiceContent();
		if (choiceId == INVALID_CHOICE)
			return retStr;

		String[] options = getChoiceOptions();
		if (options == null)
			return retStr;

		// An index past the end gives null: with three options, choice 2 returns options[2] but
		// choice 3 returns null.
		if (options.length - 1 >= choiceId)
			retStr = options[choiceId];
		return retStr;
	}

	public int getType()
	{
		return GenericValueTypes.VALUE_CHOICE;
	}

	public void setChoiceContent(int content)
	{
		setContent(new VCPData(content));
	}

	public void setChoiceOptions(String[] options)
	{
		setParameters(new VCPData(options));
	}
}
