package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.libs.Registry.HCLRegKey;

/**
 * Splits a client path such as "\HKEY_LOCAL_MACHINE\SOFTWARE\X" into rootKey 5 and path
 * "SOFTWARE\X".
 */
public class RegKeyPath
{
	int    rootKey;
	String path;
	
	/**
	 * The first character is always dropped as the leading backslash, so an empty fullPath throws.
	 */
	public RegKeyPath(String fullPath)
	{
		String L_path;
		
		// Strip off backslash at start of path
		L_path = new String( fullPath.substring (1 ) );
		
		// If there are no subkeys, then this is a base of a base key or the root computer
		if ( L_path.equals("") )
		{
			// A lone "\" gives rootKey 0 and the root-computer marker.
			rootKey = 0;
			path = new String("<<***ROOT_COMPUTER***>>");
		}
		else
		{
			String L_root,L_path2;
			
			// Find index of backslash
			int L_index = L_path.indexOf((char)92);
			
			// if index is -1 then this might be just the base key and no sub keys
			if ( L_index == -1 )
			{
				// Check to make sure it is one of the root keys
				if ( L_path.equals("HKEY_CLASSES_ROOT") )
					rootKey = HCLRegKey.CLASSES_ROOT;
				else
				if ( L_path.equals("HKEY_LOCAL_MACHINE") )
					rootKey = HCLRegKey.LOCALMACHINE_ROOT;
				else
				if ( L_path.equals("HKEY_CURRENT_USER") )
					rootKey = HCLRegKey.USER_ROOT;
				else
				if ( L_path.equals("HKEY_USERS") )
					rootKey = HCLRegKey.USERS_ROOT;
				else
					rootKey = -1;	// Invalid
				
				// A root with no subkeys, such as "\HKEY_USERS", gives rootKey 7 and this marker.
				// Unrecognised names give -1.
				path = new String("<<***HKEY_ROOT***>>");
			}
			else
			{
				// Break string in root and path
				L_root = new String(L_path.substring(0,L_index));		// Get key up to and including the last character before backslash
				// Only the first backslash splits the path, so deeper levels stay in path.
				L_path2 = new String(L_path.substring(L_index+1));		// Get key after the backslash

				path = L_path2;

				if ( L_root.equals("HKEY_CLASSES_ROOT") )
					rootKey = HCLRegKey.CLASSES_ROOT;
				else
				if ( L_root.equals("HKEY_LOCAL_MACHINE") )
					rootKey = HCLRegKey.LOCALMACHINE_ROOT;
				else
				if ( L_root.equals("HKEY_CURRENT_USER") )
					rootKey = HCLRegKey.USER_ROOT;
				else
				if ( L_root.equals("HKEY_USERS") )
					rootKey = HCLRegKey.USERS_ROOT;
				else
					rootKey = -1;
			}
		}
	}
}
