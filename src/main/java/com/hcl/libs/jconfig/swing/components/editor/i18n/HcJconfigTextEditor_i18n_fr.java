/*
 * Maps the shared editor keys to French texts. ResourceBundle.getBundle chooses this class for
 * French locales by its _fr suffix.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

public class HcJconfigTextEditor_i18n_fr extends HcAbstractJconfigTextEditor_i18n {

    private static String[][] contents = {

        {TITLE_TEXT, "Editeur Jconfig"},
        {TXT_FILES_TEXT, "Fichiers texte"},
        {ALL_FILES_TEXT, "Tous"},
        {BROWSE_TEXT, "Parcourir"},
        {SAVE_AS_TEXT, "Enregistrer sous"},
        {ERR_ERROR_TEXT, "Erreur"},
        {ERR_CANT_OPEN_FILE_TEXT, "Impossible d'ouvrir le fichier "},
        {ERR_CANT_SAVE_FILE_TEXT, "Impossible d'enregistrer le fichier!"},
        {ERR_INVALID_FILE_NAME_TEXT, "Nom de fichier non valide"},
        {WARNINIG_TEXT, "Avertissement"},
        {ERR_NO_PERMISSION_TEXT, "Vous n'êtes pas autorisé à écrire dans ce fichier.\nVoulez-vous l'enregistrer sous un autre nom?"},};

    /**
     * Returns the same static array on every call. ListResourceBundle copies these pairs into its
     * own lookup map the first time a key is requested.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
}
