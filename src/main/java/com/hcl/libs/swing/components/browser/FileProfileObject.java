package com.hcl.libs.swing.components.browser;

import java.io.File;

///////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////////////////////////////////////////////////////////////////
//
// FileProfileObject class
//
///////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////////////////////////////////////////////////////////////////

/**
 * <p>
 * FileProfileObject describes a local file as a storage profile object.
 * </p>
 */
public class FileProfileObject extends StorageProfileObject 
{
/**
 * FileProfileObject constructor comment.
 */
public FileProfileObject() {
 	super();
}
/**
 * FileProfileObject constructor comment.
 * @param  f        the file this object describes.
 * @param  diskNumber   disk's drive number.
 * @param  parent   the object's parent.
 */
public FileProfileObject(java.io.File f, int diskNumber, StorageProfileObject parent) {
	super();
	// Every value is a snapshot of the File at construction and does not follow later changes.
	// getParent returns null for a root, so parent path can be null.
	setDisplayName("");
	setName(f.getName());
	setPath(f.getPath());
	setParentPath(f.getParent());
	setWrite(f.canWrite());
	setRead(f.canRead());
	setLastModified(f.lastModified());
	setLength(f.length());
	setSeparator(java.io.File.separator);
	// All details are read from the File here, so details and storage count as already loaded.
	setDetailsLoaded(true);
	setStorageType(StorageProfileObject.fileType);
	setStorageLoaded(true);
	setDiskNumber(diskNumber);
	setParent(parent);
}
}
