/*
 * Holds the Italian strings for the font configuration client, organized the same way as the
 * French table: each row maps a key to its Italian text, and getContents returns the whole table.
 * The keys are unqualified names, so they are fields inherited from ClFontConfig, and each row of
 * this table uses one of those names. Nothing is computed at run time, because the array is filled
 * once during class initialization and returned unchanged.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

/**
 * Only the Italian values and the accessor live here, and the key names come from the superclass,
 * so adding a key means declaring it in ClFontConfig before a row here can refer to it.
 */
public class ClFontConfig_i18n_it extends ClFontConfig
{
  /**
   * Rows are two-element arrays with the key first and the Italian text second. HELP maps to a
   * bare "?" rather than a word. EDIT and CHANGE share "Modifica", and ERROR_GETTING_FONT_NAMES
   * has the same text as HELP_TEXT_FONT_MGR_5, but each is a separate row, so changing one does
   * not change the other. Values like FONT_DIRECTORY and HELP_TEXT_PANEL_2 end with a trailing
   * space after the colon, and that space belongs to the string. Package access on the field lets
   * classes in this package read it without calling getContents.
   */
  static final Object[][] contents =
  {
      { ALIAS_FONT_NOT_NULL, "Alias del font non pu\u00f2 essere nullo" },
      { SAVE, "Salva" },
      { ADD, "Aggiungi" },
      { EDIT, "Modifica" },
      { DELETE, "Cancella" },
      { VIEW_FONT, "Visualizza carattere" },
      { MOVE_UP, "Sposta in su" },
      { MOVE_DOWN, "Sposta in gi\u00f9" },
      { HELP, "?" },
      { FONT_DIRECTORY_NOT_NULL, "Il nome del file della directory dei caratteri non pu\u00f2 essere nullo" },
      { FONT_FILE_NOT_NULL, "Il file dei caratteri non deve essere nullo" },
      { FONT_ID_NOT_NULL, "Id caratteri non deve essere nullo" },
      { FONT_PHYS_NAME_NOT_NULL, "Il nome fisico dei caratteri non deve essere nullo o vuoto" },
      { FONT_LOG_NAME_NOT_NULL, "Il nome logico dei caratteri non deve essere nullo" },
      { FONT_DIRECTORY, "Directory dei caratteri: " },
      { FONT_DB, "File DB caratteri: " },
      //Help Text Strings For Font Manager
      { HELP_TEXT_FONT_MGR_1, "Fare clic su OK per salvare le modifiche o ripetere per annullare" },
      { HELP_TEXT_FONT_MGR_2, "Estrai logico ..." },
      { HELP_TEXT_FONT_MGR_3, "Fatto" },
      { HELP_TEXT_FONT_MGR_4, "Estrai tutti i logici ..." },
      { HELP_TEXT_FONT_MGR_5, "Errore durante l'operazione di acquisizione dei nomi dei caratteri" },
      { HELP_TEXT_FONT_MGR_6, "Avviso: non \u00e8 stato trovato alcun nome di carattere" },
      { HELP_TEXT_FONT_MGR_7, "Salvataggio non riuscito. Fare clic su OK per riprovare oppure su Canc per annullare" },
      //Font Manager Strings
      { EXTRACT, "Estrai" },
      { EXTRACT_ALL, "Estrai tutto" },
      { PHYSICAL, "Fisico" },
      { LOGICAL, "Logico" },
      { CHANGE, "Modifica" },
      { PHYSICAL_LABEL, "Fisico:" },
      { LOGICAL_LABEL, "Logico:" },
      { FONT_SOURCE_ID_NOT_NULL, "Id sorgente caratteri non deve essere nullo" },
      { FONT_SOURCE_NOT_NULL, "La sorgente caratteri non deve essere nulla" },
      { INVALID_FONT_SOURCE, "Stato sorgente caratteri non valido" },
      { CANNOT_SET_FONT_SOURCE_TO_NULL, "Impossibile impostare la sorgente caratteri su nullo" },
      { LISTENER_NOT_NULL, "Listener non deve essere nullo" },
      { CANNOT_EDIT_NULL_FONT, "Impossibile modificare una sorgente caratteri nulla" },
      //Font Server Strings
      { STATUS, "Stato" },
      { LFONT_DB_FILE, "File DB caratteri" },
      { FONT_DIRECTORY_SERVER, "Server/Directory caratteri" },
      { FONT_SERVER, "Server caratteri:" },
      { FILE_NAME, "Nome file (*.fdb):" },
      { DB_DIRECTORY, "Directory DB:" },
      { STATE, "Stato:" },
      { LOAD, "Carica" },
      { KEEP, "Tieni" },
      { INACTIVE, "Non attivo" },
      { MATCH, "Abbina:" },
      { MATCH_ALLOWED, "Consentito abbinamento nome carattere fisico" },
      { FRAME_CANNOT_BE_NULL, "La cornice padre non pu\u00f2 essere nulla" },
      { ADD_FONT_DIRECTORY_SERVER, "Aggiungi Server/Directory caratteri" },
      { EDIT_FONT_DIRECTORY_SERVER, "Modifica Server/Directory caratteri" },
      { CANNOT_EDIT_NULL, "Impossibile modificare un valore nullo" },
      { FONT_DATABASE_SERVICE, "Servizio database caratteri" },
      { FONT_DATABASE_CONFIGURATION, "Configurazione database caratteri" },
      { FONT_DATABASE_FAILED_INIT, "Fallita inizializzazione database dei caratteri" },
      { FONT_DIRECTORY_NOT_FOUND, "Non \u00e8 stato trovato alcun server/directory caratteri" },
      //Help Text Strings For Find Font Directory Panel
      { HELP_TEXT_PANEL_1, "Acquisizione sorgenti caratteri da server" },
      { HELP_TEXT_PANEL_2, "Directory/server trovati: " },
      { HELP_TEXT_PANEL_3, "Directory/server trovato: " },
      { HELP_TEXT_PANEL_4, "Avvio servizi FDB" },
      { HELP_TEXT_PANEL_5, "Ottieni logici ... " },
      //General Strings for all panels
      { ERROR_MOVE_UP, "Errore durante l'operazione di spostamento in su" },
      { ERROR_MOVE_DOWN, "Errore durante l'operazione di spostamento in gi\u00f9" },
      { CONFIRM_DELETE, "Conferma cancellazione percorso carattere" },
      { ERROR_DELETE, "Errore durante l'operazione di cancellazione" },
      { FONT_LIST, "Elenco caratteri" },
      { DUPLICATE_FONT_DIRECTORY, "Duplica server/directory caratteri" },
      { ERROR_INSERT, "Errore durante l'operazione di inserimento" },
      { ERROR_UPDATE, "Errore durante l'operazione di aggiornamento" },
      { SAVE_FAILED, "Salvataggio non riuscito. Riprovare" },
      { ERROR_GETTING_FONT_NAMES, "Errore durante l'operazione di acquisizione dei nomi dei caratteri" },
      { NO_FONT_NAME_FOUND, "Non \u00e8 stato trovato alcun nome di carattere" },
      { INVALID_FONT_NAME, "Nome server/directory caratteri non valido" },
      { INVALID_FONT_DB_NAME, "Nome file DB caratteri non valido" },
      { FONTCONFIG_FILES, "File FontConfig" },
      { ALL_FILES, "Tutti i file" },
      { BROWSE, "Sfoglia" }
  };

  /**
   * Returns the shared static array as it is, without making a copy, so every caller holds the
   * same instance, and any element a caller overwrites changes the result for all later calls.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
