/*
 * Renders a cell as a label: getRendererComponent fills text, icon and foreground from the value
 * and stores the selection and focus flags that paint later uses to fill the background. For
 * HcDataItem values the text comes from toString and the icon from the item's icon index via
 * HcImageTool; other values only set the text. When icon highlighting is off, the background fill
 * starts right of the icon, leaving the icon area unfilled.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.UIManager;

public class HcRendererLabel extends JLabel {
   
   private boolean m_highlightIcon = true;
   private boolean m_isSelected = false;
   private boolean m_hasFocus = false;
   
   /*****************************************************************/
   /* CONST
    */
   public HcRendererLabel() {
   }
   
   
   /*****************************************************************/
   /* CONST
    */
   public HcRendererLabel(boolean selected) {
      setSelected(selected);
   }

   
   public Component getRendererComponent(Object value, 
		                                boolean selected, boolean hasFocus) {
      // The flags are stored before the colors are chosen because hasFocus() below returns the
      // stored flag, not the component's real focus.
      setSelected(selected);
      setHasFocus(hasFocus);

      // *** Check whether the entry is an instance of HcDataItem:
      if (value instanceof HcDataItem) {
         HcDataItem item = (HcDataItem) value;
         
         // *** Set the text:
         String text = item.toString();
         if (text != null) {
            setText(text);
         } else {
            setText("");
         }
         
         // *** Check whether there is an image to be shown, and set it:     
         int iconId = item.getIconIndex();            
         if (iconId >= 0) {
            ImageIcon icon = new ImageIcon(HcImageTool.getImage(iconId));
            if (icon != null) {
               setIcon(icon);
            } else {
               setIcon(null);
            }
         } else {
               setIcon(null);
         }
      } else {
         // A null value that is not an HcDataItem leaves the previous text in place, and such
         // values never change the icon.
         if (value != null) {
            setText(value.toString());  
         }
      }
      
      // *** Set the label text color:
      Color foreground;
      if (selected) {
         // Because hasFocus is overridden to return the stored flag, the selection foreground is
         // used only for a selected cell that also has focus.
         if (hasFocus()) {
            foreground = UIManager.getColor("Table.selectionForeground");
         } else {
            foreground = UIManager.getColor("Table.foreground");
         }
      } else {
         foreground = UIManager.getColor("Table.foreground");
      }
      setForeground(foreground);
      
      return this;
   }


   public boolean hasFocus() {
      return m_hasFocus;
   }


   public boolean isIconHighlighted() {
      return m_highlightIcon;
   }
   

   public boolean isSelected() {
      return m_isSelected;
   }
   
   
   public void paint(Graphics g) {
      Color background = null;
      if (m_isSelected) {
         if (hasFocus()) {
            background = UIManager.getColor("Table.selectionBackground");
         } else {
            background = UIManager.getColor("control");
         }
      } else {
         background = UIManager.getColor("Table.background");
      }
      g.setColor(background);
      
      int width = 0;
      // Example: with highlighting off and a 16-pixel-wide icon, the fill starts at x = 18, two
      // pixels past the icon.
      if (!isIconHighlighted()) {
         Icon icon = getIcon();
         if (icon != null) {
            width = icon.getIconWidth() + 2;
         }
      }
      g.fillRect(width, 0, getWidth(), getHeight());
      super.paint(g);
   }
   
   
   public void setHasFocus(boolean hasFocus) {
      m_hasFocus = hasFocus;
   }


   public void setIconHighlight(boolean highlight) {
      m_highlightIcon = highlight;
   }


   public void setSelected(boolean selected) {
      m_isSelected = selected;
   }
}
