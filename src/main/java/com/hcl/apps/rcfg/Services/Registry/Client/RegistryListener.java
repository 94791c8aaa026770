package com.hcl.apps.rcfg.Services.Registry.Client;

/**
 * Listener to the root listener for all registry
 * dialogs.
 */
public interface RegistryListener
{
	/**
	 * Called when some event occurs to flag
	 * the completion of a dialog.
	 * @param evt RegistryEvent object that represents some registry event.
	 */
	
	public void registryActionPerformed(RegistryEvent evt);
}
