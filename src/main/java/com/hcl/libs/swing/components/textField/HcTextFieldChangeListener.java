/*
 * Receives the changed text field together with the document event for the edit.
 */
package com.hcl.libs.swing.components.textField;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public interface HcTextFieldChangeListener
{
	public void textValueChanged(JTextField textField, DocumentEvent evt);
}
