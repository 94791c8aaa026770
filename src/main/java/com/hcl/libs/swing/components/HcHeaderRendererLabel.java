/*
 * Renders a table column header as a raised-bevel label whose icon shows the sort direction of
 * that column, read from an HcSortableDataModel. The two sort icons are registered once in the
 * constructor and their ids kept, so setProperties, called for each header cell, only looks the
 * icons up.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.SoftBevelBorder;

public class HcHeaderRendererLabel extends JLabel {
   
   private int m_upIconId;
   private int m_downIconId;
   
   /*****************************************************************/
   /* CONST                                                         */
   /*****************************************************************/
   public HcHeaderRendererLabel() {
      // The ids registered here are reused on every setProperties call instead of registering the
      // image names again for each cell.
      m_upIconId = HcImageTool.registerImageName("upSort.gif");
      m_downIconId = HcImageTool.registerImageName("downSort.gif");
      // The text sits left of the icon, so the sort arrow appears after the header text, 10 pixels
      // away.
      setHorizontalTextPosition(SwingConstants.LEFT);
      setIconTextGap(10);
      setBorder(new CompoundBorder(new SoftBevelBorder(SoftBevelBorder.RAISED),
                                   new EmptyBorder(0,2,0,2)));
   }


   public void setProperties(HcSortableDataModel model, Object value, 
                             int column) {
      setForeground(UIManager.getColor("TextArea.foreground"));
      if (value != null) {
         setText(value.toString());
      } else {
         setText("");
      }
      if (model == null) {
         setIcon(null);
      } else {
         // An icon appears only for the column the model reports as sorted, and only when the
         // order is ascending or descending; any other state, and a null model, clear the icon so
         // a reused label shows no stale arrow.
         if (model.getSortedColumn() == column) {
            if (model.isAscendingOrder()) {
               setIcon(HcImageTool.getImageIcon(m_upIconId));
            } else if (model.isDescendingOrder()) {
               setIcon(HcImageTool.getImageIcon(m_downIconId));
            } else {
               setIcon(null);
            }
         } else {
            setIcon(null);
         }
      }
   }
}
