package com.hcl.apps.rcfg.Core.Client;

/***
 * Simple enumeration of implemented connection types.
 *************************************************************************************************/
public interface ConnectionType 
	{
	/***
	 * Possible way to connect to a workstation.
	 *************************************************************/
	public static final int INVALID_CONNECTION			= 0;

	/***
	 * Possible way to connect to a workstation.
	 *************************************************************/
	public static final int INTERACTIVE_CONNECTION		= 1;

	/***
	 * Possible way to connect to a workstation.
	 *************************************************************/
	public static final int SCRIPT_CONNECTION			= 2;

	/***
	 * Possible way to connect to a workstation.
	 *************************************************************/
	public static final int ADMIN_CONNECTION			= 3;

	/***
	 * Special connection type for jumping to
	 * an interactively specified workstation.
	 *************************************************************/
	public static final int INTERACTIVE_JUMP_CONNECTION	= 4;

	/***
	 * Special connection type for jumping
	 * the current authenticated user's workstation.
	 *************************************************************/
	public static final int CURRENT_JUMP_USER_CONNECTION	= 5;
	}
