package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * This class implements the new folder dialog
 *
 */
public class NewFolderDlg extends HcCenteredDialog implements ActionListener, HcTextFieldChangeListener
{  
   /**
    * Null when opened without a tree item; the "in folder" field is then left blank.
    */
   FileTreeItem   m_item = null;
   
   JLabel m_newNameTxt;
   JTextField m_newName;
   JLabel m_inFolderTxt;
   HcScrollableLabel   m_inFolder;   
   JButton m_okButton;
   JButton m_cancelButton;
   
   /**
    * Stays null until setPanelFile is called. Until then OK does nothing and the dialog stays
    * open.
    */
   PanelFile m_panel;
   /**
    * The constructor 
    *
    * @param    item   the current tree item
    */
   public NewFolderDlg (FileTreeItem item)
   {
      // Modal dialog owned by the main frame, titled with the localized "new folder" text.
      super (   JconfigObjects.getFrame(), 
                  Client_HCL_File.i18n.getString (ClFile.NEW_FOLDER),
                  true );
      m_item = item;
      
      HcAttachmentsPanel   panel = new HcAttachmentsPanel();
      panel.setBorder (new EmptyBorder( 10, 10, 10, 10 ));
      addcp (panel, new HcAttachments(0,0));
            
      // Create controls
      m_newNameTxt = new JLabel( Client_HCL_File.i18n.getString (ClFile.FOLDER_NAME));
      m_newName = new JTextField();
      // Routes every edit of the name field to textValueChanged, so the OK button tracks whether
      // the field is empty.
      new HcTextFieldChangeAdapter(m_newName, this, true);
      
      m_inFolderTxt = new JLabel( Client_HCL_File.i18n.getString (ClFile.IN_FOLDER));
      m_inFolder = new HcScrollableLabel();
      
      m_okButton = new JButton( HcUIDefaults.getOkButtonText() );
      m_okButton.addActionListener (this);
      m_cancelButton = new JButton ( HcUIDefaults.getCancelButtonText() );
      m_cancelButton.addActionListener (this);

      // Set the default button for the window; changing focus to or from any of the listed controls
      // cause the default button to change
      JComponent[] controls = {m_newName, m_inFolder};
      setDefaultButton(m_okButton, controls);
      
      // Initialize elements in the dialog
      if(item != null)
         m_inFolder.setText(FileMethods.formatDirForUI (item.getFullDirectory()));
      
      // Attachments:
      
      // The name of new directory
      HcAttachments na1 = new HcAttachments(0,0);
      panel.add(m_newNameTxt,na1);
      
      // The folder where to create dir
      HcAttachments ia1 = new HcAttachments(0);
      // Places the "in folder" label 15 pixels below the name label. Both labels share the left
      // edge.
      ia1.setTopAttachment(15,m_newNameTxt);
      panel.add(m_inFolderTxt,ia1);
      
      // The text area to enter new dir
      HcAttachments na2 = new HcAttachments();
      na2.setLeftAttachment(10,m_newNameTxt);
      na2.setBottomAttachmentSameSide(0,m_newNameTxt);
      na2.setWidth(200);
      panel.add(m_newName,na2);
      
      // The field to display current location
      HcAttachments ia2 = new HcAttachments();
      // Anchored to the name label, not its own label, so both fields line up at the same left
      // edge.
      ia2.setLeftAttachment(10,m_newNameTxt);
      ia2.setBottomAttachmentSameSide(0,m_inFolderTxt);
      ia2.setWidth(200);
      panel.add(m_inFolder,ia2);

      // The cancel button
      HcAttachments b1 = new HcAttachments();
      // Cancel sits 10 pixels below the folder field with its right edge aligned to it. OK is then
      // placed 10 pixels to the left of Cancel.
      b1.setTopAttachment(10,m_inFolder);
      b1.setRightAttachmentSameSide(0,m_inFolder);
      b1.setWidth(HcUIDefaults.getButtonWidth());
      b1.setHeight(HcUIDefaults.getButtonHeight());
      panel.add(m_cancelButton,b1);
      
      // The ok button
      HcAttachments b2 = new HcAttachments();
      b2.setTopAttachmentSameSide(0,m_cancelButton);
      b2.setRightAttachment(10,m_cancelButton);
      b2.setWidth(HcUIDefaults.getButtonWidth());
      b2.setHeight(HcUIDefaults.getButtonHeight());
      panel.add(m_okButton,b2);

      pack();
      // Runs once after layout so OK starts disabled while the name field is still empty.
      syncUI();
   }

   /**
    * The user hit a button.
    * This method is required by the <code>ActionListener</code> interface.
    * @param   evt  The action event
    */
   public void   actionPerformed (ActionEvent evt)
   {
      if(evt.getSource() == m_cancelButton)
      {  
         dispose();
      }
      else if(evt.getSource() == m_okButton  && m_panel != null)
      {
         // Only reached when a panel was set. The folder is created before the dialog is disposed.
         m_panel.newFolder();
         dispose();
      }
   }
   
   /**
    * Return current tree item
    *
    * @return   item
    */
   public FileTreeItem   getItem ()
   {
      return m_item;
   }
   
   /**
    * Return new folder string
    *
    * @return   new folder
    */   
   public String getNewFolder ()
   {
      // Returned untrimmed. A name made only of spaces counts as non-empty here and in syncUI.
      return m_newName.getText();
   }
   
   /**
    * Set the panel file
    * @param panel The panel file to set
    */
   public void setPanelFile(PanelFile panel)
   {
      m_panel = panel;
   }
   
   /** 
    * Set the dialog visible
    * @param visible true if dialog should become visible
    */
   public void setVisible(boolean visible)
   {
      // Focus is requested before showing. For a modal dialog, super.setVisible(true) blocks until
      // the dialog closes, so code after it would run too late.
      if (visible == true && m_newName != null)
         m_newName.requestFocus();
         
      super.setVisible(visible);   

   }
   
   /**
    * Synchronize the UI elements. This method responds to the text field
    * being modified.
    */
   private void syncUI()
   {   
      // Guards calls made before the name field exists.
      if(m_newName == null)
         return;
         
      String name = m_newName.getText(); 
      if((name == null) || (name.length() <= 0) )
      {
         m_okButton.setEnabled(false);
      }
      else
      {
         m_okButton.setEnabled(true);
      }
   }
   
   /**
    * Process text field changes
    */
   public void textValueChanged(JTextField textfield, DocumentEvent event)
   {
      syncUI();
   }
}
