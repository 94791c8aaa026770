/*
 * Shows text in a non-editable text field so that long text can scroll, painted with the "control"
 * background like a label.
 */
package com.hcl.libs.swing.components;

import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * A non-editable text field used as a scrollable label.
 */
public class HcScrollableLabel extends JTextField {
   
   
   /*****************************************************************/
   /* CONST                                                         */
   /*****************************************************************/
   public HcScrollableLabel() {
      super();
   }

   
   /*****************************************************************/
   /* CONST                                                         */
   /*****************************************************************/
   public HcScrollableLabel(String text) {
      super(text);
   }
   
   
   /*****************************************************************/
   /* PUBLIC OVERRIDE
	 */
   public void updateUI() {
      // Background and editability are set after super.updateUI, which also runs on each
      // look-and-feel change, so these values are reapplied whenever the UI is reinstalled.
      super.updateUI();
      setBackground(UIManager.getColor("control"));
      setEditable(false);
   }
}
