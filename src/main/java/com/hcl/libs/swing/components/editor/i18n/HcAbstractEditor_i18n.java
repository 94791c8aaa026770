/*
 * Abstract resource bundle that defines the lookup keys for the editor's toolbar, menu and message
 * texts and for its find, replace and option dialog strings. Each key is the value
 * Hc_i18n_Manager.newKey() returns during class initialization, which runs in declaration order.
 * No text is supplied here, so a concrete subclass must implement getContents to pair these keys
 * with strings. Code such as HcTextEditor passes these constants to getString, so both the tables
 * and the callers must use the constants rather than literal keys.
 */
package com.hcl.libs.swing.components.editor.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, getString throws MissingResourceException for any key
 * that is absent from the subclass table and from any parent bundle.
 */
public abstract class HcAbstractEditor_i18n extends ListResourceBundle {
	/**
	 * The key values are computed at runtime rather than written as literals, so a subclass table
	 * can only match them by referring to these same constants.
	 */
	public static final String TOOLBAR_NEW_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_OPEN_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_SAVE_TEXT = Hc_i18n_Manager.newKey();
	
	public static final String TOOLBAR_SAVE_AS_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_FIND_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_REPLACE_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_HELP_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_COPY_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_CUT_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_PASTE_TEXT = Hc_i18n_Manager.newKey();

	public static final String TOOLBAR_OPTIONS_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * These three keys carry the line-separator texts. HcEditor_i18n gives UWOPTDLG_CRLF_TEXT and
	 * UWOPTDLG_LF_TEXT the same English strings as the OPTDLG CRLF and LF keys further down.
	 */
	public static final String UWOPTDLG_LINE_SEP_TEXT = Hc_i18n_Manager.newKey();

	public static final String UWOPTDLG_CRLF_TEXT = Hc_i18n_Manager.newKey();

	public static final String UWOPTDLG_LF_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * When no line-separator format can be resolved, saveFile passes
	 * TEXT_EDITOR_FORMAT_OPTION_TEXT and then this message text to
	 * HcEditorUnixWindowsOptionDialog.
	 */
	public static final String TEXT_EDITOR_ERR_FILE_FORMAT_TEXT = Hc_i18n_Manager.newKey();

	public static final String TEXT_EDITOR_FORMAT_OPTION_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * options() passes this text to the HcEditorOptionDialog constructor, reloading the shared
	 * bundle first if its static reference is null.
	 */
	public static final String TEXT_EDITOR_OPTIONS_TEXT = Hc_i18n_Manager.newKey();

	public static final String TEXT_EDITOR_HELP_FILE_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * Like every key here, these four need an entry in each concrete subclass table, or getString
	 * throws for them.
	 */
	public static final String BASE_EDITOR_CONFIRM_CHANGES_TEXT = Hc_i18n_Manager.newKey();

	public static final String BASE_EDITOR_SAVE_CHANGES_TEXT = Hc_i18n_Manager.newKey();

	public static final String BASE_EDITOR_MESSAGE_TEXT = Hc_i18n_Manager.newKey();

	public static final String BASE_EDITOR_FILE_SAVED_TEXT = Hc_i18n_Manager.newKey();

	public static final String FRAME_EDITOR_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_FILE_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_EDIT_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_NEW_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_OPEN_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_SAVE_TEXT = Hc_i18n_Manager.newKey();
	
	public static final String MENUBAR_SAVE_AS_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_EXIT_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_FIND_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_REPLACE_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_HELP_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_COPY_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_CUT_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_PASTE_TEXT = Hc_i18n_Manager.newKey();

	public static final String MENUBAR_OPTIONS_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * The sixteen FINDREPLACE keys hold the labels and result messages for the find and replace
	 * texts; each needs a matching row in every subclass table.
	 */
	public static final String FINDREPLACE_FIND_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_REPLACE_TXT_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_FIND_WHAT_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_REPLACE_WITH_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_MATCH_WORD_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_MATCH_CASE_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_DIRECTION_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_UP_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_DOWN_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_FIND_NEXT_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_REPLACE_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_REPLACE_ALL_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_SEARCH_DONE_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_REPLACE_DONE_TEXT = Hc_i18n_Manager.newKey();

	public static final String FINDREPLACE_ERR_NO_MATCH_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * In HcEditor_i18n, the three label texts describe automatic detection, CRLF and LF, which
	 * correspond to the AUTO_FORMAT, WINDOWS_FORMAT and UNIX_FORMAT modes that options() can
	 * apply.
	 */
	public static final String OPTDLG_AUTO_LABEL_TEXT = Hc_i18n_Manager.newKey();

	public static final String OPTDLG_WIN_LABEL_TEXT = Hc_i18n_Manager.newKey();

	public static final String OPTDLG_UNIX_LABEL_TEXT = Hc_i18n_Manager.newKey();

	public static final String OPTDLG_LINE_SEP_TEXT = Hc_i18n_Manager.newKey();

	public static final String OPTDLG_AUTO_DETECT_TEXT = Hc_i18n_Manager.newKey();
	
	public static final String OPTDLG_CRLF_TEXT = Hc_i18n_Manager.newKey();

	public static final String OPTDLG_LF_TEXT = Hc_i18n_Manager.newKey();
}
