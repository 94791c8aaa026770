/*
 * Dialog in which the user picks Match or Set and types an entry and a value, producing a
 * MultIniListItem. A caller may prefill it with setData, shows it, then checks isButtonOK before
 * reading getData; OK sets that flag and disposes the dialog, while Cancel only disposes it. The
 * OK button starts disabled and is enabled only while the entry field holds text, as tracked by
 * textValueChanged; the value field may stay empty. Later components are attached to ones created
 * earlier, so the order of creation matters.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Services.MultINI.Client.i18n.ClMultINI;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * Dialog for entering a match or set operation with its entry
 * and value for the Multiple INI Files service.
 */
public class EntryDlg extends HcCenteredDialog 
                      implements ActionListener, HcTextFieldChangeListener,
                                 ItemListener
{
  private JTextField m_entryEdit;
  private JTextField m_valueEdit;
  private JButton m_buttonOK;
  private JButton m_buttonCancel;

  /**
   * Item last passed to setData; its entry, value and match flag prefill the controls.
   */
  private MultIniListItem m_item;
  private HcGroupPanel m_operation;
  /**
   * Match starts selected, so a new entry defaults to a match operation.
   */
  private JRadioButton m_match;
  private JRadioButton m_set;  
  /**
   * True only when the dialog was closed with OK; it stays false for Cancel or for closing the
   * window another way.
   */
  private boolean m_flag = false;
  private boolean m_flag_enable = false;
  
/**
 * Constructor for EntryDlg.
 * @param frame for Dialog
 * @param title for Dialog
 * @param modal Dialog modal flag
 */
  public EntryDlg(Frame frame, String title, boolean modal)
  {
    super(frame, title, modal);

    HcAttachmentsPanel panel = new HcAttachmentsPanel();
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));
    
    m_buttonOK = new JButton(HcUIDefaults.getOkButtonText());
    m_buttonCancel = new JButton(HcUIDefaults.getCancelButtonText());

    // Group panel that frames the two operation radio buttons; the entry and value rows are
    // attached below it.
    m_operation = new HcGroupPanel(
        Client_HCL_MultIniFiles.i18n.
        getString(ClMultINI.OPERATION),
        true, true);
        
    HcAttachments att = new HcAttachments(0,
                                          0,
                                          0,
                                          -1);

    att.setWidth(240);
    panel.add(m_operation, att);

    m_match = new JRadioButton(
             Client_HCL_MultIniFiles.i18n.
             getString(ClMultINI.MATCH), true);
    m_match.addItemListener(this);

    att = new HcAttachments(10,
                            10,
                            -1,
                            -1);

    m_operation.add(m_match, att);
   
    m_set = new JRadioButton(Client_HCL_MultIniFiles.i18n.
                             getString(ClMultINI.SET), false);
    m_set.addItemListener(this);
    
    att = new HcAttachments(-1,
                            10,
                            10,
                            -1);
      
    m_operation.add(m_set, att);

    // One ButtonGroup makes the selection exclusive, so setData selecting one button clears the
    // other.
    ButtonGroup group = new ButtonGroup();
    group.add(m_match);
    group.add(m_set);
    m_match.addActionListener(this);
    m_set.addActionListener(this);
      

    // Gathers both labels so that setSizeSameWidth gives them a common width, and the two text
    // fields start in one column.
    HcAttachmentsSizer sizer = new HcAttachmentsSizer();

    JLabel label_entry = new JLabel(Client_HCL_MultIniFiles.i18n.
                                getString(ClMultINI.ENTRY));

    JLabel label_value = new JLabel(Client_HCL_MultIniFiles.i18n.
                                    getString(ClMultINI.VALUE));

    m_entryEdit = new JTextField();
    m_entryEdit.addActionListener(this);
    // Registers this dialog for change notifications from the entry field; textValueChanged uses
    // them to switch OK on or off.
    new HcTextFieldChangeAdapter(m_entryEdit, this, true);
	
    m_valueEdit = new JTextField();
    m_valueEdit.addActionListener(this);
    // The value field is registered too, but textValueChanged acts only on the entry field, so an
    // empty value never disables OK.
    new HcTextFieldChangeAdapter(m_valueEdit, this, true);

    att = new HcAttachments(0,
                            -1,
                            -1,
                            -1);
    att.setTopAttachment(10, m_operation);

    panel.add(label_entry, att);
    sizer.add(label_entry, att);

    att = new HcAttachments(-1,
                            -1,
                            -1,
                            -1);
    att.setTopAttachment(10, m_operation);
    att.setLeftAttachment(10, label_entry);
    att.setWidth(200);
    panel.add(m_entryEdit, att);

    att = new HcAttachments(0,
                            -1,
                            -1,
                            -1);
    att.setTopAttachment(10, label_entry);
    panel.add(label_value, att);
    sizer.add(label_value, att);
    sizer.setSizeSameWidth();


    att = new HcAttachments(-1,
                            -1,
                            -1,
                            -1);
    att.setTopAttachment(10, label_entry);
    // Lining the value field's left edge up with the entry field keeps both inputs in one column.
    att.setLeftAttachmentSameSide(0, m_entryEdit);

    att.setWidth(200);
    panel.add(m_valueEdit, att);
    
    att = new HcAttachments();
    att.setWidth(HcUIDefaults.getButtonWidth());
    att.setHeight(HcUIDefaults.getButtonHeight());
    // Cancel lines up with the value field's right edge, and OK sits 10 to its left.
    att.setRightAttachmentSameSide(0, m_valueEdit);
    att.setTopAttachment(10, m_valueEdit);
    m_buttonCancel.addActionListener(this);
    panel.add(m_buttonCancel, att);

    att = new HcAttachments();
    att.setWidth(HcUIDefaults.getButtonWidth());
    att.setHeight(HcUIDefaults.getButtonHeight());
    att.setRightAttachment(10, m_buttonCancel);
    att.setTopAttachment(10, m_valueEdit);
    m_buttonOK.addActionListener(this);
    panel.add(m_buttonOK, att);   

    att = new HcAttachments(0,
                            0);
    getContentPane().add(panel, att);
    // pack runs after every component is added, so the dialog is sized to the complete layout
    // before resizing is turned off.
    pack();
    setResizable(false);
    setDefaultButton(m_buttonOK);
    m_entryEdit.requestFocus();
    // OK starts disabled because the entry field is empty at construction.
    enableOKButton(false);
  }

  public void actionPerformed(ActionEvent e) 
  {
    // Both buttons dispose the dialog, but only OK sets m_flag, and it does so before dispose so a
    // modal caller that resumes afterwards sees it.
    if (e.getSource() == m_buttonOK)
    {
      m_flag = true;
      dispose();
    }
    if (e.getSource() == m_buttonCancel)
      dispose();

  }

