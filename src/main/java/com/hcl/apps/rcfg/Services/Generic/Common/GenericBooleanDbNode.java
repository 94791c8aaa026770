/*
 * Stores a boolean as the node's VCPData content and reads it back, giving false when there is no
 * content or reading throws IOException.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

import java.io.IOException;

public abstract class GenericBooleanDbNode extends GenericDbNode
{
	public boolean getBooleanContent()
	{
		try {
			VCPData vd = getContent();
			if (vd != null) {
				vd.initGetParameters();
				return vd.getBooleanParameter();
			}
		}
		catch (IOException e)
		{
		}

		return false;
	}

	public int getType()
	{
		return GenericValueTypes.VALUE_BOOLEAN;
	}

	/**
	 * A boolean has no range, so both range checks answer false.
	 */
	public boolean isRangeMaxSet()
	{
		return false;
	}

	public boolean isRangeMinSet()
	{
		return false;
	}

	public void setBooleanContent(boolean content)
	{
		setContent(new VCPData(content));
	}
}
