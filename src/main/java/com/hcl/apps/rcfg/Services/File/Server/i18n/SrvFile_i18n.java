/*
 * Supplies the English text for every key declared in SrvFile. The contents array holds one {key,
 * text} pair per constant, and getContents hands that table to ListResourceBundle, which builds
 * its lookup from it when a lookup first needs it. Parameter labels end in "=", titles are
 * readable command names, and the binary segment flag reads "SEGMENT=<Binary Data>".
 */
package com.hcl.apps.rcfg.Services.File.Server.i18n;

/**
 * Each key in SrvFile appears exactly once here. A key added there without a row here makes
 * getString throw MissingResourceException unless a parent bundle has it.
 */
public class SrvFile_i18n extends SrvFile
{
	/**
	*	Define the contents of the current resource bundle
	*/

	static final Object[][] contents =
	{
		// I18N command parameters

			{ FILE_EQ, "FILE=" },
			{ TEXT_EQ, "TEXT=" },
      { READ_EQ, "READ=" },
      { HIDDEN_EQ, "HIDDEN=" },
			{ ARCHIVE_EQ, "ARCHIVE=" },
      { SYSTEM_EQ, "SYSTEM=" },
			{ FROM_EQ, "FROM=" },
      { TO_EQ, "TO=" },
			{ OVERWRITE_EQ, "OVERWRITE=" },
      { DEL_AFTER_CPY_EQ, "DELETE AFTER COPY=" },
			{ OFFSET_EQ, "OFFSET=" },
			{ PARENT_DIR_EQ, "PARENT DIR=" },
			{ NAME_EQ, "NAME=" },
			{ MAX_TRIES_EQ, "MAX TRIES=" },
			{ FIND_EQ, "FIND=" },
      { STARTING_FROM_EQ, "STARTING FROM=" },
      { SEARCH_SUBDIRS_EQ, "SEARCH SUBDIRECTORIES=" },
			{ DRIVE_EQ, "DRIVE=" },
      { LOC_EQ, "LOCATION=" },
      { DIR_EQ, "DIRECTORY=" },
      { FILTER_EQ, "FILTER=" },
      { BYTES_REMAIN_EQ, "BYTES REMAINING=" },
      { REMOVE_SUB_FILES_EQ, "REMOVE SUB FILES=" },

		// I18N command titles

			{ CMD_APPEND_TXT, "Append text to file" },
      { CMD_CHANGE_ATTRIB, "Change file attributes" },
			{ CMD_CPY_DIR_LOCAL, "Copy directory local" },
			{ CMD_CPY_FILE_LOCAL, "Copy file local" },
			{ CMD_CPY_FILE_SEG_REMOTE, "Copy file segment remote" },
			{ CMD_CREATE_DIR, "Create directory" },
      { CMD_DELETE_FILE, "Delete file" },
			{ CMD_FIND_FILE, "Find file" },
      { CMD_GET_DRV_PROP, "Get drive properties" },
			{ CMD_GET_FILE_PROP, "Get file properties" },
      { CMD_LIST_CONTENTS, "ListContents" },
      { CMD_LIST_DRIVES, "ListDrives" },
			{ CMD_LIST_FILES, "List files" },
      { CMD_PASTE_FILE_SEG_REMOTE, "Paste file segment remote" },
      { CMD_REMOVE_DIR, "Remove directory" },
			{ CMD_RENAME_FILE, "Rename file" },
      { CMD_WILD_FILE_CPY, "Wildcard file copy local" },

		// Utility command parameters and flags

			{ SEGMENT_BINARY, "SEGMENT=<Binary Data>" }

	};

	/**
	*	Returns the contents of the current resource bundle
	*	@return Object[][]
	*/

	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so the same table backs every instance of
		// this bundle.
		return contents;
	}
}
