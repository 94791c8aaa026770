package com.hcl.apps.rcfg.Services.Install.Client.i18n;

/**
 * German bundle, picked by getBundle through the _de suffix for German locales. Keys left out here
 * are looked up in the parent ClInstall_i18n, so a missing row shows the English text rather than
 * failing.
 */
public class ClInstall_i18n_de extends ClInstall
{
	/**
	 * Non-ASCII letters are written as Unicode escapes, so the source compiles the same under any
	 * file encoding. Row order does not affect lookup; only the key in each row matters.
	 */
	static final Object[][] contents =
	{
		{ INSTALL_SERVICE_TITLE, "Installieren"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_DESKTOP_TEXT, "Desktop"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_PROGRAMS_TEXT, "Programme"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_STARTUP_TEXT, "Start"	},			//(DO NOT MODIFY)
		{ RUN_NAME_NORMAL_TEXT, "Normales Fenster"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MAXIMIZED_TEXT, "Maximiert"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MINIMIZED_TEXT, "Minimiert"	},			//(DO NOT MODIFY)
		{ INSTALL_TEXT, "Installieren"	},			//(DO NOT MODIFY)
		{ HELP_TEXT, "Hilfe"	},			//(DO NOT MODIFY)
		{ GENERAL_TAB_TEXT, "Allgemein"	},			//(DO NOT MODIFY)
		{ ICON_TAB_TEXT, "Symbol"	},			//(DO NOT MODIFY)
		{ ERROR_TEXT, "Fehler"	},			//(DO NOT MODIFY)
		{ ERROR_NO_CMD_TEXT, "Es wurde kein Befehl zur Ausf\u00fchrung eingegeben"	},			//(DO NOT MODIFY)
		{ ERROR_GRP_128_TEXT, "Der Gruppenname darf maximal 128 Zeichen lang sein."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_FILE_TEXT, "Legen Sie die Symboldatei fest."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_INDEX_TEXT, "Der Symbolindex mu\u00df ein Ganzzahlwert sein."	},			//(DO NOT MODIFY)
		{ ERROR_XY_TEXT, "Bei einer Positions\u00e4nderung m\u00fcssen der X- und der Y-Wert angegeben werden."	},			//(DO NOT MODIFY)
		{ ERROR_X_INT_TEXT, "Die X-Position mu\u00df ein Ganzzahlwert sein."	},			//(DO NOT MODIFY)
		{ ERROR_Y_INT_TEXT, "Die Y-Position mu\u00df ein Ganzzahlwert sein."	},			//(DO NOT MODIFY)
		{ ERROR_CMD_LINE_TEXT, "Geben Sie die Befehlszeile an."	},			//(DO NOT MODIFY)
		{ ERROR_GROUP_NAME_TEXT, "Geben Sie den Gruppennamen an."	},			//(DO NOT MODIFY)
		{ INSTALL_SUCCESS_TEXT, "Das Element wurde installiert."	},			//(DO NOT MODIFY)
		{ INSTALL_FAIL_TEXT, "Das Element wurde nicht installiert."	},			//(DO NOT MODIFY)
		{ INSTALL_SERVICE_TEXT, "Installationsdienst"	},			//(DO NOT MODIFY)
		{ RUN_TEXT, "Ausf\u00fchren:"	},			//(DO NOT MODIFY)
		{ GROUP_TEXT, "Gruppenname:"	},			//(DO NOT MODIFY)
		{ CMD_TEXT, "Befehl:"	},			//(DO NOT MODIFY)
		{ START_IN_TEXT, "Starten in:"	},			//(DO NOT MODIFY)
		{ DESC_TEXT, "Beschreibung:"	},			//(DO NOT MODIFY)
		{ COMMON_TEXT, "Gemeinsam"	},			//(DO NOT MODIFY)
		{ BROWSE_TEXT, "Durchsuchen"	},			//(DO NOT MODIFY)
		{ PLACEMENT_TEXT, "Plazierung"	},			//(DO NOT MODIFY)
		{ GEN_EXE_FILES_TEXT, "Ausf\u00fchrbare Dateien"	},			//(DO NOT MODIFY)
		{ GEN_COM_FILES_TEXT, "COM-Dateien"	},			//(DO NOT MODIFY)
		{ GEN_BAT_FILES_TEXT, "Stapeldateien"	},			//(DO NOT MODIFY)
		{ GEN_ALL_FILES_TEXT, "Alle Dateien"	},			//(DO NOT MODIFY)
		{ CHG_POS_TEXT, "Position \u00e4ndern"	},			//(DO NOT MODIFY)
		{ CHG_ICON_TEXT, "Symbol \u00e4ndern"	},			//(DO NOT MODIFY)
		{ X_TEXT, "X:"	},			//(DO NOT MODIFY)
		{ Y_TEXT, "Y:"	},			//(DO NOT MODIFY)
		{ FILE_NAME_TEXT, "Dateiname:"	},			//(DO NOT MODIFY)
		{ INDEX_TEXT, "Index:"	},			//(DO NOT MODIFY)
		{ ICON_EXE_FILES_TEXT, "Ausf\u00fchrbare Dateien"	},			//(DO NOT MODIFY)
		{ ICON_LIBS_TEXT, "Bibliotheksdateien"	},			//(DO NOT MODIFY)
		{ ICON_ICONS_TEXT, "Symboldateien"	},			//(DO NOT MODIFY)
		{ ICON_ALL_TEXT, "Alle Dateien"	}			//(DO NOT MODIFY)
	};

	/**
	 * Returns the same static array on every call. ListResourceBundle reads its rows into its own
	 * lookup table once, so changes made to the array after the first lookup are not seen.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
