package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

/**
 * OK/Cancel confirmation before the clipboard is pasted into the item's folder.
 */
public class PasteDlg extends HcMsgBox {
	FileTreeItem m_item = null;

	public PasteDlg(FileTreeItem item) {
		super(JconfigObjects.getFrame(),
				Client_HCL_File.i18n.getString(ClFile.CONFIRM_PASTE),
				Client_HCL_File.i18n.getString(ClFile.PLS_CONF_PASTE)
				+ FileMethods.stripTrailingSlash(item.getFullDirectory()) + "'\n\n"
				+ Client_HCL_File.i18n.getString(ClFile.WARN_OVERWRITE), 1);
		m_item = item;
	}

	public FileTreeItem getItem() {
		return m_item;
	}
}
