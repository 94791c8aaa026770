/*
 * Collects a group, workstation name, optional port and optional password for one workstation
 * entry, and hands them to a PanelWorkStationsDb callback for adding or editing. The constructor
 * lays out the fields and starts in add mode, where OK and the password fields stay disabled until
 * textValueChanged sees a non-blank workstation name. A caller switches the dialog to edit mode
 * with setValuesToEdit, which also keeps the row's previous values. On OK, actionPerformed checks
 * the name, then the port through isValidPortNumber, then the password pair, and only when all
 * pass does saveEntry send the data and the dialog close. The radio buttons control whether the
 * port field is enabled, through stateChanged.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;

/**
 * <p>Dialog for adding or editing a workstation entry</p>
 */


public class EntryDialog extends HcCenteredDialog implements ActionListener, ChangeListener, HcTextFieldChangeListener {

  /**
   * Labels for the group, workstation, password and confirmation fields, each made of the
   * localized text followed by a colon.
   */
  private JLabel jlGroup       =

      new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.GROUP_TEXT) + ":");
  private JLabel jlWstation    =

      new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WORKSTATION_TEXT) + ":");
  private JLabel jlPwd         =

      new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PASSWORD_TEXT) + ":");
  private JLabel jlConfirm     =

      new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.CONFIRMATION_TEXT) + ":");
  private HcMaskedTextField jtfGroup      = new HcMaskedTextField(0, "" + "\r\n");
  private HcMaskedTextField jtfWstation   = new HcMaskedTextField(0, "" + "\r\n");
  private HcMaskedTextField jtfPort       = new HcMaskedTextField(0, "" + "\r\n");
  /**
   * The two password fields are compared exactly in actionPerformed, but only jtfPwd's text is
   * saved.
   */
  private JPasswordField jtfPwd         = new JPasswordField();
  private JPasswordField jtfConfirm     = new JPasswordField();
  private JRadioButton jrbDefaultPort  =

      new JRadioButton(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.DEFAULT_PORT_TEXT));
  private JRadioButton jrbPort         =

      new JRadioButton(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PORT_TEXT));
  private HcGroupPanel hgpPwd          =

      new HcGroupPanel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PASSWORD_TEXT), false, true);
  private HcAttachmentsPanel panel         = new HcAttachmentsPanel();
  private HcAttachmentsPanel apButtons     = new HcAttachmentsPanel();
  private HcAttachmentsPanel apGroup       = new HcAttachmentsPanel();
  private JButton jbOk           = new JButton(HcUIDefaults.getOkButtonText());
  private JButton jbCancel       = new JButton(HcUIDefaults.getCancelButtonText());
  /**
   * jrbPort is passed into the hgpPort group panel that holds jtfPort, while jrbDefaultPort sits
   * above it; both buttons join bgRadioGroup in createDialog.
   */
  private HcGroupPanel hgpPort         = new HcGroupPanel(jrbPort, false, true);
  private ButtonGroup bgRadioGroup     = new ButtonGroup();
  /**
   * Receives the saved data through addGroup or editGroup and shows this dialog's error messages.
   */
  private PanelWorkStationsDb callback         = null;
  private int iRowNum                 = 0;
  /**
   * Mode markers for iViewType; setFields stores one of them and saveEntry uses it to choose
   * between editGroup and addGroup.
   */
  private static final int ADD                       = 0;
  private static final int EDIT                      = -1;
  private int iViewType                = ADD;
  private HcAttachments attachment            = null;
  /**
   * Row values given to setValuesToEdit, passed as they are to editGroup as the entry being
   * replaced; null in add mode.
   */
  private Object[] oldData               = null;

  /**
   * Builds the whole layout in add mode and centers it; for editing, a caller follows this with
   * setValuesToEdit.
   */
  public EntryDialog(String title, boolean bFlag, PanelWorkStationsDb callback) {

    super(JconfigObjects.getFrame(), title, bFlag);
    this.callback = callback;
    createDialog();
    this.centerToScreen();
  }

