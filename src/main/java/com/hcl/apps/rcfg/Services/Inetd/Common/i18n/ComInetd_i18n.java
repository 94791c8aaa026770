/*
 * Supplies the default text for the inetd error keys declared in ComInetd, as one table that
 * ListResourceBundle reads to answer lookups.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

public class ComInetd_i18n extends ComInetd {

	/**
	 * Each row is a key followed by its message; a key left out here throws
	 * MissingResourceException on lookup unless a parent bundle has it.
	 */
	static final Object[][] contents = {
		{ERROR_OPPENING_FILE, "Can't open configuration file"},
		{ERROR_SAVING_FILE, "Error saving configuration file"},
		{ERROR_LOADING_FILE, "Failed to load configuration file"},
		{ERROR_DELETE_SERVICE, "Failed to delete service"},
		{ERROR_SERVICE_NOT_FOUND, "Service not found"},
		{ERROR_UPDATE_FILE_DEL, "Failed to update configuration file (delete service failed)"},
		{ERROR_UPDATE_FILE_ADD, "Failed to update configuration file (add service failed)"},
		{ERROR_ADD_SERVICE, "Failed to add service"},
		{ERROR_ADD_SERVICE_NAME_EXISTS, "Failed to add service (same name exists)"},
		{ERROR_ADD_SERVICE_PORT_EXISTS, "Failed to add service (same port exists)"}
	};

	/**
	 * Returns the shared static array itself, so every instance serves the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
