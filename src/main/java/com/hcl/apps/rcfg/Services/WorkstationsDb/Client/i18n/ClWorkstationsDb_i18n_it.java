/*
 * Holds the Italian strings for the host database dialogs and the password change wizard, keyed by
 * constants inherited from ClWorkstationsDb. A single static array, built when the class is
 * initialized, pairs each key with its text, and getContents returns that array directly.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

/**
 * Declares no key names of its own. Every key in the table below resolves to an inherited
 * constant, so renaming one in the superclass makes this class fail to compile until the row is
 * updated.
 */
public class ClWorkstationsDb_i18n_it extends ClWorkstationsDb
{
    /**
     * Rows are key then text: for example HELP_BUTTON_TEXT maps to just "?", so that label is a
     * single character here, while the other button texts are words. PASSWORD_TEXT is listed twice
     * with the same "Password", so the lookup result does not depend on which row is kept.
     * ERROR_CHG_PWD_FOR_TEXT ends with "in" and PWD_CHG_FOR_TEXT with "per", with no trailing
     * space or host name. The 5 in ERROR_PWD_LENGTH_TEXT is literal text, not taken from any
     * field.
     */
    static final Object[][] contents =
    {
      { WORKSTATIONSDB_SERVICE_TITLE, "Database Host" },
      { GROUP_TEXT, "Gruppo" },
      { WORKSTATION_TEXT, "Host" },
      { PASSWORD_TEXT, "Password" },
      { CONFIRMATION_TEXT, "Conferma" },
      { DEFAULT_PORT_TEXT, "Predefinito" },
      { PORT_TEXT, "Porta" },
      { PASSWORD_TEXT, "Password" },
      { OK_TEXT, "Ok" },
      { CANCEL_TEXT, "Annulla" },
      { ERROR_INVALID_PORT_TEXT, "Numero porta non valido." },
      { ERROR_PWD_LENGTH_TEXT, "La password deve essere almeno di 5 caratteri." },
      { ERROR_PWD_FAIL_TEXT, "La password non viene confermata" },
      { ERROR_WKSTN_VALUE_TEXT, "L'host deve avere un valore." },
      { FIND_EXACT_TEXT, "Trova esatto" },
      { FIND_TEXT, "Trova" },
      { ERR_NOT_FOUND_TITLE_TEXT, "Non trovato" },
      { TOOLBAR_TEXT, "Barra degli strumenti del database dell'host" },
      { ADD_ENTRY_TEXT, "Aggiungi voce" },
      { EDIT_ENTRY_TEXT, "Modifica voce" },
      { DEL_ENTRY_TEXT, "Cancella voce" },
      { SAVE_TEXT, "Salvato" },
      { ERROR_EDIT_TEXT, "Nessun dato selezionato da modificare." },
      { ERROR_DEL_TEXT, "Nessun dato selezionato da cancellare." },
      { SAVE_SUCCESS_TEXT, "Il database dell'host è stato salvato con successo" },
      { ARE_U_SURE_DEL_TEXT, "Confermate la cancellazione?" },
      { WIZARD_TITLE_TEXT, "Programma di autocomposizione di sincronizzazione password" },
      { ERROR_PWD_INVALID_TEXT, "Password non valida" },
      { CHG_ADM_PWD_TEXT, "Modifica password amm" },
      { ERROR_DEL_ROW_TEXT, "Impossibile cancellare la riga selezionata" },
      { ERROR_NOT_FOUND_TEXT, "Host non trovato nella tabella" },
      { SAVE_BUTTON_TEXT, "Salva" },
      { ADD_BUTTON_TEXT, "Aggiungi" },
      { EDIT_BUTTON_TEXT, "Modifica" },
      { DELETE_BUTTON_TEXT, "Elimina" },
      { FIND_BUTTON_TEXT, "Trova" },
      { REFRESH_BUTTON_TEXT, "Aggiorna" },
      { WIZARD_BUTTON_TEXT, "Programma di autocomposizione della password" },
      { HELP_BUTTON_TEXT, "?" },
      { SAVE_B4_REFRESH_TEXT, "Salvare le modifiche prima di aggiornare?" },
      { SPECIFY_PWD_TEXT, "Specificare la nuova password da assegnare a questi host." },
      { CHG_PWD_TEXT, "Modifica password" },
      { PLS_COMPLETE_TEXT, "Completare" },
      { MIN_PWD_TEXT, "La lunghezza minima della password è" },
      { SPECIFY_WDB_TEXT, "Specificare lo/gli host di cui si desidera modificare la password." },
      { ALL_HDB_TEXT, "Tutti gli host del database degli host" },
      { WDB_GROUP_TEXT, "Specificare il gruppo di host" },
      { STOP_TEXT, "Arresta" },
      { CHGNG_PWD_TEXT, "Modifica della password in corso." },
      { FINISHED_TEXT, "Terminata la procedura di modifica delle password. Per ulteriori informazioni, controllare il log." },
      { FINISH_TEXT, "Fine" },
      { BEGIN_TEXT, "Inizia la procedura di modifica delle password amm" },
      { END_TEXT, "Termine della procedura di modifica delle password dell'amm" },
      { ERROR_CON_FAIL_TEXT, "Connessione non riuscita" },
      { PWD_CHG_FOR_TEXT, "Password cambiata per" },
      { ERROR_CHG_PWD_FOR_TEXT, "Errore durante la modifica della password in" },
      { ERROR_CHGNG_PWD_TEXT, "Errore durante la modifica della password" },
      { ERROR_SAVE_PWD_TEXT, "Errore durante il salvataggio delle modifiche nel database dell'host" },
      { ERROR_PWD_CHG_STOPPED_TEXT, "La procedura di modifica delle password è stata interrotta. Per ulteriori informazioni, controllare il log." },
      { CLOSE_TEXT, "Chiudi" },
      { ERROR_TEXT, "Errore" }
    };

  /**
   * This method returns a Object[][] with all the keys and values of the dialog boxes
   * that need to be internationalized
   * @return Object[][] containing key values pairs of all the text for the dialogs
   */
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a copy, so any row a caller replaced
    // would change the Italian text for all later lookups.
    return contents;
  }
}
