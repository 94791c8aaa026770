/*
 * Prepares the settings file user/server.pro, found under the working directory, and then starts a
 * ConfigurationServer with it. The constructor loads the file's properties and adds HomeDir and
 * UserDir. It writes the whole set back to the same file. Then it passes -NTService -settings and
 * the file name to the server. If the file is missing or cannot be read, it prints a message and
 * starts nothing.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Services.File.Common.FileMethods;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class JumpConfigurationServer
{
	//====================================================================
	public JumpConfigurationServer()
	{
		//initialize HomeDirectory
		String strHomeDirectory = System.getProperty("user.dir","");
		String strUserDir = FileMethods.buildProductFilename( strHomeDirectory, "user" );
		String strFileName = FileMethods.buildProductFilename( strUserDir, "server.pro" );
		try
		{
			Properties oProperties = new Properties();
			FileInputStream oFileStream = new FileInputStream( strFileName );
			// The input stream is closed before the same file is opened for writing.
			oProperties.load( oFileStream );
			oFileStream.close();
			oProperties.put( "HomeDir", strHomeDirectory );
			oProperties.put( "UserDir", strUserDir );
			// Rewriting replaces the file with every loaded property plus the two new ones;
			// Properties.save ignores write errors.
			FileOutputStream oOutputStream = new FileOutputStream( strFileName );
			oProperties.save( oOutputStream, "" );
			oOutputStream.close();
		}
		catch( FileNotFoundException e )
		{
			System.out.println( "File not found: "+strFileName );
			return;
		}
		catch( IOException e )
		{
			System.out.println( "IOException loading properties." );
			return;
		}
		String[] strNew = new String[3];

		strNew[0] = "-NTService";
		strNew[1] = "-settings";
		strNew[2] = strFileName;

		// Arguments are the service flag, then -settings followed by the file just updated.
		new ConfigurationServer( strNew );
	}
//====================================================================
	public static void main( String[] args )
	{
		JumpConfigurationServer JCS = new JumpConfigurationServer();
	}
//====================================================================
}
