/*
 * Provides the German texts for the keys declared in `SrvHostExplorer`. When loaded through
 * `ResourceBundle.getBundle` with the `SrvHostExplorer_i18n` base name and a German locale, this
 * class is chosen over the English one. The English bundle then acts as its parent for any key
 * this table lacks. It holds the same 38 keys as the English table, in a slightly different order,
 * which does not matter because lookup goes by key.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

public class SrvHostExplorer_i18n_de extends SrvHostExplorer
{
	/**
	 * The argument labels keep the English layout of a leading space and a trailing '=', and "
	 * NAME=" is left as in English. The command titles below are translated.
	 */
	private final static String[][] contents =
	{
        {CMD_GETBOOLEAN_RECID_TEXT, " DATENSATZIDENTIFIKATION="},
        {CMD_GETCHILD_RECID_TEXT, " DATENSATZIDENTIFIKATION="},
        {CMD_GETCHOICE_NODEID_TEXT, " KNOTENIDENTIFIKATION="},
        {CMD_GETCOMBO_NODEID_TEXT, " KNOTENIDENTIFIKATION="},
        {CMD_GETINT_NODEID_TEXT, " KNOTENIDENTIFIKATION="},
        {CMD_GETREC_NODEID_TEXT, " KNOTENIDENTIFIKATION="},
        {CMD_GETSIB_NODEID_TEXT, " KNOTENIDENTIFIKATION="},
        {CMD_GETSTR_NODEID_TEXT, " KNOTENIDENTIFIKATION="},
        {CMD_SETBOOLEAN_NODE_TEXT, " KNOTENNAME="},
        {CMD_SETBOOLEAN_VALUE_TEXT, " WERT="},
        {CMD_SETCHOICE_NODE_TEXT, " KNOTENNAME="},
        {CMD_SETCHOICE_VALUE_TEXT, " WERT="},
        {CMD_SETCOMBO_NODE_TEXT, " KNOTENNAME="},
        {CMD_SETCOMBO_VALUE_TEXT, " WERT="},
        {CMD_SETHOSTEX_NAME_TEXT, " NAME="},
        {CMD_SETINT_NODE_TEXT, " KNOTENNAME="},
        {CMD_SETINT_VALUE_TEXT, " WERT="},
        {CMD_SETSTR_NODE_TEXT, " KNOTENNAME="},
        {CMD_SETSTR_VALUE_TEXT, " WERT="},

        {CMD_GETBOOLEAN_TEXT, "Booleschen Wert abrufen"},	
        {CMD_GETCHILD_TEXT, "Untergeordneten Datensatz abrufen"},	
        {CMD_GETCHOICE_TEXT, "Auswahlwert abrufen"},	
        {CMD_GETCOMBO_TEXT, "Combo-Wert abrufen"},	
        {CMD_GETINT_TEXT, "Ganzzahlwert abrufen"},	
        {CMD_GETRECORD_TEXT, "Datensatz abrufen"},	
        {CMD_GETSIBLING_TEXT, "Gleichgeordnetes Objekt abrufen"},	
        {CMD_GETSTRING_TEXT, "Zeichenfolgenwert abrufen"},	
        {CMD_SAVESETTINGS_TEXT, "Einstellungen speichern"},	
        {CMD_SETBOOLEAN_TEXT, "Booleschen Wert einstellen"},	
        {CMD_SETCHOICE_TEXT, "Auswahlwert einstellen"},	
        {CMD_SETCOMBO_TEXT, "Combo-Wert einstellen"},	
        {CMD_SETHEPROFILE_TEXT, "HostExplorer-Profildatei einstellen"},	
        {CMD_SETINT_TEXT, "Ganzzahlwert einstellen"},	
        {CMD_SETSTRING_TEXT, "Zeichenfolgenwert einstellen"},	
        {CMD_GETRGB_TEXT, "RGB-Wert abrufen"},	
        {CMD_SETRGB_TEXT, "RGB-Wert einstellen"},	
        {CMD_SETFILE_TEXT, "Dateiwert einstellen"},
        {CMD_GETFILE_TEXT, "Dateiwert abrufen"}
	};

	/**
	 * Returns the static table directly, and `ListResourceBundle` reads it when building its
	 * lookup map.
	 */
	public Object[][] getContents() { return contents; }
}
