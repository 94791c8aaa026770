/*
 * Spanish table for the SrvEditor keys, chosen when the requested locale is Spanish. It has one
 * row for each of the 29 keys declared there, so a lookup under that locale never needs the
 * English parent for these keys.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

public class SrvEditor_i18n_es extends SrvEditor  {

    @Override
    public Object[][] getContents() {
        // The returned array is the class's single static instance, so each bundle instance of
        // this class reads the same rows.
        return contents;
    }

    /**
     * Some rows repeat the English text, for example RUNSCRIPT_LOGFILE_TEXT as " TOLOGFILE=". They
     * still take precedence over the parent, so changing the English value does not change them.
     * As in the English table, ERR_ONLINE_TEXT is wrapped in spaces: " número de línea ".
     */
    private static final String[][] contents = {
      {CMD_NAME_GETFILE_TEXT, "Obtener archivo"},
      {GETFILE_FILE_TEXT, " ARCHIVO="},
      {GETFILE_CREATEIT_TEXT, " CREARLO="},
      {CMD_NAME_RUNSCRIPT_TEXT, "Ejecutar archivo de programación"},
      {RUNSCRIPT_FILE_TEXT, "ARCHIVO="},
      {RUNSCRIPT_SCRIPT_TEXT, " ARCHIVO DE PROGRAMACIÓN="},
      {RUNSCRIPT_LOGFILE_TEXT, " TOLOGFILE="},
      {RUNSCRIPT_ISNULL_TEXT, " es nulo"},
      {CMD_NAME_SAVEFILE_TEXT, "Guardar archivo"},
      {SAVEFILE_FILE_TEXT, "ARCHIVO="},
      {SAVEFILE_FILE_CONTENT_TEXT, " CONTENIDO ARCHIVO= <valor binario>"},
      {ERR_OPEN_DEF_FILE_TEXT, "No se puede abrir el archivo de definición"},
      {ERR_MISSING_VAR_ON_TRUE_TEXT, "Falta la variable en la sentencia #TRUE"},
      {ERR_INVALID_VAR_ON_TRUE_TEXT, "Variable incorrecta en la sentencia #TRUE"},
      {ERR_MISSING_VAR_ON_FALSE_TEXT, "Falta la variable en la sentencia #FALSE"},
      {ERR_INVALID_VAR_ON_FALSE_TEXT, "Variable incorrecta en la sentencia #FALSE"},
      {ERR_BEGIN_TEXT, "Más de una construcción #BEGIN"},
      {ERR_EOF_TEXT, "Más de una construcción #EOF"},
      {ERR_END_TEXT, "#END sin m_contextVector"},
      {ERR_IF_TEXT, "Sentencia #IF incorrecta"},
      {ERR_VAR_ON_IF_TEXT, "Variable incorrecta en la sentencia #IF"},
      {ERR_ELSE_OUTSIDE_IF_TEXT, "#ELSE fuera de #IF"},
      {ERR_MANY_ELSE_TEXT, "Demasiadas cláusulas #ELSE"},
      {ERR_CMD_UNKNOWN_TEXT, "Comando desconocido."},
      {ERR_END_MISSING_TEXT, "Falta la sentencia #END"},
      {ERR_CLOSE_FILE_TEXT, "No se pudo cerrar el archivo"},
      {ERR_ONLINE_TEXT, " número de línea "},
      {ERR_OPEN_TEXT, "No se puede abrir "},
      {ERR_CREATE_TEXT, "No se puede crear "}

    };
}
