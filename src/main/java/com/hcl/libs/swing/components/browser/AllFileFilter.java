/*
 * Filters browser nodes: by default it accepts every StorageProfileObject, and after
 * setDirOnly(true) it accepts only nodes whose storage type equals StorageProfileObject.dirType.
 * Its description, which toString also returns, comes from the browser's i18n bundle, and the same
 * flag picks which text is used.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.util.ResourceBundle;

public class AllFileFilter extends FileFilter {

	boolean isDirOnly = false;

	public boolean accept(StorageProfileObject spo) {
		if (isDirOnly) {
			// storage type 2 marks a directory
			if (spo.getStorageType() == StorageProfileObject.dirType) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public String getDefaultExtension() {
		return null;
	}

	public String getDescription() {
		String strDescription = null;

		ResourceBundle resbun = HcBrowser.createI18NBundle();
		// Without a bundle the description, and so toString, is the empty string rather than null.
		if (resbun == null) {
			return "";
		}
		if (isDirOnly) {
			strDescription = resbun.getString(HcAbstractBrowser_i18n.ALL_DIR_TEXT);
		} else {
			strDescription = resbun.getString(HcAbstractBrowser_i18n.ALL_FILES_TEXT);
		}
		return strDescription;
	}

	public void setDirOnly(boolean ido) {
		isDirOnly = ido;
	}

	public String toString() {
		return getDescription();
	}

}
