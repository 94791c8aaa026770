package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.libs.swing.components.browser.DirProfileObject;
import com.hcl.libs.swing.components.browser.StorageProfileObject;

/**
 * Directory entry on a host, storage type 2. Its host path is the parent's path joined with its
 * name by the host separator; without a parent the name is the path. Only new and rename are
 * allowed.
 */
public class JconfigDirProfileObject extends DirProfileObject {

	public JconfigDirProfileObject( String name,
   		String separator,
		StorageProfileObject parent) {

	setDisplayName(name);
	setName(name);
	setWrite(true);
	setRead(true);
	setStorageType(2);
	setParent(parent);
	setSeparator(separator);
	setStorageLoaded(false);
	setAllowCopy(false); //override
	setAllowDelete(false); //override
	setAllowRename(true); //override
    setAllowPaste(false);
    setAllowNew(true);
    setAllowProperties(false);
   }

	/**
	 * Built from the parent each time, so it follows a rename of any directory above.
	 */
	public String getDirectory() {
		StorageProfileObject parent = getParent();
		if (parent == null) return getName();
		String dir = parent.getPath();
		return dir.endsWith(getSeparator()) ? dir + getName() : dir + getSeparator() + getName();
	}
    public String getPath() {
        return getDirectory();
    }
}
