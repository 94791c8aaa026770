/*
 * Italian table for the SrvEditor keys, chosen when the requested locale is Italian. It has one
 * row for each of the 29 keys, in the same order as the other tables.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

public class SrvEditor_i18n_it extends SrvEditor {

    @Override
    public Object[][] getContents() {
        // Returns the static table directly; callers of the bundle never see it, because they go
        // through getString or getObject by key.
        return contents;
    }

    /**
     * Fragment texts keep the same leading and trailing spacing as the English table, for example
     * " numero linea " and "Impossibile aprire ". This lets the translated pieces be swapped in
     * without changing the code that joins them.
     */
    private static final String[][] contents = {
       {CMD_NAME_GETFILE_TEXT, "Ottieni file"},
      {GETFILE_FILE_TEXT, " FILE="},
      {GETFILE_CREATEIT_TEXT, " CREALO="},
      {CMD_NAME_RUNSCRIPT_TEXT, "Esegui script"},
      {RUNSCRIPT_FILE_TEXT, "FILE="},
      {RUNSCRIPT_SCRIPT_TEXT, " SCRIPT="},
      {RUNSCRIPT_LOGFILE_TEXT, " AFILEDILOG="},
      {RUNSCRIPT_ISNULL_TEXT, " è nullo"},
      {CMD_NAME_SAVEFILE_TEXT, "Salva file"},
      {SAVEFILE_FILE_TEXT, "FILE="},
      {SAVEFILE_FILE_CONTENT_TEXT, " CONTENUTO FILE= <valore binario>"},
      {ERR_OPEN_DEF_FILE_TEXT, "Impossibile aprire file di definizione"},
      {ERR_MISSING_VAR_ON_TRUE_TEXT, "Variabile mancante per istruzione #TRUE"},
      {ERR_INVALID_VAR_ON_TRUE_TEXT, "Variabile non valida per istruzione #TRUE"},
      {ERR_MISSING_VAR_ON_FALSE_TEXT, "Variabile mancante per istruzione #FALSE"},
      {ERR_INVALID_VAR_ON_FALSE_TEXT, "Variabile non valida per istruzione #FALSE"},
      {ERR_BEGIN_TEXT, "Più di una costruzione #BEGIN"},
      {ERR_EOF_TEXT, "Più di una costruzione #EOF"},
      {ERR_END_TEXT, "#END senza m_contextVector"},
      {ERR_IF_TEXT, "Istruzione #IF non valida"},
      {ERR_VAR_ON_IF_TEXT, "Variabile non valida per istruzione #IF"},
      {ERR_ELSE_OUTSIDE_IF_TEXT, "#ELSE fuori da #IF"},
      {ERR_MANY_ELSE_TEXT, "Troppe clausole #ELSE"},
      {ERR_CMD_UNKNOWN_TEXT, "Comando sconosciuto"},
      {ERR_END_MISSING_TEXT, "Istruzione #END mancante"},
      {ERR_CLOSE_FILE_TEXT, "Impossibile chiudere file"},
      {ERR_ONLINE_TEXT, " numero linea "},
      {ERR_OPEN_TEXT, "Impossibile aprire "},
      {ERR_CREATE_TEXT, "Impossibile creare "}
    };
}
