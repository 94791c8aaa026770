/*
 * Table row specialised for trees. Each column item it creates is an HcTreeDataItem linked back to
 * this row, and the row itself can point to the tree node that holds it. HcTreeNode.setRow sets
 * that link.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import java.util.Vector;

public class HcTreeDataRow extends HcTableDataRow {

    private HcTreeNode m_node;

    public HcTreeDataRow(int id, int option, Object[] values) {
        super(id, option, values);
    }
    public HcTreeDataRow(int id, Object[] values) {
        this(id, 0, values);
    }
    public HcTreeDataRow(int[] ids, Object[] values) {
        super(ids, values);
    }
    public HcTreeDataRow(Object[] values) {
        this(-1, values);
    }
    /**
     * Called when the superclass builds items; any negative id is normalised to -1, so -5 becomes
     * -1.
     */
    protected HcDataItem createDataItem(int id, Object value) {
        if (id < 0) {
            return new HcTreeDataItem(-1, value, this);
        }
        return new HcTreeDataItem(id, value, this);
    }
    public HcTreeDataItem getTreeColumn(int column) {
        return (HcTreeDataItem)getColumn(column);
    }
    /**
     * Returns null when no columns are set; otherwise copies the items into a new array in column
     * order.
     */
    public HcTreeDataItem[] getTreeColumns() {
        Vector columns = getColumns();
        if (columns == null) {
            return null; // No data is set
        }
        HcTreeDataItem[] columnArray = new HcTreeDataItem[columns.size()];
        for (int i=0; i<columns.size(); i++) {
            columnArray[i] = (HcTreeDataItem)columns.elementAt(i);
        }
        return columnArray;
    }
    public HcTreeNode getTreeNode() {
        return m_node;
    }
    public void setTreeNode(HcTreeNode treeNode) {
        m_node = treeNode;
    }
}
