/*
 * Italian variant of the property-file command texts, selected through ResourceBundle's _it suffix
 * naming. getContents() returns the 14 key fields of the base class with Italian strings.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

public class SrvPropertyFile_i18n_it extends SrvPropertyFile {
	public Object [][] getContents () {
		return contents;
	}

	/**
	 * Label rows begin with a space and end with '=', matching the other bundles, so an appended
	 * value reads like ' NOME=port'.
	 */
	private static final String [][] contents =
	{
		{CMDADD_NAME_TEXT,				" NOME="},
		{CMDADD_VALUE_TEXT,				" VALORE="},
		{CMDGETPROP_PROPERTY_TEXT,		" PROPRIETA'="},
		{CMDLOAD_NAME_TEXT,				" NOME="},
		{CMDMOD_NAME_TEXT,				" NOME="},
		{CMDMOD_VALUE_TEXT,				" VALORE="},
		{CMDADD_TEXT,					"Aggiungi proprietà"},
		{CMDCOMMIT_TEXT,				"Salva file proprietà"},
		{CMDDEL_TEXT,					"Cancella proprietà"},
		{CMDDEL_PROPERTY_TEXT,			" PROPRIETA'="},
		{CMDGETALL_TEXT,				"Ottieni proprietà"},
		{CMDGETPROP_TEXT,				"Ottieni proprietà"},
		{CMDLOAD_TEXT,					"Carica file proprietà"},
		{CMDMOD_TEXT,					"Modifica proprietà"}
	};
}
