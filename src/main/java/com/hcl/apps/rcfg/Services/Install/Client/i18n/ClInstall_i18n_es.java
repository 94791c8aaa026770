package com.hcl.apps.rcfg.Services.Install.Client.i18n;

/**
 * Spanish bundle, picked through the _es suffix for Spanish locales. Keys missing here fall back
 * to the parent ClInstall_i18n and show its English text.
 */
public class ClInstall_i18n_es extends ClInstall
{
	/**
	 * The limit 128 is written out inside the ERROR_GRP_128_TEXT message in every locale, so
	 * changing that limit means editing the message in all four bundles. Some keys share a text,
	 * such as INSTALL_SERVICE_TITLE and INSTALL_TEXT, which are both "Instalar". They stay
	 * separate keys so that a locale can word them differently.
	 */
	static final Object[][] contents =
	{
		{ INSTALL_SERVICE_TITLE, "Instalar"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_DESKTOP_TEXT, "Escritorio"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_PROGRAMS_TEXT, "Programas"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_STARTUP_TEXT, "Inicio"	},			//(DO NOT MODIFY)
		{ RUN_NAME_NORMAL_TEXT, "Ventana normal"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MAXIMIZED_TEXT, "Maximizada"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MINIMIZED_TEXT, "Minimizada"	},			//(DO NOT MODIFY)
		{ INSTALL_TEXT, "Instalar"	},			//(DO NOT MODIFY)
		{ HELP_TEXT, "Ayuda"	},			//(DO NOT MODIFY)
		{ GENERAL_TAB_TEXT, "General"	},			//(DO NOT MODIFY)
		{ ICON_TAB_TEXT, "Icono"	},			//(DO NOT MODIFY)
		{ ERROR_TEXT, "Error"	},			//(DO NOT MODIFY)
		{ ERROR_NO_CMD_TEXT, "No se ha introducido ning\u00fan mandato para ejecutar"	},			//(DO NOT MODIFY)
		{ ERROR_GRP_128_TEXT, "El nombre del grupo no puede tener una longitud superior a 128 caracteres."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_FILE_TEXT, "Especifique un archivo de iconos."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_INDEX_TEXT, "El \u00edndice de icono debe ser un valor entero."	},			//(DO NOT MODIFY)
		{ ERROR_XY_TEXT, "Para cambiar la posici\u00f3n hay que especificar los valores X e Y."	},			//(DO NOT MODIFY)
		{ ERROR_X_INT_TEXT, "La posici\u00f3n X debe ser un valor entero."	},			//(DO NOT MODIFY)
		{ ERROR_Y_INT_TEXT, "La posici\u00f3n Y debe ser un valor entero."	},			//(DO NOT MODIFY)
		{ ERROR_CMD_LINE_TEXT, "Especifique la l\u00ednea de mandatos."	},			//(DO NOT MODIFY)
		{ ERROR_GROUP_NAME_TEXT, "Especifique el nombre del grupo."	},			//(DO NOT MODIFY)
		{ INSTALL_SUCCESS_TEXT, "Elemento instalado correctamente."	},			//(DO NOT MODIFY)
		{ INSTALL_FAIL_TEXT, "El elemento no se ha instalado correctamente."	},			//(DO NOT MODIFY)
		{ INSTALL_SERVICE_TEXT, "Servicio de instalaci\u00f3n"	},			//(DO NOT MODIFY)
		{ RUN_TEXT, "Ejecutar:"	},			//(DO NOT MODIFY)
		{ GROUP_TEXT, "Nombre del grupo:"	},			//(DO NOT MODIFY)
		{ CMD_TEXT, "Comando:"	},			//(DO NOT MODIFY)
		{ START_IN_TEXT, "Inicio en:"	},			//(DO NOT MODIFY)
		{ DESC_TEXT, "Descripci\u00f3n:"	},			//(DO NOT MODIFY)
		{ COMMON_TEXT, "Com\u00fan"	},			//(DO NOT MODIFY)
		{ BROWSE_TEXT, "Examinar"	},			//(DO NOT MODIFY)
		{ PLACEMENT_TEXT, "Colocaci\u00f3n"	},			//(DO NOT MODIFY)
		{ GEN_EXE_FILES_TEXT, "Archivos ejecutables"	},			//(DO NOT MODIFY)
		{ GEN_COM_FILES_TEXT, "Archivos com"	},			//(DO NOT MODIFY)
		{ GEN_BAT_FILES_TEXT, "Archivos de lotes"	},			//(DO NOT MODIFY)
		{ GEN_ALL_FILES_TEXT, "Todos los archivos"	},			//(DO NOT MODIFY)
		{ CHG_POS_TEXT, "Cambiar posici\u00f3n"	},			//(DO NOT MODIFY)
		{ CHG_ICON_TEXT, "Cambiar icono"	},			//(DO NOT MODIFY)
		{ X_TEXT, "X:"	},			//(DO NOT MODIFY)
		{ Y_TEXT, "Y:"	},			//(DO NOT MODIFY)
		{ FILE_NAME_TEXT, "Nombre del archivo:"	},			//(DO NOT MODIFY)
		{ INDEX_TEXT, "\u00cdndice:"	},			//(DO NOT MODIFY)
		{ ICON_EXE_FILES_TEXT, "Archivos ejecutables"	},			//(DO NOT MODIFY)
		{ ICON_LIBS_TEXT, "Archivos de biblioteca"	},			//(DO NOT MODIFY)
		{ ICON_ICONS_TEXT, "Archivos de iconos"	},			//(DO NOT MODIFY)
		{ ICON_ALL_TEXT, "Todos los archivos"	}			//(DO NOT MODIFY)
	};

	/**
	 * Returns the shared static table itself, not a copy; ListResourceBundle reads it once when it
	 * builds its lookup.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
