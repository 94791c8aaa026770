package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

/**
 * Password page: a password field and a confirmation field. Input is accepted only if the trimmed
 * password is at least 5 characters and the confirmation matches it exactly.
 */
public class WizPgChangePassword extends HcWizardPanel {

  // Public valid password state
  public static final int PASSWORD_VALID = 0;

  // Public invalid password confirmation state
  public static final int PASSWORD_INVALID_CONFIRMATION = 1;

  // Public invalid password length state
  public static final int PASSWORD_INVALID_LENGTH = 2;

  // info label
  private HcWrappingLabel m_infoTxt;

  // password panel
  private HcGroupPanel m_panelPassword;

  // password and confirmation fields
  private JPasswordField m_textPassword;

  private JPasswordField m_textConfirmation;

  // private labels & tx fields
  private JLabel m_labelPassword;

  private JLabel m_labelConfirmation;

  private HcWizard parent;

  // private constraints
  private HcAttachments m_attachments = null;

  private HostConnectionSet m_connection;

  /**
    * WizPgChangePassword Panel
    */
  public WizPgChangePassword(HcWizard parent, HcWizardPanel prev) {
    super(parent, prev);
    // The connection is taken from the main frame at construction, so the main frame must already
    // exist.
    m_connection = MainFrame.getMainFrame().getConnectionSet();

    // info label
    m_infoTxt = new HcWrappingLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.SPECIFY_PWD_TEXT));

    // password panel - labels and corresponding fields
    m_panelPassword = createPasswordPanel();

    // Layout
    // info label
    m_attachments = new HcAttachments(0, 30, 0);
    this.add(m_infoTxt, m_attachments);

    // password panel
    m_attachments = new HcAttachments(0, -1, -1, -1);
    // The password panel sits 20 below the info label.
    m_attachments.setTopAttachment(20, m_infoTxt);
    this.add(m_panelPassword, m_attachments);
  }

  /**
    *	private createPasswordPanel
    *	contructs the panel holding the password & confirmations labels and specific fields.
    */
  private HcGroupPanel createPasswordPanel() {
    HcAttachmentsSizer linkSizers = new HcAttachmentsSizer();

    HcGroupPanel panelPassword = new HcGroupPanel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.CHG_PWD_TEXT), true, true);

    // password - label & field
    m_labelPassword = new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PASSWORD_TEXT) + ":");
    m_textPassword = new JPasswordField();

    // confirmation - label & field
    m_labelConfirmation = new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.CONFIRMATION_TEXT) + ":");
    m_textConfirmation = new JPasswordField();

    // layout
    // password label
    HcAttachments linkPasswordLabel = new HcAttachments(0, 0, -1, -1);

    panelPassword.add(m_labelPassword, linkPasswordLabel);
    linkSizers.add(m_labelPassword);

    // confirmation label
    HcAttachments linkConfirmationLabel = new HcAttachments(0, -1, -1, -1);

    linkConfirmationLabel.setTopAttachment(10, m_labelPassword);
    panelPassword.add(m_labelConfirmation, linkConfirmationLabel);
    linkSizers.add(m_labelConfirmation);

    // confirmation field
    HcAttachments linkConfirmationText = new HcAttachments();

    // The confirmation field is placed 10 to the right of its label, with their bottoms aligned.
    linkConfirmationText.setLeftAttachment(10, m_labelConfirmation);
    linkConfirmationText.setBottomAttachmentSameSide(0, m_labelConfirmation);
    linkConfirmationText.setWidth(200);
    panelPassword.add(m_textConfirmation, linkConfirmationText);

    // password field
    HcAttachments linkPasswordText = new HcAttachments(-1, 0, -1, -1);

    // The password field shares the confirmation field's left edge so both fields line up. It is
    // added after the confirmation field because it anchors to it.
    linkPasswordText.setLeftAttachmentSameSide(0, m_textConfirmation);
    linkPasswordText.setWidth(200);
    panelPassword.add(m_textPassword, linkPasswordText);

    // Gives the labels registered with linkSizers a common width.
    linkSizers.setSizeSameWidth();
    return panelPassword;
  }

  /**
   * getNewPassword method returns the new password
   */
  public String getNewPassword() {
    // Builds a new String from the field's chars; an empty field gives "".
    return new String(m_textPassword.getPassword());
  }

  /**
    *	getPassword method returns the password
    */
  public String getPassword() {
    return new String(m_textPassword.getPassword());
  }

  /**
  	 * IsValidPassword method returns true, if password entered with confirmation
  	 * matches, otherwise false.
  	 */
  public boolean isValidPassword() {
    // Both fields are read again on every call, so the result always reflects the current input.
    if (validatePassword(new String(m_textPassword.getPassword()),
                         new String(m_textConfirmation.getPassword()))
        == PASSWORD_VALID) {
      return true;
    } else {
      return false;
    }
  }

  /**
  	 * showPage method.
  	 * Called by Wizard when associated wizard panel displays
  	 */
  public void showPage() {
    // Puts focus on the password field whenever the page is shown.
    if (m_textPassword == null) {
    } else {
      // init password field
      m_textPassword.requestFocus();
    }
  }

  /**
  	 * Method validatePanel.
  	 * return true, if panel is ok to exit current Wizard page.
  	 */
  public boolean validatePanel() {
    // On failure the user sees a message and false is returned, which keeps the wizard on this
    // page.
    boolean ret = isValidPassword();
    if (ret == false) {
      String msg = new String();
      int pwdState = validatePassword();
      // Any failure other than length is reported as a mismatch.
      if (pwdState == PASSWORD_INVALID_LENGTH) {
        msg = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.MIN_PWD_TEXT)+": "+5;
      } else {
        msg = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_FAIL_TEXT);
      }
      HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
                                     Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PLS_COMPLETE_TEXT),
                                     msg,
                                     true);
      msgBox.setVisible(true);
    }
    return ret;
  }

  /**
   * ValidatePassword method returns PASSWORD_VALID, if password entered with confirmation
   * matches, PASSWORD_INVALID_CONFIRMATION or PASSWORD_INVALID_LENGTH otherwise.
   */
  public int validatePassword() {
    return validatePassword(new String(m_textPassword.getPassword()), new String(m_textConfirmation.getPassword()));
  }

  /**
    * ValidatePassword local method returns PASSWORD_VALID, if password entered with confirmation
    * matches, PASSWORD_INVALID_CONFIRMATION or PASSWORD_INVALID_LENGTH otherwise.
    */
  private int validatePassword(String password, String confirmation) {
    // Both branches below overwrite this default.
    int ret = PASSWORD_INVALID_CONFIRMATION;

    // Trimming applies only to the length check: "  abcd " has a trimmed length of 4 and fails.
    if (password == null || password.trim().length() < 5) {
      // Password not long enough
      ret = PASSWORD_INVALID_LENGTH;
    } else {
      // password strong enough => check confirmation now
      if (password.equals(confirmation)) {
        // The comparison is exact and case-sensitive, including spaces, so "abcde" against "abcde
        // " is a mismatch.
        ret = PASSWORD_VALID;
      } else {
        ret = PASSWORD_INVALID_CONFIRMATION;
      }
    }
    return ret;
  }
}