/**
 * <p>Listens for the following user actions:
 *  <li> User clicks the 'Cancel' button
 *  <li> User clicks the 'OK' button
 * @param ae ActionEvent
 */
  public void actionPerformed(ActionEvent ae) {

    Object source = ae.getSource();

    if (source == jbCancel) {
      this.setVisible(false);
      this.dispose();
    } else if (source == jbOk) {
      // Checks run in order: a non-blank workstation name, then the port, then the passwords; the
      // first failure stops the rest.
      if (jtfWstation.getText().trim().length() > 0) {
        String pwd = new String(jtfPwd.getPassword());
        String confirmpwd = new String(jtfConfirm.getPassword());
        if (isValidPortNumber(jtfPort.getText())) {
          // Password rules apply only when either field holds non-whitespace text; two blank
          // fields go straight to saving.
          if ((pwd != null && confirmpwd != null) &&
              (pwd.trim().length() > 0 || confirmpwd.trim().length() > 0)) {
            // The password needs at least 5 characters after trimming and must equal the
            // confirmation exactly: "secret"/"secret" saves, "abcd"/"abcd" gives the length error,
            // and "secret"/"secre" or an empty password with a filled confirmation gives the
            // mismatch error.
            if (pwd.trim().length() >= 5 && pwd.equals(confirmpwd)) {
            // Password length and value ok - add the entry
              saveEntry();
              this.setVisible(false);
              this.dispose();
            } else if (pwd.trim().length() < 5 && pwd.trim().length() > 0) {
            // Error: Password too short
              jtfPwd.setText("");
              jtfConfirm.setText("");

              callback.displayMessageBox(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_TEXT) , Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_LENGTH_TEXT), JOptionPane.ERROR_MESSAGE);
            } else if (!pwd.equals(confirmpwd)) {
            // Error: Password value failure
              jtfPwd.setText("");
              jtfConfirm.setText("");
              callback.displayMessageBox(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_TEXT) , Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_FAIL_TEXT), JOptionPane.ERROR_MESSAGE);
            }
          } else {
          // Password fields left empty
            saveEntry();
            this.setVisible(false);
            this.dispose();
          }
        } else {
        // Port number not valid
          jtfPwd.setText("");
          jtfConfirm.setText("");
          jtfPort.setText("");
          jrbDefaultPort.setSelected(true);
        }
      } else {
      // Workstation field left empty
        jbOk.setEnabled(false);
        callback.displayMessageBox(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_TEXT), Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_WKSTN_VALUE_TEXT), JOptionPane.ERROR_MESSAGE);
      }
    }
  }

  private void createDialog() {

    // Collects the labels that setSizeSameWidth later sizes together.
    HcAttachmentsSizer sizer = new HcAttachmentsSizer();

    bgRadioGroup.add(jrbDefaultPort);
    bgRadioGroup.add(jrbPort);
    // The default port starts selected, which matches setFields(ADD) leaving jtfPort disabled.
    jrbDefaultPort.setSelected(true);

    HcAttachmentsPanel middlePanel = new HcAttachmentsPanel();

    middlePanel.setBorder(new EmptyBorder(10, 10, 10, 10));
    attachment = new HcAttachments(0, 0);
    // Each later constraint refers to components already added, for example jtfWstation placed 10
    // below jtfGroup and lined up with its left edge.
    addcp(middlePanel, attachment);

    attachment = new HcAttachments(0, 0);
    middlePanel.add(jlGroup, attachment);
    sizer.add(jlGroup, attachment);

    attachment = new HcAttachments(-1, 0);
    attachment.setLeftAttachment(10, jlGroup);
    attachment.setWidth(200);
    middlePanel.add(jtfGroup, attachment);

    attachment = new HcAttachments();
    attachment.setTopAttachment(10, jtfGroup);
    attachment.setLeftAttachmentSameSide(jtfGroup);
    attachment.setWidth(200);
    middlePanel.add(jtfWstation, attachment);

    // Sends edits of jtfWstation to textValueChanged, which enables or disables OK and the
    // password fields.
    new HcTextFieldChangeAdapter(jtfWstation, this, true);

    attachment = new HcAttachments(0);
    attachment.setBottomAttachmentSameSide(jtfWstation);
    attachment.setRightAttachment(10, jtfWstation);
    middlePanel.add(jlWstation, attachment);
    sizer.add(jlWstation, attachment);

    attachment = new HcAttachments(10);
    attachment.setTopAttachment(10, jlWstation);
    middlePanel.add(jrbDefaultPort, attachment);

    // Both radio buttons report to stateChanged, which sets jtfPort's enabled state.
    jrbDefaultPort.addChangeListener(this);
    jrbPort.addChangeListener(this);

    attachment = new HcAttachments(0, 0, 0);
    hgpPort.add(jtfPort, attachment);

    attachment = new HcAttachments();
    attachment.setLeftAttachmentSameSide(jlWstation);
    attachment.setTopAttachment(jrbDefaultPort);
    attachment.setRightAttachmentSameSide(jtfWstation);
    middlePanel.add(hgpPort, attachment);

    attachment = new HcAttachments(0, 0);
    hgpPwd.add(jlPwd, attachment);
    sizer.add(jlPwd, attachment);

    attachment = new HcAttachments(-1, 0,
                                   0);
    attachment.setLeftAttachment(10, jlPwd);
    hgpPwd.add(jtfPwd, attachment);

    attachment = new HcAttachments();
    attachment.setTopAttachment(10, jtfPwd);
    attachment.setLeftAttachmentSameSide(jtfPwd);
    attachment.setRightAttachmentSameSide(jtfPwd);
    hgpPwd.add(jtfConfirm, attachment);

    attachment = new HcAttachments(0);
    attachment.setRightAttachment(5, jtfConfirm);
    attachment.setBottomAttachmentSameSide(jtfConfirm);
    hgpPwd.add(jlConfirm, attachment);
    sizer.add(jlConfirm, attachment);

    attachment = new HcAttachments();
    attachment.setLeftAttachmentSameSide(hgpPort);
    attachment.setTopAttachment(10, hgpPort);
    attachment.setRightAttachmentSameSide(hgpPort);
    middlePanel.add(hgpPwd, attachment);

    attachment = new HcAttachments();
    attachment.setTopAttachment(10, hgpPwd);
    attachment.setRightAttachmentSameSide(hgpPwd);
    attachment.setWidth(HcUIDefaults.getButtonWidth());
    middlePanel.add(jbCancel, attachment);
    jbCancel.addActionListener(this);

    attachment = new HcAttachments();
    attachment.setBottomAttachmentSameSide(jbCancel);
    attachment.setRightAttachment(10, jbCancel);
    attachment.setWidth(HcUIDefaults.getButtonWidth());
    middlePanel.add(jbOk, attachment);
    jbOk.addActionListener(this);

    sizer.setSizeSameWidth();

    // Starts in add mode before packing; setValuesToEdit later switches to edit mode when needed.
    setFields(ADD);
    pack();

    this.setDefaultButton(jbOk);

    this.setResizable(false);

    jtfGroup.requestFocus();
  }

  /**
   * Valid means empty, or parseable as an int by Integer within 0 to 65535. A parse or range
   * failure shows the error message here, before false is returned.
   */
  private boolean isValidPortNumber(String portNumber) {

    boolean bIsValid = true;
    Integer intPortNumber = null;

    // A null or empty port means the default port and is valid without parsing.
    if (portNumber != null && portNumber.length() > 0) {
      try {
        intPortNumber = new Integer(portNumber);
        // Values that parse but fall outside 0 to 65535 are rethrown so they reach the same catch:
        // "70000" and "-1" fail here, "abc" fails in the parse.
        if (intPortNumber.intValue() < 0 || intPortNumber.intValue() > 65535) {
          throw new NumberFormatException(portNumber);
        }
      } catch(NumberFormatException nfe) {
        callback.displayMessageBox(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_TEXT) , Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_INVALID_PORT_TEXT), JOptionPane.ERROR_MESSAGE);
        bIsValid = false;
      }
    }
    return (bIsValid);
  }

  /**
   * Packs the fields as group, workstation, port, password, the same order setValuesToEdit reads,
   * and sends them to the callback according to the mode. The port is the raw text, empty when the
   * default port is selected. A NullPointerException is printed and swallowed, and the caller
   * still closes the dialog.
   */
  private void saveEntry() {

    try {
      Object[] data = {jtfGroup.getText(), jtfWstation.getText(), jtfPort.getText(),
                        new String(jtfPwd.getPassword())};

      if (iViewType == EDIT) {
        this.callback.editGroup(oldData, data);
      } else {
        this.callback.addGroup(data);
        // Add mode has no previous values, so oldData is cleared.
        oldData = null;
      }
    } catch (NullPointerException npe) {
      npe.printStackTrace();
    }
  }

  /**
   * Applies the enabled state for ADD or EDIT and records the mode; any other value changes
   * nothing. Edit mode locks the workstation name and enables OK and both password fields, and
   * leaves the group and port for setValuesToEdit. Add mode resets to the default port with OK and
   * the passwords disabled.
   */
  private void setFields(int iViewType) {

    if (iViewType == EDIT) {
      jtfWstation.setEnabled(false);
      jbOk.setEnabled(true);
      jtfPwd.setEnabled(true);
      jtfConfirm.setEnabled(true);

      this.iViewType = iViewType;
    } else if (iViewType == ADD){
      jtfGroup.setEnabled(true);
      jtfWstation.setEnabled(true);
      jrbDefaultPort.setSelected(true);
      jtfPort.setEnabled(false);
      // A disabled port field takes the dialog's background; stateChanged and setValuesToEdit turn
      // it white when it is enabled.
      jtfPort.setBackground(getBackground());
      jbOk.setEnabled(false);
      jtfPwd.setEnabled(false);
      jtfConfirm.setEnabled(false);

      this.iViewType = iViewType;
    }
  }

