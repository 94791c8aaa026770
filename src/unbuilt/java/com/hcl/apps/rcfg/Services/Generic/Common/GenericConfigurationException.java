/*
 * Carries a generic-service error code together with client-facing text, passing both to the base
 * exception with a fixed category value of 24. Server commands read the code back through
 * getGenericErrorCode to build error packets.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;

/**
 * The exception class for GENERIC CONFIGURATION package's problems.
 */

public class GenericConfigurationException extends BaseConfigurationException {
    
	public GenericConfigurationException(int genericErrorCode) {
		super(24, (new GenericErrorProcessor()).getClientErrorText(genericErrorCode), new Integer(genericErrorCode));
	}
	public GenericConfigurationException(int genericErrorCode, String clientErrorText) {
		super(24, clientErrorText, new Integer(genericErrorCode));
	}
	public GenericConfigurationException(String clientExceptionText) {
		super(24, clientExceptionText, null);
	}
	public int getGenericErrorCode() {
		Object erroCodeObj = getErrorObject();
		// The message-only constructor passes null as the error object, so such exceptions report
		// GENERIC_ERROR.
		if (erroCodeObj instanceof Integer) return ((Integer) erroCodeObj).intValue();
		else return GenericErrorProcessor.GENERIC_ERROR;
	}
    public ConfigurationException toConfigurationException() {
    	return new ConfigurationException(getErrorMessage());
    }
}
