/*
 * Supplies the English texts for the three MultINI error keys as a ListResourceBundle, which
 * builds its key lookup from the pairs returned by getContents.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

public class ComMultINI_i18n extends ComMultINI{	//en
	/**
	 * Each row pairs a ComMultINI key with its message, and lookup goes by key, so row order does
	 * not matter.
	 */
	static final Object[][] contents =
	{
        {ComMultINI.ERROR_NO_SUCH_DIR, "Specified directory does not exist on remote machine."},
		{ComMultINI.ERROR_NO_SUCH_FILE, "Specified file does not exist on remote machine."},
		{ComMultINI.ERROR_NO_SUCH_EXT, "There are no files with specified extention in the given directory on remote machine."}
	};

	/**
	 * Overridden method: getContents
	 * @return Object[][] of resource file content.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
