/*
 * Supplies German text for the same keys as the English bundle, in the same row order. Under the
 * usual ResourceBundle naming it serves the German locale for the base name SrvFontConfig_i18n.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

public class SrvFontConfig_i18n_de 
extends SrvFontConfig 
{
 
 /**
  * Keys stay the shared constants while the label texts are translated, so a German label differs
  * from its key name; for example, HOME_DIR_FC maps to " HOME-VERZEICHNIS=" and MOVE_UP to "
  * NACH_OBEN=". Labels keep the leading space and trailing '=' of the English ones, so text built
  * from them has the same shape. The class extends SrvFontConfig directly, not the English bundle,
  * so any key left out here would rely on the parent that ResourceBundle.getBundle links in.
  */
 static final Object[][] contents = 
		        {
		         {DIR_FILE_EXISTS,"Datei oder Verzeichnis FontConfig bereits vorhanden"}, 
		         {DIR_NAME," VERZEICHNISNAME="}, 
		         {FILE_NAME," DATEINAME="}, 
		         {REQUEST_CANCEL_CHANGES,"Abbrechen der Änderungen am Schriftartennamen anfordern"}, 
		         {SOURCE_ID," QUELLENIDENTIFIKATION="}, 
		         {NAME_ID," NAMENSIDENTIFIKATION="}, 
		         {REQUEST_DELETE_FONT,"Löschen des Schriftartennamens anfordern"}, 
		         {REQUEST_DELETE_SOURCE,"Löschen der FontConfig-Quelle anfordern"}, 
		         {REQUEST_EXTRACT_ALL_FONTS,"Extrahieren aller Schriftartennamen anfordern"}, 
		         {REQUEST_EXTRACT_FONT,"Extrahieren des Schriftartennamens anfordern"}, 
		         {REQUEST_FONT_NAME_BY_ID,"Schriftartennamen nach der Identifikation anfordern"}, 
		         {PHYSICAL_NAME," PYSISCHER_NAME="}, 
		         {INDEX," INDEX="}, 
		         {REQUEST_FONT_NAME_BY_ORDER,"Schriftartennamen nach der Reihenfolge anfordern"}, 
		         {REQUEST_FONT_NAME_COUNT,"Schriftartennamen-Zählung anfordern"}, 
		         {REQUEST_INIT_DATABASE,"Initialisieren der FontConfig-Datenbank anfordern"}, 
		         {USER_DIR," BENUTZERVERZEICHNIS="}, 
		         {HOME_DIR_FC," HOME-VERZEICHNIS="}, 
		         {REQUEST_INSERT_SOURCE,"Einfügen der FontConfig-Dateiquelle anfordern"}, 
		         {STATE," ZUSTAND="}, 
		         {MATCH," ÜBEREINSTIMMUNG="}, 
		         {REQUEST_INSERT_FONT_NAME,"Einfügen des Schriftartennamens anfordern"}, 
		         {LOGICAL_NAME," LOGISCHER_NAME="}, 
		         {REQUEST_INSERT_FSERVER_SOURCE,"Einfügen der FontConfig-Serverquelle anfordern"}, 
		         {SERVER_NAME," SERVERNAME="}, 
		         {REQUEST_SAVE,"Speichern von FontConfig anfordern"}, 
		         {REQUEST_SOURCE_BY_ORDER,"FontConfig-Quelle nach der Reihenfolge anfordern"}, 
		         {REQUEST_SOURCE_BY_COUNT,"Zählung der FontConfig-Quelle anfordern"}, 
		         {REQUEST_SWAP,"FontConfig-Wechselposition anfordern"}, 
		         {MOVE_UP," NACH_OBEN="}, 
		         {REQUEST_UPDATE_FILE_SOURCE,"Aktualisieren der FontConfig-Dateiquelle anfordern"}, 
		         {REQUEST_UPDATE_FONT_NAME,"Aktualisieren des Schriftartennamens anfordern"}, 
		         {FONT_NAME_ID," SCHRIFTARTENNAMEN-IDENTIFIKATION="}, 
		         {NEW_LOGICAL_NAME," NEUER_LOGISCHER_NAME="}, 
		         {REQUEST_UPDATE_SERVER_SOURCE,"Aktualisieren der FontConfig-Serverquelle anfordern"}
	 		    };

	        /**
	         * Hands ListResourceBundle the static table declared above.
	         */
	        public Object[][] getContents() {
	          {return contents;}
	       }
}
