/*
 * Shows the children of a storage object as a sortable four-column table inside a scroll pane:
 * name, size, modified date and attributes. createTable filters the children by JExplore's
 * directory-only flag and file filter, then gives them to MyTableModel. The model loads each
 * child's details and signals the TableSorter that wraps it. The JTable is built on the sorter, so
 * every selected row is read back through m_sorter rather than m_model. Listeners installed in
 * init set JExplore's buttons on selection, open directories or end the browse on Enter and
 * double-click, and forward mouse presses for popups. init must run before any other method, since
 * it creates the table, model, sorter and scroll pane.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

public class jTableList {

	// ---------------------------------------------------------------------
	// Variables
	// ---------------------------------------------------------------------

	JTable m_table;
	/**
	 * Created in init; its rows are replaced as a whole by setDataSPO and never edited one by one.
	 */
	private MyTableModel m_model;
	private HcScrollPane m_scroll;
	/**
	 * Sits between m_model and m_table. The model calls its tableChanged after new data, and row
	 * indexes taken from m_table are resolved through it.
	 */
	TableSorter m_sorter;
	JExplore jMain;
	private StorageRenderer sRenderer;
	
	/**
	 * Must be set before init runs, because MyTableModel's constructor reads the column titles
	 * from it.
	 */
	HcAbstractBrowser_i18n m_i18n = null;

	// cached class lookups
	static Class storageProfileObjectClass;
	static Class objectClass;

	// ---------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------

	public jTableList(JExplore jmain)	{
		jMain = jmain;
		// The bundle is loaded before init because the model's constructor needs it. Swapping
		// these two lines would make the constructor call getString on a null m_i18n.
		m_i18n = HcBrowser.createI18NBundle();
		init();
	}

	/**
	 * Find out what Icon there should be for different icons
	 * 
	 * @param spo
	 *            storage object to show
	 * @return index in iconList
	 */

	public int DetermineIconIndex(StorageProfileObject spo) {
		// Checks run in a fixed order and the first match wins: parent entry, remote root, local
		// root, reserved names, any directory, then the file extension, with 0 as the fallback. A
		// reserved node whose name matches none of the six names falls through to the directory
		// and extension checks.
		String name = spo.toString();

		// storage type 2 is a directory
		if (name.equals("..") && (spo.getStorageType() == StorageProfileObject.dirType)) {
			return 6; // parent icon
		}
		// Only in browse mode. A root whose presenter reports ID type 2 gets 8 even if it is a
		// DirProfileObject, because this test comes before the local-drive one.
		if (spo.isRootDir() && (jMain.getPresenter(spo).getIDType() == 2) && jMain.browseMode) {
			return 8; // remote drive icon
		}
		if (spo.isRootDir() && (spo instanceof DirProfileObject) && jMain.browseMode) {
			return 7; // local drive icon
		}
		if (spo.isReserved()) {
			String nm = spo.toString();
			if (nm.equals(jTreeList.localName))
				return 9; // local drive icon
			if (nm.equals(jTreeList.hcfileName))
				return 10; // remote drive icon
			if (nm.equals(jTreeList.topName))
				return 11; // bird icon
			if (nm.equals(jConnectionDialog.systemSpaceName))
				return 12; // jump
			if (nm.equals(jConnectionDialog.userSpaceName))
				return 13; // user
			if (nm.equals(jConnectionDialog.productSpaceName))
				return 14; // products
		}
		if (spo.getStorageType() == StorageProfileObject.dirType) {
			return 5; // folder icon
		}
		// Splits on dots and whitespace and tests only the last token. So "setup.bat" gives 1 and
		// "a.b.INI" gives 4, since case is ignored. A name with no dot, such as "sys", also
		// matches, because its single token is also the last. An empty name yields no tokens and
		// falls to 0.
		StringTokenizer t = new StringTokenizer(name, ".\n\r\t");
		while (t.hasMoreTokens()) {
			String token = t.nextToken();
			if (!t.hasMoreTokens()) {
				if (token.equalsIgnoreCase("bat")) {
					return 1;
				}
				if (token.equalsIgnoreCase("sys")) {
					return 2;
				}
				if (token.equalsIgnoreCase("doc")) {
					return 3;
				}
				if (token.equalsIgnoreCase("ini")) {
					return 4;
				}
			}
		}
		return 0;
	}

	/**
	 * Add KeyListener
	 * 
	 * @param l
	 *            key listener
	 */

	public void addKeyListener(KeyListener l) {
		m_table.addKeyListener(l);
	}

	// ---------------------------------------------------------------------
	// addObject.
	// ---------------------------------------------------------------------

	public Object[] addObject(Object[] old, Object obj) {

		// Builds a new array one slot longer on each call. For example, an old array of length 2
		// gives length 3 with obj at index 2. old must not be null.
		Object[] newHolders = new Object[old.length + 1];
		for (int i = 0; i < old.length; i++)
			newHolders[i] = old[i];
		newHolders[old.length] = obj;
		return newHolders;
	}

	// ---------------------------------------------------------------------
	// classForName
	// ---------------------------------------------------------------------

	static Class classForName(String className) {

		// Turns the checked ClassNotFoundException into an unchecked Error, so the lookup can sit
		// inside the conditional expressions in setupRenderer and getColumnClass.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// ---------------------------------------------------------------------
	// createTable.
	// ---------------------------------------------------------------------

	public void createTable(final StorageProfileObject spo)	{

		StorageProfileObject fileOnly;

		FileFilter fileFilter = jMain.getCurrentFileFilter();

		// Clearing first means no old row index stays selected against the new listing.
		m_table.clearSelection();
		// An empty storage object is shown as it is, and the method returns before sorting. This
		// check also guards the getStorage(0) calls below, which need at least one child.
		if (spo.getStorageNumber() == 0) {
			System.out.println(m_i18n.getString(HcAbstractBrowser_i18n.CREATING_NEW_TABLE_TEXT) + spo);
			m_model.setDataSPO(spo);
			return;
		}

		// storage type 2 is a directory, 1 is a file
		if (jMain.browseMode) {
			// Directory-only mode ignores the file filter and keeps only directory children, in
			// their original order.
			if (jMain.dirOnlyToShow) {
				fileOnly = new StorageProfileObject();
				for (int i = 0; i < spo.getStorageNumber(); i++) {
					StorageProfileObject l_spo = spo.getStorage(i);
					if (l_spo.getStorageType() == StorageProfileObject.dirType) {
						fileOnly.addStorageObjectU(l_spo);
					}
				}
			} else if (fileFilter != null && !spo.getStorage(0).isReserved()) {
				// The filter applies only when the first child is not reserved. Two passes put
				// every accepted directory before every accepted file. For example, children
				// [a.txt, dir1, b.txt] become [dir1, a.txt, b.txt] before sorting. Children that
				// are neither dirType nor fileType are dropped.
				fileOnly = new StorageProfileObject();
				for (int i = 0; i < spo.getStorageNumber(); i++) {
					StorageProfileObject l_spo = spo.getStorage(i);
					if (l_spo.getStorageType() == StorageProfileObject.dirType && fileFilter.accept(l_spo)) {
						fileOnly.addStorageObjectU(l_spo);
					}
				}
				for (int i = 0; i < spo.getStorageNumber(); i++) {
					StorageProfileObject l_spo = spo.getStorage(i);
					if (l_spo.getStorageType() == StorageProfileObject.fileType && fileFilter.accept(l_spo)) {
						fileOnly.addStorageObjectU(l_spo);
					}
				}
			} else {
				// With no filter, or for a reserved listing, the original object itself is passed
				// on. setDataSPO then loads details directly on its children.
				fileOnly = spo;
			}
		} else {
			// Outside browse mode there is no directory-only option; the filtering is otherwise
			// identical to the branch above.
			if (fileFilter != null && !spo.getStorage(0).isReserved()) {
				fileOnly = new StorageProfileObject();
				for (int i = 0; i < spo.getStorageNumber(); i++) {
					StorageProfileObject l_spo = spo.getStorage(i);
					if (l_spo.getStorageType() == StorageProfileObject.dirType && fileFilter.accept(l_spo)) {
						fileOnly.addStorageObjectU(l_spo);
					}
				}
				for (int i = 0; i < spo.getStorageNumber(); i++) {
					StorageProfileObject l_spo = spo.getStorage(i);
					if (l_spo.getStorageType() == StorageProfileObject.fileType && fileFilter.accept(l_spo)) {
						fileOnly.addStorageObjectU(l_spo);
					}
				}
			} else {
				fileOnly = spo;
			}
		}

		m_model.setDataSPO(fileOnly);

		// Reapplies the sorter's ordering to the new rows. The empty-listing return above skips
		// this call.
		m_sorter.sortByColumn();
	}

	// ---------------------------------------------------------------------
	// getAllSelected.
	// ---------------------------------------------------------------------

	public Object[] getAllSelected() {

		// Collects the selected row objects in view order, read through the sorter. With nothing
		// selected it returns a one-element array holding the tree's current selection instead, so
		// the result always has at least one element.
		int[] selRows = m_table.getSelectedRows();
		Object[] selObjs = new Object[0];

		if (selRows.length != 0) {
			for (int i = 0; i < selRows.length; i++) {
				Object userObj = m_sorter.getValueAt(selRows[i], 0);
				// The cast throws ClassCastException if a column-0 value is not a
				// StorageProfileObject.
				selObjs = addObject(selObjs, (StorageProfileObject) userObj);
			}
		} else
			selObjs = addObject(selObjs, jMain.getSelectedTree());
		return selObjs;
	}

	/*** Get the Background Color */

	public Color getBackgroundColor() {
		return m_table.getBackground();
	}

	// ---------------------------------------------------------------------
	// getIconImage.
	// ---------------------------------------------------------------------

	/**
	 * @return Icon
	 */
	public ImageIcon getIconImage(int index) {
		// returns an ImageIcon based on index of Image Icon used currently applied
		// types = Folder,Parent Folder, local disk, remote disk,bat,ini,sys,unknown
		switch (index) {
		// Index 3 (doc) maps to the same image as 0. Indexes 9 and 10 reuse the images of 7 and 8.
		// Any index outside 0 to 14 gets the bird image also used for 11.
		case 0:
			return jMain.getImageIcon("unk_ext.gif");
		case 1:
			return jMain.getImageIcon("bat_ext.gif");
		case 2:
			return jMain.getImageIcon("sys_ext.gif");
		case 3:
			return jMain.getImageIcon("unk_ext.gif");
		case 4:
			return jMain.getImageIcon("ini_ext.gif");
		case 5:
			return jMain.getImageIcon("folder.gif");
		case 6:
			return jMain.getImageIcon("parent.gif");
		case 7:
			return jMain.getImageIcon("localDrive.gif");
		case 8:
			return jMain.getImageIcon("remoteDrive.gif");
		case 9:
			return jMain.getImageIcon("localDrive.gif");
		case 10:
			return jMain.getImageIcon("remoteDrive.gif");
		case 11:
			return jMain.getImageIcon("bird.gif");
		case 12:
			return jMain.getImageIcon("jump.gif");
		case 13:
			return jMain.getImageIcon("user.gif");
		case 14:
			return jMain.getImageIcon("products.gif");

		default:
			return jMain.getImageIcon("bird.gif");
		}

	}

	/**
	 * 
	 * @return JScrollPane holding the table
	 */
	public JScrollPane getScrollPane() {
		return m_scroll;
	}

	public StorageProfileObject getSelectedSPO() {
		// Returns null unless exactly one row is selected, so a multi-row selection gives null
		// just as an empty one does.
		StorageProfileObject spo = null;
		int[] selRows = m_table.getSelectedRows();

		if (selRows.length == 1) {
			spo = (StorageProfileObject) m_sorter.getValueAt(selRows[0], 0);
		}
		return spo;
	}

	// ---------------------------------------------------------------------
	// init.
	// ---------------------------------------------------------------------

	public void init() {

		// The model is built first because the sorter wraps it and the table is constructed on the
		// sorter.
		m_model = new MyTableModel(this);

		sRenderer = new StorageRenderer(this); 

		m_sorter = new TableSorter(m_model);
		m_table = new JTable(m_sorter);
		m_table.setRowHeight(20);

		// install the mouse conversion for sorting
		m_sorter.addMouseListenerToHeaderInTable( m_table);

		// turns off carriage return keyEvent
		m_table.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
		// Enter is unbound both with no modifiers and with modifier mask 1, which is Shift. This
		// leaves the key listener below to decide what Enter does.
		m_table.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 1));

		m_table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {

				StorageProfileObject spo = null;
				try {
					// getSelectedRow is -1 when the selection is empty. Any exception from the
					// lookup ends the handler without touching the buttons.
					spo = (StorageProfileObject) m_sorter.getValueAt(m_table.getSelectedRow(), 0);
				} catch (Throwable er) {
					return;
				}
				if (spo == null)
					return;

				// For the ".." entry, the buttons follow the permissions of its parent instead of
				// the entry itself.
				if (spo.toString().equals("..")) {
					spo = spo.getParent(); // determines button actions for Parent dir
				}

				// Reserved nodes turn off copy/cut, new and paste; only the properties button
				// depends on the node. Delete and rename are left as they were.
				if (jMain.isReservedNode(spo)) {
					jMain.ccButtonEnable(false);
					jMain.newButtonEnable(false);
					jMain.pasteButtonEnable(false);
					jMain.propertyButtonEnable(spo.getAllowProperties());

				} else if (spo.isRootDir()) {
					// A root directory never allows copy/cut, but new and properties follow the
					// node. Paste is on only when jMain reports a non-empty selection and the node
					// allows paste.
					jMain.ccButtonEnable(false);
					jMain.newButtonEnable(spo.getAllowNew());
					jMain.propertyButtonEnable(spo.getAllowProperties());

					if (jMain.isSelectionEmpty())
						jMain.pasteButtonEnable(false);
					else
						jMain.pasteButtonEnable(spo.getAllowPaste());
				} else {
					jMain.copyButtonEnable(spo.getAllowCopy());
					// Cut needs both permissions, since it both copies the object and deletes it.
					jMain.cutButtonEnable(spo.getAllowCopy() && spo.getAllowDelete());
					jMain.deleteButtonEnable(spo.getAllowDelete());
					jMain.renameButtonEnable(spo.getAllowRename());
					jMain.newButtonEnable(spo.getAllowNew());
					jMain.propertyButtonEnable(spo.getAllowProperties());

					if (jMain.isSelectionEmpty())
						jMain.pasteButtonEnable(false);
					else
						jMain.pasteButtonEnable(spo.getAllowPaste());
				}
				if( jMain.browseMode ) {
					// With "..", the parent chosen above is what gets reported here.
					jMain.setSelectedSPO( spo );
				}
			} // end valueChanged
		}); // end ListSelectionListener

		m_table.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {

				// Acts only on a plain or Shift+Enter release; Alt or Ctrl with Enter is ignored.
				// Enter with no row selected returns at once.
				if (e.getKeyCode() == KeyEvent.VK_ENTER && !e.isAltDown() && !e.isControlDown()) {
					if (m_table.getSelectedRow() < 0) {
						return;
					}
					StorageProfileObject spo = (StorageProfileObject) m_sorter.getValueAt(m_table
							.getSelectedRow(), 0);
					if (spo.getStorageType() == StorageProfileObject.dirType) {
						jMain.selectTreeList(spo);
						// After the listing changes, its first row, if any, is selected.
						if (m_table.getRowCount() > 0)
							m_table.setRowSelectionInterval(0, 0);
						// The Up button is turned off when the opened object has no parent. It is
						// also off when the object is the ".." entry and its parent's name equals
						// the name of jMain's top child. In every other case it is on. Names are
						// compared through toString.
						if (jMain.browseMode) {
							if (spo.getParent() == null) {
								jMain.upButtonEnable(false);
							} else if (spo.getParent().toString().equals(jMain.getTopChild().toString())
									&& spo.toString().equals("..")) {
								jMain.upButtonEnable(false);
							} else {
								jMain.upButtonEnable(true);
							}
						}
					} else if (spo.getStorageType() == StorageProfileObject.fileType && jMain.browseMode) {
						// mode 2 is save: confirm overwriting the existing file
						if (jMain.m_mode == 2) {
							// In mode 2, only a showMessage result of 1 sets returnValue 0 and
							// lets the browse close. Any other answer sets -1 and returns, leaving
							// the browser open.
							jMessageDialog messageDialog = new jMessageDialog(jMain);
							if ((messageDialog.showMessage(m_i18n.getString(HcAbstractBrowser_i18n.FILE_ALREADY_EXIST_REPLACE_IT_TEXT)
									, m_i18n.getString(HcAbstractBrowser_i18n.SAVE_AS_TEXT), 5, 4)) == 1) {
								jMain.returnValue = 0;
							} else {
								jMain.returnValue = -1;
								return;
							}
						} else {
							// In any mode other than 2, choosing a file succeeds at once with
							// returnValue 0.
							jMain.returnValue = 0;
						}
						jMain.closeBrowse();
					}
				} // end if enter
			} // end keyReleased
		}); // end key listener

		m_table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				StorageProfileObject spo;
				if (e.getClickCount() == 2) {
					// Same directory and file handling as the Enter path, except that no first row
					// is selected after a directory opens.
					spo = (StorageProfileObject) m_sorter.getValueAt(m_table.getSelectedRow(), 0);
	
					// Guards the casts and calls below when the lookup yields no object.
					if( spo == null ) {
						return;
					}
					if (spo.getStorageType() == StorageProfileObject.dirType) {
						jMain.selectTreeList(spo);
						if (jMain.browseMode) {
							if (spo.getParent() == null) {
								jMain.upButtonEnable(false);
							} else if (spo.getParent().toString().equals(jMain.getTopChild().toString())
									&& spo.toString().equals("..")) {
								jMain.upButtonEnable(false);
							} else {
								jMain.upButtonEnable(true);
							}
						}
					} else if (spo.getStorageType() == StorageProfileObject.fileType && jMain.browseMode) {
						// mode 2 is save: confirm overwriting the existing file
						if (jMain.m_mode == 2) {
							jMessageDialog messageDialog = new jMessageDialog(jMain);
							if ((messageDialog.showMessage(m_i18n.getString(HcAbstractBrowser_i18n.FILE_ALREADY_EXIST_REPLACE_IT_TEXT)
									, m_i18n.getString(HcAbstractBrowser_i18n.SAVE_AS_TEXT), 5, 4)) == 1) {
								jMain.returnValue = 0;
							} else {
								jMain.returnValue = -1;
								return;
							}
						} else {
							jMain.returnValue = 0;
						}
						jMain.closeBrowse();
					}
				}
			} // end mouse clicked
	
			public void mousePressed(MouseEvent e) {
				// Press and release are both forwarded because platforms report the popup trigger
				// on different events of the two.
				jMain.showPopup(e);
			}
	
			public void mouseReleased(MouseEvent e) {
				jMain.showPopup(e);
			}
		}); // end mouse listener

		setupRenderer(m_table); 

		// The scroll pane wraps the finished table and is what getScrollPane hands out for layout.
		m_scroll = new HcScrollPane(m_table);
		m_table.setShowHorizontalLines(false);
		m_table.setShowVerticalLines(false);
	}

	public void selectAll() {
		m_table.selectAll();
	}

	public void selectStorage(StorageProfileObject spo) {
	}

	/**
	 * 
	 * @param mode
	 *            Set the Selection Mode of the table
	 */

	public void setSelectionMode(int mode) {
		m_table.setSelectionMode(mode);
	}

	/*** Setup Renderer */

	public void setupRenderer(JTable jtable) {

		// The renderer is registered by class. It therefore draws only columns whose
		// getColumnClass is StorageProfileObject, which the model reports for column 0 when a
		// first row exists. The Class object is looked up once and cached.
		jtable.setDefaultRenderer(storageProfileObjectClass == null ? (storageProfileObjectClass = classForName("com.hcl.libs.swing.components.browser.StorageProfileObject")) : storageProfileObjectClass, new StorageRenderer(jTableList.this));
																	  
	} // end setupRenderer

	// ---------------------------------------------------------------------
	// MyTableModel
	// ---------------------------------------------------------------------

	static class MyTableModel extends AbstractTableModel {
		private final jTableList owner;
		/**
		 * The title order must match the column indexes used in getValueAt: 0 name, 1 size, 2
		 * modified, 3 attributes.
		 */
		final String[] columnNames;
		/**
		 * Stays null until the first setDataSPO. After that it holds the listed object, whose
		 * children are the rows.
		 */
		StorageProfileObject dataSPO;

		//
		// -------------------------------------------------------------------------
		// Constructor
		// -------------------------------------------------------------------------
		MyTableModel(jTableList tl) {

			owner = tl;
			columnNames = new String[] { 
					owner.m_i18n.getString(HcAbstractBrowser_i18n.NAME_TEXT),
					owner.m_i18n.getString(HcAbstractBrowser_i18n.SIZE_TEXT), 
					owner.m_i18n.getString(HcAbstractBrowser_i18n.MODIFIED_TEXT),
					owner.m_i18n.getString(HcAbstractBrowser_i18n.ATTRIBUTES_TEXT)};

			dataSPO = null;
		}

		// -------------------------------------------------------------------------
		// Class of the values in a column, taken from the first row
		// -------------------------------------------------------------------------
		public Class getColumnClass(int i) {

			// The column class comes from row 0. Column 1 reports Long and column 2 reports Date.
			// With no data, or a null first cell, such as attributes with neither read nor write,
			// it reports Object.
			Object obj = getValueAt(0, i);
			if (obj == null)
				return objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass;
			Class cls = obj.getClass();
			if (cls == null)
				return objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass;
			else
				return cls;
		}

		// -------------------------------------------------------------------------
		// Number of table columns - # of labels
		// -------------------------------------------------------------------------
		public int getColumnCount() {

			return columnNames.length;
		}

		// -------------------------------------------------------------------------
		// Name declaration of each column.
		// -------------------------------------------------------------------------
		public String getColumnName(int columnIndex) {

			return columnNames[columnIndex].toString();
		}

		// -------------------------------------------------------------------------
		// Number of table rows
		// -------------------------------------------------------------------------
		public int getRowCount() {

			if (dataSPO == null) {
				return 0;
			}
			// One row per child of the listed object.
			return dataSPO.getStorageNumber();
		}

		// -------------------------------------------------------------------------
		// Returns the value appearing in a table at the specified location
		// -------------------------------------------------------------------------

		public Object getValueAt(int rowIndex, int columnIndex) {

			if (dataSPO == null) {

				return null;
			}
			if (columnIndex == 0) {
				// Column 0 returns the child itself. The renderer draws it, and the selection code
				// casts it back to StorageProfileObject.
				return dataSPO.getStorage(rowIndex);
			}
			if (columnIndex == 1)
				return new Long(dataSPO.getStorage(rowIndex).getLength());
			if (columnIndex == 2)
				return new Date(dataSPO.getStorage(rowIndex).getLastModified());
			if (columnIndex == 3) {
				// Builds "R", "W" or "R, W". It stays null when the object is neither readable nor
				// writable.
				String attr = null;
				StorageProfileObject tmp = dataSPO.getStorage(rowIndex);
				if (tmp.getRead()) {
					attr = "R";
				}
				if (tmp.getWrite()) {
					if (attr == null) {
						attr = "W";
					} else {
						attr += ", W";
					}
				}
				return attr;
			}
			// Any column index above 3 yields null.
			return null;
		}

		// -------------------------------------------------------------------------
		// Set value
		// -------------------------------------------------------------------------

		public void setDataSPO(StorageProfileObject newspo) {
			// Details are loaded for every child before the model switches over, so size, date and
			// attribute cells read loaded values. A null argument fails here, before any state
			// changes.
			for (int i = 0; i < newspo.getStorageNumber(); i++) {
				// get the details for the columns
				newspo.getStorage(i).loadDetails();
			}
			dataSPO = newspo;
			// The event goes to the sorter, which the table listens to, so the sorter sees the new
			// rows before the table redraws.
			owner.m_sorter.tableChanged(new TableModelEvent(this));
		}

		// ---------------------------------------------------------------------
		// setValueAt.
		// ---------------------------------------------------------------------

		/**
		 * Does nothing; the table cells are not editable.
		 */
		public void setValueAt(Object object, int i, int j) {

		}
	} // End class MyTableModel

	// ---------------------------------------------------------------------
	// StorageRenderer.
	// ---------------------------------------------------------------------

	static class StorageRenderer extends JLabel implements TableCellRenderer {
		private final jTableList owner; 

		public StorageRenderer(jTableList jtl) {

			owner = jtl;
			// Opaque so the background set for selected and unselected cells is actually painted.
			setOpaque(true);
		}

		/*** Render a storage object with its name and icon */

		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			// value must not be null; the cell text is the object's toString.
			setText(value.toString());

			if (isSelected) {
				setForeground(table.getSelectionForeground());
				setBackground(table.getSelectionBackground());
			} else {
				setForeground(table.getForeground());
				setBackground(table.getBackground());
			}
			setFont(table.getFont());
			setOpaque(true);

			ImageIcon il = null;
			// An icon carried by the object wins; otherwise the index-based icon is used. One
			// label is reused for every cell, so an icon is always set on one path or the other.
			// Without that, a previous cell's icon would carry over.
			if (value instanceof StorageProfileObject) { // use the object's own icon if it has one
				il = ((StorageProfileObject) value).getIcon();
				if (il != null) {
					setIcon(il);
				}
			}
			if (il == null) {
				// The cast holds because this renderer is registered only for the
				// StorageProfileObject column class.
				int i = owner.DetermineIconIndex((StorageProfileObject) value); // set icon in table
				setIcon(owner.getIconImage(i));
			}
			return this;
		} // end getTableCellRendererComponent
	} // end class StorageRenderer	

	// ---------------------------------------------------------------------
	// MJTable
	// ---------------------------------------------------------------------

	static class MJTable extends JTable {
		private final jTableList owner; 

		public MJTable(jTableList jtl, MyTableModel myTableModel) {

			super(myTableModel);
			owner = jtl;
		}

		/**
		 * paramString is protected in JTable; this method returns the same string to any caller.
		 */
		public String getParam() {

			return paramString();
		}
	}

}
