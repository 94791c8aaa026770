/*
 * Provides the English texts for the keys declared in `SrvHostExplorer`. As a
 * `ListResourceBundle`, it hands its key/text pairs to `getContents`, and lookups are resolved
 * from that table by key. The German subclass sits beside it, and this bundle serves any locale
 * without a more specific match.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

public class SrvHostExplorer_i18n extends SrvHostExplorer
{
	/**
	 * Each row pairs a generated key with its text. The first group's texts each begin with a
	 * space and end with '=', and some texts repeat under different keys.
	 */
	private final static String[][] contents =
	{
		{CMD_GETBOOLEAN_RECID_TEXT, " RECORD ID="},
        {CMD_GETCHILD_RECID_TEXT, " RECORD ID="},
        {CMD_GETCHOICE_NODEID_TEXT, " NODE ID="},
        {CMD_GETCOMBO_NODEID_TEXT, " NODE ID="},
        {CMD_GETINT_NODEID_TEXT, " NODE ID="},
        {CMD_GETREC_NODEID_TEXT, " NODE ID="},
        {CMD_GETSIB_NODEID_TEXT, " NODE ID="},
        {CMD_GETSTR_NODEID_TEXT, " NODE ID="},
        {CMD_SETBOOLEAN_NODE_TEXT, " NODE NAME="},
        {CMD_SETBOOLEAN_VALUE_TEXT, " VALUE="},
        {CMD_SETCHOICE_NODE_TEXT, " NODE NAME="},
        {CMD_SETCHOICE_VALUE_TEXT, " VALUE="},
        {CMD_SETCOMBO_NODE_TEXT, " NODE NAME="},
        {CMD_SETCOMBO_VALUE_TEXT, " VALUE="},
        {CMD_SETHOSTEX_NAME_TEXT, " NAME="},
        {CMD_SETINT_NODE_TEXT, " NODE NAME="},
        {CMD_SETINT_VALUE_TEXT, " VALUE="},
        {CMD_SETSTR_NODE_TEXT, " NODE NAME="},
        {CMD_SETSTR_VALUE_TEXT, " VALUE="},

		{CMD_GETBOOLEAN_TEXT, "Get boolean value"},
		{CMD_GETCHILD_TEXT, "Get child record"},
        {CMD_GETCHOICE_TEXT, "Get choice value"},
        {CMD_GETCOMBO_TEXT, "Get combo value"},
        {CMD_GETINT_TEXT, "Get integer value"},
        {CMD_GETRECORD_TEXT, "Get record"},	
        {CMD_GETSIBLING_TEXT, "Get sibling"},	
        {CMD_GETSTRING_TEXT, "Get string value"},
        {CMD_GETRGB_TEXT, "Get RGB value"},
		{CMD_SAVESETTINGS_TEXT, "Save settings"},
        {CMD_SETBOOLEAN_TEXT, "Set boolean value"},
        {CMD_SETCHOICE_TEXT, "Set choice value"},
        {CMD_SETCOMBO_TEXT, "Set combo value"},
		{CMD_SETHEPROFILE_TEXT, "Set HostExplorer profile file"},
        {CMD_SETINT_TEXT, "Set integer value"},
        {CMD_SETSTRING_TEXT, "Set string value"},
        {CMD_SETRGB_TEXT, "Set RGB value"},
		{CMD_SETFILE_TEXT, "Set file value"},
		{CMD_GETFILE_TEXT, "Get file value"},

	};

	/**
	 * Returns the static table itself rather than a copy, and `ListResourceBundle` builds its
	 * lookup map from it.
	 */
	public Object[][] getContents() { return contents; }
}
