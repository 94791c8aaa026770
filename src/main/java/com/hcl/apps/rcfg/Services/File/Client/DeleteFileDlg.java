/*
 * Builds the confirmation message box for deleting one file-tree entry, with wording chosen by
 * whether the entry is a directory or a file, and keeps the entry so the caller can read it back
 * through getItem once the box is answered.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

public class DeleteFileDlg extends HcMsgBox {
	FileTreeItem m_item = null;

	public DeleteFileDlg(FileTreeItem item) {
		// The message comes from a static helper because it has to be ready before super runs, and
		// m_item is only set after that call.
		super(JconfigObjects.getFrame(),
				Client_HCL_File.i18n.getString(ClFile.CONFIRM_DEL),
				DeleteFileDlg.getMessage(item), 1);
		m_item = item;
	}

	public FileTreeItem getItem() {
		return m_item;
	}

	/**
	 * A null item gives an empty message. A directory gives the remove-directory prompt, its path
	 * without the trailing slash, a quote, a blank line and the remove-contents warning. Anything
	 * else gives the confirm prompt, the full filename and a quote.
	 */
	private static String getMessage(FileTreeItem item) {
		if (item == null) {
			return "";
		}
		if (item.isDirectory()) {
			return new StringBuffer(String.valueOf(Client_HCL_File.i18n
			                                       .getString(ClFile.CONFIRM_REM_DIR))).append(FileMethods.stripTrailingSlash(item.getFullDirectory()))
			.append("'\n\n").append(
			                        Client_HCL_File.i18n
			                        .getString(ClFile.REMOVE_CONTENTS))
			.toString();
		}
		return new StringBuffer(String.valueOf(Client_HCL_File.i18n
		                                       .getString(ClFile.PLS_CONFIRM_DEL))).append(item.getFullFilename())
		.append("'\n").toString();
	}
}
