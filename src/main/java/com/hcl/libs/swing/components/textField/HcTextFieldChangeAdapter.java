/*
 * Adapts Swing document events to HcTextFieldChangeListener, passing the field and the event for
 * inserts and removals but not attribute changes. The adapter registers itself on the document
 * only when asked to. releaseObjects unregisters it and drops both references, after which events
 * are no longer forwarded.
 */
package com.hcl.libs.swing.components.textField;

import com.hcl.libs.utils.HcDestructor;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HcTextFieldChangeAdapter implements DocumentListener,
HcDestructor
{
	private HcTextFieldChangeListener m_listener;
	private JTextField m_textField;

	public HcTextFieldChangeAdapter(final JTextField textField,
	                                final HcTextFieldChangeListener listener)
	{
		this(textField, listener, false);
	}

	public HcTextFieldChangeAdapter(final JTextField textField,
	                                final HcTextFieldChangeListener listener,
	                                final boolean setListener)
	{
		synchronized (this)
		{
			m_textField = textField;
			m_listener = listener;

			// With the two-argument constructor the adapter is not registered, so the caller must
			// add it to the document.
			if (setListener && m_textField != null )
				m_textField.getDocument().addDocumentListener(this);
		}   // synchronized
	}

	public void changedUpdate(final DocumentEvent evt)
	{
	}

	public void insertUpdate(final DocumentEvent evt)
	{
		synchronized (this)
		{
			textValueChanged(evt);
		}   // synchronized
	}   // insertUpdate

	public void releaseObjects()
	{
		// Release happens only when both references are still set, so a second call does nothing.
		if (m_listener != null && m_textField != null)
		{
			m_textField.getDocument().removeDocumentListener(this);

			m_listener = null;
			m_textField = null;
		}
	}

	public void removeUpdate( final DocumentEvent evt)
	{
		synchronized (this)
		{
			textValueChanged(evt);
		}   // synchronized
	}

	public void textValueChanged(final DocumentEvent evt)
	{
		synchronized (this)
		{
			// The listener is null after releaseObjects, so late events are dropped.
			if (m_listener != null)
				m_listener.textValueChanged(m_textField, evt);
		}   // synchronized
	}
}