/**
 * Called from callback to set values to be edited
 * @param oldValues      Object[]
 */
  public void setValuesToEdit(Object[] oldValues) {

    // Expects the order group, workstation, port, password, and ignores elements past index 3. A
    // null or empty element leaves its field untouched, except the port, where it selects the
    // default port. The password fills both fields so an unchanged password passes the equality
    // check on OK. A null array throws after edit mode is set, and the exception is printed.
    try {
      setFields(EDIT);
      // Kept so saveEntry can pass the original row to editGroup.
      oldData = oldValues;

      for (int iPos = 0; iPos < oldValues.length; iPos++) {
        if (iPos == 0 && oldValues[iPos] != null &&
            oldValues[iPos].toString().length() > 0) {
          jtfGroup.setText(oldValues[iPos].toString());
        } else if (iPos == 1 && oldValues[iPos] != null &&
            oldValues[iPos].toString().length() > 0) {
          jtfWstation.setText(oldValues[1].toString());
        } else if (iPos == 2) {
          if (oldValues[iPos] != null && oldValues[iPos].toString().length() > 0) {
            jrbPort.setSelected(true);
            jtfPort.setEnabled(true);
            jtfPort.setBackground(Color.white);
            jtfPort.setText(oldValues[iPos].toString());
          } else {
            jrbDefaultPort.setSelected(true);
            jtfPort.setEnabled(false);
            jtfPort.setBackground(getBackground());
          }
        } else if (iPos == 3 && oldValues[iPos] != null &&
            oldValues[iPos].toString().length() > 0) {
          jtfPwd.setText(oldValues[iPos].toString());
          jtfConfirm.setText(oldValues[iPos].toString());
        }
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

/**
 * <p>Listens for the following user actions:
 *  <li> 'jrbPort' enables the jtfPort text field and moves the cursor focus
 *       to it
 *  <li> 'jrbDefaultPort' disables and clears the jtfPort text field
 * @param ce ChangeEvent
 */
  public void stateChanged(ChangeEvent ce) {

    Object source = ce.getSource();

    // Change events also fire for press and rollover, so each branch acts only when its button is
    // selected; choosing the default port clears jtfPort, so a later save sends an empty port.
    if (source == jrbDefaultPort && jrbDefaultPort.isSelected()) {
      jtfPort.setEnabled(false);
      jtfPort.setBackground(getBackground());
      jtfPort.setText("");
    } else if (source == jrbPort && jrbPort.isSelected()) {
      jtfPort.setEnabled(true);
      jtfPort.setBackground(Color.white);
      jtfPort.requestFocus();
    }
  }

/**
 * Listens for any alphanumeric input in the jtfWstation and enables the
 * password fields and 'OK' button
 * @param jtf JTextField
 * @param e DocumentEvent
 */
  public void textValueChanged(JTextField jtf, DocumentEvent e) {

    // Only jtfWstation is handled; a blank or whitespace-only name clears and disables both
    // passwords and OK, so the password fields are always empty while the name is blank.
    if (jtf != null && e != null && jtf == jtfWstation) {
      try {
        if (jtfWstation.getText().trim().length() > 0) {
          jbOk.setEnabled(true);
          jtfPwd.setEnabled(true);
          jtfConfirm.setEnabled(true);
        } else {
          jbOk.setEnabled(false);
          jtfPwd.setText("");
          jtfPwd.setEnabled(false);
          jtfConfirm.setText("");
          jtfConfirm.setEnabled(false);
        }
      } catch(NullPointerException npe) {
      }
    }
  }

/**
 * <p>Listens for the user clicking the close button on the dialog</p>
 * @param we WindowEvent
 */
  public void windowClosing(WindowEvent we) {

    // Closes the same way as Cancel, without saving.
    if (we.getSource() == this) {
      this.setVisible(false);
      this.dispose();
    }
  }
}
