package com.hcl.libs.swing.components.list;

import java.awt.event.MouseEvent;
import java.util.EventListener;

/**
 * Listener for mouse events on the list.
 */
public interface HcListMouseListener
    extends EventListener {

  /**
   *
   * @param anEvent MouseEvent
   * @param aData HcListDataItem
   */
  public void mouseClicked(MouseEvent anEvent, HcListDataItem aData);

  /**
   *
   * @param anEvent MouseEvent
   * @param aData HcListDataItem
   */
  public void mouseDoubleClicked(MouseEvent anEvent, HcListDataItem aData);
}
