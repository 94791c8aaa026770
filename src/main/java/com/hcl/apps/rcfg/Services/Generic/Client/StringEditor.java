/*
 * Swing editor for a string value, built in one of two layouts. Add mode shows a name field and a
 * value field; edit mode shows a label taken from the editor's name and a value field. A password
 * value gets a JPasswordField instead of a JTextField. Each text field reports edits to
 * textValueChanged, which enables OK only when both a name and a value are present.
 * validateNewValue then checks the value's length against the StringValue limits.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class StringEditor extends GenericEditor implements HcTextFieldChangeListener {
  private String m_stringLabel = GenericText.GENERIC_STRING_LABEL_TEXT;
  private String m_stringValueLabel = GenericText.GENERIC_STRINGVALUE_LABEL_TEXT;

  /**
   * m_labelName and m_editName exist only in add mode and stay null in edit mode, which
   * getStringName relies on.
   */
  private JLabel m_labelName;
  private HcMaskedTextField m_editName;
  private JLabel m_label;
  /**
   * Exactly one of m_editValue and m_editPasswordValue is created, chosen by isPassword at
   * construction.
   */
  private JTextField m_editValue;
  private JPasswordField m_editPasswordValue;

  public StringEditor(GenericValue value, int mode ) {
    super(value, mode );

    // The change adapters register this editor as listener, so every edit in these fields reaches
    // textValueChanged.
    if (this.isPassword()) {
      m_editPasswordValue = new JPasswordField();
      new HcTextFieldChangeAdapter(m_editPasswordValue, this, true);
    }
    else {
      m_editValue = new JTextField();
      new HcTextFieldChangeAdapter(m_editValue, this, true);
    }

    if (isAddMode()) {
      m_labelName = new JLabel(m_stringLabel);
      HcAttachments nameLabelAttachments = new HcAttachments(0, 0, -1, -1);
      this.add(m_labelName, nameLabelAttachments);

      // The name field is also wired to textValueChanged, so editing the name re-checks the OK
      // button against the current value.
      m_editName = new HcMaskedTextField(0, "/");
      new HcTextFieldChangeAdapter(m_editName, this, true);
      HcAttachments nameEditAttachments = new HcAttachments(0, -1, -1, -1);
      nameEditAttachments.setTopAttachment(2, m_labelName);
      nameEditAttachments.setWidth(300);
      this.add(m_editName, nameEditAttachments);

      m_label = new JLabel(m_stringValueLabel);
      HcAttachments valueLabelAttachments = new HcAttachments(0, -1, -1, -1);
      valueLabelAttachments.setTopAttachment(10, m_editName);
      this.add(m_label, valueLabelAttachments);

      HcAttachments valueEditAttachments = new HcAttachments(0, -1, -1, -1);
      valueEditAttachments.setTopAttachment(2, m_label);
      valueEditAttachments.setWidth(300);
      if (this.isPassword()) {
        this.add(m_editPasswordValue, valueEditAttachments);

        this.setDialogEnterConsumingComponents(new JComponent[] { m_editPasswordValue });
      }
      else {
        this.add(m_editValue, valueEditAttachments);

        this.setDialogEnterConsumingComponents(new JComponent[] { m_editValue });
      }

      this.setFirstComponent(m_editName);
    }
    else {
      // Falls back to a default label text when the editor has no name.
      String name = this.getName();
      if (name == null)
        name = GenericText.GENERIC_DEFAULTSTRING_LABEL_TEXT;

      m_label = new JLabel(name+":");
      HcAttachments labelAttachments = new HcAttachments(0, 0, -1, -1);
      this.add(m_label, labelAttachments);

      HcAttachments valueEditAttachments = new HcAttachments(0, -1, -1, -1);
      valueEditAttachments.setTopAttachment(2, m_label);
      valueEditAttachments.setWidth(300);
      if (this.isPassword()) {
        this.add(m_editPasswordValue, valueEditAttachments);

        this.setDialogEnterConsumingComponents(new JComponent[] { m_editPasswordValue });
      }
      else {
        this.add(m_editValue, valueEditAttachments);

        this.setDialogEnterConsumingComponents(new JComponent[] { m_editValue });
      }

      this.setFirstComponent(m_editValue);
    }
  }

  /**
   * OK is enabled only if the value is non-null and the name is non-empty. An empty value with a
   * name such as "host" still enables it.
   */
  private void enableOkButton(String newValue) {
    String newName = getStringName();
    if (newValue == null)
      enableOkButton(false);
    else if (newName != null && newName.length() > 0)
      enableOkButton();
    else
      enableOkButton(false);
  }

  /**
   * Returns "" for a value that is not a StringValue; a password is decrypted before it is shown.
   */
  protected String getStringFromValue() {
    if (! (getValue() instanceof StringValue))
      return "";

    StringValue value = (StringValue) getValue();
    String result = value.getStringValue();
    if (this.isPassword())
      result = value.decrypt(result);

    return StringUtil.notNull(result);
  }

  /**
   * Outside add mode there is no name field, so the editor's own name is returned.
   */
  public String getStringName() {
    if (m_editName == null)
      return ((GenericEditor) this ). getName();
    return m_editName.getText();
  }

  public String getStringValue() {
    if (isPassword()) {
      if (m_editPasswordValue == null)
        return null;
      char [] passwordChars = m_editPasswordValue.getPassword();
      return new String(passwordChars);
    }

    if (m_editValue == null)
      return null;
    return m_editValue.getText();
  }

  public boolean isPassword() {
    return getValue() instanceof StringValue && ((StringValue) getValue()). isPassword();
  }

  /**
   * A null label is stored but not applied to an existing label. In edit mode m_label is the name
   * label, so this call retitles that label.
   */
  public void	setAddStringValueLabelForAdd(String stringValueLabel) {
    m_stringValueLabel = stringValueLabel;

    if (m_stringValueLabel != null && m_label != null)
      m_label.setText(m_stringValueLabel);
  }

  public void setStringLabelForAdd(String stringLabel) {
    m_stringLabel = stringLabel;

    if (m_stringLabel != null && m_labelName != null)
      m_labelName.setText(m_stringLabel);
  }

  /**
   * Copies the stored value into whichever value field isPassword selects, decrypting a password
   * first.
   */
  public void syncUI() {
    if (isPassword())
      m_editPasswordValue.setText(getStringFromValue());
    else
      m_editValue.setText(getStringFromValue());
  }

  /**
   * sender is used only for the null check; the value is always read from the editor's own value
   * field.
   */
  public void textValueChanged(JTextField sender,DocumentEvent changeEvent) {
    if (sender == null)
      return;

    if (this.isPassword() ) {
      if (m_editPasswordValue != null) {
	      char [] chars = m_editPasswordValue.getPassword();
        enableOkButton(new String(chars));
	    }
    }
    else {
      if (m_editValue != null) {
        enableOkButton(m_editValue.getText());
      }
    }
  }

  public void	validateNewValue() throws Exception {
    GenericValue value = getValue();
    if (! (value instanceof StringValue))
      throw new Exception(GenericText.ERR_UNKNOWN_TEXT);

    // Example: with min 3, max 8 and input "ab", the length 2 is below 3, so the too-short message
    // ends in 3; "abcdefghij" has length 10 and fails as too long, with 8.
    long minLength = ((StringValue) value). getStringMinLength();
    long maxLength = ((StringValue) value). getStringMaxLength();
    String newValue = getStringValue();
    if (newValue == null)
      throw new Exception(GenericText.ERR_UNKNOWN_TEXT);

    int l = newValue.length();
    if (l < minLength)
      throw new Exception(GenericText.ERR_STRING_TOO_SHORT_TEXT+minLength);
    else if (l > maxLength)
      throw new Exception(GenericText.ERR_STRING_TOO_LONG_TEXT+maxLength);
  }
}
