/*
 * Root node for a connected host, named by the host description. Its empty path and unloaded flag
 * make JconfigFilePresent fetch the host's drive and directory list on first load. It blocks copy,
 * delete, rename, paste, new and properties.
 */
package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.libs.swing.components.browser.StorageProfileObject;

public class JconfigWorkstationProfileObject extends StorageProfileObject  {
	
	public JconfigWorkstationProfileObject ( String userName, 
   		String separator,
		StorageProfileObject parent) {

	// Build empty profile
	setDisplayName(userName);
	setName(userName);
	setPath("");
	setWrite(true);
	setRead(true);
	setLastModified(0);
	setLength( 1000 );
	setStorageType(2);
	setParent(parent);
	setSeparator(separator);
	setStorageLoaded(false);
	setReserved(true);
	setAllowCopy(false); //override
	setAllowDelete(false); //override
	setAllowRename(false); //override
    setAllowPaste(false);
    setAllowNew(false);
    setAllowProperties(false);
   }

    /**
     * The directory is the separator alone; for example, it is "\" with the default separator.
     */
    public String getDirectory() {
    	return getSeparator();
   }


}
