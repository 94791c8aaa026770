/*
 * French labels and messages for the editor's toolbar, menus, find/replace dialog, line-separator
 * options and save confirmation, kept as key/text rows. Keys come from HcAbstractEditor_i18n, and
 * getContents returns the fixed table to code working through that parent. With only a static
 * constant behind it, the class has no setup step or required call order.
 */
package com.hcl.libs.swing.components.editor.i18n;

/**
 * Holds no logic, only the French row table. Key names must match constants inherited from the
 * parent, otherwise the row does not compile.
 */
public class HcEditor_i18n_fr extends HcAbstractEditor_i18n 
{
	/**
	 * Sixty {key, text} pairs, one per inherited key used here, ordered toolbar, options, text
	 * editor, base editor, menu bar, find/replace, then options dialog. The menu bar adds "..."
	 * where a dialog follows ("Remplacer..."), and the toolbar entry for the same action omits it.
	 * A trailing comma ends the list without adding a row.
	 */
	private static final String[][] contents = 
    { 
			{TOOLBAR_NEW_TEXT, "Nouveau"},
			{TOOLBAR_OPEN_TEXT, "Ouvrir"},
			{TOOLBAR_SAVE_TEXT, "Enregistrer les modifications"},
			{TOOLBAR_SAVE_AS_TEXT, "Enregistrer sous"},
			{TOOLBAR_FIND_TEXT, "Rechercher"},
			{TOOLBAR_REPLACE_TEXT, "Remplacer"},
			{TOOLBAR_HELP_TEXT, "Aide"},
			{TOOLBAR_COPY_TEXT, "Copier"},
			{TOOLBAR_CUT_TEXT, "Couper"},
			{TOOLBAR_PASTE_TEXT, "Coller"},
			{TOOLBAR_OPTIONS_TEXT, "Options"},
			
			{UWOPTDLG_LINE_SEP_TEXT, "Séparateur"},
			{UWOPTDLG_CRLF_TEXT, "CRLF (format Windows)"},
			{UWOPTDLG_LF_TEXT, "LF (format Unix)"},
			
			{TEXT_EDITOR_ERR_FILE_FORMAT_TEXT, "Impossible de déterminer le format du fichier texte. Veuillez choisir l'une des options suivantes."},
			{TEXT_EDITOR_FORMAT_OPTION_TEXT, "Option de format"},
			{TEXT_EDITOR_OPTIONS_TEXT, "Options"},
			{TEXT_EDITOR_HELP_FILE_TEXT, "fichier d'aide"},
			
			{BASE_EDITOR_CONFIRM_CHANGES_TEXT, "Confirmer les modifications"},
			{BASE_EDITOR_SAVE_CHANGES_TEXT, "Enregistrer les modifications dans le document?"},
			{BASE_EDITOR_MESSAGE_TEXT, "Message"},
			{BASE_EDITOR_FILE_SAVED_TEXT, "Fichier enregistré"},
			
			{FRAME_EDITOR_TEXT, "éditeur"},
			{MENUBAR_FILE_TEXT, "Fichier"},
			{MENUBAR_EDIT_TEXT, "Modifier"},
			{MENUBAR_NEW_TEXT, "Nouveau"},
			{MENUBAR_OPEN_TEXT, "Ouvrir..."},
			{MENUBAR_SAVE_TEXT, "Enregistrer"},
			{MENUBAR_SAVE_AS_TEXT, "Enregistrer sous..."},
			{MENUBAR_EXIT_TEXT, "Quitter"},
			{MENUBAR_FIND_TEXT, "Rechercher..."},
			{MENUBAR_REPLACE_TEXT, "Remplacer..."},
			{MENUBAR_HELP_TEXT, "Aide"},
			{MENUBAR_COPY_TEXT, "Copier"},
			{MENUBAR_CUT_TEXT, "Couper"},
			{MENUBAR_PASTE_TEXT, "Coller"},
			{MENUBAR_OPTIONS_TEXT, "Options..."},
			
			{FINDREPLACE_FIND_TEXT, "Rechercher le texte"},
			{FINDREPLACE_REPLACE_TXT_TEXT, "Remplacer le texte"},
			{FINDREPLACE_FIND_WHAT_TEXT, "Rechercher:"},
			{FINDREPLACE_REPLACE_WITH_TEXT, "Remplacer par:"},
			{FINDREPLACE_MATCH_WORD_TEXT, "Mot complet seulement"},
			{FINDREPLACE_MATCH_CASE_TEXT, "Respecter la casse"},
			{FINDREPLACE_DIRECTION_TEXT, "Direction"},
			{FINDREPLACE_UP_TEXT, "Haut"},
			{FINDREPLACE_DOWN_TEXT, "Bas"},
			{FINDREPLACE_FIND_NEXT_TEXT, "Rechercher suivant"},
			{FINDREPLACE_REPLACE_TEXT, "Remplacer"},
			{FINDREPLACE_REPLACE_ALL_TEXT, "Remplacer tout"},
			{FINDREPLACE_SEARCH_DONE_TEXT, "Recherche terminée!"},
			{FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT, "Texte introuvable"},
			{FINDREPLACE_REPLACE_DONE_TEXT, "Remplacement terminé!"},
			{FINDREPLACE_ERR_NO_MATCH_TEXT, "Aucune correspondance!"},
			
			{OPTDLG_AUTO_LABEL_TEXT, "La fonction de détection automatique définit le mode de l'éditeur selon le format du séparateur de ligne du texte en cours."},
			{OPTDLG_WIN_LABEL_TEXT, "Définir le séparateur de ligne au format Windows, qui est le saut de ligne et le retour à la ligne (CRLF)."},
			{OPTDLG_UNIX_LABEL_TEXT, "Définir le séparateur de ligne au format Unix, qui est le saut de ligne (LF) seulement."},
			{OPTDLG_LINE_SEP_TEXT, "Séparateur de ligne"},
			{OPTDLG_AUTO_DETECT_TEXT, "Détection automatique"},
			{OPTDLG_CRLF_TEXT, "CRLF (format Windows)"},
			{OPTDLG_LF_TEXT, "LF (format Unix)"},
    }; 
	
	/**
	 * The return type is Object[][], yet the String[][] field is returned directly. Java array
	 * covariance permits this without copying.
	 */
	public Object[][] getContents()
	{
		// One static array serves every instance and call, so it must not be written to. A
		// non-String element would raise ArrayStoreException, and any change would show up in all
		// later lookups.
		return contents;
	}
}
