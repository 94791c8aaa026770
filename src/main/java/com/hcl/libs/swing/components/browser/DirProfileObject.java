/*
 * Directory node for the browser tree, built either from a local java.io.File, whose attributes
 * are copied in with details marked loaded, or from a bare name with no details. Both constructors
 * set the directory type, disk number and parent, and mark storage as not yet loaded.
 */
package com.hcl.libs.swing.components.browser;

import java.io.File;

public class DirProfileObject extends StorageProfileObject {

	public DirProfileObject(){
	}

	public DirProfileObject( File file, int diskNumber, StorageProfileObject parent ) {
		setDisplayName("");
		setName(file.getName());
		setPath(file.getPath());
		setParentPath(file.getParent());
		setWrite(file.canWrite());
		setRead(file.canRead());
		setLastModified( file.lastModified() );
		setLength(file.length());
		setSeparator(File.separator);
		setDetailsLoaded(true);
		setStorageType(StorageProfileObject.dirType);
		setDiskNumber(diskNumber);
		setParent(parent);
		setStorageLoaded(false);
	}

	public DirProfileObject( String name, int diskNumber, StorageProfileObject parent ) {
		setName(name);
		setStorageType(StorageProfileObject.dirType);
		setDiskNumber(diskNumber);
		setParent(parent);
		setStorageLoaded(false);
	}

}
