/*
 * Callback interface HcTable uses to report a settled selection with the selected rows, or null
 * when none.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcDataRow;

import java.util.EventListener;

import javax.swing.event.ListSelectionEvent;

public abstract interface HcTableSelectionListener
    extends EventListener
{
  public abstract void selectionChanged(ListSelectionEvent p_event, HcDataRow[] p_rows);
}
