package com.hcl.libs.swing.components.list;

import com.hcl.libs.swing.components.HcRendererLabel;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Common renderer for the list cells.
 */
public class HcListCellRenderer
    extends HcRendererLabel
    implements ListCellRenderer {

  /**
   * This method is called to determine the ListCellRenderer component based on the list parameters.
   *
   * @param list JList
   * @param obj Object
   * @param n int
   * @param isSelected boolean
   * @param hasFocus boolean
   * @return Component
   */
  public Component getListCellRendererComponent(JList list, Object obj, int n, boolean isSelected, boolean hasFocus) {
    // The cell-focus flag and the index are ignored. Selection appearance depends on whether the
    // whole list has focus.
    return getRendererComponent(obj, isSelected, list.hasFocus());
  }
}
