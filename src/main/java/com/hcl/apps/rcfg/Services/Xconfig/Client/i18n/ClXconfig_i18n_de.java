/*
 * Maps the Xconfig client keys to German text. ResourceBundle locale lookup matches the _de suffix
 * on the class name.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

public class ClXconfig_i18n_de extends ClXconfig
{
  /**
   * Accented letters are written as Unicode escapes, so the source stays ASCII. Each row pairs a
   * key with its text, and a null in either slot makes ListResourceBundle throw when it loads the
   * table.
   */
  static final Object[][] contents = {
  { SAVE,
    "\u00C4nderungen speichern" },
  { EDIT,
    "Bearbeiten" },
  { OPEN,
    "\u00D6ffnen" },
  { HELP,
    "Hilfe" },
  { EXCEED_CONFIGURATION,
    "Exceed-Konfiguration" },
  { READY,
    "Bereit" },
  { NAME,
    "Name" },
  { VALUE,
    "Wert" },
  { GROUP,
    "Gruppe" },
  { ERROR_LOADING_FILE,
    "Fehler beim Laden der Datei:" },
  { XCONFIG_FILES,
    "Xconfig-Dateien" },
  { ALL_FILES,
    "Alle Dateien" },
  { BROWSE,
    "Durchsuchen" },
  { APPLY_ERROR,
    "Fehler beim \u00DCbernehmen der Konfiguration" },
  { CANNOT_SAVE,
    "Speichern der \u00C4nderungen nicht m\u00F6glich. Wiederholen?" }
  };

  public Object[][] getContents() { return contents; }
}
