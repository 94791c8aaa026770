package com.hcl.apps.rcfg.Services.Registry.Client;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;

/**
 * Generic text area change listener interface
 */
public interface HcTextAreaChangeListener{

	/**
	 * Called with the text area whose document changed
	 */
	public void textValueChanged(JTextArea textArea,DocumentEvent e);
}
