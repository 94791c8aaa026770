package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

/**
 * PrintExplorer exception class.
 */
public class PrintExplorerException extends Exception

{
	/**
	 * Returns the PrintExplorerException Object
	 */
	public PrintExplorerException()
	{
	}

	/**
	 * Returns the PrintExplorerException Object
	 * @param message string containing failure message
	 */
	public PrintExplorerException(String message)
	{
		// The message is kept by Exception and returned by getMessage.
		super(message);
	}
}
