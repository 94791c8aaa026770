/*
 * Spanish variant of the property-file command texts, selected through ResourceBundle's _es suffix
 * naming. getContents() returns all 14 keys of the base class, each paired with a Spanish string.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

public class SrvPropertyFile_i18n_es extends SrvPropertyFile {
	public Object [][] getContents () {
		return contents;
	}

	/**
	 * Label rows keep the leading space and trailing '=' of the default texts, so a value appended
	 * after them reads like ' VALOR=42'.
	 */
	private static final String [][] contents =
	{
		{CMDADD_NAME_TEXT,				" NOMBRE="},
		{CMDADD_VALUE_TEXT,				" VALOR="},
		{CMDGETPROP_PROPERTY_TEXT,		" PROPIEDAD="},
		{CMDLOAD_NAME_TEXT,				" NOMBRE="},
		{CMDMOD_NAME_TEXT,				" NOMBRE="},
		{CMDMOD_VALUE_TEXT,				" VALOR="},
		{CMDADD_TEXT,					"Agregar propiedad"},
		{CMDCOMMIT_TEXT,				"Guardar archivo de propiedades"},
		{CMDDEL_TEXT,					"Suprimir propiedad"},
		{CMDDEL_PROPERTY_TEXT,			" PROPIEDAD="},
		{CMDGETALL_TEXT,				"Obtener propiedades"},
		{CMDGETPROP_TEXT,				"Obtener propiedad"},
		{CMDLOAD_TEXT,					"Cargar archivo de propiedad"},
		{CMDMOD_TEXT,					"Modificar propiedad"}
	};


}
