/*
 * A table cell renderer that hands each value to HcRendererLabel, passing the table's focus state
 * instead of the cell's focus flag.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcRendererLabel;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class HcTableCellRenderer
    extends HcRendererLabel
    implements TableCellRenderer
{
  public Component getTableCellRendererComponent(JTable p_table, Object p_value, boolean p_isSelected, boolean p_isFocused, int p_row, int p_column)
  {
    // Because the table's focus is used, selected cells change their look whenever the table gains
    // or loses focus.
    return getRendererComponent(p_value, p_isSelected, p_table.hasFocus());
  }
}
