package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

import java.awt.AWTEvent;

/**
 * Events for registry dialogs.
 */
public class RegistryEvent extends AWTEvent 
{
	/**
	 * The is...Event methods compare getID() against these values, so each must stay distinct.
	 */
	public static final int REGISTRY_OK_PRESSED			= 997;
	public static final int REGISTRY_LOG_PRESSED		= 998;
	public static final int REGISTRY_CANCEL_PRESSED	= 999;
		
	public RegistryEvent(int uniqueID, Object source) 
	{
		// AWTEvent takes the source first and the id second, the reverse of this constructor's
		// order.
		super(source, uniqueID);
	}	
	
	/**
	 * Get the dialog that is associated with this event
	 * 
	 * @return HcCenteredDialog dialog
	 */
	public HcCenteredDialog getDialog()
	{
		// Throws ClassCastException unless the constructor was given an HcCenteredDialog as its
		// source.
		return (HcCenteredDialog) getSource();
	}
	
	/**
	 * Is this event a cancel press event.
	 * 
	 * @return true only if a cancel press event has
	 * happened.
	 */
	public boolean isCanceledEvent()
	{
		return (getID() == REGISTRY_CANCEL_PRESSED);
	}
	

	/**
	 * Check if this a log event.
	 * 
	 * @return True only if a log button press event occurs.
	 */
	public boolean isLogEvent()
	{
		return (getID() == REGISTRY_LOG_PRESSED);
	}
	

	/**
	 * Check if this an OK Event.
	 * 
	 * @return True only if an OK Button press event has 
	 * occurred
	 */
	public boolean isOkEvent()
	{
		return (getID() == REGISTRY_OK_PRESSED);
	}
	
}
