/*
 * Shows a modal dialog where the user types a file name or picks one with a browser, and accepts
 * it only after it passes optional length limits, a file-name check and an existence check through
 * the panel's connection. The constructor builds the controls in setupDialog and fills the text
 * field. edit() then shows the dialog. actionPerformed routes Browse, OK or Enter, and Cancel, and
 * reports the outcome to the caller as a NodeEditorEvent. On success the dialog is disposed before
 * the caller is notified; on cancel the caller is notified first. The caller then reads the text
 * through getNewValue.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class FileNodeEditor extends HcCenteredDialog implements NodeEditor, ActionListener, HcTextFieldChangeListener {

  // Constants
  static final int EDIT_SUCCESS = 0;
  static final String WarnTitle = I18N.getString(ClShared.FNE_WARNING_TEXT);
  private JLabel label;
  private JTextField pfield;
  private JButton okButton, cancelButton, browseButton;
  /**
   * Receives the success or cancel event; may be null, in which case the dialog just closes.
   */
  private NodeEditorEventListener caller;
  private String title;
  private String inputValue;
  /**
   * The bounds are honored only when the matching flag below is true, so a bound of 0 is distinct
   * from no bound.
   */
  private int minTextLen;
  private int maxTextLen;
  private boolean minLenSet, maxLenSet;
  private JFrame parentFrame;
  private ConfigurationPanel cfPanel;

  /**
   * A null inputValue is rejected and a null prompt becomes empty. setupDialog must run before
   * pfield.setText because pfield is created there.
   */
  public FileNodeEditor(ConfigurationPanel panel, JFrame parent, NodeEditorEventListener caller, String title,
      String prompt, String inputValue) throws IllegalArgumentException {
    super(parent, title, true);
    this.cfPanel = panel;
    this.title = title;
    this.caller = caller;
    if (inputValue == null) {
      throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_STRING_CANT_BE_NULL_TEXT));
    } else
      this.inputValue = inputValue;
    maxLenSet = minLenSet = false;
    parentFrame = parent;
    if (prompt == null)
      prompt = "";
    setupDialog(prompt);
    pfield.setText(inputValue);
  }

  /**
   * The bounds are checked only after the base constructor has built the dialog. Equal bounds are
   * allowed; min 5 with max 3 throws.
   */
  public FileNodeEditor(ConfigurationPanel panel, JFrame parent, NodeEditorEventListener caller, String title,
      String prompt, String inputValue, int minTextLen, int maxTextLen) throws IllegalArgumentException {
    this(panel, parent, caller, title, prompt, inputValue);
    if (minTextLen > maxTextLen)
      throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_MINMAX_LENGTH_TEXT));
    maxLenSet = minLenSet = true;
    this.minTextLen = minTextLen;
    this.maxTextLen = maxTextLen;
  }

  /**
   * Runs the checks in order (null, length, file name, existence) and stops at the first failure.
   * That failure's message replaces the prompt in the label, and the method returns false.
   */
  private boolean acceptTextValue() {
    boolean status = true;
    String textValue = pfield.getText();
    String completeTextValue = textValue;

    // A relative name is completed with the workstation's UserDir and its separator, e.g. "cfg.txt"
    // with UserDir "D:\work" gives "D:\work\cfg.txt". Only the existence check uses the completed
    // path; the length and name checks see the text as typed.
    if (!FileMethods.isFullPathSpecified(textValue)) {
      String str1 = WorkstationVariables.lookup(cfPanel.getConnection(), "UserDir");
      StringBuffer buff = new StringBuffer();
      buff.append(str1);
      buff.append(HostConnection.getFileSeparator(cfPanel));
      buff.append(textValue);
      completeTextValue = buff.toString();
    }
    if (textValue == null) {
      label.setText(I18N.getString(ClShared.ERR_FNE_INPUT_VALUE_TEXT));
      status = false;
    } else if (minLenSet && (textValue.length() < minTextLen) || maxLenSet && (textValue.length() > maxTextLen)) {
      label.setText(I18N.getString(ClShared.ERR_FNE_INPUT_VALUE_TEXT));
      status = false;
    } else if (!FileMethods.isValidFileNameFullPath(textValue)) {
      label.setText(I18N.getString(ClShared.ERR_FNE_INVALID_FILE_NAME_TEXT));
      status = false;
    } else if (!FileOperations.fileExists(cfPanel.getConnection(), completeTextValue)) {
      label.setText(I18N.getString(ClShared.ERR_FNE_FILE_NOT_EXIST_TEXT));
      status = false;
    }
    return status;
  }

  /**
   * Enter in the text field acts like OK. If validation fails, no branch below matches, so the
   * dialog stays open showing the error label.
   */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getSource() == browseButton)
      browse();
    else if ((ae.getSource() == okButton || ae.getSource() == pfield) && acceptTextValue()) {
      this.setVisible(false);
      this.dispose();
      if (caller != null)
        caller.nodeEditorActionPerformed(new NodeEditorEvent(this, EDIT_SUCCESS));
    } else if (ae.getSource() == cancelButton) {
      if (caller != null)
        caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2));
      this.setVisible(false);
      this.dispose();
    }
  }

  /**
   * Opens the browser with a single all-files filter. Relative text is first prefixed with
   * getDirectory() and a backslash. Only a show() result of 0 copies the chosen name into the
   * field; any other result leaves it unchanged.
   */
  private void browse() {
    String descriptors[] = { I18N.getString(ClShared.FNE_ALL_FILES_TEXT) };
    String extensions[] = { "*" };
    String filterExs[] = { "*" };
    String browserDefaultName = pfield.getText();
    if (!FileMethods.isFullPathSpecified(browserDefaultName)) {
      StringBuffer buff1 = new StringBuffer();
      buff1.append(getDirectory());
      buff1.append("\\");
      buff1.append(pfield.getText());
      browserDefaultName = buff1.toString();
    }
    HcJconfigBrowser browser = new HcJconfigBrowserInfo(parentFrame, true, cfPanel, browserDefaultName,
        I18N.getString(ClShared.FNE_BROWSE_TEXT), true, extensions, descriptors, filterExs, true)
               .createJconfigBrowser();
    if (browser.show() == 0)
      pfield.setText(browser.getFilename());
  }

  /**
   * Shows the dialog; the result is delivered through the caller's callback and getNewValue.
   */
  public void edit() {
    this.setVisible(true);
  }

  /**
   * Uses the UserDir from the panel's variables as the starting point.
   */
  private String getDirectory() {
    return getDirectory(((Variables) cfPanel.getVariables()).getUserDir());
  }

  private String getDirectory(String dir) {
    if (!isVersionSevenOrGreater())
      return dir;

    if (dir.endsWith("\\")) {
      String num = "\\";
      int range = dir.trim().length() - num.trim().length();
      dir = dir.substring(0, range);
    }
    // Strip the last path element, keeping the trailing separator
    for (int i = dir.length(); i > 0; i--) {
      if (!dir.endsWith("\\")) {
        dir = dir.substring(0, dir.length() - 1);
      }
    }
    return dir;
  }

  /**
   * Returns the raw field text, which may differ from the completed path used in the existence
   * check.
   */
  public String getNewValue() {
    return pfield.getText();
  }

  /**
   * Expands %(daemon.version) through the workstation variables, prints it to standard output on
   * each call, and counts compare results 0 and 1 as at least 7.0.0.0.
   */
  private boolean isVersionSevenOrGreater() {
    String daemonVer = WorkstationVariables.replaceVariables(cfPanel, "%(daemon.version)");
    System.out.println(new StringBuffer().append("Current Version").append(daemonVer).toString());
    Version ver = Version.parseVersion(daemonVer);
    Version daemonVer7 = Version.parseVersion("7.0.0.0");
    if (ver.compare(daemonVer7) == 0 || ver.compare(daemonVer7) == 1)
      return true;

    return false;
  }

  /**
   * A max below the current min is rejected only when a min is set; equal values pass, and a later
   * call replaces an earlier max.
   */
  public void setMax(int max) throws IllegalArgumentException {
    if (minLenSet && max < minTextLen)
      throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_MAXMIN_LENGTH_TEXT));
    maxTextLen = max;
    maxLenSet = true;
  }

  /**
   * Mirrors setMax: a min above the current max is rejected only when a max is set.
   */
  public void setMin(int min) throws IllegalArgumentException {
    if (maxLenSet && min > maxTextLen)
      throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_MINMAX_LENGTH_TEXT));
    minTextLen = min;
    minLenSet = true;
  }

  /**
   * Each control is attached to controls added before it. The label is on top, with the text field
   * and Browse below it, Cancel under Browse, and OK to the left of Cancel. The dialog is then
   * packed, centered, fixed in size, and given OK as its default button.
   */
  private void setupDialog(String prompt) {
    HcAttachmentsPanel container = new HcAttachmentsPanel();
    container.setBorder(new EmptyBorder(10, 10, 10, 10));
    this.addcp(container, new HcAttachments(0, 0));

    pfield = new JTextField();
    pfield.addActionListener(this);
    // The adapter routes text changes to textValueChanged; no reference to it is kept.
    new HcTextFieldChangeAdapter(pfield, this, true);
    browseButton = new JButton(HcUIDefaults.getBrowseButtonText());
    browseButton.addActionListener(this);
    okButton = new JButton(HcUIDefaults.getOkButtonText());
    okButton.addActionListener(this);
    cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
    cancelButton.addActionListener(this);

    // The label holds the prompt and is also reused by acceptTextValue for error messages.
    label = new JLabel(prompt);
    HcAttachments labelAtt = new HcAttachments(0, 0, 0, -1);
    container.add(label, labelAtt);
    HcAttachments browseAtt = new HcAttachments(-1, -1, 0, -1);
    browseAtt.setTopAttachment(10, label);
    browseAtt.setWidth(HcUIDefaults.getButtonWidth());
    browseAtt.setHeight(HcUIDefaults.getButtonHeight());
    container.add(browseButton, browseAtt);
    HcAttachments textAtt = new HcAttachments(-1, -1, -1, -1);
    textAtt.setTopAttachment(10, label);
    textAtt.setLeftAttachmentSameSide(0, label);
    textAtt.setWidth(300);
    textAtt.setHeight(HcUIDefaults.getButtonHeight());
    container.add(pfield, textAtt);
    HcAttachments cancelAtt = new HcAttachments();
    cancelAtt.setRightAttachmentSameSide(browseButton);
    cancelAtt.setTopAttachment(10, browseButton);
    cancelAtt.setWidth(HcUIDefaults.getButtonWidth());
    cancelAtt.setHeight(HcUIDefaults.getButtonHeight());
    container.add(cancelButton, cancelAtt);

    HcAttachments okAtt = new HcAttachments();
    okAtt.setWidth(HcUIDefaults.getButtonWidth());
    okAtt.setHeight(HcUIDefaults.getButtonHeight());
    okAtt.setRightAttachment(10, cancelButton);
    okAtt.setBottomAttachmentSameSide(cancelButton);
    container.add(okButton, okAtt);

    pfield.requestFocus();
    this.pack();
    this.centerToScreen();
    this.setResizable(false);
    this.setDefaultButton(okButton);
  }

  /**
   * Null arguments are ignored. For the text field, OK is disabled only when getText() returns
   * null.
   */
  public void textValueChanged(JTextField source, DocumentEvent evt) {
    if (source == null || evt == null)
      return;
    if (source == pfield) {
      if (source.getText() == null)
        okButton.setEnabled(false);
      else
        okButton.setEnabled(true);
    }
  }
}
