package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * The basis for a registry dialog which has a listener
 * mechanism.
 */
public class RegistryDialog extends HcCenteredDialog 
{
	/**
	 * Holds at most one listener, so a later addRegistryListener call replaces the earlier one.
	 */
	private RegistryListener m_listener = null;
	
	public RegistryDialog() 
	{
		super();
	}
	
	public RegistryDialog(Dialog ownerDialog, String title, boolean modal)
	{
		super(ownerDialog, title, modal);
	}
	
	public RegistryDialog(Frame ownerFrame, String title, boolean modal)
	{
		super(ownerFrame, title, modal);
	}
	
	/**
	 * Add a listener to this dialog which will act on the registry
	 * event when our notify function is called from the 
	 * event handling.
	 * 
	 * @param listener RegistryListener
	 */
	public void addRegistryListener(RegistryListener listener)
	{
		// This overwrites rather than adds. Passing null turns notifications off.
		m_listener = listener;
	}
	
	/**
	 * Get the registry listener for this dialog.
	 * 
	 * @return RegistryListener this dialog listener
	 */
	public RegistryListener getRegistryListener()
	{
		return m_listener;
	}
	
	/**
	 * Call this method to notify listeners of some action
	 * and pass them the event which has triggered the notification.
	 * If there is no listener no notification occurs.
	 * 
	 * @param event RegistryEvent
	 */
	public void notifyListeners(RegistryEvent event)
	{
		// The listener is called on the caller's thread before this method returns.
		if (getRegistryListener() != null) getRegistryListener().registryActionPerformed(event);
	}
	
	
	
	
}
