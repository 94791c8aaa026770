/*
 * English string table for the editor keys declared in HcAbstractEditor_i18n. getContents gives
 * ListResourceBundle a two-column array in which each row pairs one key constant with its display
 * text. The bundle builds its lookup from these rows when first queried, and getString calls with
 * the constants then resolve to these texts.
 */
package com.hcl.libs.swing.components.editor.i18n;

public class HcEditor_i18n extends HcAbstractEditor_i18n {
	/**
	 * Superclass static initialization runs first, so the key constants already hold their
	 * newKey() values when this array is built. Each constant declared in the abstract class
	 * appears exactly once here, so every getString lookup finds an English text.
	 */
	private static final String contents[][] = { { TOOLBAR_NEW_TEXT, "New" },
			{ TOOLBAR_OPEN_TEXT, "Open" }, { TOOLBAR_SAVE_TEXT, "Save changes" },
			{ TOOLBAR_SAVE_AS_TEXT, "Save As" }, { TOOLBAR_FIND_TEXT, "Find" },
			{ TOOLBAR_REPLACE_TEXT, "Replace" }, { TOOLBAR_HELP_TEXT, "Help" },
			{ TOOLBAR_COPY_TEXT, "Copy" }, { TOOLBAR_CUT_TEXT, "Cut" },
			{ TOOLBAR_PASTE_TEXT, "Paste" }, { TOOLBAR_OPTIONS_TEXT, "Options" },
			{ UWOPTDLG_LINE_SEP_TEXT, "Line Seperator" },
			{ UWOPTDLG_CRLF_TEXT, "CRLF (Windows format)" }, { UWOPTDLG_LF_TEXT, "LF (Unix format)" },
			{ TEXT_EDITOR_ERR_FILE_FORMAT_TEXT,
					"Unable to determine the text file format.  Please select one of the following options." },
			{ TEXT_EDITOR_FORMAT_OPTION_TEXT, "Format Option" }, { TEXT_EDITOR_OPTIONS_TEXT, "Options" },
			{ TEXT_EDITOR_HELP_FILE_TEXT, "help file" }, { BASE_EDITOR_CONFIRM_CHANGES_TEXT, "Confirm changes" },
			{ BASE_EDITOR_SAVE_CHANGES_TEXT, "Save changes to document ?" }, { BASE_EDITOR_MESSAGE_TEXT, "Message" },
			{ BASE_EDITOR_FILE_SAVED_TEXT, "File successfully saved." }, { FRAME_EDITOR_TEXT, "editor" },
			{ MENUBAR_FILE_TEXT, "File" }, { MENUBAR_EDIT_TEXT, "Edit" }, { MENUBAR_NEW_TEXT, "New" },
			{ MENUBAR_OPEN_TEXT, "Open..." }, { MENUBAR_SAVE_TEXT, "Save" }, 
			{ MENUBAR_SAVE_AS_TEXT, "Save As..." },
			{ MENUBAR_EXIT_TEXT, "Exit" }, { MENUBAR_FIND_TEXT, "Find..." }, { MENUBAR_REPLACE_TEXT, "Replace..." },
			{ MENUBAR_HELP_TEXT, "Help" }, { MENUBAR_COPY_TEXT, "Copy" }, { MENUBAR_CUT_TEXT, "Cut" },
			{ MENUBAR_PASTE_TEXT, "Paste" }, { MENUBAR_OPTIONS_TEXT, "Options..." },
			{ FINDREPLACE_FIND_TEXT, "Find text" }, { FINDREPLACE_REPLACE_TXT_TEXT, "Replace text" },
			{ FINDREPLACE_FIND_WHAT_TEXT, "Find what:" }, { FINDREPLACE_REPLACE_WITH_TEXT, "Replace with:" },
			{ FINDREPLACE_MATCH_WORD_TEXT, "Match whole word only" }, { FINDREPLACE_MATCH_CASE_TEXT, "Match case" },
			{ FINDREPLACE_DIRECTION_TEXT, "Direction" }, { FINDREPLACE_UP_TEXT, "Up" },
			{ FINDREPLACE_DOWN_TEXT, "Down" }, { FINDREPLACE_FIND_NEXT_TEXT, "Find next" },
			{ FINDREPLACE_REPLACE_TEXT, "Replace" }, { FINDREPLACE_REPLACE_ALL_TEXT, "Replace All" },
			{ FINDREPLACE_SEARCH_DONE_TEXT, "Search done!" },
			{ FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT, "Text not found!" },
			{ FINDREPLACE_REPLACE_DONE_TEXT, "Replace done!" }, { FINDREPLACE_ERR_NO_MATCH_TEXT, "No match found!" },
			{ OPTDLG_AUTO_LABEL_TEXT,
					"Automatic detection will set the editor's mode based on the current text's line separator format." },
			{ OPTDLG_WIN_LABEL_TEXT,
					"Set the line separator to Windows format which is Carriage Return and Line Feed (CRLF)." },
			{ OPTDLG_UNIX_LABEL_TEXT, "Set the line separator to Unix format which is Line Feed (LF) only." },
			{ OPTDLG_LINE_SEP_TEXT, "Line Separator" }, { OPTDLG_AUTO_DETECT_TEXT, "Automatic Detection" },
			{ OPTDLG_CRLF_TEXT, "CRLF (Windows format)" }, { OPTDLG_LF_TEXT, "LF (Unix format)" } };

	/**
	 * This returns the static array itself, so the same rows serve every instance of this bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
