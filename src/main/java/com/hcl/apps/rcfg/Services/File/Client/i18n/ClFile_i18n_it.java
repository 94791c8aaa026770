/*
 * Supplies the Italian display text for the file-management client: drive-type names, toolbar
 * tooltips, dialog titles and labels, confirmation prompts and the captions written to the log.
 * The text sits in one static table of key/text pairs built at class load, and getContents returns
 * that table to the code that resolves keys. Nothing in the class changes afterwards, so every
 * lookup sees the same text.
 */
package com.hcl.apps.rcfg.Services.File.Client.i18n;

/**
 * Subclass of ClFile. The bare key names in the table, such as CONFIRM_DEL and WILD_COPY_TITLE,
 * are reachable through it, so every key used here must exist there.
 */
public class ClFile_i18n_it extends ClFile {
  /**
   * Each row has a key at index 0 and its Italian string at index 1. Some strings are only the
   * first half of a message, and the caller joins a value onto them. For example, CONFIRM_REM_DIR
   * ends with two newlines, so a directory name appended to it appears after an empty line.
   * FILES_FOUND_TEXT ends with ": ", so a count such as 3 becomes "Totale file trovati: 3".
   * PLS_CONFIRM_DEL and PLS_CONF_PASTE end with a single quote after the newlines, and that quote
   * comes immediately before whatever is appended. Both the Italian WORKSTATIONS and WORKSTATION
   * entries map to "Host".
   */
  static final Object[][] contents = {
      {REMOVABLE, "Removibile"}
    , {FIXED , "Fisso"}
    , {REMOTE , "Remoto:"}
    , {CDROM , "CD-ROM"}
    , {RAMDISK , "DiscoRam"}
    , {UNKNOWN , "Sconosciuta"}
    , {CONFIRM_DEL , "Conferma cancellazione"}
    , {CONFIRM_REM_DIR , "Confermare richiesta di rimuovere la directory:\n\n"}
    , {REMOVE_CONTENTS , "Questa procedura rimuoverà la directory ed il suo contenuto."}
    , {PLS_CONFIRM_DEL , "Confermare la richiesta di cancellare il seguente file:\n\n'"}
    , {FILES_FOUND_RESULTS , "Trova risultati file"}
    , {FILES_FOUND_TEXT , "Totale file trovati: "}
    , {FOUND_FILES , "Sono stati trovati i seguenti file:"}
    , {CUT_TIP , "Taglia"}
    , {COPY_TIP , "Copia"}
    , {WILDCARD_TIP , "Copia jolly"}
    , {PASTE_TIP , "Incolla"}
    , {NEW_FOLDER_TIP , "Nuova cartella"}
    , {RENAME_TIP , "Rinomina"}
    , {DELETE_TIP , "Cancella"}
    , {FIND_TIP ,  "Trova file"}
    , {PROPERTIES_TIP , "Proprietà"}
    , {REFRESH_TIP , "Aggiorna"} 
    , {HELP_TIP ,  "?"} 
    , {ALL_FOLDERS , "Tutte le cartelle"}
    , {NAME , "Nome"}
    , {TYPE , "Tipo"}
    , {WORKSTATIONS , "Host"}
    , {DRIVE , "Unità"}
    , {FOLDER , "Cartella"}
    , {FILE , "File"}
    , {WORKSTATION , "Host"}
    , {WARNING , "Avviso"}
    , {LOADING_WAIT , "Caricamento in corso. Attendere..."}
    , {FIND_FILE_TITLE , "Trova file"}
    , {NAMED , "Nome:"}
    , {LOOK_IN , "Cerca in:"}
    , {ON_WORKSTATION , "Su host:"}
    , {INC_SUBDIRS , "Includi sottodirectory"}
    , {LOG , "Log"}
    , {NEW_FOLDER , "Nuova cartella"}
    , {FOLDER_NAME , "Nome cartella:"}
    , {IN_FOLDER , "Nella cartella:"}
    , {COPYING , "Copia in corso di: "}
    , {COPY_COMPLETE , "Copia completa."}
    , {DRIVE_PROP , "Proprietà unità"}
    , {HOST , "Host "}
    , {DESC , "Descrizione"}
    , {SPACE , "Spazio libero"}
    , {CAPACITY , "Capacità"}
    , {FIND_RESULTS , "Risultati ricerca file per ricerca"}
    , {LOG_FIND_FILE , "File da trovare"}
    , {LOG_LOOK_IN , "Cerca in"}
    , {LOG_SEARCH_SUBDIRS , "Cerca sottodirectory"}
    , {LOG_FOUND_FILE , "Trovato file"}
    , {LOG_FILE_PROP , "Proprietà file"}
    , {LOG_FILENAME , "Nomefile"}
    , {LOG_SIZE , "Dimensione (byte)"}
    , {LOG_RO , "Solo lettura"}
    , {LOG_ARCHIVE , "Archivio"}
    , {LOG_HIDDEN , "Nascosto"}
    , {LOG_SYSTEM , "Sistema"}
    , {LOG_CREATED , "Creato"}
    , {LOG_MODIFIED , "Modificato"}
    , {LOG_ACCESSED , "Ultimo accesso"}
    , {DEL_COMPLETE , "Cancellazione completata."}
    , {DELETING , "Cancellazione in corso di: "}
    , {FILE_SERVICE_TITLE , "Gestione file"}
    , {FILE_DELETED , "File cancellato"}
    , {DIR_DELETED , "Directory cancellata"}
    , {INVALID_NAME , "Nome non valido.\n\nIl nome non deve contenere dati del percorso o dell'unità."}
    , {INVALID_FILE_NAME , "Nome file non valido\n\nIl nome non deve contenere nessuno dei seguenti caratteri:\n\n"}
    , {FILE_RENAMED , "File rinominato"}
    , {DRV_LOGGED , "Registrate proprietà unità"}
    , {FILE_LOGGED , "Registrate proprietà file"}
    , {ATTR_CHANGED , "Attributi modificati"}
    , {INVALID_FOLDER , "Nome cartella non valido.\n\nIl nome non deve contenere i seguenti caratteri:\n\n"}
    , {FOLDER_CREATED , "Creata cartella"}
    , {FILES_PASTED , "File incollato(i)"}
    , {TRANS_COMPLETE , "Copia o trasferimento completato"}
    , {CONFIRM_PASTE , "Conferma incolla"}
    , {PLS_CONF_PASTE , "Confermare la richiesta di incollare nella directory:\n\n'"}
    , {WARN_OVERWRITE , "Avviso: I file possono venire sovrascritti."}
    , {RENAME , "Rinomina"}
    , {FILE_LBL , "File:"}
    , {RENAME_LBL , "Rinomina in:"}
    ,{DRIVE_LBL , "Unità:"}
    , {DRIVE_PROP_TITLE , "Proprietà unità"}
    , {TYPE_LBL , "Tipo:"}
    , {DESC_LBL , "Descrizione:"}
    , {FREE_LBL , "Spazio libero (k):"}
    , {CAPACITY_LBL , "Capacità (k):"}
    , {LOG_LBL , "Log"}
    , {CLOSE_LBL , "Chiudi"}
    , {UNKNOWN_PROP , "Sconosciuta"}
    , {FILE_PROP_TITLE , "Proprietà file"}
    , {NAME_LBL , "Nome:"}
    , {SIZE_LBL , "Dimensione:"}
    , {CREATED_LBL , "Creato:"}
    , {MOD_LBL , "Modificato:"}
    , {ACCESS_LBL , "Accesso:"}
    , {LOG_PROP_LBL , "Log"}
    , {PERMISSIONS_GRP , "Permessi"}
    , {RO_CB , "Sola lettura"}
    , {ARCHIVE_CB , "Archivio"}
    , {HIDDEN_CB , "Nascosto"}
    , {SYSTEM_CB , "Sistema"}
    , {WILD_COPY_TITLE , "Copia jolly"}
    , {FROM_LBL , "Da host:"}
    , {FILE_SPEC_LBL , "Specifica del file:"}
  };

  /**
   * Hands out the static table shared by all instances of the class, rather than a fresh copy for
   * each call.
   */
  public Object[][] getContents() {
    // Returns the array reference itself, so any change a caller made to a row would be visible to
    // every later lookup.
    return contents;
  }
}
