/*
 * Holds the Italian texts for the ClMultINI keys and returns them through getContents for lookup
 * by key.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

public class ClMultINI_i18n_it extends ClMultINI
{

   /**
    * Pairs each ClMultINI constant with its Italian text. INI_FILE ends in a space that is kept in
    * the returned value, and the blank line before the closing brace does not affect the table.
    */
   static final Object[][] contents =
   {
      { ADD, "Aggiungi" },
      { EDIT, "Modifica" },
      { DELETE, "Cancella" },
      { HELP, "?" },
      { OPERATION, "Operazione" },
      { MATCH, "Abbina" },
      { SET, "Imposta" },
      { ENTRY, "Voce:" },
      { VALUE, "Valore:" },
      { FILE, "File" },
      { STATUS, "Stato" },
      { MULTIPLE_INI_FILE_EDITOR, "Editor di file INI multiplo" },
      { VIEW_STATUS, "Visualizza stato" },
      { EXECUTE, "Esegui" },
      { FILE_NAME, "Nome file:" },
      { SECTION, "Sezione:" },
      { ENTRY_HEADER, "Voce" },
      { VALUE_HEADER, "Valore" },
      { ADD_ENTRY, "Aggiungi voce" },
      { UPDATE_ENTRY, "Aggiorna voce" },
      { ERROR_HEADER, "Errore di configurazione del servizio file INI multiplo" },
      { EXECUTION_STSTUS, "Stato esecuzione" },
      { INI_FILE, "File INI: " },
      { ALL_FILES, "Tutti i file" },
      { BROWSE, "Sfoglia" }

};

    /**
     * Returns the static table itself; ListResourceBundle reads it to build its key lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
