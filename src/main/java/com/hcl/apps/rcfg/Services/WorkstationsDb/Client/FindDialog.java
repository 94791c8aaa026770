/*
 * Asks for a workstation name and an exact-match choice and passes both to the callback's find
 * method. Find, or Enter in the name field, calls find with the checkbox state and the text and
 * leaves the dialog open, so the user can search again. Only Cancel or the window's close button
 * hides and disposes it. textValueChanged keeps Find disabled while the name is blank, and the
 * Enter path checks that same state.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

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
 * <p>Defines the logic of dialog to find workstation entries in the
 * Workstations Database panel.</p>
 */
class FindDialog extends HcCenteredDialog
    implements HcTextFieldChangeListener, ActionListener {

  private final static int DIALOG_WIDTH   = 320;
  private final static int DIALOG_HEIGHT  = 125;
  private JCheckBox jcbFindExact          =

      new JCheckBox(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.FIND_EXACT_TEXT));
  private JLabel jlWorkstation            =

      new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WORKSTATION_TEXT) + ":");
  private HcMaskedTextField jtfWorkstation = new HcMaskedTextField(0, "\r\n");
  private JButton jbFind                  =

      new JButton(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.FIND_TEXT));
  private JButton jbCancel                = new JButton(HcUIDefaults.getCancelButtonText());
  private HcAttachments attachment        = null;
  /**
   * Owner panel whose find method runs each search.
   */
  private PanelWorkStationsDb callback            = null;

  /**
   * The layout is built before the dialog is centered, so centering uses the packed size.
   */
  public FindDialog(PanelWorkStationsDb callback) {

    super(JconfigObjects.getFrame(), Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.FIND_TEXT), true);
    this.callback = callback;
    createDialog();
    this.centerToScreen();
  }

/**
 * <p>Listens for the following user actions:
 *  <li> User clicks the 'cancel' button
 *  <li> User clicks the 'Find' button
 *  <li> User presses 'Enter' after typing in the Workstation Name field
 * @param ae ActionEvent
 */
  public void actionPerformed(ActionEvent ae) {

    Object source = ae.getSource();

    if (source == jbFind) {
      // The text is sent as typed, surrounding spaces included; trimming is used only to decide
      // whether Find is enabled.
      callback.find(jcbFindExact.isSelected(),
                    jtfWorkstation.getText());
    } else if (source == jtfWorkstation && jbFind.isEnabled()) {
      callback.find(jcbFindExact.isSelected(),
                    jtfWorkstation.getText());
    } else if (source == jbCancel) {
      this.setVisible(false);
      this.dispose();
    }
  }

  private void createDialog() {

    HcAttachmentsPanel middlePanel = new HcAttachmentsPanel();

    middlePanel.setBorder(new EmptyBorder(10, 10, 10, 10));
    attachment = new HcAttachments(0, 0);
    addcp(middlePanel, attachment);

    attachment = new HcAttachments(0, 0);
    middlePanel.add(jcbFindExact, attachment);
    // Exact matching is on by default.
    jcbFindExact.setSelected(true);

    attachment = new HcAttachments(0);
    attachment.setTopAttachment(10, jcbFindExact);
    middlePanel.add(jlWorkstation, attachment);

    attachment = new HcAttachments();
    attachment.setBottomAttachmentSameSide(jlWorkstation);
    attachment.setLeftAttachment(10, jlWorkstation);
    attachment.setWidth(300);
    middlePanel.add(jtfWorkstation, attachment);
    // Lets Enter in the name field reach actionPerformed.
    jtfWorkstation.addActionListener(this);

    // Sends text edits to textValueChanged, which keeps Find's enabled state in step with the
    // field.
    new HcTextFieldChangeAdapter(jtfWorkstation, this, true);

    attachment = new HcAttachments();
    attachment.setRightAttachmentSameSide(jtfWorkstation);
    attachment.setTopAttachment(10, jtfWorkstation);
    attachment.setWidth(HcUIDefaults.getButtonWidth());
    attachment.setHeight(HcUIDefaults.getButtonHeight());
    middlePanel.add(jbCancel, attachment);
    jbCancel.addActionListener(this);

    this.setDefaultButton(jbFind);
    attachment = new HcAttachments();
    attachment.setRightAttachment(10, jbCancel);
    attachment.setBottomAttachmentSameSide(jbCancel);
    attachment.setWidth(HcUIDefaults.getButtonWidth());
    attachment.setHeight(HcUIDefaults.getButtonHeight());
    middlePanel.add(jbFind, attachment);
    jbFind.addActionListener(this);

    pack();
    jtfWorkstation.requestFocus();
    // Find starts disabled because the name field starts empty.
    jbFind.setEnabled(false);
    this.setResizable(false);
  }


/**
 * <p>Listens any alphanumeric input in the Workstation Name text field - sets
 * Find button enable/disable (disabled if field left empty)</p>
 * @param jtf JTextField
 * @param e DocumentEvent
 */
  public void textValueChanged(JTextField jtf, DocumentEvent e) {

    if (jtf != null && e != null) {
      if (jtf == jtfWorkstation) {
        // Whitespace-only text counts as empty, so "  " keeps Find disabled.
        if (this.jtfWorkstation != null &&
            this.jtfWorkstation.getText().trim().length() > 0) {
          jbFind.setEnabled(true);
        } else {
          jbFind.setEnabled(false);
        }
      }
    }
  }

/**
 * <p>Listens for the user clicking the 'Close' window button</p>
 * @param we WindowEvent
 */
  public void windowClosing(WindowEvent we) {

    // Closing the window acts like Cancel.
    if (we.getSource() == this) {
      this.setVisible(false);
      this.dispose();
    }
  }
}
