/*
 * Supplies the default English text, one row for each ClIni key, which getContents returns for
 * ListResourceBundle to index.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

public class ClIni_i18n extends ClIni
{
	/**
	 * Each row is {key, text}. When loaded through ResourceBundle.getBundle with this class name
	 * as the base name, this unsuffixed class is the parent that the _de, _es, _fr, _it and _pt
	 * classes fall back to for any key they lack.
	 */
	static final Object[][] contents =
	{
		{ENTRY_NAME,"Entry Name:"},
		{ENTRY_VALUE,"Entry Value:"},
		{OPEN_TEXT,"Open"},
		{NEW_SECTION_TEXT,"New Section"},
		{NEW_ENTRY_TEXT,"New Entry"},
		{EDIT_TEXT,"Edit Entry"},
		{DELETE_TEXT,"Delete Entry"},
		{HELP_TEXT,"Help"},
		{SECTION_NAME,"Section Name:"},
		{SECTION_ENTRY,"Section/Entry"},
		{SECTION_ENTRY_VALUE,"Value"},
		{INI_FILE_EDITOR,"INI File Editor"},
		{INI_FILE_SERVICE,"Acme INI File Service"},
		{READY,"Ready"},
		{HEADER_SECTION,"Section"},
		{ADD_SECTION,"Add new section"},
		{ADD_ENTRY,"Add new entry"},
		{EDIT_ENTRY,"Edit Entry"},
		{EDIT_SECTION,"Edit section name"},
		{CONFIRM_DELETE_ENTRY,"Please confirm your request to delete selected entry."},
		{CONFIRM_DELETE_SECTION,"Please confirm your request to delete selected section."},
		{CONFIRM_DELETE,"Confirm delete"},
		{INI_ERROR,"INI file Configuration Error"},
		{INI_FILES,"INI files"},
		{INI_FILE,"INI File: "},
		{ALL_FILES,"All files"},
		{BROWSE,"Browse"},
		
	};
	/**
	 * Returns the shared static array itself. ListResourceBundle reads it once, on first lookup,
	 * to build its map.
	 */
	public Object[][] getContents() { return contents;}
}
