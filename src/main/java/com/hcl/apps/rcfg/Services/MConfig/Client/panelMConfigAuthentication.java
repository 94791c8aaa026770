/*
 * A Swing settings panel for choosing how a client authenticates, with one of two layouts picked
 * in the constructor from the callback's version check. Below version 7 it shows an ordered list
 * of the four authTypes entries with Up/Down buttons, and the order is read and written as a
 * string of the letters a to d. From version 7 on it shows a flavor combo box and a Properties
 * button. Flavor 0 opens a modal dialog that rebuilds the same order list with a reset button, the
 * callback's auth-server field and OK/Cancel, and flavor 2 opens a GSS service-type dialog. In
 * version 7 mode the order lives in m_order and is only rewritten when that dialog's OK is
 * pressed, while other edits mark the callback dirty.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;
import com.hcl.libs.swing.components.list.HcListMouseListener;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class              panelMConfigAuthentication extends 
                                                     HcAttachmentsPanel 
                                                     implements
                                                     ActionListener,
                                                     HcListMouseListener,
                                                     ItemListener {
   /**
    * The list and its Up/Down buttons are created by authentication(). In version 7 mode they stay
    * null until the first Version7Authentication dialog is built, and each dialog replaces them
    * with new instances.
    */
   private           JButton         m_up;
   private           JButton         m_down;
   private           HcList          m_orderList;
   private           JScrollPane     m_orderPanel;

   /**
    * Created only by version7Authentication(), so in the older layout these stay null and
    * getCurrentFlavor() returns -1.
    */
   private           JButton         m_propertiesButton;
   private           JComboBox       m_flavorChoice;
   private           JLabel          m_flavorLabel;

   /**
    * Order string kept in version 7 mode. setAuthenticationOrder() sets it, each new dialog loads
    * it into its list, and the dialog's OK overwrites it with the list's encoding.
    */
   private           String          m_order;

   /**
    * One letter per authTypes entry in array order, so reset() restores the list to the array's
    * own order.
    */
   private static final String       INITIAL_ORDER = "abcd";

   /**
    * Valid GSS service types are 1 to 3: 1 for the none radio, 2 for integrity and 3 for privacy.
    * A stored value outside this range leaves every radio unselected.
    */
   private static final int          MIN_GSS       = 1;
   private static final int          MAX_GSS       = 3;

   /**
    * The most recently opened flavor-0 dialog. It stays referenced after it is disposed, and list
    * moves and reset use it only to enable its OK button.
    */
   private           Version7Authentication  m_version7AuthenticationDlg;
   private           panelMaestroClientConfig m_callback;

   /**
    * Index into the flavor combo, where 0, 1 and 2 are the three items added in
    * version7Authentication().
    */
   private           int                       m_defaultAuthenticationFlavor = 0;// system
   private           int                       m_defaultGSSServiceType       = 0;

   /**
    * The label text of each list row. Its index is the letter position used by
    * get/setInternalAuthenticationOrder (0 is a, 3 is d), and rows are matched back by text
    * equality.
    */
   private static final String[] authTypes = {
      Client_HCL_MClientConfig.i18n.getString(ClMConfig.HCLNFSD_ON_NFS_TEXT),
      Client_HCL_MClientConfig.i18n.getString(ClMConfig.PCNFSD_ON_NFS_TEXT),
      Client_HCL_MClientConfig.i18n.getString(ClMConfig.HCLNFSD_ON_DEFAULT_AUTHENTICATION_TEXT),
      Client_HCL_MClientConfig.i18n.getString(ClMConfig.PCNFSD_ON_DEFAULT_AUTHENTICATION_TEXT)
   };

   /**
    * The layout is chosen once, here. A later change to the callback's version does not rebuild
    * the panel.
    */
   public panelMConfigAuthentication(
      panelMaestroClientConfig callback) {
      m_callback = callback;

      if(Client_HCL_MClientConfig.isVersion7OrGreater(m_callback)) {
         version7Authentication();
      }
      else {
         authentication(false);
      }
   }

   public void actionPerformed(
      ActionEvent evt) {
      if(evt == null) {
         return;
      }

      // The reset button exists only once a flavor-0 dialog has been opened, so the check is
      // guarded. It is a separate if so that the Up/Down/Properties chain below still runs.
      if(m_version7AuthenticationDlg != null) {
         if(evt.getSource() == m_version7AuthenticationDlg.getResetButton()) {
            reset();
         }
      }

      if(evt.getSource() == m_up)
         moveUp();
      else if(evt.getSource() == m_down)
         moveDown();
      else if(evt.getSource() == m_propertiesButton) {
         showCorrectDialogBox();
      }
   }

   private void authentication(
      boolean parentIsDialog) {
      authentication(parentIsDialog, null);
   }

   /**
    * Builds the order-list group. With parentIsDialog false the group is centered in this panel.
    * With it true the group, the reset button, the auth-server label and field, and OK/Cancel go
    * into the dialog's border panel. Every call replaces m_orderList, m_up and m_down.
    */
   private void authentication(
      boolean                 parentIsDialog,
      Version7Authentication  version7Panel) {
      HcAttachments   pa1, pa2, pa3, pa4, pa5, pa6, pa7;

      HcGroupPanel authenticationPanel = new HcGroupPanel(
         new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.AUTH_ORDER1_TEXT)), true, true
      );

      m_orderList = new HcList();

      m_orderPanel = new JScrollPane(m_orderList);

      m_orderList.addListMouseListener(this);

      pa1 = new HcAttachments(0, 0, -1, -1);

      // A fixed 350 by 100 size for the list's scroll pane. The buttons are then positioned
      // relative to it.
      pa1.setWidth(350);

      pa1.setHeight(100);

      authenticationPanel.add(m_orderPanel, pa1);

      m_up = new JButton( Client_HCL_MClientConfig.i18n.getString(ClMConfig.UP_TEXT) );

      m_up.addActionListener(this);

      pa2 = new HcAttachments();

      pa2.setTopAttachmentSameSide(0, m_orderPanel);

      pa2.setLeftAttachment(10, m_orderPanel);

      pa2.setWidth(HcUIDefaults.getButtonWidth() + 30);

      pa2.setHeight(HcUIDefaults.getButtonHeight());

      authenticationPanel.add(m_up, pa2);

      m_down = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DOWN_TEXT));

      m_down.addActionListener(this);

      pa2 = new HcAttachments();

      // In the panel layout Down lines up with the list's bottom edge. In the dialog it sits 10
      // below Up so that the reset button can be stacked beneath it.
      if(!parentIsDialog) {
         pa2.setBottomAttachmentSameSide(0, m_orderPanel);
      }
      else {
         pa2.setTopAttachment(10, m_up);
      }

      pa2.setLeftAttachment(10, m_orderPanel);

      pa2.setWidth(HcUIDefaults.getButtonWidth() + 30);

      pa2.setHeight(HcUIDefaults.getButtonHeight());

      authenticationPanel.add(m_down, pa2);

      if(parentIsDialog) {
         // The dialog parts are used in the rest of this block. If any getter returns null the
         // method returns here, so neither the dialog controls nor the sync() at the end are
         // applied.
         if(version7Panel == null 
            || version7Panel.getBorderPanel() == null 
            || version7Panel.getResetButton() == null 
            || version7Panel.getAuthLabel() == null 
            || version7Panel.getOkButton() == null 
            || version7Panel.getCancelButton() == null) {
            return;
         }

         pa2 = new HcAttachments(0, 0);

         version7Panel.getBorderPanel().add(authenticationPanel, pa2);

         // Reset events come back to this panel's actionPerformed(), which calls reset() on the
         // current list.
         version7Panel.getResetButton().addActionListener(this);

         pa3 = new HcAttachments();

         pa3.setTopAttachment(10, m_down);

         pa3.setLeftAttachment(10, m_orderPanel);

         pa3.setWidth(HcUIDefaults.getButtonWidth() + 30);

         pa3.setHeight(HcUIDefaults.getButtonHeight());

         // The reset button goes inside the group panel, 10 below Down, in the same column as Up
         // and Down.
         authenticationPanel.add(version7Panel.getResetButton(), pa3);

         pa4 = new HcAttachments(0, -1, -1, -1);

         pa4.setTopAttachment(10, authenticationPanel);

         version7Panel.getBorderPanel().add(version7Panel.getAuthLabel(), pa4);

         pa5 = new HcAttachments(0, -1, -1, -1);

         pa5.setTopAttachment(2, version7Panel.getAuthLabel());

         pa5.setWidth(300);

         // The auth-server field belongs to the callback and is placed 2 below its label with a
         // 300 width.
         version7Panel.getBorderPanel().add(m_callback.getAuthServerEdit(), pa5);

         pa6 = new HcAttachments();

         pa6.setTopAttachment(10, m_callback.getAuthServerEdit());

         // Cancel's right edge lines up with the group panel, and OK sits 10 to Cancel's left at
         // the same top.
         pa6.setRightAttachmentSameSide(0, authenticationPanel);

         pa6.setWidth(HcUIDefaults.getButtonWidth());

         pa6.setHeight(HcUIDefaults.getButtonHeight());

         version7Panel.getBorderPanel().add(
            version7Panel.getCancelButton(), pa6
         );

         pa7 = new HcAttachments();

         pa7.setTopAttachmentSameSide(0, version7Panel.getCancelButton());

         pa7.setRightAttachment(10, version7Panel.getCancelButton());

         pa7.setWidth(HcUIDefaults.getButtonWidth());

         pa7.setHeight(HcUIDefaults.getButtonHeight());

         version7Panel.getBorderPanel().add(version7Panel.getOkButton(), pa7);
      }

      if(!parentIsDialog) {
         pa2 = new HcAttachments();

         pa2.setVerticalCentering();

         pa2.setHorizontalCentering();

         add(authenticationPanel, pa2);
      }

      // Sets Up/Down enabled state for the list's current selection. A newly built list is still
      // empty at this point.
      sync();
   }

   private void enablePropertiesButton() {
      enablePropertiesButton(true);
   }

   /**
    * Null-guarded because the Properties button exists only in the version 7 layout.
    */
   private void enablePropertiesButton(
      boolean enable) {
      if(m_propertiesButton != null) {
         m_propertiesButton.setEnabled(enable);
      }
   }

   /**
    * In version 7 mode this returns the stored string, which is null until it is set. Otherwise it
    * encodes the live list.
    */
   public String getAuthenticationOrder() {
      if(Client_HCL_MClientConfig.isVersion7OrGreater(m_callback)) {
         return m_order;
      }
      else {
         return getInternalAuthenticationOrder();
      }
   }

   /**
    * This and getCurrentFlavor() return the same combo index, and -1 in the older layout where
    * there is no combo.
    */
   public int getCurrentAuthentication() {
      if(m_flavorChoice == null) {
         return -1;
      }

      return m_flavorChoice.getSelectedIndex();
   }

   public int getCurrentFlavor() {
      if(m_flavorChoice == null) {
         return -1;
      }

      return m_flavorChoice.getSelectedIndex();
   }

   public int getDefaultAuthenticationFlavor() {
      return m_defaultAuthenticationFlavor;
   }

   public int getDefaultGSSServiceType() {
      return m_defaultGSSServiceType;
   }

   /**
    * Compares each row's text with authTypes and appends the matching letter. Rows that match none
    * are skipped. For example, rows [authTypes[2], authTypes[0], authTypes[3]] give "cad".
    */
   private String getInternalAuthenticationOrder() {
      String retStr = "";

      for(int i = 0; i < m_orderList.getListDataModel().getSize(); i++) {
         String cur = m_orderList.getListDataModel().getElementAt(i).toString();

         if(cur != null) {
            if(cur.equals(authTypes[0])) {
               retStr += "a";
            }
            else if(cur.equals(authTypes[1])) {
               retStr += "b";
            }
            else if(cur.equals(authTypes[2])) {
               retStr += "c";
            }
            else if(cur.equals(authTypes[3])) {
               retStr += "d";
            }
         }
      }

      return retStr;
   }

   /**
    * Acts only on SELECTED events from the flavor combo. It records the new index as the default
    * flavor and disables Properties for index 1. For index 1 or 2 it switches the directory
    * service panel to service 2 and applies its NIS settings, and it always marks the callback
    * dirty.
    */
   public void itemStateChanged(
      ItemEvent evt) {
      if(evt == null || m_flavorChoice == null) {
         return;
      }

      if(evt.getItemSelectable() instanceof JComboBox) {
         if(evt.getStateChange() == ItemEvent.SELECTED) {
            if(evt.getItemSelectable() == m_flavorChoice) {
               setDefaultAuthenticationFlavor(getCurrentAuthentication());

               if(getCurrentAuthentication() == 1) {
                  enablePropertiesButton(false); // disable properties button if DES authentication is selected
               }
               else {
                  enablePropertiesButton();
               }

               if(m_callback != null) {
                  if((getCurrentAuthentication() == 1
                     || getCurrentAuthentication() == 2)
                     && m_callback.getDirectoryServicePanel() != null) {
                     m_callback.getDirectoryServicePanel().setCurrentService(2);

                     m_callback.getDirectoryServicePanel().setNisOrNisPlusSettingsIfNecessary();
                  }

                  m_callback.SetDirtyFlag(true);
               }
            }
         }
      }
   }

   /**
    * A click can change the selection, so the Up/Down states are recomputed. Double clicks are
    * ignored.
    */
   public void mouseClicked(
      MouseEvent evt,
      HcListDataItem element) {
      sync();
   }

   public void mouseDoubleClicked(
      MouseEvent evt,
      HcListDataItem element) {
   }

   /**
    * Moves the selected row one place down by removing it and reinserting it at sel+1, then keeps
    * it selected. For example, with 4 rows and sel 1 the row goes to index 2. With sel 3 of 4
    * nothing happens.
    */
   public void moveDown()  {
      int sel = m_orderList.getSelectedIndex();

      if(sel < (m_orderList.getListDataModel().getSize() - 1)) {
         HcListDataItem opt = (HcListDataItem)m_orderList.getListDataModel().getElementAt(sel);

         m_orderList.getListDataModel().remove(sel);

         m_orderList.getListDataModel().add(sel + 1, opt);

         m_orderList.setSelectedIndex(sel + 1);

         sync();

         // In the older layout the list is the live setting, so the change marks the callback
         // dirty. In version 7 mode it only enables the dialog's OK, because the order is
         // committed to m_order on OK.
         if(Client_HCL_MClientConfig.isVersion7OrGreater(m_callback) == false) {
            if(m_callback != null) {
               m_callback.SetDirtyFlag(true);
            }
         }
         else {
            if(m_version7AuthenticationDlg != null) {
               m_version7AuthenticationDlg.enableOkButton();
            }
         }
      }
   }

   /**
    * The mirror of moveDown(): sel must be above 0, so the top row and an empty selection are both
    * left alone.
    */
   public void moveUp() {
      int sel = m_orderList.getSelectedIndex();

      if(sel > 0) {
         HcListDataItem opt = (HcListDataItem)m_orderList.getListDataModel().getElementAt(sel);

         m_orderList.getListDataModel().remove(sel);

         m_orderList.getListDataModel().add(sel - 1, opt);

         m_orderList.setSelectedIndex(sel - 1);
   
         sync();

         if(Client_HCL_MClientConfig.isVersion7OrGreater(m_callback) == false) {
            if(m_callback != null) {
               m_callback.SetDirtyFlag(true);
            }
         }
         else {
            if(m_version7AuthenticationDlg != null) {
               m_version7AuthenticationDlg.enableOkButton();
            }
         }
      }
   }

   /**
    * Does nothing when the list already encodes "abcd". Otherwise it clears the list and rebuilds
    * it from INITIAL_ORDER, because setInternalAuthenticationOrder() appends rather than replaces.
    */
   private void reset() {
      if(getInternalAuthenticationOrder().equals(INITIAL_ORDER)) {
         return;
      }

      m_orderList.getListDataModel().removeAll();

      setInternalAuthenticationOrder(INITIAL_ORDER);

      sync();

      if(m_version7AuthenticationDlg != null) {
         m_version7AuthenticationDlg.enableOkButton();
      }
   }

   /**
    * Null is ignored. In version 7 mode only the string is stored, and a list appears only when
    * the next dialog loads it. Otherwise the letters are appended to the rows already in the list.
    */
   public void setAuthenticationOrder(
      String newOrder) {
      if(newOrder == null) {
         return;
      }

      if(Client_HCL_MClientConfig.isVersion7OrGreater(m_callback)) {
         m_order = newOrder;
      }
      else {
         setInternalAuthenticationOrder(newOrder);
      }
   }

   public void setDefaultAuthenticationFlavor(
      int n) {
      m_defaultAuthenticationFlavor = n;
   }

   public void setDefaultGSSServiceType(
      int n) {
      m_defaultGSSServiceType = n;
   }

   /**
    * Maps each character case-insensitively to an authTypes row and skips any other character. For
    * example, "dB" appends authTypes[3] and then authTypes[1]. Existing rows are kept, and the
    * first row is selected afterwards.
    */
   private void setInternalAuthenticationOrder(
      String newOrder) {
      if(newOrder == null ) {
         return;
      }

      for(int i = 0; i < newOrder.length(); i++) {
         if(newOrder.substring(i, i + 1).equalsIgnoreCase("a")) {
            m_orderList.getListDataModel().add(new HcListDataItem(authTypes[0]));
         }
         else if(newOrder.substring(i, i + 1).equalsIgnoreCase("b")) {
            m_orderList.getListDataModel().add(new HcListDataItem(authTypes[1]));
         }
         else if(newOrder.substring(i, i + 1).equalsIgnoreCase("c")) {
            m_orderList.getListDataModel().add(new HcListDataItem(authTypes[2]));
         }
         else if(newOrder.substring(i, i + 1).equalsIgnoreCase("d")) {
            m_orderList.getListDataModel().add(new HcListDataItem(authTypes[3]));
         }
      }

      m_orderList.setSelectedIndex(0);

      sync();
   }

   /**
    * Opens the properties dialog for the selected flavor. Flavor 0 gets a new
    * Version7Authentication, which is remembered in m_version7AuthenticationDlg, and flavor 2 gets
    * a GSS dialog. A negative index, meaning there is no combo, does nothing.
    */
   private void showCorrectDialogBox() {
      if(getCurrentFlavor() < 0) {
         return;
      }

      if(getCurrentFlavor() == 0) {
         m_version7AuthenticationDlg = new Version7Authentication(this);

         m_version7AuthenticationDlg.setResizable(false);

         m_version7AuthenticationDlg.setVisible(true);
      }
      else if(getCurrentFlavor() == 1) {
         // DES authentication has no properties dialog
      }
      else if(getCurrentFlavor() == 2) {
         GSSAuthenticationProperties gssAuthenticationDialog = new GSSAuthenticationProperties(this);

         gssAuthenticationDialog.setResizable(false);

         gssAuthenticationDialog.setVisible(true);
      }
   }

   /**
    * The branch order matters. sel 0 is tested first, so a one-row list gets Up off and Down on.
    * The end-of-list test comes before sel < 0, so an empty list with sel -1 meets -1 >= -1 and
    * takes the second branch. With 4 rows, sel 3 gives Up on and Down off, and sel 2 enables both.
    */
   public void sync() {
      int sel = m_orderList.getSelectedIndex();

      if(sel == 0) {
         m_up.setEnabled(false);
         m_down.setEnabled(true);
      }
      else if(sel >= (m_orderList.getListDataModel().getSize() - 1)) {
         m_up.setEnabled(true);
         m_down.setEnabled(false);
      }
      else if(sel < 0) {
         m_up.setEnabled(false);
         m_down.setEnabled(false);
      }
      else {
         m_up.setEnabled(true);
         m_down.setEnabled(true);
      }
   }

   /**
    * Copies the callback's default flavor into the combo. When that changes the selection,
    * JComboBox fires itemStateChanged(), which also marks the callback dirty.
    */
   public void syncAuthenticationTab() {
      if(m_callback == null) {
         return;
      }

      m_flavorChoice.setSelectedIndex(
         m_callback.getDefaultAuthenticationFlavor()
      );
   }

   /**
    * Builds the version 7 layout: a flavor label, then the combo below it whose item order defines
    * indexes 0, 1 and 2, then the Properties button to the combo's right with its bottom edge
    * aligned to the combo.
    */
   private void version7Authentication() {
      if(m_callback == null) {
         return;
      }

      HcAttachmentsPanel authPanel  = new HcAttachmentsPanel();

      HcGroupPanel authenticationPanel = new HcGroupPanel(
         new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.AUTHENTICATION_TEXT)), true, true
      );

      HcAttachments pa1 = new HcAttachments(0, 0, -1, -1);

      m_flavorLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.FLAVOR_TEXT));

      authenticationPanel.add(m_flavorLabel, pa1);

      m_flavorChoice = new JComboBox();

      m_flavorChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SYSTEM_AUTHENTICATION_TEXT));

      m_flavorChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DES_AUTHENTICATION_TEXT));

      m_flavorChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.GSS_AUTHENTICATION_TEXT));

      m_flavorChoice.addItemListener(this);

      pa1 = new HcAttachments(0, -1, -1, -1);

      pa1.setTopAttachment(2, m_flavorLabel);

      authenticationPanel.add(m_flavorChoice, pa1);

      m_propertiesButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.PROPERTIES_TEXT));

      m_propertiesButton.addActionListener(this);

      enablePropertiesButton(true);

      pa1 = new HcAttachments();

      pa1.setLeftAttachment(10, m_flavorChoice);

      pa1.setBottomAttachmentSameSide(0, m_flavorChoice);

      pa1.setHeight(HcUIDefaults.getButtonHeight());

      authenticationPanel.add(m_propertiesButton, pa1);

      pa1 = new HcAttachments();

      pa1.setVerticalCentering();

      pa1.setHorizontalCentering();

      add(authenticationPanel, pa1);
   }

   /**
    * A modal dialog that hosts the owner's order list. The border panel, label and buttons must
    * all exist before the owner's authentication(true, this) call, because that call returns early
    * if any getter is null.
    */
   private static class    Version7Authentication 
                           extends 
                           HcCenteredDialog 
                           implements
                           ActionListener,
                           HcTextFieldChangeListener {
      private final   panelMConfigAuthentication m_owner;
      private         JButton                   m_resetButton;
      private         JButton                   m_okButton;
      private         JButton                   m_cancelButton;
      private         JLabel                    m_authLabel;
      /**
       * The auth-server text captured when the dialog opens, written back to the field on Cancel.
       */
      private         String                    m_authServer;
      private         HcAttachmentsPanel        m_borderPanel;

      public Version7Authentication(
         panelMConfigAuthentication owner) {
         super(
            JconfigObjects.getFrame(),
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.AUTHENTICATION_TEXT),
            true
         );

         m_owner = owner;

         m_borderPanel = new HcAttachmentsPanel();

         m_borderPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

         HcAttachments pa1 = new HcAttachments(0, 0);

         addcp(m_borderPanel, pa1);

         m_authLabel = new JLabel(
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.DEF_AUTH_SERVER_TEXT)
         );

         m_resetButton = new JButton(
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.RESET_TEXT)
         );

         m_okButton = new JButton(HcUIDefaults.getOkButtonText());

         m_okButton.addActionListener(this);

         m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());

         m_cancelButton.addActionListener(this);

         // This must run after every component above is created. It builds a new order list in
         // this dialog and wires the reset button to the owner.
         m_owner.authentication(true, this);

         if(m_owner.m_callback != null 
            && m_owner.m_callback.getAuthServerEdit() != null) {
            m_authServer = m_owner.m_callback.getAuthServerEdit().getText();

            // Text edits in the callback's auth-server field reach textValueChanged(), which
            // enables OK.
            new HcTextFieldChangeAdapter(
               m_owner.m_callback.getAuthServerEdit(), this, true
            );

            JComponent comps[] = new JComponent[1];

            comps[0] = m_owner.m_callback.getAuthServerEdit();

            super.setDefaultButton(m_okButton, comps);
         }

         // Loads the stored order into the new list. When m_order is null the call returns at
         // once, leaving the list empty.
         m_owner.setInternalAuthenticationOrder(m_owner.m_order);

         pack();

         centerToScreen();

         // OK starts disabled. List moves, reset and auth-server edits enable it.
         enableOkButton(false);
      }

      public void actionPerformed(
         ActionEvent evt) {
         if(evt == null) {
            return;
         }

         // The list is copied into m_order before the checks. If the callback is missing or
         // CanResolveIPs() fails, the dialog stays open and m_order has already been updated, but
         // the callback is not marked dirty.
         if(evt.getSource() == m_okButton) {
            m_owner.setAuthenticationOrder(
               m_owner.getInternalAuthenticationOrder()
            );

            if(m_owner.m_callback == null) {
               return;
            }

            if(!m_owner.m_callback.CanResolveIPs()) {
               return;
            }

            m_owner.m_callback.SetDirtyFlag(true);

            setVisible(false);

            dispose();
         }

         // Cancel restores the captured auth-server text. Order changes are dropped because
         // m_order is not touched.
         if(evt.getSource() == m_cancelButton) {
            if(m_owner.m_callback != null
               && m_owner.m_callback.getAuthServerEdit() != null) {
               m_owner.m_callback.getAuthServerEdit().setText(m_authServer);
            }

            setVisible(false);

            dispose();
         }
      }

      public void enableOkButton() {
         enableOkButton(true);
      }

      public void enableOkButton(
         boolean enable) {
         if(getOkButton() != null) {
            getOkButton().setEnabled(enable);
         }
      }

      public JLabel getAuthLabel() {
         return m_authLabel;
      }

      public HcAttachmentsPanel getBorderPanel() {
         return m_borderPanel;
      }

      public JButton getCancelButton() {
         return m_cancelButton;
      }

      public JButton getOkButton() {
         return m_okButton;
      }

      public JButton getResetButton() {
         return m_resetButton;
      }

      /**
       * Only edits to the callback's auth-server field count, and any such edit enables OK.
       */
      public void textValueChanged(
         JTextField edit,
         DocumentEvent evt) {
         if(evt == null || edit == null) {
            return;
         }

         if(m_owner.m_callback != null 
            && edit == m_owner.m_callback.getAuthServerEdit()) {
            enableOkButton();
         }
      }
   }

   /**
    * A modal dialog that edits the owner's GSS service type through three grouped radio buttons.
    * OK stays disabled until a radio fires an item event, and then writes 1, 2 or 3 back to the
    * owner.
    */
   private static class    GSSAuthenticationProperties 
                           extends 
                           HcCenteredDialog 
                           implements
                           ActionListener,
                           ItemListener {
      private final   panelMConfigAuthentication m_owner;
      private         JButton                   m_okButton;
      private         JButton                   m_cancelButton;
      private         ButtonGroup               m_defaultServerGroup;
      private         JRadioButton              m_none;
      private         JRadioButton              m_integrity;
      private         JRadioButton              m_privacy;

      public GSSAuthenticationProperties(
         panelMConfigAuthentication owner) {
         super(
            JconfigObjects.getFrame(), 
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.GSS_AUTHENTICATION_PROPERTIES_TEXT), 
            true
         );

         m_owner = owner;

         HcAttachmentsPanel commAuthPanel = new HcAttachmentsPanel();

         commAuthPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

         HcAttachments paBorder = new HcAttachments(0, 0);

         addcp(commAuthPanel, paBorder);

         HcGroupPanel defaultServerPanel = new HcGroupPanel(
            new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DEFAULT_SERVICE_TYPE_TEXT)), true, true
         );

         m_defaultServerGroup = new ButtonGroup();

         m_none = new JRadioButton(
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.NONE_GSS_TEXT)
         );

         m_integrity = new JRadioButton(
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.INTEGRITY_TEXT)
         );

         m_privacy = new JRadioButton(
            Client_HCL_MClientConfig.i18n.getString(ClMConfig.PRIVACY_TEXT)
         );

         m_defaultServerGroup.add(m_none);

         m_defaultServerGroup.add(m_integrity);

         m_defaultServerGroup.add(m_privacy);

         HcAttachments pa1 = new HcAttachments(0, 0, -1, -1);

         defaultServerPanel.add(m_none, pa1);

         pa1 = new HcAttachments(0, -1, -1, -1);

         pa1.setTopAttachment(10, m_none);

         pa1.setWidth(350);

         defaultServerPanel.add(m_integrity, pa1);

         pa1 = new HcAttachments(0, -1, -1, -1);

         pa1.setTopAttachment(10, m_integrity);
         
         defaultServerPanel.add(m_privacy, pa1);

         pa1 = new HcAttachments();

         m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());

         m_cancelButton.addActionListener(this);

         // Cancel sits 10 below the service-type group, aligned to its right edge, and OK sits 10
         // to Cancel's left.
         pa1.setTopAttachment(10, defaultServerPanel);

         pa1.setRightAttachmentSameSide(0, defaultServerPanel);

         pa1.setWidth(HcUIDefaults.getButtonWidth());

         pa1.setHeight(HcUIDefaults.getButtonHeight());

         commAuthPanel.add(m_cancelButton, pa1);

         pa1 = new HcAttachments();

         m_okButton = new JButton(HcUIDefaults.getOkButtonText());

         m_okButton.setEnabled(false);

         m_okButton.addActionListener(this);

         pa1.setTopAttachmentSameSide(0, m_cancelButton);

         pa1.setRightAttachment(10, m_cancelButton);

         pa1.setWidth(HcUIDefaults.getButtonWidth());

         pa1.setHeight(HcUIDefaults.getButtonHeight());

         commAuthPanel.add(m_okButton, pa1);

         // The group panel is added after the buttons that are positioned relative to it, reusing
         // the paBorder attachment.
         commAuthPanel.add(defaultServerPanel, paBorder);

         pack();

         centerToScreen();

         // The stored type is preselected before the item listeners are attached, so this
         // preselection does not enable OK.
         setGSSAuthentication();

         m_none.addItemListener(this);

         m_integrity.addItemListener(this);

         m_privacy.addItemListener(this);
      }

      public void actionPerformed(
         ActionEvent evt) {
         if(evt == null) {
            return;
         }

         if(evt.getSource() == m_okButton
            || evt.getSource() == m_cancelButton) {
            if(evt.getSource() == m_okButton) {
               // Only OK stores the value and marks the callback dirty. Both buttons close the
               // dialog.
               m_owner.setDefaultGSSServiceType(getGSSAuthentication());

               if(m_owner.m_callback != null) {
                  m_owner.m_callback.SetDirtyFlag(true);
               }
            }

            setVisible(false);

            dispose();
         }
      }

      private void enableOkButton() {
         enableOkButton(true);
      }

      private void enableOkButton(
         boolean enable) {
         if(m_okButton != null) {
            m_okButton.setEnabled(enable);
         }
      }

      /**
       * none maps to 1, integrity to 2 and privacy to 3. If no radio is selected the result is -1.
       */
      private int getGSSAuthentication() {
         if(getNone().isSelected()) {
            return MIN_GSS;
         }

         if(getIntegrity().isSelected()) {
            return MIN_GSS + 1;
         }

         if(getPrivacy().isSelected()) {
            return MAX_GSS;
         }

         return -1;
      }

      public JRadioButton getIntegrity() {
         return m_integrity;
      }

      public JRadioButton getNone() {
         return m_none;
      }

      public JRadioButton getPrivacy() {
         return m_privacy;
      }

      public void itemStateChanged(
         ItemEvent evt) {
         if(evt == null) {
            return;
         }

         // An item event from any of the three radios enables OK, whether the radio was selected
         // or deselected.
         if(evt.getSource() == getNone()
            || evt.getSource() == getIntegrity()
            || evt.getSource() == getPrivacy()) {
            enableOkButton();
         }
      }

      /**
       * A stored type outside 1 to 3, such as the field's initial 0, leaves every radio
       * unselected.
       */
      private void setGSSAuthentication() {
         if(m_owner.getDefaultGSSServiceType() < MIN_GSS
            || m_owner.getDefaultGSSServiceType() > MAX_GSS) {
            return;
         }

         if(m_owner.getDefaultGSSServiceType() == MIN_GSS) {
            getNone().setSelected(true);
         }
         else if(m_owner.getDefaultGSSServiceType() == MIN_GSS + 1) {
            getIntegrity().setSelected(true);
         }
         else if(m_owner.getDefaultGSSServiceType() == MAX_GSS) {
            getPrivacy().setSelected(true);
         }
      }
   }
}
