/*
 * A table header that returns false from isFocusTraversable, so focus traversal skips the header.
 */
package com.hcl.libs.swing.components.table;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class HcTableHeader
    extends JTableHeader
{
  public HcTableHeader()
  {
    this(null);
  }

  public HcTableHeader(TableColumnModel p_TableColumnModel) {
    super(p_TableColumnModel);
  }

  public boolean isFocusTraversable()
  {
    return false;
  }
}
