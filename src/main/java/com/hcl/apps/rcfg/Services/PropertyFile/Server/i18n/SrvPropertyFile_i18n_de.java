/*
 * German variant of the property-file command texts, selected through ResourceBundle's _de suffix
 * naming. getContents() gives ListResourceBundle the same 14 keys as the default bundle, with
 * German strings.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

public class SrvPropertyFile_i18n_de extends SrvPropertyFile {
	public Object [][] getContents () {
		return contents;
	}

	/**
	 * Label rows keep the default bundle's leading space and trailing '=', so appended values
	 * format the same way, e.g. ' WERT=42'.
	 */
	private static final String [][] contents =
	{
		{CMDADD_NAME_TEXT,				" NAME="},
		{CMDADD_VALUE_TEXT,				" WERT="},
		{CMDGETPROP_PROPERTY_TEXT,		" EIGENSCHAFT="},
		{CMDLOAD_NAME_TEXT,				" NAME="},
		{CMDMOD_NAME_TEXT,				" NAME="},
		{CMDMOD_VALUE_TEXT,				" WERT="},
		{CMDADD_TEXT,					"Eigenschaft hinzufügen"},
		{CMDCOMMIT_TEXT,				"Eigenschaftendatei speichern"},
		{CMDDEL_TEXT,					"Eigenschaft löschen"},
		{CMDDEL_PROPERTY_TEXT,			" EIGENSCHAFT="},
		{CMDGETALL_TEXT,				"Eigenschaften abrufen"},
		{CMDGETPROP_TEXT,				"Eigenschaft abrufen"},
		{CMDLOAD_TEXT,					"Eigenschaftendatei laden"},
		{CMDMOD_TEXT,					"Eigenschaft ändern"}
	};


}
