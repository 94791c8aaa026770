/*
 * A toolbar of file actions that forwards each button press to the PanelFile given at
 * construction. The constructor creates the buttons in display order with separators between
 * groups, sizes them alike and registers itself as the listener on each one. actionPerformed finds
 * the pressed button by comparing the event source with the stored fields. syncToolBar sets the
 * enabled state of every button except help from a tree item and a paste flag supplied by the
 * caller.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class FileToolBar extends HcToolBar implements ActionListener {
	/**
	 * Image ids are registered once, when the class loads; the constructor turns them into icons
	 * for the buttons.
	 */
	static final int m_cutImageId = HcImageTool.registerImageName("cut.gif");
	static final int m_copyImageId = HcImageTool.registerImageName("copy.gif");
	static final int m_wildCopyImageId = HcImageTool.registerImageName("wildcopy.gif");
	static final int m_pasteImageId = HcImageTool.registerImageName("paste.gif");
	static final int m_newFolderImageId = HcImageTool.registerImageName("newfolder.gif");
	static final int m_renameImageId = HcImageTool.registerImageName("rename.gif");
	static final int m_deleteImageId = HcImageTool.registerImageName("delete.gif");
	static final int m_propertiesImageId = HcImageTool.registerImageName("properties.gif");
	static final int m_findFileImageId = HcImageTool.registerImageName("findFile.gif");
	static final int m_refreshImageId = HcImageTool.registerImageName("refresh.gif");
	static final int m_helpImageId = HcImageTool.registerImageName("tbHelp.gif");
	AbstractButton m_cutBtn;
	AbstractButton m_copyBtn;
	AbstractButton m_wildCopyBtn;
	AbstractButton m_pasteBtn;
	AbstractButton m_newFolderBtn;
	AbstractButton m_renameBtn;
	AbstractButton m_deleteBtn;
	AbstractButton m_findBtn;
	AbstractButton m_propertiesBtn;
	AbstractButton m_refreshBtn;
	AbstractButton m_helpBtn;
	/**
	 * Receiver of every button action; it is set once in the constructor and returned by
	 * getPanelFile.
	 */
	PanelFile m_callback;

	public FileToolBar(PanelFile callback) {
		m_callback = callback;
		m_cutBtn = addButton(HcImageTool.getImageIcon(m_cutImageId),
		                     Client_HCL_File.i18n.getString(ClFile.CUT_TIP));
		m_copyBtn = addButton(HcImageTool.getImageIcon(m_copyImageId),
		                      Client_HCL_File.i18n.getString(ClFile.COPY_TIP));
		m_wildCopyBtn = addButton(HcImageTool.getImageIcon(m_wildCopyImageId),
		                          Client_HCL_File.i18n.getString(ClFile.WILDCARD_TIP));
		m_pasteBtn = addButton(HcImageTool.getImageIcon(m_pasteImageId),
		                       Client_HCL_File.i18n.getString(ClFile.PASTE_TIP));
		// The order of addButton and addHcSeparator calls fixes the on-screen layout: the
		// clipboard group, then new folder and rename, then delete, then find and properties, then
		// refresh, then help.
		addHcSeparator();
		m_newFolderBtn = addButton(HcImageTool
		                           .getImageIcon(m_newFolderImageId), Client_HCL_File.i18n
		                           .getString(ClFile.NEW_FOLDER_TIP));
		m_renameBtn = addButton(HcImageTool.getImageIcon(m_renameImageId),
		                        Client_HCL_File.i18n.getString(ClFile.RENAME_TIP));
		addHcSeparator();
		m_deleteBtn = addButton(HcImageTool.getImageIcon(m_deleteImageId),
		                        Client_HCL_File.i18n.getString(ClFile.DELETE_TIP));
		addHcSeparator();
		m_findBtn = addButton(HcImageTool.getImageIcon(m_findFileImageId),
		                      Client_HCL_File.i18n.getString(ClFile.FIND_TIP));
		m_propertiesBtn = addButton(HcImageTool
		                            .getImageIcon(m_propertiesImageId), Client_HCL_File.i18n
		                            .getString(ClFile.PROPERTIES_TIP));
		addHcSeparator();
		m_refreshBtn = addButton(HcImageTool.getImageIcon(m_refreshImageId),
		                         Client_HCL_File.i18n.getString(ClFile.REFRESH_TIP));
		addHcSeparator();
		m_helpBtn = addButton(HcImageTool.getImageIcon(m_helpImageId),
		                      Client_HCL_File.i18n.getString(ClFile.HELP_TIP));
		// This is called after the last button is added so that the sizing covers the full set.
		setToolbarComponentsSameSize();
		// Registering this object on each button routes every click to actionPerformed; a button
		// left out here would still show but would do nothing when pressed.
		m_cutBtn.addActionListener(this);
		m_copyBtn.addActionListener(this);
		m_wildCopyBtn.addActionListener(this);
		m_pasteBtn.addActionListener(this);
		m_newFolderBtn.addActionListener(this);
		m_renameBtn.addActionListener(this);
		m_deleteBtn.addActionListener(this);
		m_findBtn.addActionListener(this);
		m_propertiesBtn.addActionListener(this);
		m_refreshBtn.addActionListener(this);
		m_helpBtn.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Buttons are matched by identity. A source that matches no field is ignored. Wildcard
		// copy, paste, new folder, rename, delete and find go through the panel's request methods,
		// while cut, copy, properties, refresh and help call it directly.
		if (e.getSource() == m_cutBtn) {
			getPanelFile().cutClipboard();
		} else if (e.getSource() == m_copyBtn) {
			getPanelFile().copyClipboard();
		} else if (e.getSource() == m_wildCopyBtn) {
			getPanelFile().requestWildcopyClipboard();
		} else if (e.getSource() == m_pasteBtn) {
			getPanelFile().requestPasteClipboard();
		} else if (e.getSource() == m_newFolderBtn) {
			getPanelFile().requestNewFolder();
		} else if (e.getSource() == m_renameBtn) {
			getPanelFile().requestRename();
		} else if (e.getSource() == m_deleteBtn) {
			getPanelFile().requestDelete();
		} else if (e.getSource() == m_findBtn) {
			getPanelFile().requestFindFile();
		} else if (e.getSource() == m_propertiesBtn) {
			getPanelFile().viewProperties();
		} else if (e.getSource() == m_refreshBtn) {
			getPanelFile().refresh();
		} else if (e.getSource() == m_helpBtn) {
			getPanelFile().help();
		}
	}

	public PanelFile getPanelFile() {
		return m_callback;
	}

	/**
	 * The help button is never changed here and keeps its current state. A null, world or
	 * workstation item disables the other ten buttons. A drive allows new folder, properties,
	 * refresh and find, with paste following canPaste, and blocks cut, copy, wildcard copy, rename
	 * and delete. A directory enables everything, with paste following canPaste. A file does the
	 * same except that find is off, so a file with canPaste false enables eight buttons. An item
	 * that matches none of these tests leaves every state unchanged.
	 */
	public void syncToolBar(FileTreeItem treeitem, boolean canPaste) {
		if (treeitem == null || treeitem.isWorld()
		    || treeitem.isWorkstation()) {
			m_cutBtn.setEnabled(false);
			m_copyBtn.setEnabled(false);
			m_wildCopyBtn.setEnabled(false);
			m_pasteBtn.setEnabled(false);
			m_newFolderBtn.setEnabled(false);
			m_renameBtn.setEnabled(false);
			m_deleteBtn.setEnabled(false);
			m_propertiesBtn.setEnabled(false);
			m_refreshBtn.setEnabled(false);
			m_findBtn.setEnabled(false);
		} else if (treeitem.isDrive()) {
			m_cutBtn.setEnabled(false);
			m_copyBtn.setEnabled(false);
			m_wildCopyBtn.setEnabled(false);
			m_pasteBtn.setEnabled(canPaste);
			m_newFolderBtn.setEnabled(true);
			m_renameBtn.setEnabled(false);
			m_deleteBtn.setEnabled(false);
			m_propertiesBtn.setEnabled(true);
			m_refreshBtn.setEnabled(true);
			m_findBtn.setEnabled(true);
		} else if (treeitem.isDirectory()) {
			m_cutBtn.setEnabled(true);
			m_copyBtn.setEnabled(true);
			m_wildCopyBtn.setEnabled(true);
			m_pasteBtn.setEnabled(canPaste);
			m_newFolderBtn.setEnabled(true);
			m_renameBtn.setEnabled(true);
			m_deleteBtn.setEnabled(true);
			m_propertiesBtn.setEnabled(true);
			m_refreshBtn.setEnabled(true);
			m_findBtn.setEnabled(true);
		} else if (treeitem.isFile()) {
			m_cutBtn.setEnabled(true);
			m_copyBtn.setEnabled(true);
			m_wildCopyBtn.setEnabled(true);
			m_pasteBtn.setEnabled(canPaste);
			m_newFolderBtn.setEnabled(true);
			m_renameBtn.setEnabled(true);
			m_deleteBtn.setEnabled(true);
			m_propertiesBtn.setEnabled(true);
			m_refreshBtn.setEnabled(true);
			m_findBtn.setEnabled(false);
		}
	}
}
