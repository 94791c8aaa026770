/*
 * Supplies the German text for the same keys, in the same row order as the English table, and
 * returns it through getContents. Under the standard naming scheme, ResourceBundle.getBundle picks
 * this class for a German locale and makes the English class its parent. A key missing here would
 * therefore resolve to English text rather than fail.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

/**
 * <b>Title:</b> ClWorkstationsDb_i18n_de.java<br>
 * <b>Description:</b><br>
 * German resource strings
 */
public class ClWorkstationsDb_i18n_de extends ClWorkstationsDb {
	
	/**
	 * The strings contain umlauts and ß written directly in the source, so the file must be
	 * compiled with the same encoding it is saved in. A mismatch turns these characters into wrong
	 * text at run time without any compile error. Unlike a properties file, this table needs no
	 * Unicode escapes.
	 */
	static final Object[][] contents = new Object[][] {
		{WORKSTATIONSDB_SERVICE_TITLE,"Host-Datenbank"},
		{GROUP_TEXT,"Gruppe"},
		{WORKSTATION_TEXT,"Host"},
		{PASSWORD_TEXT,"Paßwort"},
		{CONFIRMATION_TEXT,"Bestätigung"},
		{DEFAULT_PORT_TEXT,"Standard"},
		{PORT_TEXT,"Port"},
		{PASSWORD_TEXT,"Paßwort"},
		{OK_TEXT,"OK"},
		{CANCEL_TEXT,"Abbrechen"},
		{ERROR_INVALID_PORT_TEXT,"Ungültige Port-Nummer"},
		{ERROR_PWD_LENGTH_TEXT,"Das Paßwort muß eine Mindestlänge von fünf Zeichen haben."},
		{ERROR_PWD_FAIL_TEXT,"Die Paßwortbestätigung stimmt nicht mit dem Paßwort überein."},
		{ERROR_WKSTN_VALUE_TEXT, "Für den Host muß ein Wert angegeben werden."},
		{FIND_EXACT_TEXT, "Genaue Übereinstimmung suchen"},
		{FIND_TEXT, "Suchen"},
		{ERR_NOT_FOUND_TITLE_TEXT, "Nicht gefunden"},
		{TOOLBAR_TEXT, "Symbolleiste Host-Datenbank"},
		{ADD_ENTRY_TEXT, "Eintrag hinzufügen"},
		{EDIT_ENTRY_TEXT, "Eintrag bearbeiten"},
		{DEL_ENTRY_TEXT, "Eintrag löschen"},
		{SAVE_TEXT, "Gespeichert"},
		{ERROR_EDIT_TEXT, "Keine Daten zum Bearbeiten ausgewählt."},
		{ERROR_DEL_TEXT, "Keine Daten zum Löschen ausgewählt."},
		{SAVE_SUCCESS_TEXT, "Die Host-Datenbank wurde gespeichert"},
		{ARE_U_SURE_DEL_TEXT, "Soll der Eintrag gelöscht werden?"},
		{WIZARD_TITLE_TEXT, "Paßwort-Synchronisations-Wizard"},
		{ERROR_PWD_INVALID_TEXT, "Ungültiges Paßwort"},
		{CHG_ADM_PWD_TEXT, "Administrationspaßwörter ändern"},
		{ERROR_DEL_ROW_TEXT, "Löschen der ausgewählten Zeile nicht möglich"},
		{ERROR_NOT_FOUND_TEXT, "Der Host wurde nicht in der Tabelle gefunden"},
		{SAVE_BUTTON_TEXT, "Speichern"},
		{ADD_BUTTON_TEXT, "Hinzufügen"},
		{EDIT_BUTTON_TEXT, "Bearbeiten"},
		{DELETE_BUTTON_TEXT, "Löschen"},
		{FIND_BUTTON_TEXT, "Suchen"},
		{REFRESH_BUTTON_TEXT, "Aktualisieren"},
		{WIZARD_BUTTON_TEXT, "Paßwort-Wizard"},
		{HELP_BUTTON_TEXT, "Hilfe"},
		{SAVE_B4_REFRESH_TEXT, "Änderungen vor dem Aktualisieren speichern?"},
		{SPECIFY_PWD_TEXT, "Geben Sie das neue Paßwort ein, das für diese Hosts gelten soll."},
		{CHG_PWD_TEXT, "Paßwort ändern"},
		{PLS_COMPLETE_TEXT, "Eingabe vervollständigen"},
		{MIN_PWD_TEXT, "Die Mindestlänge für das Paßwort ist"},
		{SPECIFY_WDB_TEXT, "Geben Sie den/die Host(s) an, deren Paßwort Sie ändern möchten."},
		{ALL_HDB_TEXT, "Alle Hosts in der Host-Datenbank"},
		{WDB_GROUP_TEXT, "Host-Gruppe festlegen"},
		{STOP_TEXT, "Anhalten"},
		{CHGNG_PWD_TEXT, "Das Paßwort wird geändert."},
		{FINISHED_TEXT, "Das Ändern des Paßworts ist abgeschlossen. Weitere Informationen finden Sie im Protokoll."},
		{FINISH_TEXT, "Fertigstellen"},
		{BEGIN_TEXT, "Das Ändern des Administrationspaßworts wird begonnen"},
		{END_TEXT, "Das Ändern des Administrationspaßworts wird beendet"},
		{ERROR_CON_FAIL_TEXT, "Verbindung fehlgeschlagen"},
		{PWD_CHG_FOR_TEXT, "Paßwort geändert für"},
		{ERROR_CHG_PWD_FOR_TEXT, "Fehler beim Ändern des Paßworts für"},
		{ERROR_CHGNG_PWD_TEXT, "Fehler beim Ändern des Paßworts"},
		{ERROR_SAVE_PWD_TEXT, "Fehler beim Speichern der Änderungen in der Host-Datenbank"},
		{ERROR_PWD_CHG_STOPPED_TEXT, "Das Ändern des Paßworts wurde unterbrochen. Weitere Informationen finden Sie im Protokoll."},
		{CLOSE_TEXT, "Schließen"},
		{ERROR_TEXT,"Fehler"},
	};
	
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared array rather than a copy, as the English class does. Any key added to
		// ClWorkstationsDb should get a row here too, or German users will see the English
		// fallback text for it.
		return contents;
	}
}
