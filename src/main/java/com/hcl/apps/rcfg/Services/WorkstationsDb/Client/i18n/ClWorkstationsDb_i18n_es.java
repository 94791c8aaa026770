/*
 * Supplies the Spanish display strings for the host database dialogs and the password change
 * wizard as a table of key and text pairs. The keys are constants inherited from ClWorkstationsDb.
 * Their texts are fixed in a static array built once when the class is initialized, and
 * getContents hands that array back unchanged. The French and Italian classes alongside carry the
 * same keys in the same order, so the three tables can be compared row by row when a key is added
 * or reworded.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

/**
 * Spanish version of remote configuration bundle
 */

public class ClWorkstationsDb_i18n_es extends ClWorkstationsDb
{
    /**
     * Each inner array is a pair, key first and text second: for example OK_TEXT is paired with
     * "Aceptar". PASSWORD_TEXT is listed twice with the same text, so a lookup returns the same
     * string whichever of the two rows is kept. Some texts, such as MIN_PWD_TEXT and
     * ERROR_CHG_PWD_FOR_TEXT, stop mid-sentence with no trailing space or value. The minimum of 5
     * in ERROR_PWD_LENGTH_TEXT is literal text, not read from any field, so it stays as written
     * whatever length is checked.
     */
    static final Object[][] contents =
    {
      { WORKSTATIONSDB_SERVICE_TITLE, "Base de datos del anfitrión" },
      { GROUP_TEXT, "Grupo" },
      { WORKSTATION_TEXT, "Anfitrión" },
      { PASSWORD_TEXT, "Contraseña" },
      { CONFIRMATION_TEXT, "Confirmación" },
      { DEFAULT_PORT_TEXT, "Predeterminado" },
      { PORT_TEXT, "Puerto" },
      { PASSWORD_TEXT, "Contraseña" },
      { OK_TEXT, "Aceptar" },
      { CANCEL_TEXT, "Cancelar" },
      { ERROR_INVALID_PORT_TEXT, "Número de puerto no válido." },
      { ERROR_PWD_LENGTH_TEXT, "La contraseña debe tener una longitud mínima de 5 caracteres." },
      { ERROR_PWD_FAIL_TEXT, "Error en la confirmación de la contraseña" },
      { ERROR_WKSTN_VALUE_TEXT, "El anfitrión debe tener un valor." },
      { FIND_EXACT_TEXT, "Buscar exactamente" },
      { FIND_TEXT, "Buscar" },
      { ERR_NOT_FOUND_TITLE_TEXT, "No encontrado" },
      { TOOLBAR_TEXT, "Barra de herramientas de la base de datos del anfitrión" },
      { ADD_ENTRY_TEXT, "Agregar entrada" },
      { EDIT_ENTRY_TEXT, "Editar entrada" },
      { DEL_ENTRY_TEXT, "Suprimir entrada" },
      { SAVE_TEXT, "Guardado" },
      { ERROR_EDIT_TEXT, "No se han seleccionado datos para editar." },
      { ERROR_DEL_TEXT, "No se han seleccionado datos para suprimir." },
      { SAVE_SUCCESS_TEXT, "La base de datos del anfitrión se ha guardado correctamente" },
      { ARE_U_SURE_DEL_TEXT, "¿Está seguro que desea suprimir?" },
      { WIZARD_TITLE_TEXT, "Asistente de sincronización de contraseñas" },
      { ERROR_PWD_INVALID_TEXT, "Contraseña incorrecta" },
      { CHG_ADM_PWD_TEXT, "Cambiar contraseñas de administrador" },
      { ERROR_DEL_ROW_TEXT, "No se puede suprimir la fila seleccionada" },
      { ERROR_NOT_FOUND_TEXT, "No se ha encontrado el anfitrión en la tabla" },
      { SAVE_BUTTON_TEXT, "Guardar" },
      { ADD_BUTTON_TEXT, "Agregar" },
      { EDIT_BUTTON_TEXT, "Edición" },
      { DELETE_BUTTON_TEXT, "Suprimir" },
      { FIND_BUTTON_TEXT, "Buscar" },
      { REFRESH_BUTTON_TEXT, "Actualizar" },
      { WIZARD_BUTTON_TEXT, "Asistente de contraseñas" },
      { HELP_BUTTON_TEXT, "Ayuda" },
      { SAVE_B4_REFRESH_TEXT, "¿Guardar los cambios antes de actualizar?" },
        { SPECIFY_PWD_TEXT, "Especifique la nueva contraseña que desea asignar a estos hosts." },
        { CHG_PWD_TEXT, "Cambiar contraseña" },
        { PLS_COMPLETE_TEXT, "Complétela" },
        { MIN_PWD_TEXT, "La longitud mínima de la contraseña es" },
        { SPECIFY_WDB_TEXT, "Especifique los hosts cuya contraseña desea cambiar." },
        { ALL_HDB_TEXT, "Todos los hosts de la base de datos de hosts" },
        { WDB_GROUP_TEXT, "Grupo de hosts específico" },
        { STOP_TEXT, "Detener" },
        { CHGNG_PWD_TEXT, "Cambiando contraseña." },
        { FINISHED_TEXT, "El cambio de contraseñas ha finalizado. Consulte el registro si desea obtener más información." },
        { FINISH_TEXT, "Terminar" },
        { BEGIN_TEXT, "Comienzo del cambio de contraseñas de administrador" },
        { END_TEXT, "Fin del cambio de contraseñas de administrador" },
        { ERROR_CON_FAIL_TEXT, "La conexión ha fallado" },
        { PWD_CHG_FOR_TEXT, "Contraseña cambiada para" },
        { ERROR_CHG_PWD_FOR_TEXT, "Error al sustituir la contraseña por" },
        { ERROR_CHGNG_PWD_TEXT, "Error al sustituir la contraseña" },
        { ERROR_SAVE_PWD_TEXT, "Error al guardar los cambios en la base de datos de anfitriones" },
        { ERROR_PWD_CHG_STOPPED_TEXT, "El proceso de cambio de contraseñas se ha detenido. Consulte el registro si desea obtener más información." },
        { CLOSE_TEXT, "Cerrar" },
        { ERROR_TEXT, "Error" }
      };

  /**
   * This method returns a Object[][] with all the keys and values of the dialog boxes
   * that need to be internationalized
   * @return Object[][] containing key values pairs of all the text for the dialogs
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so a change a caller makes to any
    // row would be seen by every later caller and by every lookup that reads this table.
    return contents;
  }
}
