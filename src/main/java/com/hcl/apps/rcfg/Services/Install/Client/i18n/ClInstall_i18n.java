package com.hcl.apps.rcfg.Services.Install.Client.i18n;

/**
 * This bundle has no locale suffix. ResourceBundle.getBundle falls back to it for locales with no
 * matching class, and it is the parent of the _de, _es and _fr bundles. Every key in ClInstall
 * therefore needs a row here, or a lookup of that key ends in MissingResourceException.
 */
public class ClInstall_i18n extends ClInstall
{
	/**
	 * These are key/value rows. ListResourceBundle builds its lookup table from them once, on the
	 * first lookup. A null key or value makes that build fail with NullPointerException. If a key
	 * is listed twice, the later row's text wins.
	 */
	static final Object[][] contents =
	{
		{ INSTALL_SERVICE_TITLE, "Install"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_DESKTOP_TEXT, "Desktop"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_PROGRAMS_TEXT, "Programs"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_STARTUP_TEXT, "Startup"	},			//(DO NOT MODIFY)
		{ RUN_NAME_NORMAL_TEXT, "Normal window"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MAXIMIZED_TEXT, "Maximized"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MINIMIZED_TEXT, "Minimized"	},			//(DO NOT MODIFY)
		{ INSTALL_TEXT, "Install"	},			//(DO NOT MODIFY)
		{ HELP_TEXT, "Help"	},			//(DO NOT MODIFY)
		{ GENERAL_TAB_TEXT, "General"	},			//(DO NOT MODIFY)
		{ ICON_TAB_TEXT, "Icon"	},			//(DO NOT MODIFY)
		{ ERROR_TEXT, "Error"	},			//(DO NOT MODIFY)
		{ ERROR_NO_CMD_TEXT, "No command was entered to be executed"	},			//(DO NOT MODIFY)
		{ ERROR_GRP_128_TEXT, "Group name cannot be greater than 128 characters in length."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_FILE_TEXT, "Please specify an icon file."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_INDEX_TEXT, "Icon index must be an integer value."	},			//(DO NOT MODIFY)
		{ ERROR_XY_TEXT, "To change position both X and Y values must be specified."	},			//(DO NOT MODIFY)
		{ ERROR_X_INT_TEXT, "X position must be an integer value"	},			//(DO NOT MODIFY)
		{ ERROR_Y_INT_TEXT, "Y position must be an integer value"	},			//(DO NOT MODIFY)
		{ ERROR_CMD_LINE_TEXT, "Please specify the command line."	},			//(DO NOT MODIFY)
		{ ERROR_GROUP_NAME_TEXT, "Please specify the group name."	},			//(DO NOT MODIFY)
		{ INSTALL_SUCCESS_TEXT, "Item successfully installed."	},			//(DO NOT MODIFY)
		{ INSTALL_FAIL_TEXT, "Item was not successfully installed."	},			//(DO NOT MODIFY)
		{ INSTALL_SERVICE_TEXT, "Install Service"	},			//(DO NOT MODIFY)
		{ RUN_TEXT, "Run:"	},			//(DO NOT MODIFY)
		{ GROUP_TEXT, "Group name:"	},			//(DO NOT MODIFY)
		{ CMD_TEXT, "Command:"	},			//(DO NOT MODIFY)
		{ START_IN_TEXT, "Start in:"	},			//(DO NOT MODIFY)
		{ DESC_TEXT, "Description:"	},			//(DO NOT MODIFY)
		{ COMMON_TEXT, "Common"	},			//(DO NOT MODIFY)
		{ BROWSE_TEXT, "Browse"	},			//(DO NOT MODIFY)
		{ PLACEMENT_TEXT, "Placement"	},			//(DO NOT MODIFY)
		{ GEN_EXE_FILES_TEXT, "Executable files"	},			//(DO NOT MODIFY)
		{ GEN_COM_FILES_TEXT, "Com files"	},			//(DO NOT MODIFY)
		{ GEN_BAT_FILES_TEXT, "Batch files"	},			//(DO NOT MODIFY)
		{ GEN_ALL_FILES_TEXT, "All files"	},			//(DO NOT MODIFY)
		{ CHG_POS_TEXT, "Change position"	},			//(DO NOT MODIFY)
		{ CHG_ICON_TEXT, "Change icon"	},			//(DO NOT MODIFY)
		{ X_TEXT, "X:"	},			//(DO NOT MODIFY)
		{ Y_TEXT, "Y:"	},			//(DO NOT MODIFY)
		{ FILE_NAME_TEXT, "File name:"	},			//(DO NOT MODIFY)
		{ INDEX_TEXT, "Index:"	},			//(DO NOT MODIFY)
		{ ICON_EXE_FILES_TEXT, "Executable files"	},			//(DO NOT MODIFY)
		{ ICON_LIBS_TEXT, "Library files"	},			//(DO NOT MODIFY)
		{ ICON_ICONS_TEXT, "Icon files"	},			//(DO NOT MODIFY)
		{ ICON_ALL_TEXT, "All files"	}			//(DO NOT MODIFY)
	};

	public Object [][] getContents()
	{
		return contents;
	}
}
