/*
 * Compares table rows by the value in the model's current sort column, reversing the order when
 * the model sorts descending.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.utils.sort.HcCollatorComparator;

import java.util.Locale;

public class HcTableDataRowCollatorComparator
    extends HcCollatorComparator
{
  private HcTableDataModel m_model;

  public HcTableDataRowCollatorComparator(HcTableDataModel p_model, Locale p_locale)
  {
    super(p_locale);
    setModel(p_model);
  }

  /**
   * A null cell is compared as an empty string, so empty cells sort together. Arguments that are
   * not both rows are compared as they are. The direction is read from the model on every call.
   */
  public int compare(Object p_object1, Object p_object2)
  {
    Object o1;
    Object o2;
    if (((p_object1 instanceof HcDataRow)) && ((p_object2 instanceof HcDataRow))) {
      HcDataRow row1 = (HcDataRow)p_object1;
      HcDataRow row2 = (HcDataRow)p_object2;

      int sortColumn = getModel().getSortedColumn();

      o1 = row1.getColumn(sortColumn);

      if (o1 == null) {
        o1 = "";
      }
      o2 = row2.getColumn(sortColumn);

      if (o2 == null)
        o2 = "";
    }
    else {
      o1 = p_object1;
      o2 = p_object2;
    }

    if (getModel().isDescendingOrder()) {
      return super.compare(o2, o1);
    }
    return super.compare(o1, o2);
  }

  public HcTableDataModel getModel()
  {
    return this.m_model;
  }

  public void setModel(HcTableDataModel p_model)
  {
    this.m_model = p_model;
  }
}
