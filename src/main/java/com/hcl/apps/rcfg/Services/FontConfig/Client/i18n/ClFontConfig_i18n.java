/*
 * Supplies the English text for the keys declared in ClFontConfig as a key/text table handed to
 * ListResourceBundle. Each of the 77 constants has exactly one row, so none of those keys is
 * missing here. Row order differs from declaration order, which does not matter because lookups go
 * by key, not position.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

/**
 * Loading this class first initializes ClFontConfig, so every key constant already holds its
 * newKey value when contents is built.
 */
public class ClFontConfig_i18n  extends ClFontConfig {
    /**
     * Each row is {key, text}. FONT_DIRECTORY's text and FONT_DB's space-padded text are both 16
     * characters, so the two labels line up in a fixed-width font. HELP_TEXT_FONT_MGR_5 and
     * ERROR_GETTING_FONT_NAMES share wording but remain separate keys.
     */
    static final Object[][] contents = {
            {ALIAS_FONT_NOT_NULL , "Aliased Font cannot be null"},
            {SAVE , "Save"},
            {ADD , "Add"},
            {EDIT , "Edit"},
            {DELETE , "Delete"},
            {VIEW_FONT , "View font"},
            {MOVE_UP , "Move up"},
            {MOVE_DOWN , "Move down"},
            {HELP , "Help"},
            {FONT_DIRECTORY_NOT_NULL , "Font directory file name cannot be null"},
            {FONT_FILE_NOT_NULL , "Font File must not be null"},
            {FONT_ID_NOT_NULL , "Font id must not be null"},
            {FONT_PHYS_NAME_NOT_NULL , "Font physical name must not be null or empty"},
            {FONT_LOG_NAME_NOT_NULL , "Font logical name must not be null"},
            {FONT_DIRECTORY , "Font Directory: "},
            {FONT_DB , "Font DB File:   "},
            {HELP_TEXT_FONT_MGR_1 , "Click OK to save changes or repeat to cancel"},
            {HELP_TEXT_FONT_MGR_2 , "Extract logical ..."},
            {HELP_TEXT_FONT_MGR_3 , "Done"},
            {HELP_TEXT_FONT_MGR_4 , "Extract all logical ..."},
            {HELP_TEXT_FONT_MGR_5 , "Error occurred during getting font names operation"},
            {HELP_TEXT_FONT_MGR_6 , "Warning: no font name found"},
            {HELP_TEXT_FONT_MGR_7 , "Save failed. Click OK to retry or Cancel to cancel"},
            {EXTRACT , "Extract"},
            {EXTRACT_ALL , "Extract All"},
            {PHYSICAL , "Physical"},
            {LOGICAL , "Logical"},
            {CHANGE , "Change"},
            {PHYSICAL_LABEL , "Physical:"},
            {LOGICAL_LABEL , "Logical:"},
            {FONT_SOURCE_ID_NOT_NULL , "Font source id must not be null"},
            {FONT_SOURCE_NOT_NULL , "Font source must not be null"},
            {INVALID_FONT_SOURCE , "Invalid font source state"},
            {CANNOT_SET_FONT_SOURCE_TO_NULL , "Cannot set font source to null"},
            {LISTENER_NOT_NULL , "Listener must not be null"},
            {CANNOT_EDIT_NULL_FONT , "Cannot edit a null font source"},
            {STATUS , "Status"},
            {LFONT_DB_FILE , "Font DB File"},
            {FONT_DIRECTORY_SERVER , "Font Directory/Server"},
            {FONT_SERVER , "Font Server:"},
            {FILE_NAME , "File Name (*.fdb):"},
            {DB_DIRECTORY , "DB Directory:"},
            {STATE , "State:"},
            {LOAD , "Load"},
            {KEEP , "Keep"},
            {INACTIVE , "Inactive"},
            {MATCH , "Match:"},
            {MATCH_ALLOWED , "Physical Font Name Match Allowed"},
            {FRAME_CANNOT_BE_NULL , "Parent frame cannot be null"},
            {ADD_FONT_DIRECTORY_SERVER , "Add Font Directory/Server"},
            {EDIT_FONT_DIRECTORY_SERVER , "Edit Font Directory/Server"},
            {CANNOT_EDIT_NULL , "Cannot edit a null value"},
            {FONT_DATABASE_SERVICE , "Font Database Service"},
            {FONT_DATABASE_CONFIGURATION , "Font Database Configuration"},
            {FONT_DATABASE_FAILED_INIT , "Failed to initialize font database"},
            {FONT_DIRECTORY_NOT_FOUND , "No font directory/server found"},
            {HELP_TEXT_PANEL_1 , "Fetching Font Sources from server"},
            {HELP_TEXT_PANEL_2 , "Directories/servers found: "},
            {HELP_TEXT_PANEL_3 , "Directorie/server found: "},
            {HELP_TEXT_PANEL_4 , "Starting FDB Services"},
            {HELP_TEXT_PANEL_5 , "Get logicals ... "},
            {ERROR_MOVE_UP , "Error occurred during move up operation"},
            {ERROR_MOVE_DOWN , "Error occurred during move down operation"},
            {CONFIRM_DELETE , "Confirm font path deletion"},
            {ERROR_DELETE , "Error occurred during delete operation"},
            {FONT_LIST , "Font List"},
            {DUPLICATE_FONT_DIRECTORY , "Duplicate font directory/server"},
            {ERROR_INSERT , "Error occurred during insert operation"},
            {ERROR_UPDATE , "Error occurred during update operation"},
            {SAVE_FAILED , "Save failed. Please retry"},
            {ERROR_GETTING_FONT_NAMES , "Error occurred during getting font names operation"},
            {NO_FONT_NAME_FOUND , "No font name found"},
            {INVALID_FONT_NAME , "Invalid font directory/server name"},
            {INVALID_FONT_DB_NAME , "Invalid font DB file name"},
            {FONTCONFIG_FILES , "FontConfig Files"},
            {ALL_FILES , "All Files"},
            {BROWSE , "Browse"}
    };


    /**
     * Returns the static contents array itself rather than a copy; ListResourceBundle builds its
     * lookup map from it on the first query and does not read it again.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
}
