/*
 * Checked exception that FileUtility throws when an operation needs native mode.
 */
package com.hcl.libs.Util;

public class MethodNotSupportedException extends Exception
{
	public MethodNotSupportedException()
	{
		super("Method not supported");
	}
}
