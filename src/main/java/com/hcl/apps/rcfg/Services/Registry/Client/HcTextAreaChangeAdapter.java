/*
 * Turns the three Swing document callbacks of a text area into one textValueChanged call on an
 * HcTextAreaChangeListener, passing along the area it wraps.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Generic text area change adapter
 */
public class HcTextAreaChangeAdapter implements DocumentListener
{
	HcTextAreaChangeListener m_listener;
	JTextArea m_textArea;
	
	public HcTextAreaChangeAdapter(JTextArea textArea,HcTextAreaChangeListener listener)
	{
		this(textArea,listener,false);
	}
	
	/**
	 * When connectListeners is false, or the area is null, nothing is registered, and the caller
	 * must add this adapter to a document itself.
	 */
	public HcTextAreaChangeAdapter(JTextArea textArea,HcTextAreaChangeListener listener,boolean connectListeners)
	{
		m_textArea=textArea;
		m_listener=listener;
		if(connectListeners&&m_textArea!=null)
			m_textArea.getDocument().addDocumentListener(this);
	
	}
	
	/**
	 * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
	 */
	public void changedUpdate(DocumentEvent e) {
		textValueChanged(e);
	}
	
	/**
	 * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
	 */
	public void insertUpdate(DocumentEvent e) {
		textValueChanged(e);
	}
	
	/**
	 * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
	 */
	public void removeUpdate(DocumentEvent e) { 
		textValueChanged(e);
	}
	
	/**
	 * Forwards document changes of the text area to the listener
	 */
	public void textValueChanged(DocumentEvent e)
	{
		// Passes the area supplied at construction, so one listener that serves several areas can
		// tell which one changed.
		m_listener.textValueChanged(m_textArea,e);
	}
	
}
