/*
 * Defines the shared key set for the server-side editor's texts: command labels and argument
 * prefixes for get file, run script and save file, plus definition-file parse errors. Each key is
 * a static field filled by Hc_i18n_Manager.newKey() when this class is initialized, and every
 * locale subclass's getContents() pairs those same fields with text in one language. A subclass's
 * static table reads these fields, and Java always initializes a superclass before its subclass,
 * so the keys already hold their values when any table is built.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract because getContents() is left to the locale subclasses; this class adds no lookup logic
 * beyond what ListResourceBundle provides.
 */
public abstract class SrvEditor extends ListResourceBundle {

    // COMMAND MAP KEYS
    public static final String CMD_NAME_GETFILE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * These values come from a method call at class load rather than from literals, so they are
     * not compile-time constants; other code has to read them through these fields instead of
     * copying a literal key.
     */
    public static final String GETFILE_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GETFILE_CREATEIT_TEXT = Hc_i18n_Manager.newKey();

    public static final String CMD_NAME_RUNSCRIPT_TEXT = Hc_i18n_Manager.newKey();
    public static final String RUNSCRIPT_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String RUNSCRIPT_SCRIPT_TEXT = Hc_i18n_Manager.newKey();
    public static final String RUNSCRIPT_LOGFILE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Its texts in every locale begin with a space, so they are meant to be appended directly
     * after another value.
     */
    public static final String RUNSCRIPT_ISNULL_TEXT = Hc_i18n_Manager.newKey();

    public static final String CMD_NAME_SAVEFILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String SAVEFILE_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String SAVEFILE_FILE_CONTENT_TEXT = Hc_i18n_Manager.newKey();

    // MESSAGES KEYS
    public static final String ERR_OPEN_DEF_FILE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The #TRUE, #FALSE, #IF, #ELSE, #BEGIN, #EOF and #END names in these messages refer to
     * directives of the definition file.
     */
    public static final String ERR_MISSING_VAR_ON_TRUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_INVALID_VAR_ON_TRUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_MISSING_VAR_ON_FALSE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_INVALID_VAR_ON_FALSE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_BEGIN_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_EOF_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_END_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_IF_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_VAR_ON_IF_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_ELSE_OUTSIDE_IF_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_MANY_ELSE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_CMD_UNKNOWN_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_END_MISSING_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_CLOSE_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_ONLINE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_OPEN_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_CREATE_TEXT = Hc_i18n_Manager.newKey();
    

}
