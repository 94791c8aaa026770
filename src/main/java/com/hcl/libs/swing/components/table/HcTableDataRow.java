/*
 * A data row that knows the HcTableDataModel holding it and builds its items as HcTableDataItem
 * objects that point back to the row.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcDataRow;

import java.util.Vector;

public class HcTableDataRow
    extends HcDataRow
{
  private HcTableDataModel m_model;

  public HcTableDataRow(int p_id, int p_count, Object[] p_values)
  {
    super(p_id, p_count, p_values);
  }

  public HcTableDataRow(int p_id, Object[] p_values)
  {
    this(p_id, 0, p_values);
  }

  public HcTableDataRow(int[] p_ids, Object[] p_values) {
    super(p_ids, p_values);
  }

  public HcTableDataRow(Object[] p_values)
  {
    this(-1, p_values);
  }

  /**
   * Any negative id is stored as -1; each item gets this row as its owner.
   */
  protected HcDataItem createDataItem(int p_id, Object p_value)
  {
    if (p_id < 0) {
      return new HcTableDataItem(-1, p_value, this);
    }
    return new HcTableDataItem(p_id, p_value, this);
  }

  public HcTableDataItem getTableColumn(int p_column)
  {
    HcDataItem column = getColumn(p_column);

    if ((column instanceof HcTableDataItem)) {
      return (HcTableDataItem)column;
    }
    return null;
  }

  public HcTableDataItem[] getTableColumns()
  {
    // Each stored item is cast to HcTableDataItem.
    Vector columns = getColumns();

    if (columns == null) {
      return null;
    }
    HcTableDataItem[] items = new HcTableDataItem[columns.size()];

    for (int i = 0; i < columns.size(); i++) {
      items[i] = ((HcTableDataItem)columns.elementAt(i));
    }

    return items;
  }

  public HcTableDataModel getTableDataModel()
  {
    return this.m_model;
  }

  /**
   * Set by HcTableDataModel.add when the row joins a model.
   */
  public void setTableDataModel(HcTableDataModel p_model)
  {
    this.m_model = p_model;
  }
}
