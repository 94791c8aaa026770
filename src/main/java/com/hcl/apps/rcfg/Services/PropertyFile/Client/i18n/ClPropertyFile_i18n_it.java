/*
 * Supplies the Italian strings for the property file editor's client screens: getContents hands
 * back a static table whose rows each pair a key constant from ClPropertyFile with the Italian
 * text shown for it, so a lookup of that key receives the translation from this table.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n;

public class ClPropertyFile_i18n_it extends ClPropertyFile {
    /**
     * The i18n values
     */
    public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so any change a caller makes to
    // it is seen by every later lookup.
    return(contents);
  }
  /**
   * Each row is {key, text}, and a key with no row here gets no Italian text from this class.
   * Labels beside input fields end in a colon ("Proprietà:", "Valore:") while the matching column
   * headers do not, and FIND_TEXT and FIND_TIP_TEXT carry the same word, so keep such pairs in
   * step when editing. The comma after the last row is allowed in a Java array initializer and
   * adds no empty row.
   */
  static final Object[][] contents = {
      { ClPropertyFile.PROPERTY_FILE_SERVICE_TITLE,        "Editor di file proprietà di Java" }, 
      { ClPropertyFile.READY_TEXT,                         "Pronto" }, 
      { ClPropertyFile.TOOLBAR_TEXT,                       "Barra degli strumenti del file proprietà" }, 
      { ClPropertyFile.ADD_PROPERTY_TEXT,                  "Aggiungi proprietà" }, 
      { ClPropertyFile.EDIT_PROPERTY_TEXT,                 "Modifica proprietà" }, 
      { ClPropertyFile.ERROR_SELECT_EDIT_TEXT,             "Selezionare una voce da modificare dalla tabella." }, 
      { ClPropertyFile.DELETE_ENTRY_TEXT,                  "Cancella voce" }, 
      { ClPropertyFile.ARE_U_SURE_TO_DELETE_TEXT,          "Cancellare?" }, 
      { ClPropertyFile.CONFIRM_TEXT,                       "Conferma" }, 
      { ClPropertyFile.SAVE_CHG_B4_LOAD_TEXT,              "Salvare le modifiche prima di caricare un altro file di proprietà?" }, 
      { ClPropertyFile.NOT_SET_TEXT,                       "non impostato" }, 
      { ClPropertyFile.BROWSE_TEXT,                        "Sfoglia" }, 
      { ClPropertyFile.ERROR_TEXT,                         "Errore" }, 
      { ClPropertyFile.FIND_TEXT,                          "Trova" }, 
      { ClPropertyFile.FIND_EXACT_TEXT,                    "Trova esatto" }, 
      { ClPropertyFile.PROPERTY_NAME_TEXT,                 "Nome proprietà" }, 
      { ClPropertyFile.PROPERTY_TEXT,                      "Proprietà:" }, 
      { ClPropertyFile.VALUE_TEXT,                         "Valore:" }, 
      { ClPropertyFile.COL_PROPERTY_TEXT,                  "Proprietà" }, 
      { ClPropertyFile.COL_VALUE_TEXT,                     "Valore" }, 
      { ClPropertyFile.OK_BUTTON_TEXT,                     "Ok" }, 
      { ClPropertyFile.CANCEL_BUTTON_TEXT,                 "Annulla" }, 
      { ClPropertyFile.ERROR_MUST_CONTAIN_VALUE_TEXT,      "I campi proprietà e valore devono contenere dei valori." }, 
      { ClPropertyFile.NOT_FOUND_TEXT,                     "Non trovato" }, 
      { ClPropertyFile.PROPERTY_NOT_FOUND_TEXT,            "Proprietà non trovata." }, 
      { ClPropertyFile.PROPERTY_NOT_FOUND_CONTINUE_TEXT,   "Proprietà non trovata. Continuare la ricerca?" }, 
      { ClPropertyFile.ADD_TIP_TEXT,                       "Aggiungi" }, 
      { ClPropertyFile.EDIT_TIP_TEXT,                      "Modifica" }, 
      { ClPropertyFile.DELETE_TIP_TEXT,                    "Cancella" }, 
      { ClPropertyFile.SAVE_TIP_TEXT,                      "Salva" }, 
      { ClPropertyFile.REFRESH_TIP_TEXT,                   "Aggiorna" }, 
      { ClPropertyFile.HELP_TIP_TEXT,                      "Guida" }, 
      { ClPropertyFile.FIND_TIP_TEXT,                      "Trova" }, 
      { ClPropertyFile.OPEN_TIP_TEXT,                      "Apri" }, 
      { ClPropertyFile.SAVE_CHG_B4_REFRESH_TEXT,           "Salvare le modifiche prima di aggiornare?" }, 
      { ClPropertyFile.PROPERTY_FILES_TEXT,                "File proprietà" }, 
      { ClPropertyFile.ALL_FILES_TEXT,                     "Tutti i file" }, 
      { ClPropertyFile.UPDATE_TEXT,                        "Aggiornamento" }, 
      { ClPropertyFile.PRO_FILE_SAVED_TEXT,                "Il file proprietà è stato salvato correttamente" },
      }; // contents[]
} // class ClPropertyFile_i18n_it
