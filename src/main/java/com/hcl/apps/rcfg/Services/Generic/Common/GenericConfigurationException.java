package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;

public class GenericConfigurationException extends BaseConfigurationException
{
	public GenericConfigurationException(int errorCode)
	{
		// Every constructor passes the same 24. The generic code is kept as the error object, and
		// the message is looked up from it here.
		super(24,
				(new GenericErrorProcessor()).getClientErrorText(errorCode),
				new Integer(errorCode));
	}

	public GenericConfigurationException(int errorCode, String msg)
	{
		super(24,
				msg,
				new Integer(errorCode));
	}

	public GenericConfigurationException(String msg)
	{
		super(24,
				msg,
				null);
	}

	public int getGenericErrorCode()
	{
		// Without an Integer error object, as with the message-only constructor, this falls back
		// to GENERIC_ERROR.
		int retValue = GenericErrorProcessor.GENERIC_ERROR;

		Object errorObject = getErrorObject();
		if (errorObject == null || !(errorObject instanceof Integer))
			return retValue;

		retValue = ((Integer)errorObject).intValue();
		return retValue;
	}

	public ConfigurationException toConfigurationException()
	{
		return new ConfigurationException(getErrorMessage());
	}
}
