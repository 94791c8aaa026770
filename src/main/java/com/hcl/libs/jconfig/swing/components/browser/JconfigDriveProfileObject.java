package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.libs.swing.components.browser.DirProfileObject;
import com.hcl.libs.swing.components.browser.StorageProfileObject;

/**
 * Drive entry on a host, such as "C:", storage type 2. The host's drive description is not
 * shown, so the node is found by its drive text. Only new is allowed.
 */
public class JconfigDriveProfileObject extends DirProfileObject {

	public JconfigDriveProfileObject( String drive,
		String description,
   		String separator,
		StorageProfileObject parent) {

	setDisplayName(drive);
	setName(drive);
	setWrite(true);
	setRead(true);
	setStorageType(2);
	setParent(parent);
	setSeparator(separator);
	setStorageLoaded(false);
	setAllowCopy(false); //override
	setAllowDelete(false); //override
	setAllowRename(false); //override
    setAllowPaste(false);
    setAllowNew(true);
    setAllowProperties(false);
   }

    /**
     * The drive's root, e.g. "C:\".
     */
    public String getDirectory() {
    	return getDrive() + getSeparator();
    }
    public String getDrive() {
    	return getName();
    }
    public String getPath() {
        return getDirectory();
    }
}
