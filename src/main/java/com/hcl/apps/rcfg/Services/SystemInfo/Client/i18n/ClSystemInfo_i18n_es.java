/*
 * Supplies the Spanish texts for the ClSystemInfo keys as the _es member of the ClSystemInfo_i18n
 * bundle family. ResourceBundle picks it for Spanish locales and sets the English base bundle as
 * its parent, so a lookup that finds no row here continues there.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

/**
 *
 * <p>Title: ClSystemInfo</p>
 *
 * <p>Description: Spanish version of ClSystemInfo Strings </p>
 *
 */


public class ClSystemInfo_i18n_es extends ClSystemInfo {

    /**
     * Each row pairs a key field with its text. The order of rows does not affect lookup, because
     * ListResourceBundle copies the rows into a map, and if a key appears in two rows the text of
     * the later row wins. Several values end in a space or ": " so that text appended after them
     * stays separated.
     */
    final static Object[][] contents = {
            {SYSTEM_INFO_TITLE, "Informaci\u00f3n del sistema"},
            {RUN_PANEL_TEXT, "Ejecutar mandato remoto"},
            {SYS_PANEL_TEXT, "Informaci\u00f3n del sistema remoto"},
            {ERROR_TEXT, "Error"},
            {CMD_LINE_TEXT, "L\u00ednea de mandatos: "},
            {BROWSE_TEXT, "Examinar"},
            {RUN_TEXT, "Ejecutar"},
            {EXECUTE_TEXT, "Ejecutar"},
            {EXEC_SUCCES_TEXT, "El comando se ha ejecutado correctamente en el equipo remoto"},
            {EXEC_FAIL_TEXT,"No se especificado ruta de archivo para ejecutar."},
            {COL_PROPERTY_TEXT, "Propiedad de Java remoto"},
            {COL_VALUE_TEXT, "Valor"},
            {NOT_SET_TEXT, "no establecido"},
            {SYSINFO_TO_LOG_TEXT, "Guardar informaci\u00f3n del sistema para registrar"},
            {JAVAINFO_TO_LOG_TEXT, "Guardar informaci\u00f3n java para registrar"},
            {HELP_TEXT, "Ayuda"},            
            {EXE_FILES_TEXT, "Archivos ejecutables"},
            {COM_FILES_TEXT, "Archivos com" },
            {BATCH_FILES_TEXT, "Archivos de lotes" },
            {ALL_FILES_TEXT, "Todos los archivos" },
            {JAVA_SPEC_INF_TEXT, "Informaci\u00f3n espec\u00edfica de Java para "},
            {JAVA_LOG_INF_SUCCESS_TEXT, "La informaci\u00f3n espec\u00edfica de Java ha sido registrada correctamente."},
            {ERR_LOG_FILE_DISABLED_TEXT, "El archivo de registro est\u00e1 desactivado."},
            {LOG_JAVA_INF_TEXT, "Registrar informaci\u00f3n Java"},
            {SYS_INF_TEXT, "Informaci\u00f3n del sistema para "},
            {SYS_LOG_INF_SUCCESS_TEXT, "La informaci\u00f3n del sistema ha sido registrada correctamente."},
            {LOG_SYS_INF_TEXT, "Registrar informaci\u00f3n del sistema"},
            {COMP_NAME_TEXT, "Nombre de la computadora: "},
            {OS_TEXT, "Sist. operativo: "},
            {BUILD_TEXT, "Generar: "},
            {PLATFORM_TEXT, "Plataforma: "}
    };

    /**
     * Returns the shared static table unchanged, so every instance of this class hands out the
     * same array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
