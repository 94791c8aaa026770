package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;

//
// An exception class to codify problems presented by the JConfig library;
// every instance is logged to the client log when created
//
public class ConfigurationException extends BaseConfigurationException {

    public ConfigurationException(int errorCode) {
        this(errorCode, null);
    }

    public ConfigurationException(int errorCode, Object additionalInfo) {
        super(errorCode, additionalInfo);

        ClientLog.logError(getErrorCode(), getErrorMessage());
    }

    public ConfigurationException(VCPErrorPacket recPacket) {
        super(recPacket);

        ClientLog.logError(getErrorCode(), getErrorMessage());
    }

    public ConfigurationException(String errorCode) {
        this(errorCode, null);
    }

    public ConfigurationException(String errorCode, Object additionalInfo) {
        super(errorCode, additionalInfo);

        ClientLog.logError(getErrorCode(), getErrorMessage());
    }
}
