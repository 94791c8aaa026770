/*
 * Supplies the English text for each of the 29 SrvEditor keys as a table of key and text rows, so
 * a lookup by one of those keys returns the matching string. If the bundles are loaded through
 * ResourceBundle.getBundle with base name SrvEditor_i18n, this class is the parent of the _de,
 * _es, _fr, _it and _pt bundles, and a key missing there resolves to the text here.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

public class SrvEditor_i18n extends SrvEditor {

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy; ListResourceBundle reads it once
        // into its own lookup map the first time a key is requested.
        return contents;
    }

    /**
     * Each row is {key, text}. A null in either column makes ListResourceBundle throw
     * NullPointerException when it loads the table, and if a key appears twice the later row wins.
     * Texts such as " FILE=" or "Cannot open " keep their leading or trailing space so that joined
     * text stays separated.
     */
    private static final String[][] contents = {
        {CMD_NAME_GETFILE_TEXT, "Get file"},
        {GETFILE_FILE_TEXT, " FILE="},
        {GETFILE_CREATEIT_TEXT, " CREATE IT="},
        {CMD_NAME_RUNSCRIPT_TEXT, "Run script"},
        {RUNSCRIPT_FILE_TEXT, "FILE="},
        {RUNSCRIPT_SCRIPT_TEXT, " SCRIPT="},
        {RUNSCRIPT_LOGFILE_TEXT, " TOLOGFILE="},
        {RUNSCRIPT_ISNULL_TEXT, " is Null"},
        {CMD_NAME_SAVEFILE_TEXT, "Save file"},
        {SAVEFILE_FILE_TEXT, "FILE="},
        {SAVEFILE_FILE_CONTENT_TEXT, " FILE CONTENT= <binary value>"},
        {ERR_OPEN_DEF_FILE_TEXT, "Cannot open definition file"},
        {ERR_MISSING_VAR_ON_TRUE_TEXT, "Missing variable on #TRUE statement"},
        {ERR_INVALID_VAR_ON_TRUE_TEXT, "Invalid variable on #TRUE statement"},
        {ERR_MISSING_VAR_ON_FALSE_TEXT, "Missing variable on #FALSE statement"},
        {ERR_INVALID_VAR_ON_FALSE_TEXT, "Invalid variable on #FALSE statement"},
        {ERR_BEGIN_TEXT, "More than one #BEGIN construct"},
        {ERR_EOF_TEXT, "More than one #EOF construct"},
        {ERR_END_TEXT, "#END without m_contextVector"},
        {ERR_IF_TEXT, "Invalid #IF statement"},
        {ERR_VAR_ON_IF_TEXT, "Invalid variable on #IF statement"},
        {ERR_ELSE_OUTSIDE_IF_TEXT, "#ELSE outside of #IF"},
        {ERR_MANY_ELSE_TEXT, "Too many #ELSE clauses"},
        {ERR_CMD_UNKNOWN_TEXT, "Unknown command"},
        {ERR_END_MISSING_TEXT, "Missing #END statement"},
        {ERR_CLOSE_FILE_TEXT, "Couldn't close the file"},
        {ERR_ONLINE_TEXT, " line number "},
        {ERR_OPEN_TEXT, "Cannot open "},
        {ERR_CREATE_TEXT, "Cannot create "}

    };
}
