/*
 * Provides German messages for the ComInetd error keys; the _de suffix follows the ResourceBundle
 * naming convention, so getBundle with the base name ComInetd_i18n and a German locale picks this
 * class before the unsuffixed default.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

public class ComInetd_i18n_de extends ComInetd {

	/**
	 * Rows must use the same key constants as the default table so each message can be swapped by
	 * locale.
	 */
	static final Object[][] contents = {
		{ERROR_OPPENING_FILE, "Die Konfigurationsdatei kann nicht geöffnet werden"},
		{ERROR_SAVING_FILE, "Fehler beim Speichern der Konfigurationsdatei"},
		{ERROR_LOADING_FILE, "Die Konfigurationsdatei konnte nicht geladen werden"},
		{ERROR_DELETE_SERVICE, "Der Dienst konnte nicht gelöscht werden"},
		{ERROR_SERVICE_NOT_FOUND, "Der Dienst wurde nicht gefunden"},
		{ERROR_UPDATE_FILE_DEL, "Die Konfigurationsdatei konnte nicht aktualisiert werden (Löschen gescheitert)"},
		{ERROR_UPDATE_FILE_ADD, "Die Konfigurationsdatei konnte nicht aktualisiert werden (Hinzufügen gescheitert)"},
		{ERROR_ADD_SERVICE, "Der Dienst konnte nicht hinzugefügt werden"},
		{ERROR_ADD_SERVICE_NAME_EXISTS, "Der Dienst konnte nicht hinzugefügt werden (Name bereits vorhanden)"},
		{ERROR_ADD_SERVICE_PORT_EXISTS, "Der Dienst konnte nicht hinzugefügt werden (Port bereits vorhanden)"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
