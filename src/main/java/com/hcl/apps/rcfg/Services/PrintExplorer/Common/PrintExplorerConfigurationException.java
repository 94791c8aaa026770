/*
 * Exception for this service's configuration failures; both constructors pass the numeric error
 * code or the message text straight to the generic parent.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;

public class PrintExplorerConfigurationException extends GenericConfigurationException {
    public PrintExplorerConfigurationException(int errorCode) {
        super(errorCode);
    }

    public PrintExplorerConfigurationException(String message) {
        super(message);
    }
}
