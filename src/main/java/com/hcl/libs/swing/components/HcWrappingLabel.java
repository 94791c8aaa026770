package com.hcl.libs.swing.components;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Read-only text area that looks like a label, wraps at word boundaries and never keeps keyboard
 * focus.
 */
public class HcWrappingLabel extends JTextArea implements FocusListener
{
	
	public HcWrappingLabel()
	{
		this(null);
	}
	
	public HcWrappingLabel( String sText)
	{
		super();
		if ( sText != null)
		  setText( sText);
		addFocusListener( this);
		
		setLineWrap( true);
		setWrapStyleWord( true);
	}

	/** 
	 * @param e a FocusEvent with an ID of FOCUS_GAINED
	 */
	public void focusGained(FocusEvent e) {
		// Any focus it receives is passed straight on to the next component.
		transferFocus();
	}
	
	
	/** 
	 * @param e a FocusEvent with an ID of FOCUS_LOST
	 */
	public void focusLost(FocusEvent e) {
	}
	
	/** 
	 * @return Returns always <code>false</code> 
	 */
	public boolean isFocusTraversable() {
	  return false;
	}	
	/**
	 * The JTextArea constructor already calls this, and so does every look-and-feel switch. The
	 * label styling is applied after super.updateUI so the installed defaults do not overwrite it.
	 */
	public void updateUI ()
	{
		super.updateUI();
		
		setForeground (UIManager.getColor ("Label.foreground"));
		setBackground (UIManager.getColor ("control"));
		setEditable (false);
		setHighlighter (null);
		setFont (UIManager.getFont ("Label.font"));
	}
}
