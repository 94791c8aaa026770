package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * <p>The menu bar of <code>JExplore</code>: File, Edit, View and Help, plus the popup menu
 * of the tree and list {Cut, Copy, Paste, Delete, Rename, New Folder, Properties}.
 * Each enable call sets the menu item and its popup twin.
 */
public class jMenu extends JMenuBar {

	private JExplore jMain;
	private HcAbstractBrowser_i18n m_i18n = null;
	private jMenuListener controller = new jMenuListener();
	private JPopupMenu popup = new JPopupMenu();

	private JMenuItem closeItem;
	private JMenuItem[] newItem = new JMenuItem[2];
	private JMenuItem[] deleteItem = new JMenuItem[2];
	private JMenuItem[] renameItem = new JMenuItem[2];
	private JMenuItem[] propertyItem = new JMenuItem[2];
	private JMenuItem[] cutItem = new JMenuItem[2];
	private JMenuItem[] copyItem = new JMenuItem[2];
	private JMenuItem[] pasteItem = new JMenuItem[2];

	/**
	 * Constructor jMenu(JExplore)
	 */
	public jMenu(JExplore jMain) {
		this.jMain = jMain;
		m_i18n = HcBrowser.createI18NBundle();

		JMenu fileMenu = new JMenu(m_i18n.getString(HcAbstractBrowser_i18n.FILE_TEXT));
		// The Open item exists only when connections are allowed, as in jTool.
		if (jMain.getAllowConnections()) {
			addItem(fileMenu, HcAbstractBrowser_i18n.OPEN_FILE_SYS_TEXT, "Open");
		}
		closeItem = addItem(fileMenu, HcAbstractBrowser_i18n.CLOSE_TEXT, "Close");
		fileMenu.addSeparator();
		newItem[0] = addItem(fileMenu, HcAbstractBrowser_i18n.CREATE_FOLDER_TEXT, "New");
		deleteItem[0] = addItem(fileMenu, HcAbstractBrowser_i18n.DELETE_TEXT, "Delete");
		renameItem[0] = addItem(fileMenu, HcAbstractBrowser_i18n.RENAME_TEXT, "Rename");
		propertyItem[0] = addItem(fileMenu, HcAbstractBrowser_i18n.PROPERTIES_TEXT, "Properties");
		fileMenu.addSeparator();
		addItem(fileMenu, HcAbstractBrowser_i18n.EXIT_TEXT, "Exit");
		add(fileMenu);

		JMenu editMenu = new JMenu(m_i18n.getString(HcAbstractBrowser_i18n.EDIT_TEXT));
		cutItem[0] = addItem(editMenu, HcAbstractBrowser_i18n.CUT_TEXT, "Cut");
		copyItem[0] = addItem(editMenu, HcAbstractBrowser_i18n.COPY_TEXT, "Copy");
		pasteItem[0] = addItem(editMenu, HcAbstractBrowser_i18n.PASTE_TEXT, "Paste");
		editMenu.addSeparator();
		addItem(editMenu, HcAbstractBrowser_i18n.SELECT_ALL_TEXT, "SelectAll");
		add(editMenu);

		JMenu viewMenu = new JMenu(m_i18n.getString(HcAbstractBrowser_i18n.VIEW_TEXT));
		addItem(viewMenu, new JCheckBoxMenuItem(m_i18n.getString(HcAbstractBrowser_i18n.TOOLBAR_TEXT), true), "Toolbar");
		addItem(viewMenu, new JCheckBoxMenuItem(m_i18n.getString(HcAbstractBrowser_i18n.STATUSBAR_TEXT), true), "Statusbar");
		viewMenu.addSeparator();
		addItem(viewMenu, HcAbstractBrowser_i18n.LIST_TEXT, "List");
		addItem(viewMenu, HcAbstractBrowser_i18n.DETAILS_TEXT, "Details");
		viewMenu.addSeparator();
		addItem(viewMenu, HcAbstractBrowser_i18n.REFRESH_TEXT, "Refresh");
		add(viewMenu);

		JMenu helpMenu = new JMenu(m_i18n.getString(HcAbstractBrowser_i18n.HELP_TEXT));
		addItem(helpMenu, HcAbstractBrowser_i18n.CONTENTS_TEXT, "Contents");
		addItem(helpMenu, HcAbstractBrowser_i18n.INDEX_TEXT, "Index");
		addItem(helpMenu, HcAbstractBrowser_i18n.INTRODUCTION_TEXT, "Help");
		helpMenu.addSeparator();
		addItem(helpMenu, HcAbstractBrowser_i18n.ABOUT_TEXT, "About");
		add(helpMenu);

		cutItem[1] = addItem(popup, HcAbstractBrowser_i18n.CUT_TEXT, "Cut");
		copyItem[1] = addItem(popup, HcAbstractBrowser_i18n.COPY_TEXT, "Copy");
		pasteItem[1] = addItem(popup, HcAbstractBrowser_i18n.PASTE_TEXT, "Paste");
		popup.addSeparator();
		deleteItem[1] = addItem(popup, HcAbstractBrowser_i18n.DELETE_TEXT, "Delete");
		renameItem[1] = addItem(popup, HcAbstractBrowser_i18n.RENAME_TEXT, "Rename");
		newItem[1] = addItem(popup, HcAbstractBrowser_i18n.NEW_FOLDER_TEXT, "New");
		popup.addSeparator();
		propertyItem[1] = addItem(popup, HcAbstractBrowser_i18n.PROPERTIES_TEXT, "Properties");

		// The same items as in jTool start disabled until a selection enables them.
		closeButtonEnable(false);
		cutButtonEnable(false);
		copyButtonEnable(false);
		pasteButtonEnable(false);
	}

