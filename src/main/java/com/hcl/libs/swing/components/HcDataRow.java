package com.hcl.libs.swing.components;

import java.util.Vector;

/**
 * A HcDataItem vector which holds an ordered set of data items.
 * The objects and icon indexes are held in a HcDataItem object.
 */
public class HcDataRow {

    /**
     * Holds one HcDataItem per column, in column order.
     */
    private Vector m_columns = new Vector();
    
    /**
     * Creates a row of data items in which only one of the data items
     * has an icon index (row icon).  This index will be assigned to the
     * column that was specified.
     */
    public HcDataRow(int rowIconIndex, int rowIconColumn, Object[] dataArray) {
        // A null array gives an empty row, not a null vector.
        if (dataArray == null) {
            setColumns(createColumns(null, null));
            return;
        }
        int[] iconIndexArray = new int[dataArray.length];
        for (int i = 0; i < dataArray.length; i++) {
            iconIndexArray[i] = HcDataItem.NO_ICON;
        }
        // An out-of-range column is ignored, and every item is then left without an icon.
        if (rowIconColumn >= 0 && rowIconColumn < iconIndexArray.length) {
            iconIndexArray[rowIconColumn] = rowIconIndex;
        }
        setColumns(createColumns(iconIndexArray, dataArray));
    }
    
    /**
     * Creates a row of data items in which only one of the data items
     * has an icon index (row icon).  Assumes the icon is located in the
     * first column.
     */
    public HcDataRow(int rowIconIndex, Object[] dataArray) {
        this(rowIconIndex, 0, dataArray);
    }

    /**
     * A non-null iconIndexArray must be at least as long as dataArray, or createColumns throws
     * ArrayIndexOutOfBoundsException.
     */
    public HcDataRow(int[] iconIndexArray, Object[] dataArray) {
        setColumns(createColumns(iconIndexArray, dataArray));
    }

    public HcDataRow(Object[] dataArray) {
        this(HcDataItem.NO_ICON, dataArray);
    }

    private Vector createColumns(int[] iconIndexArray, Object[] dataArray) {
        Vector columnVector = new Vector();
        if (dataArray == null) {
            return columnVector;
        }
        for (int i = 0; i < dataArray.length; i++) {
            if (iconIndexArray != null) {
                columnVector.addElement(
                    createDataItem(iconIndexArray[i], dataArray[i]));
            }
            else {
                columnVector.addElement(
                    createDataItem(HcDataItem.NO_ICON, dataArray[i]));
            }
        }
        return columnVector;
    }

    /**
     * Used to create each data item.
     * 
     * @param iconIndex -1 means no icon
     * @param item an object
     * @return HcDataItem
     */
    protected HcDataItem createDataItem(int iconIndex, Object item) {
        // Any negative index is normalized to NO_ICON.
        if (iconIndex < 0) {
            return new HcDataItem(HcDataItem.NO_ICON, item);
        }
        return new HcDataItem(iconIndex, item);
    }

    public HcDataItem getColumn(int column) {
        // Returns null past the end, or after setColumns(null).
        if (m_columns == null || column >= m_columns.size()) {
            return null;
        }
        return (HcDataItem)m_columns.elementAt(column);
    }

    /**
     * Returns the live vector, so changes made through it alter the row.
     */
    public Vector getColumns() {
        return m_columns;
    }

    public void setColumn(int column, HcDataItem item) {
        if (m_columns != null) {
            // Indexes past the end are ignored; this never grows the row.
            if (column < m_columns.size()) {
                m_columns.setElementAt(item, column);
            }
        }
    }

    public void setColumns(Vector columns) {
        m_columns = columns;
    }
}
