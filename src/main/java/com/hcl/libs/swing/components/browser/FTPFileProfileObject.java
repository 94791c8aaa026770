/*
 * File node for an FTP tree: keeps the FTPFile as its native object, copies its name, full remote
 * name and attributes, stores storage type code 1 and marks details and storage loaded.
 */
package com.hcl.libs.swing.components.browser;

public class FTPFileProfileObject
	extends FileProfileObject 
{
	
	public FTPFileProfileObject()
	{
		super();
	}

	public FTPFileProfileObject(FTPFile nfile, int diskNumber, StorageProfileObject parent )
	{
		super();
		setDisplayName("");
		setNativeObject( nfile );
		setName( nfile.getName() );
		setPath( nfile.getFullName() );
		setWrite( nfile.canWrite() );
		setRead( nfile.canRead() );
		setLastModified( nfile.lastModified() );
		setLength( nfile.length() );
		setDetailsLoaded( true );
		setStorageType( 1 );
		setStorageLoaded( true );
		setDiskNumber( diskNumber );  
		setParent( parent );
	}

}
