/*
 * Dialog that shows the current display ID in a read-only field and, when its OK button is
 * pressed, generates a new two-int ID value. actionPerformed builds the value, reports status 0 to
 * the caller, then hides and disposes the dialog. Cancel reports status 2 instead and leaves no
 * value behind. The caller collects the generated pair through getNewValue.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class XDMCPDspEditor extends HcCenteredDialog implements NodeEditor, ActionListener {
  static final int EDIT_SUCCESS = 0;   // status of edit operation in event
  static final String WarnTitle = NodeEditor.I18N.getString(ClShared.XE_WARNING_TEXT);

  private JLabel label;
  private JTextField pfield;
  private JButton okButton, cancelButton;
  /**
   * Holds the generated ID pair: index 0 is time-based and index 1 is in the range 0 to 15. It
   * stays null until OK is pressed.
   */
  private int m_vvalue[];
  private NodeEditorEventListener caller;
  private String title;
  private String inputValue;

  private JFrame parentFrame;

  public XDMCPDspEditor(JFrame parentFrame, NodeEditorEventListener caller,  String title, String labelText, String newValue) throws IllegalArgumentException {
    super(parentFrame, title, true);

    this.title = title;
    this.caller = caller;
    if (newValue == null)
      throw new IllegalArgumentException (NodeEditor.I18N.getString( ClShared.ERR_XE_STRING_CANT_BE_NULL_TEXT));
    this.inputValue = newValue;
    this.parentFrame = parentFrame;
    setupDialog( (labelText == null) ? "" : labelText);

    pfield.setText(newValue);
  }


  public void actionPerformed(ActionEvent e) {
    if ( e.getSource() == okButton) {
      // The generator is seeded from the event's hash code, so the random part depends on that
      // hash rather than on a fixed seed.
      Random rand = new Random(e.hashCode());
      m_vvalue = new int[2];
      long timestamp = new Date().getTime();//milliseconds since 1970
      int mask = 0xFFffFFff;
      // The cast applies before the AND, and the all-ones mask keeps every bit, so low is just the
      // lower 32 bits of the millisecond time.
      int low =  (int)timestamp & mask;
      m_vvalue[0] = low;
      // Masking with 0xf keeps the lowest four bits, so a draw ending in hex 3A gives 0xA (10).
      int randhigh = rand.nextInt() & 0xf;
      m_vvalue[1] = randhigh;
      if (caller != null)
        caller.nodeEditorActionPerformed(new NodeEditorEvent(this, EDIT_SUCCESS));
      setVisible(false);
      dispose();
    } else if (e.getSource() == cancelButton) {
      if (caller != null)
        caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2)); // cancelled
      setVisible(false);
      dispose();
    }
  }


  public void edit() {
    setVisible(true);
  }


  /**
   * Returns null if OK was never pressed, for example after a cancel.
   */
  public int[] getNewValue() {
    return m_vvalue;
  }


  private void setupDialog(String labelText) {
    HcAttachmentsPanel panel = new HcAttachmentsPanel();
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));
    addcp(panel, new HcAttachments(0, 0));

    pfield = new JTextField();
    // The field only displays the current ID; the new value is generated, not typed.
    pfield.setEditable(false);
    okButton = new JButton(NodeEditor.I18N.getString(ClShared.XE_NEW_ID_TEXT));
    okButton.addActionListener(this);
    cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
    cancelButton.addActionListener(this);

    label = new JLabel(labelText);
    HcAttachments ha0 = new HcAttachments(0, 0);
    panel.add(label, ha0);

    HcAttachments ha1 = new HcAttachments(0);
    ha1.setTopAttachment(10, label);
    ha1.setWidth(300);
    panel.add(pfield, ha1);

    HcAttachments ha2 = new HcAttachments();
    ha2.setRightAttachmentSameSide(pfield);
    ha2.setTopAttachment(10, pfield);
    ha2.setWidth(HcUIDefaults.getButtonWidth());
    ha2.setHeight(HcUIDefaults.getButtonHeight());
    panel.add(cancelButton, ha2);

    HcAttachments ha3 = new HcAttachments();
    ha3.setWidth(HcUIDefaults.getButtonWidth());
    ha3.setHeight(HcUIDefaults.getButtonHeight());
    ha3.setRightAttachment(10, cancelButton);
    ha3.setBottomAttachmentSameSide(cancelButton);
    panel.add(okButton, ha3);

    pack();
    centerToScreen();

    setResizable(false);

    // OK is the default button, so pressing Enter generates a new ID.
    setDefaultButton(okButton);
  }

}
