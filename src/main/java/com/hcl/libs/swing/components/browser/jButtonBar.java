/*
 * Builds the lower bar of the file browser: a file-name field, a file-type combo, an approve
 * button and a Cancel button, laid out in a two-row GridBagLayout, and turns a click or Enter into
 * an open, save or cancel on the shared JExplore. openAction and saveAction read the field and
 * append the current filter's default extension with checkFileName. They then pick an existing
 * storage, create one through the disk's jPresent, or show an error. Refusals set
 * jMain.returnValue to -1 and return without closing; approvals set 0 and cancel sets 1 before
 * closeBrowse.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

public class jButtonBar extends JPanel {
	/**
	 * Shared explorer that owns the selection, the current filter, the return value and the
	 * window; every action here reads or writes it.
	 */
	JExplore jMain;
	JTextField filename;
	String pathname = "";
	/**
	 * 1 makes the approve button Open and 2 makes it Save; any other value uses the caller's label
	 * with the Save command.
	 */
	int mode;
	private HcAbstractBrowser_i18n m_i18n = null;

	/**
	 * save is used only as the approve button's text when mode is neither 1 nor 2; jmain must be
	 * non-null, since its filters are read while building.
	 */
	public jButtonBar(int mode, String save, JExplore jmain) {
		jMain = jmain;
		this.mode = mode;
		AbstractButton saveButton;
		AbstractButton cancelButton;

		m_i18n = HcBrowser.createI18NBundle();
		
		JLabel label1, label2;
		jButtonBarListener listener = new jButtonBarListener();
		GridBagLayout theLayout = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();

		setLayout(theLayout);

		label1 = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.FILE_NAME_TEXT));
		// Column 0 holds the labels; weightx 10 against 75 for column 1 gives most spare width to
		// the field and the combo.
		buildConstraints(c, 0, 0, 1, 1, 10, 0);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(2, 20, 2, 5);
		theLayout.setConstraints(label1, c);
		add(label1);

		label2 = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.FILE_TYPE_TEXT));
		buildConstraints(c, 0, 1, 1, 1, 10, 0);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(2, 20, 2, 5);
		theLayout.setConstraints(label2, c);
		add(label2);

		// Pins the preferred width at 220 pixels while keeping the default text-field height, so
		// the 20-column hint does not set the width.
		filename = new JTextField(20) {
			public Dimension getPreferredSize() {
				return new Dimension(220, super.getPreferredSize().height);
			}
		};

		// The wrapper has no scroll bars and no border, so it looks like the bare field.
		JScrollPane filenameScroll = new JScrollPane(filename);
		filenameScroll.getViewport().setBackingStoreEnabled(true);
		filenameScroll.setBorder(BorderFactory.createEmptyBorder());
		filenameScroll
				.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		filenameScroll
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		buildConstraints(c, 1, 0, 1, 1, 75, 0);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 10, 2, 10);
		theLayout.setConstraints(filename, c);
		theLayout.setConstraints(filenameScroll, c);
		// Releasing Enter in the field runs the same action as the approve button (see
		// keyReleased).
		filename.addKeyListener(listener);
		add(filenameScroll);

		FileFilter filters[] = jMain.getChoosableFileFilters();
		JComboBox comboBox = new JComboBox(filters);
		comboBox.setBorder(new BevelBorder(BevelBorder.LOWERED));
		comboBox.setEditable(false);
		buildConstraints(c, 1, 1, 1, 1, 75, 0);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 10, 2, 10);
		theLayout.setConstraints(comboBox, c);
		comboBox.addActionListener(new filterListener());
		int index = 0;
		// Matches by identity; if the current filter is not in the array, index stays 0 and the
		// first filter is shown. The listener is already attached, so this selection may reach
		// filterListener and set the filter again.
		FileFilter selectedFilter = jMain.getCurrentFileFilter();
		for (int i = 0; i < filters.length; i++) {
			if (filters[i] == selectedFilter) {
				index = i;
			}
		}
		comboBox.setSelectedIndex(index);
		add(comboBox);

		if (mode == 1) {
			saveButton = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OPEN_TEXT));
			saveButton.setMnemonic('O');
			saveButton.setActionCommand("Open");
		} else if (mode == 2) {
			saveButton = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.SAVE_TEXT));
			saveButton.setMnemonic('S');
			saveButton.setActionCommand("Save");
		} else {
			saveButton = new JButton(save);
			saveButton.setActionCommand("Save");
		}

		// Column 2 stacks the approve button above Cancel; weight 0 keeps them at their preferred
		// width plus ipadx 10.
		buildConstraints(c, 2, 0, 1, 1, 0, 0);
		c.insets = new Insets(2, 10, 2, 10);
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.CENTER;
		c.ipadx = 10;
		c.ipady = 2;
		theLayout.setConstraints(saveButton, c);
		saveButton.addActionListener(listener);
		add(saveButton);

		cancelButton = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
		cancelButton.setActionCommand("Cancel");
		buildConstraints(c, 2, 1, 1, 1, 0, 0);
		c.insets = new Insets(2, 10, 2, 10);
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.CENTER;
		c.ipadx = 10;
		c.ipady = 2;
		theLayout.setConstraints(cancelButton, c);
		cancelButton.addActionListener(listener);
		add(cancelButton);

	}

	/**
	 * Copies grid position, span and weights into gbc; fill, anchor, insets and padding keep their
	 * last values, because the same gbc object is reused for every component.
	 */
	void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw,
			int gh, int wx, int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	/**
	 * Appends ext unless the text after the first dot already ends with it, ignoring case; a null
	 * or empty ext returns name unchanged, and ext may come with or without a leading dot.
	 * Examples: ("report", "txt") gives "report.txt"; ("report.TXT", "txt") is unchanged; ("a.b",
	 * ".txt") gives "a.b.txt"; ("", "txt") gives ".txt".
	 */
	public String checkFileName(String name, String ext) {
		if ((ext == null) || ext.equals("")) {
			return name;
		}
		int dot = name.indexOf(".");
		if (dot == -1) // No .x
		{
			if (ext.startsWith(".")) {
				name = name + ext;
			} else {
				name = name + "." + ext;
			}
		} else {
			// Get everything past the point
			String fileExt = name.substring(dot);
			fileExt = fileExt.toLowerCase();
			if (ext.startsWith(".")) {
				if (!fileExt.endsWith(ext.toLowerCase())) {
					name = name + ext;
				}
			} else {
				if (!fileExt.endsWith("." + ext.toLowerCase())) {
					name = name + "." + ext;
				}
			}
		}
		return name;

	}

	/**
	 * Handles Open: a name equal to the current selection, or an empty field, either enters a
	 * directory or approves the selection. Any other name is looked up in the selected tree, then
	 * created or refused depending on getMustExist and whether the tree is reserved.
	 */
	public void openAction() {
		String temp = "", nameText = "";
		StorageProfileObject tempObject;

		String text = filename.getText();
		nameText = checkFileName(text, jMain.getCurrentFileFilter()
				.getDefaultExtension());

		// The selection is compared with the extension-adjusted name, while the empty check uses
		// the raw field text.
		if (nameText.equalsIgnoreCase(jMain.getSelectedSPO().toString())
				|| text.equals(temp)) {
			// When files and not only directories are browsed, Open on a directory navigates into
			// it and leaves the browser open, with returnValue untouched.
			if ((!jMain.dirOnlyToShow)
					&& (jMain.getSelectedSPO().getStorageType() == StorageProfileObject.dirType)) {
				jMain.selectTreeList(jMain.getSelectedSPO());
				return;
			}
		} else {
			tempObject = jMain.getSelectedTree().getStorage(nameText);
			if (tempObject != null) {
				jMain.setSelectedSPO(tempObject);
			} else if ((tempObject == null) && (!jMain.getMustExist())) {
				StorageProfileObject objectTree = jMain.getSelectedTree();

				// if the Storage is Reserved we show an error message,
				// else we create the new Storage
				if (objectTree.isReserved()) {
					String errorOpen = m_i18n.getString(HcAbstractBrowser_i18n.FILE_CANT_BE_OPENED_TEXT);
					String errorSelect = m_i18n.getString(HcAbstractBrowser_i18n.PLEASE_SELECT_ANOTHER_FILE_TEXT);
					String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_OPEN_TEXT);
					String message = errorOpen + "\"" + nameText + "\"\n"+ errorSelect;
					jMain.errorMessage(message, errorTitle);

					jMain.returnValue = -1;
					return;
				}
				// The presenter is chosen by the tree's disk number; its createStorage result
				// becomes the selection the caller reads after closing.
				jPresent presenter = jMain.getPresenter(objectTree
						.getDiskNumber());

				tempObject = (StorageProfileObject) presenter.createStorage(
						objectTree, nameText, jMain.dirOnlyToShow);
				jMain.setSelectedSPO(tempObject);
			} else if ((tempObject == null) && (jMain.getMustExist())) {
				String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.FILE_NOT_EXIST_TEXT);
				String errorSelect = m_i18n.getString(HcAbstractBrowser_i18n.PLEASE_SELECT_ENTER_ANOTHER_FILE_TEXT);
				String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_OPEN_TEXT);
				String message = errorMessage + "\"" + nameText + "\"\n" +	                             errorSelect;
				jMain.errorMessage(message, errorTitle);
				jMain.returnValue = -1;
				return;
			}
		}

		// Reached for an existing match, a newly created entry, or a matched selection that is not
		// a directory to enter.
		jMain.returnValue = 0;
		jMain.closeBrowse();
	}

	/**
	 * Handles Save: a reserved tree refuses outright. Otherwise the adjusted name matches the
	 * selection (confirm overwrite), names an existing entry (confirm, refuse directories), is
	 * refused under getMustExist, or is created through the presenter. returnValue starts at 0,
	 * and any refusal sets -1 and returns before closeBrowse.
	 */
	public void saveAction() {
		String nameText;
		StorageProfileObject tempObject;
		jMessageDialog saveDialog;
		String ext;
		jMain.returnValue = 0;

		if (jMain.getSelectedTree().isReserved()) {
			String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.ERR_FILE_CANT_BE_SAVED_TEXT);
			String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_SAVE_TEXT);
			jMain.errorMessage(errorMessage, errorTitle);

			jMain.returnValue = -1;
			return;
		}

		nameText = filename.getText();

		ext = jMain.getCurrentFileFilter().getDefaultExtension();
		nameText = checkFileName(nameText, ext);

		if (nameText.equalsIgnoreCase(jMain.getSelectedSPO().toString())) {
			saveDialog = new jMessageDialog(jMain);
			String errorFileExist = m_i18n.getString(HcAbstractBrowser_i18n.FILE_ALREADY_EXIST_TEXT);
			String errorWant = m_i18n.getString(HcAbstractBrowser_i18n.WANT_TO_REPLACE_IT_TEXT);
			String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_SAVE_TEXT);

			int returnOption = saveDialog.showMessage(errorFileExist + "\""
					+ nameText + "\"\n" + errorWant, errorTitle,
					5,
					4);

			// Only a return of 1 from showMessage counts as consent to replace; any other value
			// aborts the save.
			if (returnOption != 1) {
				jMain.returnValue = -1;
				return;
			}
		} else {
			// An empty field, or a name that checkFileName returns as "." + ext such as ".txt", is
			// refused.
			if (nameText.equalsIgnoreCase("." + ext) || filename.getText().equals("")) {
				String errorSelect = m_i18n.getString(HcAbstractBrowser_i18n.SELECT_ENTER_FILE_TO_SAVE_TEXT);
				String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_SAVE_TEXT);
				
				jMain.errorMessage(errorSelect,errorTitle);
				jMain.returnValue = -1;
				return;
			}

			jPresent presenter = jMain.getPresenter(jMain.getSelectedTree().getDiskNumber());

			// Existence is asked of the presenter, but the object itself is then fetched from the
			// tree under the same name.
			if (presenter.storageExists(jMain.getSelectedTree(), nameText)) {
				saveDialog = new jMessageDialog(jMain);
				String errorFileExist = m_i18n.getString(HcAbstractBrowser_i18n.FILE_ALREADY_EXIST_TEXT);
				String errorWant = m_i18n.getString(HcAbstractBrowser_i18n.WANT_TO_REPLACE_IT_TEXT);

				int returnOption = saveDialog.showMessage(errorFileExist
						+ "\"" + nameText + "\"\n" + errorWant,
						m_i18n.getString(HcAbstractBrowser_i18n.SAVE_AS_TEXT),
						5,
						4);

				if (returnOption != 1) {
					jMain.returnValue = -1;
					return;
				}

				tempObject = (StorageProfileObject) jMain.getSelectedTree()
						.getStorage(nameText);

				// An existing directory cannot be the save target while files are browsed; in
				// directory-only mode it is accepted.
				if ((tempObject.getStorageType() == StorageProfileObject.dirType)
						&& (jMain.dirOnlyToShow == false)) {
					String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.ERR_SELECTED_LOC_IS_DIR_TEXT);
					String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_SAVE_TEXT);

					jMain.errorMessage(errorMessage, errorTitle);
					jMain.returnValue = -1;
					return;
				}

				jMain.setSelectedSPO(tempObject);
			} else if (jMain.getMustExist()) {
				String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.FILE_NOT_EXIST_TEXT);
				String errorSelect = m_i18n.getString(HcAbstractBrowser_i18n.PLEASE_SELECT_ENTER_ANOTHER_FILE_TEXT);
				String errorTitle = m_i18n.getString(HcAbstractBrowser_i18n.ERR_SAVE_TEXT);
				String message = errorMessage + "\"" + nameText + "\"\n" +
				                 errorSelect;
				
				jMain.errorMessage(message,errorTitle);
				jMain.returnValue = -1;
				return;
			} else {
				tempObject = (StorageProfileObject) presenter.createStorage(
						jMain.getSelectedTree(), nameText, jMain.dirOnlyToShow);
				jMain.setSelectedSPO(tempObject);
			}
		}
		jMain.closeBrowse();
	}

	/**
	 * Stores the combo's choice as the explorer's current filter. If the selected tree is a
	 * directory, it deselects and reselects it, so the explorer handles it again under the new
	 * filter; with no selected tree it stops after storing the filter.
	 */
	class filterListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JComboBox cb = (JComboBox) e.getSource();
			FileFilter selected = (FileFilter) cb.getSelectedItem();
			jMain.setCurrentFileFilter(selected);
			StorageProfileObject tree = jMain.getSelectedTree();

			if (tree == null) {
				return;
			}

			if (tree.getStorageType() == StorageProfileObject.dirType) {
				jMain.unselectTreeList();
				jMain.selectTreeList(tree);
			}
		}
	}

	/**
	 * Dispatches by action command, so these strings must match those set on the buttons in the
	 * constructor; Cancel sets returnValue 1 and closes without any checks.
	 */
	class jButtonBarListener implements ActionListener, KeyListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getActionCommand().equals("Open")) {
				openAction();
			} else if (e.getActionCommand().equals("Save")) {
				saveAction();
			} else if (e.getActionCommand().equals("Cancel")) {
				jMain.returnValue = 1;
				jMain.closeBrowse();
			}
		}

		public void keyPressed(KeyEvent e) {
		}

		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				// Only modes 1 and 2 respond to Enter; with any other mode, Enter does nothing
				// here.
				if (mode == 1) {
					openAction();
				} else if (mode == 2) {
					saveAction();

				}
			}
		}

		public void keyTyped(KeyEvent e) {
		}
	}

	public void setFilename(String name) {
		filename.setText(name);
	}

	/**
	 * Directories are not copied into the field, so navigating between folders keeps the name
	 * already typed.
	 */
	public void updateSPO(StorageProfileObject spo) {
		if (spo.getStorageType() != StorageProfileObject.dirType) {
			filename.setText(spo.toString());
		}
	}
}
