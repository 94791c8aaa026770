/*
 * Supplies the unsuffixed property-file command texts as key/value rows that ListResourceBundle
 * reads through getContents(). Under ResourceBundle naming it is the fallback when no language
 * variant matches.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

public class SrvPropertyFile_i18n extends SrvPropertyFile {
	public Object [][] getContents () {
		return contents;
	}

	/**
	 * Label rows start with a space and end with '=', so a value appended directly after them
	 * reads like ' NAME=port'.
	 */
	private static final String [][] contents =
	{
		{CMDADD_NAME_TEXT,				" NAME="},
		{CMDADD_VALUE_TEXT,				" VALUE="},
		{CMDGETPROP_PROPERTY_TEXT,		" PROPERTY="},
		{CMDLOAD_NAME_TEXT,				" NAME="},
		{CMDMOD_NAME_TEXT,				" NAME="},
		{CMDMOD_VALUE_TEXT,				" VALUE="},
		{CMDADD_TEXT,					"Add property"},
		{CMDCOMMIT_TEXT,				"Save property file"},
		{CMDDEL_TEXT,					"Delete property"},
		{CMDDEL_PROPERTY_TEXT,			" PROPERTY="},
		{CMDGETALL_TEXT,				"Get properties"},
		{CMDGETPROP_TEXT,				"Get property"},
		{CMDLOAD_TEXT,					"Load property file"},
		{CMDMOD_TEXT,					"Modify property"}
	};


}
