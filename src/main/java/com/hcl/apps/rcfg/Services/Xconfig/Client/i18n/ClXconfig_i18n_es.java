/*
 * Maps the Xconfig client keys to Spanish text, for lookups that resolve to the _es suffix.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

public class ClXconfig_i18n_es extends ClXconfig
{
  /**
   * A key missing from this table is not an error at lookup. ResourceBundle chains a locale bundle
   * to its less specific parent and asks the parent for any key this bundle lacks.
   */
  static final Object[][] contents = {
  { SAVE,
    "Guardar cambios" },
  { EDIT,
    "Edici\u00F3n" },
  { OPEN,
    "Abrir" },
  { HELP,
    "Ayuda" },
  { EXCEED_CONFIGURATION,
    "Configuraci\u00F3n de Exceed" },
  { READY,
    "Listo" },
  { NAME,
    "Nombre" },
  { VALUE,
    "Valor" },
  { GROUP,
    "Grupo" },
  { ERROR_LOADING_FILE,
    "Error al cargar el archivo:" },
  { XCONFIG_FILES,
    "Archivos XConfig" },
  { ALL_FILES,
    "Todos los archivos" },
  { BROWSE,
    "Examinar" },
  { APPLY_ERROR,
    "Error al aplicar configuraci\u00F3n" },
  { CANNOT_SAVE,
    "No se pueden guardar los cambios. \u00BFReintentar?" }
  };

  public Object[][] getContents() { return contents; }
}
