/*
 * Spanish table for the eighteen HostExplorer keys, chosen for a Spanish locale by the _es suffix.
 * Accented letters and the inverted question mark are written as Unicode escapes, so they survive
 * any source encoding.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

public class ClHostExplorer_i18n_es extends ClHostExplorer{
	
	static final Object[][] contents = {
		{HOST_EXPLORER_SERVICE_TITLE,"Configuraci\u00F3n de HostExplorer"},
		{OPEN_TEXT,"abrir"},
		{SAVE_CHG_TEXT,"Guardar los cambios"},
		{EDIT_TEXT,"Edici\u00F3n"},
		{HELP_TEXT,"Ayuda"},
		{BROWSE_TEXT,"Examinar"},
		{READY_TEXT,"Listo"},
		{NAME_TEXT,"Nombre"},
		{VALUE_TEXT,"Valor"},
		{GROUP_TEXT,"Grupo"},
		{LOADING_TEXT,"Cargando"},
		{ERROR_TEXT,"Error"},
		{ERROR_LOADING_TEXT,"Error al cargar"},
		{ERROR_LOADING_MSG_TEXT,"Se ha producido un error durante la carga"},
		{ERROR_SAVE_FAIL_TEXT,"No se pueden guardar los cambios. \u00BFReintentar?"},
		{ERROR_NO_OP_TEXT,"No se encuentra ninguna operaci\u00F3n compatible con su solicitud. \u00BFReintentar?"},
		{HEP_FILES, "Archivos de HostExplorer"},
		{ALL_FILES,"Todos los archivos"}
	};
	
	/**
	 * Each row pairs one ClHostExplorer constant with its text. If two rows shared a key,
	 * ListResourceBundle would keep only the later one.
	 */
	public Object[][] getContents(){
		return contents;
	}
	
}
