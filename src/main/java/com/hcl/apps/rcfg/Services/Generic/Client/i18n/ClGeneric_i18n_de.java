/*
 * Supplies the German texts for the client side of the Generic service as a table of rows, each
 * pairing a key constant inherited from ClGeneric with its display string, and getContents hands
 * that table to the code that looks texts up by key. The Spanish and French catalogs list the same
 * keys, so a key added here needs a row in each of them too. GENERIC_ADD_TEXT appears in two rows
 * with the same text, so a change to one must be copied to the other. Letters outside ASCII are
 * written as backslash-u escapes, which Java resolves at compile time, so the source reads the
 * same in any file encoding.
 */
package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

/**
 * Client-side message catalog for the Generic service module: German.
 */

public class ClGeneric_i18n_de extends ClGeneric {

  /**
   * String object (required)
   */

  static final Object[][] contents = {
    {GENERIC_ADD_TEXT,                          "Hinzuf\u00fcgen"},
    {GENERIC_AVAILABLE_ITEMS_TEXT,              "Verf\u00fcgbare Elemente:"},
    {GENERIC_CONFIRM_DELETION_TEXT,             "L\u00f6schen best\u00e4tigen"},
    {GENERIC_ABOUT_TO_DELETE_TEXT,              "Die folgenden Elemente werden gel\u00f6scht:\n\n"},
    {GENERIC_VALIDATION_FAILED_TEXT,            "Best\u00e4tigung gescheitert"},
    {GENERIC_FILENAME_NOT_SPECIFIED_TEXT,       "Keinen Dateinamen angegeben"},
    {GENERIC_INVALID_FILENAME_SPECIFIED_TEXT,   "Ung\u00fcltigen Dateinamen angegeben"},
    {GENERIC_GROUP_TEXT,                        "Gruppe:"},
    {GENERIC_NULL_TREE_MSG_TEXT,                "Allgemeiner Dienst: Baumsteuerung nicht definiert."},
    {DESC_GENERIC_BOOLEAN_VALUE_TEXT,           "Boolescher Wert"},
    {DESC_GENERIC_CHOICE_VALUE_TEXT,            "Auswahlwert"},
    {DESC_GENERIC_COMBO_VALUE_TEXT,             "Combo-Wert"},
    {DESC_GENERIC_FILE_VALUE_TEXT,              "Dateiwert"},
    {DESC_GENERIC_JUMP_FILE_TEXT,               "JuMP-Dateiwert"},
    {DESC_GENERIC_NO_VALUE_TEXT,                "Kein Wert"},
    {DESC_GENERIC_NUMERIC_VALUE_TEXT,           "Numerischer Wert"},
    {DESC_GENERIC_STRING_TEXT,                  "Zeichenfolgenwert"},
    {GENERIC_NAME_TEXT,                         "Name"},
    {GENERIC_VALUE_TEXT,                        "Wert"},
    {GENERIC_APPLY_CONFIGURATION_ERROR_TEXT,    "Fehler beim \u00dcbernehmen der Konfiguration"},
    {GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT,    "Speichern der \u00c4nderungen nicht m\u00f6glich. Wiederholen?"},
    {GENERIC_NEW_TEXT,                          "Neu"},
    {GENERIC_NEW_MENU_TEXT,                     "Neu..."},
    {GENERIC_OPEN_TEXT,                         "\u00d6ffnen"},
    {GENERIC_OPEN_MENU_TEXT,                    "\u00d6ffnen..."},
    {GENERIC_SAVE_TEXT,                         "Speichern"},
    {GENERIC_SAVE_MENU_TEXT,                    "Speichern"},
    {GENERIC_SAVEAS_TEXT,                       "Speichern unter"},
    {GENERIC_SAVEAS_MENU_TEXT,                  "Speichern unter..."},
    {GENERIC_CUT_TEXT,                          "Ausschneiden"},
    {GENERIC_COPY_TEXT,                         "Kopieren"},
    {GENERIC_PASTE_TEXT,                        "Einf\u00fcgen"},
    {GENERIC_ADD_TEXT,                          "Hinzuf\u00fcgen"},
    {GENERIC_ADD_MENU_TEXT,                     "Hinzuf\u00fcgen..."},
    {GENERIC_EDIT_TEXT,                         "Bearbeiten"},
    {GENERIC_EDIT_MENU_TEXT,                    "Bearbeiten..."},
    {GENERIC_DELETE_TEXT,                       "L\u00f6schen"},
    {GENERIC_DELETE_MENU_TEXT,                  "L\u00f6schen"},
    {GENERIC_REFRESH_TEXT,                      "Aktualisieren"},
    {GENERIC_REFRESH_MENU_TEXT,                 "Aktualisieren"},
    {GENERIC_HELP_TEXT,                         "Hilfe"},
    {GENERIC_HELP_MENU_TEXT,                    "Hilfe"},
    {GENERIC_ABOUT_TEXT,                        "Info \u00fcber"},
    {GENERIC_ABOUT_MENU_TEXT,                   "Info \u00fcber"},
    {GENERIC_CONFIGURATION_NOT_NULL_TEXT,       "Die Konfigurationssteuerung darf nicht Null sein."},
    {GENERIC_BOOLEANVALUE_YES_TEXT,             "Ja"},
    {GENERIC_BOOLEANVALUE_NO_TEXT,              "Nein"},
    {GENERIC_BOOLEANVALUE_ON_TEXT,              "Ein"},
    {GENERIC_BOOLEANVALUE_OFF_TEXT,             "Aus"},
    {GENERIC_BOOLEANVALUE_TRUE_TEXT,            "Wahr"},
    {GENERIC_BOOLEANVALUE_FALSE_TEXT,           "Falsch"},
    {GENERIC_EDIT_VALUE_TEXT,                   "Bearbeiten"},
    {GENERIC_ROOT_TEXT,                         "Stammverzeichnis"},
    {GENERIC_BROWSE_TEXT,                       "Durchsuchen"},
    {GENERIC_STRING_LABEL_TEXT,                 "Zeichenfolge:"},
    {GENERIC_STRINGVALUE_LABEL_TEXT,            "Wert:"},
    {GENERIC_DEFAULTSTRING_LABEL_TEXT,          "Name"},
    {GENERIC_ERR_UNKNOWN_TEXT,                  "Unbekannter Fehler."},
    {GENERIC_ERR_STRING_TOO_LONG_TEXT,          "Der Wert ist zu lang.\n\nMaximale L\u00e4nge (Zeichen): "},
    {GENERIC_ERR_STRING_TOO_SHORT_TEXT,         "Der Wert ist zu kurz.\n\nMinimale L\u00e4nge (Zeichen): "},
    {GENERIC_ERR_NUMBER_TOO_SMALL_TEXT,         "Der Wert ist zu klein.\n\nMindestwert: "},
    {GENERIC_ERR_NUMBER_TOO_LARGE_TEXT,         "Der Wert ist zu gro\u00df.\n\nH\u00f6chstwert: "},
    {GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT, "Der Wert ist ung\u00fcltig.\n\nDer Wert mu\u00df ein Vielfaches sein von: "},
    {GENERIC_ERR_NUMBER_FORMAT_TEXT,            "Der Wert ist keine g\u00fcltige Zahl."},
    {GENERIC_CATEGORIES_TEXT,                   "Kategorien"},
    {GENERIC_ALL_FILES_TEXT,                    "Alle Dateien"},
    {GENERIC_LOADING_NODE_TEXT,                 "Laden: "},
    {GENERIC_LOADING_TEXT,                      "Laden..."},
  };

  /**
   * Returns the contents. (required)
   */

  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance shares one table, and
    // a caller that wrote into a row would change it for all of them. Several values are built to
    // have text joined after them. The too-long, too-short, too-small, too-large and multiple-of
    // errors end in a colon and a space, so appending a limit of 64 gives a last line such as
    // Maximale Länge (Zeichen): 64. The deletion prompt ends in two line breaks, so the listed
    // items start after a blank line. Each _MENU key repeats its plain key, adding three dots for
    // New, Open, Save as, Add and Edit.
    return contents;
  }
}
