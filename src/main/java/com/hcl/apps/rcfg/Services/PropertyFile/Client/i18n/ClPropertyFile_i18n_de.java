/*
 * Supplies German text for the same keys as the English table, with one row per ClPropertyFile
 * constant, returned to ListResourceBundle through getContents. The _de suffix follows the
 * ResourceBundle naming scheme that matches bundles to German locales.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n;

/**
 * <p>Title: ClPropertyFile_i18n_de</p>
 * <p>Description: German version strings for the property file editor </p>
 */
public class ClPropertyFile_i18n_de extends ClPropertyFile
{
   /**
    * Keep the same key set as the English table. A missing row falls back to a parent bundle, if
    * there is one, and does not fail here. Letters such as ü and Ä are written directly in the
    * source, so the compiler must read the file in the encoding it was saved in, or these texts
    * come out garbled. Lookup is by key, not text, so similar wording under different keys is
    * fine, as with UPDATE_TEXT "Aktualisierung" and REFRESH_TIP_TEXT "Aktualisieren".
    */
   static final Object[][] contents =
  {
    { PROPERTY_FILE_SERVICE_TITLE      ,"Editor für Java-Eigenschaften-Datei"},
    { READY_TEXT                       ,"Bereit"},
    { TOOLBAR_TEXT                     ,"Symbolleiste Eigenschaftendatei"},
	{ ADD_PROPERTY_TEXT                ,"Eigenschaft hinzufügen"},
	{ EDIT_PROPERTY_TEXT               ,"Eigenschaft ändern"},
	{ ERROR_SELECT_EDIT_TEXT           ,"Wählen Sie aus der Tabelle ein Element aus, "+
                                        "das Sie bearbeiten möchten."},
	{ DELETE_ENTRY_TEXT                ,"Eintrag löschen"},
	{ ARE_U_SURE_TO_DELETE_TEXT        ,"Soll der Eintrag gelöscht werden?"},
	{ CONFIRM_TEXT                     ,"Bestätigung"},
	{ SAVE_CHG_B4_LOAD_TEXT            ,"Änderungen vor dem Laden einer anderen Eigenschaftendatei "+
                                         "speichern?"},
	{ NOT_SET_TEXT                     ,"Nicht eingestellt"},
	{ BROWSE_TEXT                      ,"Durchsuchen"},
	{ ERROR_TEXT                       ,"Fehler"},
	{ FIND_TEXT                        ,"Suchen"},
	{ FIND_EXACT_TEXT                  ,"Genaue Übereinstimmung suchen"},
	{ PROPERTY_NAME_TEXT               ,"Eigenschaftenname"},
	{ PROPERTY_TEXT                    ,"Eigenschaft:"},
	{ VALUE_TEXT                       ,"Wert:"},
	{ COL_PROPERTY_TEXT                ,"Eigenschaft"},
	{ COL_VALUE_TEXT                   ,"Wert"},
	{ OK_BUTTON_TEXT                   ,"OK"},
	{ CANCEL_BUTTON_TEXT               ,"Abbrechen"},
	{ ERROR_MUST_CONTAIN_VALUE_TEXT    ,"Die Felder 'Eigenschaft' und 'Wert' dürfen nicht leer sein."},
	{ NOT_FOUND_TEXT                   ,"Nicht gefunden"},
	{ PROPERTY_NOT_FOUND_TEXT          ,"Eigenschaft nicht gefunden."},
	{ PROPERTY_NOT_FOUND_CONTINUE_TEXT ,"Eigenschaft nicht gefunden. Soll die Suche fortgesetzt "+
                                         "werden?"},
	{ ADD_TIP_TEXT                     ,"Hinzufügen"},
	{ EDIT_TIP_TEXT                    ,"Bearbeiten"},
	{ DELETE_TIP_TEXT                  ,"Löschen"},
	{ SAVE_TIP_TEXT                    ,"Speichern"},
	{ REFRESH_TIP_TEXT                 ,"Aktualisieren"},
	{ HELP_TIP_TEXT                    ,"Hilfe"},
	{ FIND_TIP_TEXT                    ,"Suchen"},
	{ OPEN_TIP_TEXT                    ,"Öffnen"},
	{ SAVE_CHG_B4_REFRESH_TEXT         ,"Änderungen vor dem Aktualisieren speichern?"},
	{ PROPERTY_FILES_TEXT              ,"Eigenschaftendateien"},
	{ ALL_FILES_TEXT                   ,"Alle Dateien"},
	{ UPDATE_TEXT                      ,"Aktualisierung"},
	{ PRO_FILE_SAVED_TEXT              ,"Die Eigenschaftendatei wurde aktualisiert."}	
  };

  /**
   * Get this instances contents.
   *
   * @return this instances contents.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a new one, so every instance of this German
    // bundle exposes the same rows to ListResourceBundle.
    return contents;
  }
}
