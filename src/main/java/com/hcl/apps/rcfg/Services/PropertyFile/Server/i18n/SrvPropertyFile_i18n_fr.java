/*
 * French variant of the property-file command texts, selected through ResourceBundle's _fr suffix
 * naming. getContents() hands ListResourceBundle the same 14 key fields, each with a French
 * string.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

public class SrvPropertyFile_i18n_fr extends SrvPropertyFile {
	public Object [][] getContents () {
		return contents;
	}

	/**
	 * Label rows keep the leading space and trailing '=' used by the other languages, so an
	 * appended value reads like ' VALEUR=42'.
	 */
	private static final String [][] contents =
	{
		{CMDADD_NAME_TEXT,				" NOM="},
		{CMDADD_VALUE_TEXT,				" VALEUR="},
		{CMDGETPROP_PROPERTY_TEXT,		" PROPRIETE="},
		{CMDLOAD_NAME_TEXT,				" NOM="},
		{CMDMOD_NAME_TEXT,				" NOM="},
		{CMDMOD_VALUE_TEXT,				" VALEUR="},
		{CMDADD_TEXT,					"Ajouter une propriété"},
		{CMDCOMMIT_TEXT,				"Enregistrer un fichier de propriétés"},
		{CMDDEL_TEXT,					"Supprimer une propriété"},
		{CMDDEL_PROPERTY_TEXT,			" PROPRIETE="},
		{CMDGETALL_TEXT,				"Extraire des propriétés"},
		{CMDGETPROP_TEXT,				"Extraire une propriété"},
		{CMDLOAD_TEXT,					"Charger un fichier de propriétés"},
		{CMDMOD_TEXT,					"Modifier une propriété"}
	};


}
