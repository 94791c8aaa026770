/*
 * Checked exception carrying a configuration-file error message, which is also kept in errorMsg.
 */
package com.hcl.apps.rcfg.Core.Server;

public class ConfigurationFileException extends Exception {

	public String errorMsg = "";

	public ConfigurationFileException(String msg) {
		super(msg);
		errorMsg = msg;
	}
}
