package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;

public class GenericConfigurationException extends BaseConfigurationException
{
	public GenericConfigurationException(int errorCode)
	{
		// Every constructor passes the same GENERIC_CFG_EXCEPTION. The generic code is kept as the
		// error object, and the message is looked up from it here.
		super(GENERIC_CFG_EXCEPTION,
				(new GenericErrorProcessor()).getClientErrorText(errorCode),
				new Integer(errorCode));
	}

	public GenericConfigurationException(int errorCode, String msg)
	{
		super(GENERIC_CFG_EXCEPTION,
				msg,
				new Integer(errorCode));
	}

	public GenericConfigurationException(String msg)
	{
		super(GENERIC_CFG_EXCEPTION,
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
