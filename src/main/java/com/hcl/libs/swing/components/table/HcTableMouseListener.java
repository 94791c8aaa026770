/*
 * Callback interface HcTable uses to report clicks and double clicks, with the data row (null
 * outside the rows) and column.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcDataRow;

import java.awt.event.MouseEvent;
import java.util.EventListener;

public abstract interface HcTableMouseListener
    extends EventListener
{
  public abstract void mouseClicked(MouseEvent p_event, HcDataRow p_row, int p_column);

  public abstract void mouseDoubleClicked(MouseEvent p_event, HcDataRow p_row, int p_column);
}
