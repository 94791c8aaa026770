/*
 * Supplies the English text for the keys declared in ClWorkstationsDb as a static two-column table
 * of key and string, and hands it out through getContents. Under the standard bundle naming
 * scheme, this class is the base bundle of the ClWorkstationsDb_i18n family. When both classes are
 * loaded through ResourceBundle.getBundle, the German subclass falls back to this one for any key
 * it lacks.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

/**
 * <b>Title:</b> ClWorkstationsDb_i18n.java<br>
 * <b>Description:</b><br>
 * English resource strings
 */
public class ClWorkstationsDb_i18n extends ClWorkstationsDb {

	/**
	 * Each row is a {key, text} pair, and the key must be one of the inherited constants. Row
	 * order does not matter, because ListResourceBundle indexes the rows by key on the first
	 * lookup. This array is initialized after ClWorkstationsDb's static fields, so no key is read
	 * before newKey has set it.
	 */
	static final Object[][] contents = new Object[][] {
		{WORKSTATIONSDB_SERVICE_TITLE,"Host Database"},
		{GROUP_TEXT,"Group"},
		{WORKSTATION_TEXT,"Host"},
		{PASSWORD_TEXT,"Passowrd"},
		{CONFIRMATION_TEXT,"Confirmation"},
		{DEFAULT_PORT_TEXT,"Default"},
		{PORT_TEXT,"Port"},
		{PASSWORD_TEXT,"Password"},
		{OK_TEXT,"Ok"},
		{CANCEL_TEXT,"Cancel"},
		{ERROR_INVALID_PORT_TEXT,"Invalid port number."},
		{ERROR_PWD_LENGTH_TEXT,"Your password must be at least 5 characters long."},
		{ERROR_PWD_FAIL_TEXT,"Password fails confirmation"},
		{ERROR_WKSTN_VALUE_TEXT, "Host must have a value."},
		{FIND_EXACT_TEXT, "Find exact"},
		{FIND_TEXT, "Find"},
		{ERR_NOT_FOUND_TITLE_TEXT, "Not Found"},
		{TOOLBAR_TEXT, "Host database toolBar"},
		{ADD_ENTRY_TEXT, "Add Entry"},
		{EDIT_ENTRY_TEXT, "Edit Entry"},
		{DEL_ENTRY_TEXT, "Delete Entry"},
		{SAVE_TEXT, "Saved"},
		{ERROR_EDIT_TEXT, "No data selected to edit."},
		{ERROR_DEL_TEXT, "No data selected to delete."},
		{SAVE_SUCCESS_TEXT, "The host database was successfully saved"},
		{ARE_U_SURE_DEL_TEXT, "Are you sure you want to delete?"},
		{WIZARD_TITLE_TEXT, "Password Synchronization Wizard"},
		{ERROR_PWD_INVALID_TEXT, "Password not valid"},
		{CHG_ADM_PWD_TEXT, "Change admin passwords"},
		{ERROR_DEL_ROW_TEXT, "Unable to delete the slected row"},
		{ERROR_NOT_FOUND_TEXT, "Host was not found in the table"},
		{SAVE_BUTTON_TEXT, "Save"},
		{ADD_BUTTON_TEXT, "Add"},
		{EDIT_BUTTON_TEXT, "Edit"},
		{DELETE_BUTTON_TEXT, "Delete"},
		{FIND_BUTTON_TEXT, "Find"},
		{REFRESH_BUTTON_TEXT, "Refresh"},
		{WIZARD_BUTTON_TEXT, "Password Wizard"},
		{HELP_BUTTON_TEXT, "Help"},
		{SAVE_B4_REFRESH_TEXT, "Save changes before refreshing?"},
		{SPECIFY_PWD_TEXT, "Please specify the new password you wish to assign to these hosts."},
		{CHG_PWD_TEXT, "Change password"},
		{PLS_COMPLETE_TEXT, "Please complete"},
		{MIN_PWD_TEXT, "Minimum password length is"},
		{SPECIFY_WDB_TEXT, "Please specify the host(s) whose password you wish to change."},
		{ALL_HDB_TEXT, "All hosts in the host database"},
		{WDB_GROUP_TEXT, "Specific host group"},
		{STOP_TEXT, "Stop"},
		{CHGNG_PWD_TEXT, "Changing Password."},
		{FINISHED_TEXT, "Finished changing passwords.  Check the log for more information."},
		{FINISH_TEXT, "Finish"},
		{BEGIN_TEXT, "Begin changing the admin passwords"},
		{END_TEXT, "End changing admin passwords"},
		{ERROR_CON_FAIL_TEXT, "Connection failed"},
		{PWD_CHG_FOR_TEXT, "Password changed for"},
		{ERROR_CHG_PWD_FOR_TEXT, "Error changing the password for"},
		{ERROR_CHGNG_PWD_TEXT, "Error changing the password"},
		{ERROR_SAVE_PWD_TEXT,"Error saving the changes to the host database"},
		{ERROR_PWD_CHG_STOPPED_TEXT,"Password changing process was stopped.  Check the log for more information."},
		{CLOSE_TEXT,"Close"},
		{ERROR_TEXT,"Error"},
	};
	
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it once,
		// when it builds its lookup table, so later changes to the array are not seen by lookups
		// on that bundle.
		return contents;
	}
}
