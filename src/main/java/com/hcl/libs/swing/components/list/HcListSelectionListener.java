package com.hcl.libs.swing.components.list;

import com.hcl.libs.swing.components.HcDataItem;

import java.util.EventListener;

import javax.swing.event.ListSelectionEvent;

/**
 * Listener for selected items in the list.
 */
public interface HcListSelectionListener
    extends EventListener {

  /**
   *
   * @param anEvent ListSelectionEvent
   * @param aDataArray HcDataItem[]
   */
  public void selectionChanged(ListSelectionEvent anEvent, HcDataItem[] aDataArray);
}
