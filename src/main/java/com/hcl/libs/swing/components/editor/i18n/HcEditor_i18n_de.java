/*
 * German display strings for the editor's toolbar, menu bar, find/replace dialog, line-separator
 * option dialogs and save prompts, held as key/text pairs. The keys are constants inherited from
 * HcAbstractEditor_i18n, and getContents hands the whole table to whatever reads it through that
 * type. Nothing here has state beyond the constant table, so calls may come in any order and any
 * number of times.
 */
package com.hcl.libs.swing.components.editor.i18n;

/**
 * Adds no behaviour of its own. Its only job is to give the inherited getContents a German table,
 * so a new label needs a matching key constant in the parent before a row can use it.
 */
public class HcEditor_i18n_de extends HcAbstractEditor_i18n 
{
	/**
	 * Each row is {key, text}, and the 60 rows are grouped by the dialog or bar that shows them.
	 * Menu entries that open a dialog end in "..." ("Öffnen..."), while their toolbar twins do
	 * not. The trailing comma after the last row is legal in a Java array initializer and adds no
	 * empty row.
	 */
	private static final String[][] contents = 
    { 
			{TOOLBAR_NEW_TEXT, "Neu"},
			{TOOLBAR_OPEN_TEXT, "Öffnen"},
			{TOOLBAR_SAVE_TEXT, "Änderungen speichern"},
			{TOOLBAR_SAVE_AS_TEXT, "Speichern unter"},
			{TOOLBAR_FIND_TEXT, "Suchen"},
			{TOOLBAR_REPLACE_TEXT, "Ersetzen"},
			{TOOLBAR_HELP_TEXT, "Hilfe"},
			{TOOLBAR_COPY_TEXT, "Kopieren"},
			{TOOLBAR_CUT_TEXT, "Ausschneiden"},
			{TOOLBAR_PASTE_TEXT, "Einfügen"},
			{TOOLBAR_OPTIONS_TEXT, "Optionen"},
			
			{UWOPTDLG_LINE_SEP_TEXT, "Zeilentrennzeichen"},
			{UWOPTDLG_CRLF_TEXT, "CRLF (Windows-Format)"},
			{UWOPTDLG_LF_TEXT, "LF (Unix-Format)"},
			
			{TEXT_EDITOR_ERR_FILE_FORMAT_TEXT, "Das Format der Textdatei kann nicht bestimmt werden. Wählen Sie eine der folgenden Optionen."},
			{TEXT_EDITOR_FORMAT_OPTION_TEXT, "Formatoption"},
			{TEXT_EDITOR_OPTIONS_TEXT, "Optionen"},
			{TEXT_EDITOR_HELP_FILE_TEXT, "Hilfedatei"},
			
			{BASE_EDITOR_CONFIRM_CHANGES_TEXT, "Änderungen bestätigen"},
			{BASE_EDITOR_SAVE_CHANGES_TEXT, "Änderungen im Dokument speichern?"},
			{BASE_EDITOR_MESSAGE_TEXT, "Nachricht"},
			{BASE_EDITOR_FILE_SAVED_TEXT, "Datei gespeichert."},
			
			{FRAME_EDITOR_TEXT, "Editor"},
			{MENUBAR_FILE_TEXT, "Datei"},
			{MENUBAR_EDIT_TEXT, "Bearbeiten"},
			{MENUBAR_NEW_TEXT, "Neu"},
			{MENUBAR_OPEN_TEXT, "Öffnen..."},
			{MENUBAR_SAVE_TEXT, "Speichern"},
			{MENUBAR_SAVE_AS_TEXT, "Speichern unter..."},
			{MENUBAR_EXIT_TEXT, "Beenden"},
			{MENUBAR_FIND_TEXT, "Suchen..."},
			{MENUBAR_REPLACE_TEXT, "Ersetzen..."},
			{MENUBAR_HELP_TEXT, "Hilfe"},
			{MENUBAR_COPY_TEXT, "Kopieren"},
			{MENUBAR_CUT_TEXT, "Ausschneiden"},
			{MENUBAR_PASTE_TEXT, "Einfügen"},
			{MENUBAR_OPTIONS_TEXT, "Optionen..."},
			
			{FINDREPLACE_FIND_TEXT, "Text suchen"},
			{FINDREPLACE_REPLACE_TXT_TEXT, "Text ersetzen"},
			{FINDREPLACE_FIND_WHAT_TEXT, "Suchen nach:"},
			{FINDREPLACE_REPLACE_WITH_TEXT, "Ersetzen durch:"},
			{FINDREPLACE_MATCH_WORD_TEXT, "Nur ganzes Wort suchen"},
			{FINDREPLACE_MATCH_CASE_TEXT, "Groß-/Kleinschreibung beachten"},
			{FINDREPLACE_DIRECTION_TEXT, "Richtung"},
			{FINDREPLACE_UP_TEXT, "Aufwärts"},
			{FINDREPLACE_DOWN_TEXT, "Abwärts"},
			{FINDREPLACE_FIND_NEXT_TEXT, "Weitersuchen"},
			{FINDREPLACE_REPLACE_TEXT, "Ersetzen"},
			{FINDREPLACE_REPLACE_ALL_TEXT, "Alle ersetzen"},
			{FINDREPLACE_SEARCH_DONE_TEXT, "Suche beendet!"},
			{FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT, "Text nicht gefunden!"},
			{FINDREPLACE_REPLACE_DONE_TEXT, "Ersetzen beendet!"},
			{FINDREPLACE_ERR_NO_MATCH_TEXT, "Keine Übereinstimmung gefunden!"},
			
			{OPTDLG_AUTO_LABEL_TEXT, "Beim automatischen Erkennen wird der Editor-Modus entsprechend dem Zeilentrennzeichen des aktuellen Texts eingestellt."},
			{OPTDLG_WIN_LABEL_TEXT, "Stellen Sie für das Zeilentrennzeichen das Windows-Format ein (Wagenrücklauf und Zeilenvorschub - CRLF)."},
			{OPTDLG_UNIX_LABEL_TEXT, "Stellen Sie für das Zeilentrennzeichen das Unix-Format ein (nur Zeilenvorschub - LF)."},
			{OPTDLG_LINE_SEP_TEXT, "Zeilentrennzeichen"},
			{OPTDLG_AUTO_DETECT_TEXT, "Automatisches Erkennen"},
			{OPTDLG_CRLF_TEXT, "CRLF (Windows-Format)"},
			{OPTDLG_LF_TEXT, "LF (Unix-Format)"},
    }; 
	
	/**
	 * Returns the static String[][] as Object[][], which compiles because Java arrays are
	 * covariant.
	 */
	public Object[][] getContents()
	{
		// The same shared array comes back on every call, with no copy. Callers must treat it as
		// read-only, since writing a non-String into it would throw ArrayStoreException.
		return contents;
	}
}
