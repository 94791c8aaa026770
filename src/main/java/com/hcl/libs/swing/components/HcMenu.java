/*
 * Builds JMenu entries from HcAction objects and from plain text or image names. add(HcAction)
 * creates a plain or checkbox item, registers the action as its ActionListener and keeps the item
 * in step with the action through a property listener for "enabled" and "HC_CHECKED_STATE"; for
 * checkbox items a second listener writes the item's selection back into the action under that
 * same key. Menu texts pass through Hc_i18n_Manager, which supplies both the display text and an
 * optional mnemonic.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * HcMenu is a class that <br>
 * 1. Adds an HcAction object to a JMenu: the action gets <br>
 *    registered as ActionListener of the corresponding <br>
 *    JMenuItem, and a PropertyChangeListener on the action <br> 
 *    updates the corresponding JMenuItem                          <br> 
 *                                                                 <br> 
 * 2. Provides a variety of add methods that make it easy and <br>
 *    compact to construct menus by adding normal JMenu items <br>
 *    given strings and possibly image names                    
 */
public class HcMenu extends JMenu {
   
   /**
    * Copies the action's enabled flag onto one menu item, and for checkbox items its checked state
    * as well; values that are not Boolean are ignored.
    */
   class MenuItemPropertyChange implements PropertyChangeListener {
      AbstractButton m_button;
      
      public MenuItemPropertyChange(AbstractButton menuItem) {
         m_button = menuItem;
      }
      
      public void propertyChange(PropertyChangeEvent event) {
         Object newValue = event.getNewValue();
         if ("enabled".equals(event.getPropertyName()) && 
            (newValue instanceof Boolean)) {
            m_button.setEnabled(((Boolean) newValue).booleanValue());
         } else if ("HC_CHECKED_STATE".equals(event.getPropertyName()) &&
                    m_button instanceof JCheckBoxMenuItem && 
                   (newValue instanceof Boolean)) { 
            ((JCheckBoxMenuItem) m_button).setSelected(((Boolean) newValue).booleanValue());
         }
      }
   }
   
   /**
    * Stores a checkbox item's new selection in the action as a Boolean under "HC_CHECKED_STATE",
    * where property listeners on the action can pick it up.
    */
   class MenuCheckboxAction implements ActionListener {
      HcAction m_action;
      
      public MenuCheckboxAction(HcAction action) {
         m_action = action;
      }
      
      public void actionPerformed(ActionEvent e) {
         Object source = e.getSource();
         if (source instanceof JCheckBoxMenuItem) {
            m_action.putValue("HC_CHECKED_STATE", new Boolean(((JCheckBoxMenuItem) source).isSelected()));
         }
      }
   }
   
   public HcMenu() {
      super();
   }
   
   
   public HcMenu(String text) {
      super(Hc_i18n_Manager.getTextOnly(text));
      // Only a non-negative mnemonic is set; a negative value leaves the menu without one.
      int mnemonic = Hc_i18n_Manager.getMnemonic(text);
      if (mnemonic >= 0) 
         setMnemonic(mnemonic);
   }
   
   
   public AbstractButton add(HcAction action) {
      AbstractButton menuItem =  null;
      
      // A null action adds nothing and returns null.
      if (action == null)
         return null;
         
      // *** Create the menu item:
      String text = (String) action.getValue("Name");
      ImageIcon icon = (ImageIcon) action.getValue("HC_MENUITEM_ICON");
      Object componentStyle = action.getValue("HC_COMPONENT_STYLE");
      // Only the style string "toggleButton" yields a checkbox item; a missing or different value
      // gives a plain item.
      if (componentStyle instanceof String && 
          "toggleButton".equals(componentStyle)) {
         menuItem = addCheckboxMenuItem(icon, text);
         menuItem.addActionListener(new MenuCheckboxAction(action));
      } else {
         menuItem = addMenuItem(icon, text);
      }
      
      // The item starts with the action's current enabled state; later changes arrive through
      // MenuItemPropertyChange.
      menuItem.setEnabled(action.isEnabled());

      // *** Add the action as action listener:
      menuItem.addActionListener(action);

      // *** Register property change listener to the action:
      action.addPropertyChangeListener(new MenuItemPropertyChange(menuItem));
         
      add(menuItem);

      return menuItem;
   }
   
   
   public AbstractButton addCheckboxMenuItem(String text) {
      // The cast to ImageIcon selects the private three-argument addMenuItem rather than the
      // public (String, String) overload, which would treat "toggleButton" as an image name.
      return addMenuItem("toggleButton", (ImageIcon) null, text);
   }


   public AbstractButton addCheckboxMenuItem(String imageName, String text) {
      // The image name is registered with HcImageTool to get an id, and the icon loaded for that
      // id is passed on.
      return addCheckboxMenuItem(HcImageTool.getImageIcon(HcImageTool.registerImageName(imageName)), text);
   }


   public AbstractButton addCheckboxMenuItem(ImageIcon icon, String text) {
      return addMenuItem("toggleButton", icon, text);
   }


   public AbstractButton addMenuItem(String text) {
      return addMenuItem("button", (ImageIcon) null, text);
   }


   public AbstractButton addMenuItem(String imageName, String text) {
      return addMenuItem(HcImageTool.getImageIcon(HcImageTool.registerImageName(imageName)), text);
   }


   /**
    * Creates a JCheckBoxMenuItem for "toggleButton" and a JMenuItem for any other style, with or
    * without the icon, then sets the localized text and mnemonic and appends the item to this
    * menu; a null text leaves the item without text or mnemonic.
    */
   private AbstractButton addMenuItem(String componentStyle, ImageIcon icon, String text) {
      AbstractButton menuItem =  null;
      
      if ("toggleButton".equals(componentStyle)) {
         if (icon != null) {
            menuItem =  new JCheckBoxMenuItem(icon);
         } else {
            menuItem =  new JCheckBoxMenuItem();
         }
      } else {
         if (icon != null) {
            menuItem =  new JMenuItem(icon);
         } else {
            menuItem =  new JMenuItem();
         }
      }
      if (text != null) {
         menuItem.setText(Hc_i18n_Manager.getTextOnly(text));
         int mnemonic = Hc_i18n_Manager.getMnemonic(text);
         if (mnemonic >= 0) 
            menuItem.setMnemonic(mnemonic);
      }
      add(menuItem);
      
      return menuItem;
   }


   public AbstractButton addMenuItem(ImageIcon icon, String text) {
      return addMenuItem("button", icon, text);
   }



}
