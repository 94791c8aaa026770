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
 * The rename dialog: shows the file or folder and asks for its new name. OK calls
 * PanelFile.rename, which reads getOldName and getNewName.
 */
public class RenameFileDlg extends HcCenteredDialog implements ActionListener, HcTextFieldChangeListener
{
   FileTreeItem   m_item;
   JLabel m_fileTxt;
   HcScrollableLabel m_file;
   JLabel m_newNameTxt;
   JTextField m_newName;
   JButton m_okButton;
   JButton m_cancelButton;
   PanelFile m_panel;

   public RenameFileDlg (FileTreeItem item)
   {
      super (JconfigObjects.getFrame(), Client_HCL_File.i18n.getString (ClFile.RENAME), true);
      m_item = item;

      HcAttachmentsPanel panel = new HcAttachmentsPanel();
      panel.setBorder (new EmptyBorder (10, 10, 10, 10));
      addcp (panel, new HcAttachments(0,0));

      m_fileTxt = new JLabel (Client_HCL_File.i18n.getString (ClFile.FILE_LBL));
      m_file = new HcScrollableLabel();
      m_file.setText (item.isDirectory() ? FileMethods.formatDirForUI (item.getFullDirectory()) : item.getFullFilename());
      m_newNameTxt = new JLabel (Client_HCL_File.i18n.getString (ClFile.RENAME_LBL));
      m_newName = new JTextField (item.getText());
      new HcTextFieldChangeAdapter (m_newName, this, true);

      m_okButton = new JButton (HcUIDefaults.getOkButtonText());
      m_okButton.addActionListener (this);
      m_cancelButton = new JButton (HcUIDefaults.getCancelButtonText());
      m_cancelButton.addActionListener (this);

      JComponent[] controls = {m_file, m_newName};
      setDefaultButton (m_okButton, controls);

      // The labels are stacked on the left; both fields start 10 pixels right of the wider
      // "rename to" label.
      HcAttachments c = new HcAttachments(0,0);
      panel.add (m_fileTxt, c);

      c = new HcAttachments(0);
      c.setTopAttachment (15, m_fileTxt);
      panel.add (m_newNameTxt, c);

      c = new HcAttachments();
      c.setLeftAttachment (10, m_newNameTxt);
      c.setBottomAttachmentSameSide (0, m_fileTxt);
      c.setWidth (250);
      panel.add (m_file, c);

      c = new HcAttachments();
      c.setLeftAttachment (10, m_newNameTxt);
      c.setBottomAttachmentSameSide (0, m_newNameTxt);
      c.setWidth (250);
      panel.add (m_newName, c);

      c = new HcAttachments();
      c.setTopAttachment (10, m_newName);
      c.setRightAttachmentSameSide (0, m_newName);
      c.setWidth (HcUIDefaults.getButtonWidth());
      c.setHeight (HcUIDefaults.getButtonHeight());
      panel.add (m_cancelButton, c);

      c = new HcAttachments();
      c.setTopAttachmentSameSide (0, m_cancelButton);
      c.setRightAttachment (10, m_cancelButton);
      c.setWidth (HcUIDefaults.getButtonWidth());
      c.setHeight (HcUIDefaults.getButtonHeight());
      panel.add (m_okButton, c);

      pack();
      syncUI();
   }

   public void actionPerformed (ActionEvent evt)
   {
      if (evt.getSource() == m_cancelButton)
      {
         dispose();
      }
      else if (evt.getSource() == m_okButton && m_panel != null)
      {
         m_panel.rename();
         dispose();
      }
   }

   public FileTreeItem getItem ()
   {
      return m_item;
   }

   public String getNewName ()
   {
      return m_newName.getText();
   }

   /**
    * The full name sent to the host. A folder keeps its trailing separator, which the daemon
    * needs to rename the folder itself rather than move it.
    */
   public String getOldName ()
   {
      return m_item.isDirectory() ? m_item.getFullDirectory() : m_item.getFullFilename();
   }

   public void setPanelFile (PanelFile panel)
   {
      m_panel = panel;
   }

   public void setVisible (boolean visible)
   {
      if (visible)
      {
         m_newName.selectAll();
         m_newName.requestFocus();
      }
      super.setVisible (visible);
   }

   private void syncUI ()
   {
      m_okButton.setEnabled (m_newName.getText().length() > 0);
   }

   public void textValueChanged (JTextField textfield, DocumentEvent event)
   {
      syncUI();
   }
}
