/*
 * A header cell renderer that gives the table's data model, the header value and the column index
 * to HcHeaderRendererLabel, then returns itself.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcHeaderRendererLabel;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class HcTableHeaderRenderer
    extends HcHeaderRendererLabel
    implements TableCellRenderer
{
  public Component getTableCellRendererComponent(JTable p_table, Object p_value, boolean p_isSelected, boolean p_isFocused, int p_row, int p_column)
  {
    // The cast assumes the renderer is used only on an HcTable.
    HcTableDataModel dm = ((HcTable)p_table).getTableDataModel();

    setProperties(dm, p_value, p_column);

    return this;
  }
}
