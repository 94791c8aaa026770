/*
 * A data item that keeps a reference to the HcTableDataRow that holds it.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcDataItem;

public class HcTableDataItem
    extends HcDataItem
{
  private HcTableDataRow m_row;

  public HcTableDataItem(int p_id)
  {
    this(p_id, null, null);
  }

  public HcTableDataItem(int p_id, Object p_value)
  {
    this(p_id, p_value, null);
  }

  public HcTableDataItem(int p_id, Object p_value, HcTableDataRow p_row) {
    super(p_id, p_value);

    setRow(p_row);
  }

  public HcTableDataItem(Object p_value)
  {
    // An id of -1 marks an item created without an id, the same value HcTableDataRow uses for
    // negative ids.
    this(-1, p_value, null);
  }

  public HcTableDataRow getRow()
  {
    return this.m_row;
  }

  public void setRow(HcTableDataRow p_row)
  {
    this.m_row = p_row;
  }
}
