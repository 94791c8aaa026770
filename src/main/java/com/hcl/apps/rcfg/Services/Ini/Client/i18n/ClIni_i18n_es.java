/*
 * Holds the Spanish text for every ClIni key. Under ResourceBundle's suffix naming it is picked
 * for a Spanish locale, with the unsuffixed ClIni_i18n as its parent.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

public class ClIni_i18n_es extends ClIni
{
	static final Object[][] contents =
	{
		{ENTRY_NAME,"Nombre entrada:"},
		{ENTRY_VALUE,"Valor entrada:"},
		{OPEN_TEXT,"Abrir"},
		{NEW_SECTION_TEXT,"Nueva secci\u00F3n"},
		{NEW_ENTRY_TEXT,"Nueva entrada"},
		{EDIT_TEXT,"Editar entrada"},
		{DELETE_TEXT,"Suprimir entrada"},
		{HELP_TEXT,"Ayuda"},
		{SECTION_NAME,"Nombre secci\u00F3n:"},
		{SECTION_ENTRY,"Secci\u00F3n/entrada:"},
		{SECTION_ENTRY_VALUE,"Valor"},
		{INI_FILE_EDITOR,"Editor de archivos INI"},
		{INI_FILE_SERVICE,"Servicio de archivos INI de Acme"},
		{READY,"Listo"},
		{HEADER_SECTION,"Secci\u00F3n"},
		{ADD_SECTION,"Agregar nueva secci\u00F3n"},
		{ADD_ENTRY,"Agregar nueva entrada"},
		{EDIT_ENTRY,"Editar entrada"},
		{EDIT_SECTION,"Editar nombre de secci\u00F3n"},
		{CONFIRM_DELETE_ENTRY,"Confirme su solicitud de suprimir la entrada seleccionada."},
		{CONFIRM_DELETE_SECTION,"Confirme su solicitud de suprimir la secci\u00F3n seleccionada."},
		{CONFIRM_DELETE,"Confirme la eliminaci\u00F3n"},
		{INI_ERROR,"Error en la configuraci\u00F3n del archivo INI"},
		{INI_FILES,"Archivos INI"},
		{INI_FILE,"Archivo INI: "},
		{ALL_FILES,"Todos los archivos"},
		{BROWSE,"Examinar"},
	};


	/**
	 * Returns the static array unchanged. ListResourceBundle builds its key map from it on the
	 * first lookup and reuses that map afterwards.
	 */
	public Object[][] getContents() { return contents;}
}
