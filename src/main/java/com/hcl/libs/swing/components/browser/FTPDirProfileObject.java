/*
 * Directory node for an FTP tree that keeps its FTPFile as the native object and copies that
 * file's attributes, using its full remote name as path and rootName as display name. A name-only
 * constructor leaves details unset; both store storage type code 2.
 */
package com.hcl.libs.swing.components.browser;

public class FTPDirProfileObject
	extends DirProfileObject
{

	public FTPDirProfileObject()
	{
		super();
	}

	public FTPDirProfileObject(FTPFile nfile, int diskNumber, StorageProfileObject parent, String rootName )
	{
		super();
		setDisplayName(rootName);
		setNativeObject( nfile );
		setName( nfile.getName() );
		setPath( nfile.getFullName() );
		setWrite( nfile.canWrite() );
		setRead( nfile.canRead() );
		setLastModified( nfile.lastModified() );
		setLength( nfile.length() );
		setDetailsLoaded( true );
		setStorageType( 2 );
		setDiskNumber( diskNumber );
		setParent( parent );
		setStorageLoaded( false );
	}

	public FTPDirProfileObject(String name, int diskNumber, StorageProfileObject parent)
	{
		super();
		setName( name );
		setStorageType( 2 );
		setDiskNumber( diskNumber );
		setParent( parent );
		setStorageLoaded( false );
	}

}
