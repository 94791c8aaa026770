/*
 * French table for the SrvEditor keys, chosen when the requested locale is French. It has one row
 * for each of the 29 keys. Every text is a plain literal with no format placeholders, so any
 * values are joined to these strings outside the bundle.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

public class SrvEditor_i18n_fr extends SrvEditor {

    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this to build its map and performs no validation beyond
        // rejecting null keys or values.
        return contents;
    }

    /**
     * Worked example: asking this bundle for ERR_OPEN_TEXT returns "Ouverture impossible " with a
     * trailing space, so whatever is appended after it is separated by exactly one space.
     * RUNSCRIPT_FILE_TEXT and SAVEFILE_FILE_TEXT have no leading space, unlike GETFILE_FILE_TEXT.
     */
    private static final String[][] contents = {
      {CMD_NAME_GETFILE_TEXT, "Extraire un fichier"},
      {GETFILE_FILE_TEXT, " FICHIER="},
      {GETFILE_CREATEIT_TEXT, " CRÉER FICHIER="},
      {CMD_NAME_RUNSCRIPT_TEXT, "Exécuter le script"},
      {RUNSCRIPT_FILE_TEXT, "FICHIER="},
      {RUNSCRIPT_SCRIPT_TEXT, " SCRIPT="},
      {RUNSCRIPT_LOGFILE_TEXT, " AUFICHIERJOURNAL="},
      {RUNSCRIPT_ISNULL_TEXT, " est nul"},
      {CMD_NAME_SAVEFILE_TEXT, "Enregistrer le fichier"},
      {SAVEFILE_FILE_TEXT, "FICHIER="},
      {SAVEFILE_FILE_CONTENT_TEXT, " CONTENU FICHIER= <valeur binaire>"},
      {ERR_OPEN_DEF_FILE_TEXT, "Impossible d'ouvrir le fichier de définition"},
      {ERR_MISSING_VAR_ON_TRUE_TEXT, "Variable manquante dans l'instruction #TRUE"},
      {ERR_INVALID_VAR_ON_TRUE_TEXT, "Variable non valide dans l'instruction #TRUE"},
      {ERR_MISSING_VAR_ON_FALSE_TEXT, "Variable manquante dans l'instruction #FALSE"},
      {ERR_INVALID_VAR_ON_FALSE_TEXT, "Variable non valide dans l'instruction #FALSE"},
      {ERR_BEGIN_TEXT, "Plus d'une construction #BEGIN"},
      {ERR_EOF_TEXT, "Plus d'une construction #EOF"},
      {ERR_END_TEXT, "#END sans m_contextVector"},
      {ERR_IF_TEXT, "Instruction #IF non valide"},
      {ERR_VAR_ON_IF_TEXT, "Variable non valide dans l'instruction #IF"},
      {ERR_ELSE_OUTSIDE_IF_TEXT, "#ELSE à l'extérieur de #IF"},
      {ERR_MANY_ELSE_TEXT, "Clauses #ELSE trop nombreuses"},
      {ERR_CMD_UNKNOWN_TEXT, "Commande inconnue"},
      {ERR_END_MISSING_TEXT, "Instruction #END manquante"},
      {ERR_CLOSE_FILE_TEXT, "Impossible de fermer le fichier"},
      {ERR_ONLINE_TEXT, " numéro de ligne "},
      {ERR_OPEN_TEXT, "Ouverture impossible "},
      {ERR_CREATE_TEXT, "Création impossible "}
    };
}
