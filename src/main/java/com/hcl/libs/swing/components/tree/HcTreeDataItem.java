/*
 * Data item that, besides the id and value kept by its superclass, holds a back reference to the
 * tree row containing it; the value-only constructor uses id -1.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.HcDataItem;

public class HcTreeDataItem extends HcDataItem
{
    /**
     * Null when the item was built without a row.
     */
    private HcTreeDataRow m_row;
    
    public HcTreeDataItem(int id) {
        this(id, null, null);
    }
    public HcTreeDataItem(int id, Object value) {
        this(id, value, null);
    }
    public HcTreeDataItem(int id, Object value, HcTreeDataRow row) {
        super(id, value);
        setRow(row);
    }
    public HcTreeDataItem(Object value) {
        this(-1, value, null);
    }
    public HcTreeDataRow getRow() {
        return m_row;
    }
    public void setRow(HcTreeDataRow row) {
        m_row = row;
    }
}
