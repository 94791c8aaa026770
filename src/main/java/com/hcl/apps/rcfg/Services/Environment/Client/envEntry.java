/*
 * Holds one environment variable name and its value, each read or written through a numeric field
 * ID: 0 for the name and 1 for the value. The no-argument constructor starts both as empty
 * strings.
 */
package com.hcl.apps.rcfg.Services.Environment.Client;

public class envEntry
{
	public static final int ENV_VARIABLE_ID   = 0;
	public static final int ENV_VALUE_ID      = 1;
	private String   			envVar;
	private String   			envValue;

	public envEntry()
	{
		envVar			= "";
		envValue		= "";
	}

	/**
	 * Creates an entry for the given environment variable and value.
	 */

	public envEntry( String env_var, String env_val )
	{
		envVar 		= env_var;
		envValue 	= env_val;
	}
	
	/**
	 * Any ID other than the two constants returns null.
	 */
	public Object getField(int id)
	{
		switch (id)
		{
			case ENV_VARIABLE_ID:
				return envVar;
	
			case ENV_VALUE_ID:
				return envValue;

			default:
				return null;
		}
	}
	
	/**
	 * Unknown IDs are ignored; a value that is not a String causes a ClassCastException in the
	 * cast.
	 */
	public void setField( int id, Object wert )
	{
		switch (id)
		{
			case ENV_VARIABLE_ID:
				envVar = (String)wert;
				break;
			case ENV_VALUE_ID:
				envValue = (String)wert;
				break;
		}
	}

}
