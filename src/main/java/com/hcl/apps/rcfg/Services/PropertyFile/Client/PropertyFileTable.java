package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataItem;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableMouseListener;

import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;

/**
 * Table of property rows: column 0 holds the key, column 1 the value. The same pairs are mirrored
 * in a Properties object, so every change must update both the model and that object.
 */
public class PropertyFileTable extends HcTable implements HcTableMouseListener {

	private static final String[] HEADER = {
	Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.COL_PROPERTY_TEXT),
	Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.COL_VALUE_TEXT) };

	private PanelPropertyFile callback = null;
	private HcTableDataRow htdrRow = null;
	private HcTableDataItem[] htdiItem = null;
	private HcTableDataModel dataModel = null;
	private Properties properties = null;
	private int iCol = -1;

	//	 Tells if this is our first find of the property.
	private boolean firstFind = true;
	
	/**
	 * Constructor for PropertyFileTable.
	 */
	public PropertyFileTable(PanelPropertyFile callback) {
		// HEADER sets the column count. defineDataModel relies on that count and on the model
		// created here, so it must run after this call.
		super(HEADER);

		// Size the columns to fit.
		super.sizeColumnsToFit(4);

		// Tell the super class that we want to use
		// single selections.  The user may not
		// select multiples rows.
		super.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Define the data model.
		defineDataModel();

		// Register our callback.
		this.callback = callback;

		// Indicate that we want to insert a listener
		// for this event.
		super.addTableMouseListener((HcTableMouseListener) this);

		// Create the properties object.
		properties = new Properties();
	}

	public void addRow(String[] row) {
		// Properties is updated first. A repeated key replaces its value there but still appends
		// another table row. Hashtable rejects nulls, so row needs two non-null entries.
		properties.setProperty(row[0], row[1]);
		dataModel.add(new HcTableDataRow(row));
	} 

	// Set the model for the data we want to insert onto the table.
	private void defineDataModel() {
		int loopIndex = 0;

		// Get the model associated with the table.
		dataModel = super.getTableDataModel();

		// Define the areas of the table that may be sorted
		// and the mechanism used to make the comparison
		// between any 2 rows in the table.
		int[] type = new int[HEADER.length];
		for (loopIndex=0; loopIndex < HEADER.length; loopIndex++) {
			type[loopIndex] = 4;
		}
		dataModel.setSortableColumns( type,
							type[0],
							1,
							true);
	} 

	public void deleteAll() {
		dataModel.removeAll();
		// A new object is created rather than cleared, so a reference obtained earlier from
		// getRows keeps the old pairs.
		properties = new Properties();
		repaint();
	} 

	public void deleteRow(HcTableDataRow row) {
		// Get the items of the row to be removed.
		HcTableDataItem[] items = row.getTableColumns();

		// We will need the name of the property that is about to be
		// deleted so that we may look it up on the properties
		// object.
		String reqProp = ((HcDataItem) items[0]).getObject().toString();
		// The key is read from column 0 of the row, so the row must still have its original key
		// when it is removed.
		properties.remove(reqProp);

		// Remove the row itself.
		dataModel.remove(row);
	} 

	public void editRow(String[] row) {
		// Acts on the selected row. With nothing selected this throws, so check hasRowSelected
		// before calling.
		HcTableDataItem[] items = ((HcTableDataRow) this.getSelectedDataRow()).getTableColumns();
		properties.remove(((HcDataItem) items[0]).getObject().toString());
		properties.setProperty(row[0], row[1]);
		((HcDataItem) items[0]).setObject(row[0]);
		((HcDataItem) items[1]).setObject(row[1]);
	} 

	/**
	 * Searches the keys in column 0, starting at the current selection, and offers to wrap to the
	 * top when it reaches the end.
	 */
	public void find(boolean fullMatch, String findText) {
		// This method is for searching only on the table.
		// If this method is called, we are trying to
		// determine if the property, or key in the
		// propertities object, exists in the table.
		
		int i;
		int index;		
		int searchLen;
		int tableLen;
		String prop;
		int count = dataModel.getRowCount();

		// See if any of the properties contains the
		// string on the text field, ignoring case. If this is
		// an exact match, use the equals method for strings instead.
		int begin = super.getSelectedRow();

		// Check to see if we have already found the property
		// we're searching for. If so, start the search from
		// the next property.
		if ((begin == 0) && (firstFind == false)) {
			// Row 0 was the previous hit, so start at row 1.
			begin++;
		}
		else if (begin < 0) {
			begin = 0;
			// Tells us if this is the first time that we
			// are looking for this property.		
			firstFind = true;
		}
		else if ((begin > 0) && (begin < count)) {
			// Skip the selected row, which holds the last hit.
			begin++;
			firstFind = false;
		}

		for (i=begin; i < count; i++) {
			prop = dataModel.getValueAt(i, 0).toString();
			if (fullMatch) {
				if (findText.equals(prop)) {
					super.setSelectedTableDataRow((HcTableDataRow) dataModel.getRow(i));
					firstFind = false;
					return;
				}
			}
			else {
				if (fullMatch == false) {
					searchLen = findText.length();
					tableLen = prop.length();
					// Tries every window of the search length, e.g. key "abcd" with "bc" tests
					// offsets 0 to 2. Text longer than the key is never tried. Empty text matches
					// the first row scanned.
					for (index=0; index <= (tableLen - searchLen); index++) {
						try {
							if (findText.equalsIgnoreCase(prop.substring(index, index + searchLen)) == true) {
								super.setSelectedTableDataRow((HcTableDataRow) dataModel.getRow(i));
								firstFind = false;
								return;
							}
						}
						catch (IndexOutOfBoundsException e) {
						}
					}
				}
			}
		}

		// We were not able to find the requested property.
		// Ask the user if we should start searching
		// from the top of the table.
		if (callback.displayMessageBox(Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.NOT_FOUND_TEXT),
		findText + " " + Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.PROPERTY_NOT_FOUND_CONTINUE_TEXT),
		JOptionPane.OK_CANCEL_OPTION, true) == JOptionPane.OK_OPTION) {
			// The user wants to continue. Since our data model
			// should be in syncronization with the table, we
			// may use the model to find if we have items.
			if (dataModel.getRowCount() > 0) {
				// Selects row 0 and searches again. If nothing matches anywhere, the user is asked
				// again on each pass until they cancel.
				super.setSelectedTableDataRow((HcTableDataRow) dataModel.getRow(0));
				firstFind = true;
				find(fullMatch, findText);
			}
		} 
	} 

	public java.util.Vector getRow() {		return super.getSelectedDataRow().getColumns();
	} 

	/**
	 * Returns the live Properties object, not a copy.
	 */
	public Properties getRows() {		return properties;
	} 

	public boolean hasData() {
		boolean hasData = false;

		// Emptiness comes from the Properties object, not the row count.
		if (properties.size() > 0) {
			hasData = true;
		} 

		return hasData;
	} 

	public boolean hasRowSelected() {
		boolean hasSelected = false;

		if (super.getSelectedDataRow() != (HcTableDataRow) null) {
			hasSelected = true;
		} 

		return hasSelected;
	} 

	/**
	 * Callback for the user having clicked something.
	 */
	public void mouseClicked(java.awt.event.MouseEvent e, HcDataRow row, int iCol) {
		// Any click enables every flag on the panel, whether or not a data row was hit.
		htdrRow = (HcTableDataRow) row;
		this.iCol = iCol;
		this.callback.syncButtons(true, true, true, true, true);
	} 

	/**
	 * Callback for when the user has double clicked.
	 */
	public void mouseDoubleClicked(java.awt.event.MouseEvent e, HcDataRow row, int iCol) {
		htdrRow = (HcTableDataRow) row;
		this.iCol = iCol;
		this.callback.editProperty();
	} 
}