/**
 * Enables or disables the OK button.
 * @param flag boolean
 */
  public void enableOKButton(boolean flag)
  {
    m_buttonOK.setEnabled(flag);
  }

/**
 * Gets the service data for the class.
 * @return       data (MultIniListItem) for the class
 */
  public MultIniListItem getData()
  {
    // Builds a three-column row in OPERATION_ID, ENTRY_ID, VALUE_ID order, with fixed English
    // operation text rather than the localized radio label, and a boolean that mirrors it.
    // Example: Match selected, entry "Timeout", value "30" gives {"Match","Timeout","30"} with
    // true. Each call returns a new item, not m_item.
    String[] fields = new String[3];
    boolean bMatch = false;
      
    fields[0] = "Set";
    if (m_match.isSelected())
    {
      fields[0] = "Match";
      bMatch = true;
    }

    fields[1] = m_entryEdit.getText();
    fields[2] = m_valueEdit.getText();
      

    return new MultIniListItem(fields, bMatch);
  }

/**
 * Returns the value of a Boolean variable.
 * @return       value of (flag) for the class
 */
  public boolean isButtonOK()
  {
    return m_flag;
  }

 
  public void itemStateChanged(ItemEvent evt) 
  {
  }

/**
 * Sets all the data input fields in the dialog from a passed in item.
 * @param data The item to use to set data in the Dialog passed in.
 */
  public void setData(MultIniListItem data)
  {
    // The item must be non-null; its entry and value are copied into the fields, and its match
    // flag chooses the radio button.
    m_item = data;
    m_entryEdit.setText(m_item.getEntry());
    m_valueEdit.setText(m_item.getValue());
     
    if (m_item.isOperationMatch())
      m_match.setSelected(true);
    else
      m_set.setSelected(true);
  }

/**
 * Check any time when any text field changes
 * @param tf text field changed
 * @param evt event causing change
 */
  public void textValueChanged(JTextField tf, DocumentEvent evt) 
  {
    // Only entry-field changes matter here. OK is enabled exactly when the entry text is
    // non-empty, and whitespace-only text counts as non-empty.
    if (tf == null || evt == null) return;

    if (tf == m_entryEdit)
    {
      if (tf.getText() == null || tf.getText().length() == 0)
        enableOKButton(false);
      else
       enableOKButton(true);
    }
  }

}
