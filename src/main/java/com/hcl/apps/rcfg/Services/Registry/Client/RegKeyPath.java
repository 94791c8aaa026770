/*
 * Splits a full registry path into a numeric root-key code and the remainder of the path. The
 * string constructor drops the first character, treats the text up to the first backslash as the
 * root name and keeps the rest as the path. Root names outside the four listed map to -1. The
 * no-argument constructor stands for the computer level above all roots, with root code 0.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

public class RegKeyPath
{
	public static final int	CLASSES_ROOT		= 1;
	public static final int	LOCALMACHINE_ROOT	= CLASSES_ROOT + 1;
	public static final int	USER_ROOT			= LOCALMACHINE_ROOT + 1;
	public static final int	USERS_ROOT			= USER_ROOT + 1;
	
	public static final int KEYOPEN_READ		= 1;
	public static final int KEYOPEN_WRITE		= 2;
	/**
	 * The open flags are bits, so READ|WRITE gives 3.
	 */
	public static final int KEYOPEN_ALL			= KEYOPEN_READ | KEYOPEN_WRITE;
	public static final int KEYOPEN_CREATE		= 4;

	int					rootKey;
	String				path;
	
	public RegKeyPath()
	{
		rootKey = 0;
		path = new String("<<***ROOT_COMPUTER***>>");
	}

	
	public RegKeyPath(String FullPathStr)
	{
		// The first character is skipped as a leading separator; an empty string throws
		// StringIndexOutOfBoundsException.
		String pathStr = new String(FullPathStr.substring(1));
		int i = pathStr.indexOf('\\');

		if (-1 == i)
		{
			if (pathStr.equals("HKEY_CLASSES_ROOT"))
			{
				rootKey = CLASSES_ROOT;
			}
			else if (pathStr.equals("HKEY_LOCAL_MACHINE"))
			{
				rootKey = LOCALMACHINE_ROOT;
			}
			else if (pathStr.equals("HKEY_CURRENT_USER"))
			{
				rootKey = USER_ROOT;
			}
			else if (pathStr.equals("HKEY_USERS"))
			{
				rootKey = USERS_ROOT;
			}
			else
			{
				// unknown root key
				rootKey = -1;
			}
			
			// With no backslash the input names only a root, so the path is set to a placeholder.
			path = new String("<<***HKEY_ROOT***>>");
		}
		else
		{
			String rootStr = new String(pathStr.substring(0, i));
			// For example, "\HKEY_LOCAL_MACHINE\Software\X" gives rootKey 2 and path "Software\X".
			path = new String(pathStr.substring(i + 1));

			if (rootStr.equals("HKEY_CLASSES_ROOT"))
			{
				rootKey = CLASSES_ROOT;
			}
			else if (rootStr.equals("HKEY_LOCAL_MACHINE"))
			{
				rootKey = LOCALMACHINE_ROOT;
			}
			else if (rootStr.equals("HKEY_CURRENT_USER"))
			{
				rootKey = USER_ROOT;
			}
			else if (rootStr.equals("HKEY_USERS"))
			{
				rootKey = USERS_ROOT;
			}
			else
			{
				// unknown root key
				rootKey = -1;
			}
		}
	}
};
