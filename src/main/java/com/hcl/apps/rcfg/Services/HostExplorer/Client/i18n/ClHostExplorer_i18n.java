/*
 * Default English table for the HostExplorer keys. When loaded with ResourceBundle.getBundle, this
 * unsuffixed class is the parent that locale-suffixed bundles fall back to.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

public class ClHostExplorer_i18n extends ClHostExplorer{
	
	static final Object[][] contents = {
		{HOST_EXPLORER_SERVICE_TITLE,"HostExplorer Configuration"},
		{OPEN_TEXT,"open"},
		{SAVE_CHG_TEXT,"Save changes"},
		{EDIT_TEXT,"Edit"},
		{HELP_TEXT,"Help"},
		{BROWSE_TEXT,"Browse"},
		{READY_TEXT,"Ready"},
		{NAME_TEXT,"Name"},
		{VALUE_TEXT,"Value"},
		{GROUP_TEXT,"Group"},
		{LOADING_TEXT,"Loading"},
		{ERROR_TEXT,"Error"},
		{ERROR_LOADING_TEXT,"Error loading"},
		{ERROR_LOADING_MSG_TEXT,"An error occurred while loading"},
		{ERROR_SAVE_FAIL_TEXT,"Cannot save changes. Try again?"},
		{ERROR_NO_OP_TEXT,"No operation found supporting your request. Try Again?"},
		{HEP_FILES,"HostExplorer Files"},
		{ALL_FILES,"All Files"}
	};
	
	/**
	 * Returns the static array itself. ListResourceBundle reads its rows into a lookup map, so the
	 * order of the rows does not matter.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
