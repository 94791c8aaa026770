/*
 * Supplies Spanish text for the same keys as the English table, one row per ClPropertyFile
 * constant, returned to ListResourceBundle through getContents. The _es suffix follows the
 * ResourceBundle naming scheme for Spanish locales.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n;

/**
 * <p>Title: ClPropertyFile_i18n_es</p>
 * <p>Description: Spanish version strings for the property file editor </p>
 */
public class ClPropertyFile_i18n_es extends ClPropertyFile
{
   /**
    * Rows whose text matches the English, such as ERROR_TEXT "Error", are still listed, so lookup
    * here does not depend on a parent bundle. Two keys may share one text because lookup goes by
    * key: UPDATE_TEXT and REFRESH_TIP_TEXT both read "Actualizar". EDIT_TIP_TEXT reads "Edición"
    * while EDIT_PROPERTY_TEXT reads "Editar propiedad". The inverted marks ¿ and accented letters
    * are written directly in the source, so it must be compiled in the encoding it was saved in.
    */
   static final Object[][] contents =
  {
    { PROPERTY_FILE_SERVICE_TITLE      ,"Editor del archivo de Propiedades de Java"},
    { READY_TEXT                       ,"Listo"},
    { TOOLBAR_TEXT                     ,"Barra de herramientas del archivo de propiedades"},
    { ADD_PROPERTY_TEXT                ,"Agregar propiedad"},
    { EDIT_PROPERTY_TEXT               ,"Editar propiedad"},
    { ERROR_SELECT_EDIT_TEXT           ,"Debe seleccionar un elemento de la tabla para editarlo."},
	{ DELETE_ENTRY_TEXT                ,"Suprimir entrada"},
	{ ARE_U_SURE_TO_DELETE_TEXT        ,"¿Está seguro que desea suprimir?"},
	{ CONFIRM_TEXT                     ,"Confirmación"},
	{ SAVE_CHG_B4_LOAD_TEXT            ,"¿Guardar los cambios antes de cargar otro archivo de propiedad?"},
	{ NOT_SET_TEXT                     ,"no establecido"},
	{ BROWSE_TEXT                      ,"Examinar"},
	{ ERROR_TEXT                       ,"Error"},
	{ FIND_TEXT                        ,"Buscar"},
	{ FIND_EXACT_TEXT                  ,"Buscar exactamente"},
	{ PROPERTY_NAME_TEXT               ,"Nombre de la propiedad"},
	{ PROPERTY_TEXT                    ,"Propiedad:"},
	{ VALUE_TEXT                       ,"Valor:"},
 	{ COL_PROPERTY_TEXT                ,"Propiedad"},
	{ COL_VALUE_TEXT                   ,"Valor"},
	{ OK_BUTTON_TEXT                   ,"Aceptar"},
	{ CANCEL_BUTTON_TEXT               ,"Cancelar"},
	{ ERROR_MUST_CONTAIN_VALUE_TEXT    ,"Los campos de propiedad y de valor deben tener algún contenido."},
	{ NOT_FOUND_TEXT                   ,"No encontrado"},
	{ PROPERTY_NOT_FOUND_TEXT          ,"Propiedad no encontrada"},
	{ PROPERTY_NOT_FOUND_CONTINUE_TEXT ,"Propiedad no encontrada ¿Continuar la búsqueda?"},
	{ ADD_TIP_TEXT                     ,"Agregar"},
	{ EDIT_TIP_TEXT                    ,"Edición"},
	{ DELETE_TIP_TEXT                  ,"Suprimir"},
	{ SAVE_TIP_TEXT                    ,"Guardar"},
	{ REFRESH_TIP_TEXT                 ,"Actualizar"},
	{ HELP_TIP_TEXT                    ,"Ayuda"},
	{ FIND_TIP_TEXT                    ,"Buscar"},
	{ OPEN_TIP_TEXT                    ,"Abrir"},
	{ SAVE_CHG_B4_REFRESH_TEXT         ,"¿Guardar los cambios antes de actualizar?"},
	{ PROPERTY_FILES_TEXT              ,"Archivos de propiedades"},
	{ ALL_FILES_TEXT                   ,"Todos los archivos"},
	{ UPDATE_TEXT                      ,"Actualizar"},
	{ PRO_FILE_SAVED_TEXT              ,"El archivo de Propiedades ha sido actualizado correctamente"}  
  };

  /**
  * Get this instances contents.
  *
  * @return this instances contents.
  */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so each instance of this Spanish bundle reads the
    // same rows.
    return contents;
  }
}
