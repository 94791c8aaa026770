/*
 * Supplies English texts for the keys declared in ComFile as a two-column table of key and text,
 * which ListResourceBundle turns into lookups. When loaded through ResourceBundle.getBundle with
 * this class's name as the base name, it is the root bundle. The suffixed language classes beside
 * it then take it as their parent, so a key missing from one of them falls back to this English
 * text.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

/*
 * This class defines the labels/header texts for 
 * laumgs (menu, tool tips, etc.) in such a way that 
 * they could be redefined in other languages.
 * 
 */
public class ComFile_i18n extends ComFile {

    /**
     * The contents.
     */
    static final Object[][] contents = {
    		
            {DRIVE_NOT_AVAIL,"Drive not available"},
            {NOT_A_DIR,"Not a directory"},
            {FILE_NOT_FOUND,"File not found"},
            {FILE_NOT_SPEC,"File not specified"},
            {LOCAL_CPY_FAILED,"Local file copy failed"},
            {INVALID_PARAM,"Invalid parameter"},
            {REMOTE_CPY_FAILED,"Remote file copy failed"},
            {SECURITY_VIOLATION,"Security violation"},
            {CREATE_DIR_FAILED,"Create Directory failed"},
            {DEL_FILE_FAILED,"Delete file failed"},
            {PASTE_REMOTE_FAILED,"Paste Remote file failed"},
            {REN_FILE_FAILED,"Rename file failed"},
            {REMOVE_DIR_FAILED,"Remove directory failed"},
            {REMOTE_FILE_CPY_FAILED,"Remote file copy failed"},
            {APPEND_TXT_FAILED,"Append text failed"},
            {FAILED_GET_LIST,"Failed to get file list"},
            {FAILED_DEL_AFTER_CPY,"Failed to delete file after copy"},
            {DIR_NOT_SPEC,"Directory not specified"},
            {FAILED_DEL_DIR_AFTER_CPY,"Failed to delete directory after copy"},
            {DEST_DIR_SUBDIR_SOURCE,"Destination directory is a subdirectory of the source"},
            {DIRECTORY_NOT_FOUND,"Directory not found"},
            {DIR_CPY_FAILED,"Directory copy failed"},
            {DIR_EXISTS,"Directory exists"},
            {NOT_SUPPORTED,"Not supported"},
            {COPY_SOURCE_EQ_TARGET,"Copy file failed. Source filename is equal to the target filename."},
                       
    };

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies each pair into a hash
     * map. A null key or value there throws NullPointerException, and if a key appeared twice the
     * later pair would win.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so changing its cells after a
        // bundle has loaded would not reach that bundle's map.
        return contents;
    }

} // class ComFile_i18n
