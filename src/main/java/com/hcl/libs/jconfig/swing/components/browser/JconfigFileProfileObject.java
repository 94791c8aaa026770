/*
 * Leaf node for a remote file in the browser tree: it has type 1, is marked already loaded, and
 * allows rename but not copy, delete, paste, new or properties. Its directory comes from a
 * directory or drive parent. Its full path strips the trailing slash from that directory, then
 * appends the separator and the name; JconfigFilePresent.renameFile sends this path to the host.
 */
package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.swing.components.browser.FileProfileObject;
import com.hcl.libs.swing.components.browser.StorageProfileObject;

public class JconfigFileProfileObject extends FileProfileObject {
	
	public JconfigFileProfileObject( String name, 
   		String separator,
		StorageProfileObject parent) {

	setDisplayName(name);
	setName(name);
	setStorageType(1);
	setStorageLoaded(true);
	setParent(parent);
	setSeparator(separator);
	setAllowCopy(false); //override
	setAllowDelete(false); //override
	setAllowRename(true); //override
    setAllowPaste(false);
	setAllowNew(false); //override
	setAllowProperties(false); //override
   }

	public String getDirectory() {
		StorageProfileObject parent = getParent();
		if (parent instanceof JconfigDirProfileObject) {
			return ((JconfigDirProfileObject)parent).getDirectory();
		} else if (parent instanceof JconfigDriveProfileObject) {
			return ((JconfigDriveProfileObject)parent).getDirectory();
		}
		// Any other parent, or none, gives an empty directory, so the full path becomes the
		// separator followed by the name.
		return "";
	}
    public String getFilenameFullPath() {
        return FileMethods.stripTrailingSlash(getDirectory()) + getSeparator() + getName();
    }
    public String getPath() {
        return getDirectory();
    }
}
