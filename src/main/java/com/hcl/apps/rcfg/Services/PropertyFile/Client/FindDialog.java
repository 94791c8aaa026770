/*
 * A modal dialog that collects a property name and an exact-match flag and hands them to the
 * owning panel's find method. The constructor stores the panel, lays out the components, then
 * centers the dialog. Each edit of the text field reaches textValueChanged, which turns the Find
 * button on or off. Clicking Find or pressing Enter in the field sends the checkbox state and text
 * to the panel. The dialog stays open after a search, while Cancel or closing the window hides and
 * disposes it.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * This class represents an property search dialog.
 *
 */
class FindDialog extends HcCenteredDialog implements ActionListener, HcTextFieldChangeListener
{
  private JCheckBox    jcbFindExact     = new JCheckBox(Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.FIND_EXACT_TEXT));
  private JLabel       jlFindProperty   = new JLabel(Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.PROPERTY_TEXT));
  private JTextField   jtfFindProperty  = new JTextField();
  private JButton      jbFind           = new JButton(Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.FIND_TEXT));
  private JButton      jbCancel         = new JButton(HcUIDefaults.getCancelButtonText());
  private HcAttachments attachment      = null;

  /**
   * Panel that receives every search request; it is set once in the constructor and is
   * dereferenced without a null check on each Find action.
   */
  private PanelPropertyFile callback = null;

  /**
   * Constructor
   *
   * @param  parent
   * @param  CallBack
   */
  public FindDialog(Frame parent, PanelPropertyFile CallBack)
  {
    // The true argument makes the dialog modal.
    super(parent, Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.FIND_TEXT), true);
    callback = CallBack;
    createDialog();
    centerToScreen();
  }

  /**
   * Handle the actionEvents
   *
   * @param ae
   */
  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();

    if (source == jbFind)
    {
      callback.find(jcbFindExact.isSelected(), jtfFindProperty.getText());
    }
    else if ((source == jtfFindProperty) && (jbFind.isEnabled()))
    {
      // Enter in the field fires an action even while Find is disabled, so the enabled check keeps
      // blank or whitespace-only text from being searched, matching the button's own rule.
      callback.find(jcbFindExact.isSelected(), jtfFindProperty.getText());
    }
    else if (source == jbCancel)
    {
      // Hides and then disposes, the same steps windowClosing takes.
      this.setVisible(false);
      this.dispose();
    }
  }

  /**
   * Build the find dialog content
   */
  private void createDialog()
  {
    HcAttachmentsPanel panel = new HcAttachmentsPanel();

    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    // The outer panel sits at offset 0,0 in the content pane. Later attachments place each
    // component relative to one added earlier, so the order of adds matters.
    attachment = new HcAttachments(0, 0);
    this.addcp(panel, attachment);

    attachment = new HcAttachments(0, 0);
    panel.add(jcbFindExact, attachment);
    jcbFindExact.setSelected(true);

    attachment = new HcAttachments(0);
    attachment.setTopAttachment(10, jcbFindExact);
    panel.add(jlFindProperty, attachment);

    // The field shares the label's bottom edge, sits 10 pixels to its right and has a fixed width
    // of 300.
    attachment = new HcAttachments();
    attachment.setBottomAttachmentSameSide(jlFindProperty);
    attachment.setLeftAttachment(10, jlFindProperty);
    attachment.setWidth(300);
    panel.add(jtfFindProperty, attachment);
    jtfFindProperty.addActionListener(this);
    // Registers this dialog so that each document change in the field calls textValueChanged.
    new HcTextFieldChangeAdapter(jtfFindProperty, this, true);

    // Cancel is added before Find because Find is attached 10 pixels to the left of Cancel, which
    // lines up with the field's right edge.
    attachment = new HcAttachments();
    attachment.setRightAttachmentSameSide(jtfFindProperty);
    attachment.setTopAttachment(10, jtfFindProperty);
    attachment.setWidth(HcUIDefaults.getButtonWidth());
    attachment.setHeight(HcUIDefaults.getButtonHeight());
    panel.add(jbCancel, attachment);
    jbCancel.addActionListener(this);

    this.setDefaultButton(jbFind);

    attachment = new HcAttachments();
    attachment.setRightAttachment(10, jbCancel);
    attachment.setBottomAttachmentSameSide(jbCancel);
    attachment.setWidth(HcUIDefaults.getButtonWidth());
    attachment.setHeight(HcUIDefaults.getButtonHeight());
    panel.add(jbFind, attachment);
    jbFind.addActionListener(this);

    pack();
    jtfFindProperty.requestFocus();
    // Find starts disabled because the field starts empty.
    jbFind.setEnabled(false); // enabled once a property name is typed
    this.setResizable(false);
  }

  /**
   * Enable the Find button only when the property field holds text.
   */
  public void textValueChanged(JTextField field, DocumentEvent documentEvent)
  {
    if (field == jtfFindProperty)
    {
      // If jtfFindProperty is empty then disable Find button
      if ((jtfFindProperty != null) && (jtfFindProperty.getText().trim().length() > 0))
      {
        jbFind.setEnabled(true);
      }
      else
      {
        jbFind.setEnabled(false);
      }
    }
  }

  /**
   * Handle the close operation
   */
  public void windowClosing(WindowEvent e)
  {
    // Only this dialog's own closing event hides and disposes it.
    if (e.getSource() == this)
    {
      this.setVisible(false);
      this.dispose();
    }
  }
}
