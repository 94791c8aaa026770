/*
 * Declares the message keys shared by the HostExplorer server resource bundles, as an abstract
 * `ListResourceBundle` that leaves `getContents` to each locale subclass. Every constant gets its
 * value from `Hc_i18n_Manager.newKey()` when the class is initialised. The English and German
 * subclasses then pair these same fields with their own texts. Because the key values are
 * generated at run time rather than written out, lookups have to go through these constants and
 * not through literal key text. A new message needs a constant here and an entry in every subclass
 * table.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvHostExplorer extends ListResourceBundle
{
    /**
     * Keys for the short argument labels, such as a record id, node id, node name or value, that
     * accompany a get or set command.
     */
    public static final String CMD_GETBOOLEAN_RECID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETCHILD_RECID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETCHOICE_NODEID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETCOMBO_NODEID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETINT_NODEID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETREC_NODEID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETSIB_NODEID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETSTR_NODEID_TEXT = Hc_i18n_Manager.newKey();
    public static final String CMD_SETBOOLEAN_NODE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETBOOLEAN_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETCHOICE_NODE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETCHOICE_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETCOMBO_NODE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETCOMBO_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String CMD_SETHOSTEX_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETINT_NODE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETINT_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETSTR_NODE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETSTR_VALUE_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * Keys for the command titles themselves, covering get and set for each value type, plus
	 * saving settings and choosing the profile file.
	 */
	public static final String CMD_GETBOOLEAN_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETCHILD_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETCHOICE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETCOMBO_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETINT_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETRECORD_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETSIBLING_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETSTRING_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETRGB_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SAVESETTINGS_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETBOOLEAN_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETCHOICE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETCOMBO_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETHEPROFILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETINT_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETSTRING_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETRGB_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_SETFILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMD_GETFILE_TEXT = Hc_i18n_Manager.newKey();

}