	private JMenuItem addItem(JComponent menu, String key, String command) {
		return addItem(menu, new JMenuItem(m_i18n.getString(key)), command);
	}

	private JMenuItem addItem(JComponent menu, JMenuItem item, String command) {
		item.setActionCommand(command);
		item.addActionListener(controller);
		menu.add(item);
		return item;
	}

	private static void enableItems(JMenuItem[] items, boolean enable) {
		items[0].setEnabled(enable);
		items[1].setEnabled(enable);
	}

	public JPopupMenu getPopupMenu() {
		return popup;
	}

	public void closeButtonEnable(boolean enable) {
		closeItem.setEnabled(enable);
	}

	public void copyButtonEnable(boolean enable) {
		enableItems(copyItem, enable);
	}

	public void cutButtonEnable(boolean enable) {
		enableItems(cutItem, enable);
	}

	public void deleteButtonEnable(boolean enable) {
		enableItems(deleteItem, enable);
	}

	public void newButtonEnable(boolean enable) {
		enableItems(newItem, enable);
	}

	public void pasteButtonEnable(boolean enable) {
		enableItems(pasteItem, enable);
	}

	public void propertyButtonEnable(boolean enable) {
		enableItems(propertyItem, enable);
	}

	public void renameButtonEnable(boolean enable) {
		enableItems(renameItem, enable);
	}

	/**
	 * jMenuListener <code>actionListener</code> inner class for the menu items.
	 */
	class jMenuListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {
		String actionName = e.getActionCommand();

		if (actionName.equals("Open")) {
			jMain.openConnection();
		} else if (actionName.equals("Close")) {
			jMain.closeConnection();
		} else if (actionName.equals("New")) {
			jMain.newDir();
		} else if (actionName.equals("Delete")) {
			jMain.deleteSelections();
		} else if (actionName.equals("Rename")) {
			jMain.renameSelections();
		} else if (actionName.equals("Properties")) {
			jMain.propertiesSelections();
		} else if (actionName.equals("Exit")) {
			jMain.exitProgram();
		} else if (actionName.equals("Cut")) {
			jMain.cutSelections();
		} else if (actionName.equals("Copy")) {
			jMain.copySelections();
		} else if (actionName.equals("Paste")) {
			jMain.pasteSelections();
		} else if (actionName.equals("SelectAll")) {
			jMain.selectListAll();
		} else if (actionName.equals("Toolbar")) {
			jMain.toggleToolbar(((JCheckBoxMenuItem)e.getSource()).isSelected());
		} else if (actionName.equals("Statusbar")) {
			jMain.toggleStatusbar(((JCheckBoxMenuItem)e.getSource()).isSelected());
		} else if (actionName.equals("List")) {
			jMain.changeListView(jListPanel.TEXT_VIEW);
		} else if (actionName.equals("Details")) {
			jMain.changeListView(jListPanel.TABLE_VIEW);
		} else if (actionName.equals("Refresh")) {
			jMain.refreshSelections();
		} else if (actionName.equals("Contents")) {
			jMain.showContentHelp();
		} else if (actionName.equals("Index")) {
			jMain.showIndexHelp();
		} else if (actionName.equals("Help")) {
			jMain.showIntroHelp();
		} else if (actionName.equals("About")) {
			jMain.aboutBox();
		}
	}
	}
}
