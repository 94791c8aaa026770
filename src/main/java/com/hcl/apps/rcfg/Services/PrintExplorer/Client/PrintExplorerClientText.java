package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;

/**
 * This interface contains client side texts taken from the ResourceBundle.
 */
public interface PrintExplorerClientText
{
	/**
	 * These constants are read once, when the interface is initialized, so later locale changes do
	 * not update them.
	 */
	public static final String HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT = Client_PrintExplorer.i18n.getString(ClPrintExplorer.HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT);
	public static final String EDIT_ENTRY_TITLE = Client_PrintExplorer.i18n.getString(ClPrintExplorer.EDIT_ENTRY_TITLE);
}
