package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

/**
 * Extends ClRegistry directly rather than ClRegistry_i18n, so it inherits only the keys and not
 * the English table. Any fallback to English comes from the bundle parent chain, not from Java
 * inheritance.
 */
public class ClRegistry_i18n_de extends ClRegistry {


  /**
   * Uses the same {key, text} rows and map-building rules as the English table, with the German
   * strings in the same order. A key listed twice here keeps the later text, and a null key or
   * text fails with NullPointerException when the map is first built. Texts that start or end with
   * spaces return those spaces unchanged.
   */
  static final Object[][] contents = {

    {NO__NAME_TEXT, "Kein Name"},
    {NO_VALUE_TEXT, "Kein Wert"},
    {NO_TYPE_TEXT, "Kein Typ"},
    {ERROR_TEXT, "Fehler"},
    {ROOT_KEYS, "Host-Schl\u00fcssel"},
    {VALUES, "Werte"},
    {DWORD_DATA_TEXT, "DWORD-Daten"},
    {VALUE_NAME_TEXT, "Wertname:"},
    {DWORD_DATA1_TEXT, "DWORD-Daten:"},
    {BASE_TEXT, "Basis:"},
    {DECIMAL_TEXT, "Dezimal"},
    {HEX_TEXT, "Hex"},
    {BIN_TEXT, "Bin\u00e4r"},
    {COPY_VALUE_TEXT, "Wert kopieren"},
    {PASTE_VALUE_TEXT, "Wert einf\u00fcgen"},
    {ADD_KEY_TEXT, "Schl\u00fcssel hinzuf\u00fcgen"},
    {ADD_VALUE_TEXT, "Wert hinzuf\u00fcgen"},
    {MODIFY_VALUE_TEXT, "Wert \u00e4ndern"},
    {DELETE_TEXT, "L\u00f6schen"},
    {FIND_TEXT, "Suchen"},
    {REFRESH_TEXT, "Aktualisieren"},
    {MSG_DELETE_KEY_TEXT, "Best\u00e4tigen Sie das L\u00f6schen des ausgew\u00e4hlten Schl\u00fcssels und aller untergeordneten Teilschl\u00fcssel."},
    {MSG_DELETE_VALUE_TEXT, "Best\u00e4tigen Sie das L\u00f6schen des ausgew\u00e4hlten Werts."},
    {WARNING_TEXT, "Warnung"},
    {HUMMINGBIRD_REGISTRY_SERVICE_TEXT, "Registrierungseditor"},
    {NAME_TEXT, "Name"},
    {DATA_TEXT, "Daten"},
    {TYPE_TEXT, "Typ"},
    {KEY_DELETED_TEXT, "Schl\u00fcssel wurde gel\u00f6scht"},
    {DELETE_KEY_FAILED_TEXT, "Der Schl\u00fcssel konnte nicht gel\u00f6scht werden"},
    {VALUE_DELETED_TEXT, "Wert wurde gel\u00f6scht"},
    {VALUE_COPIED_TEXT, "Wert wurde kopiert"},
    {VALUE_MODIFIED_TEXT, "Wert wurde ge\u00e4ndert"},
    {DELETE_VALUE_FAILED_TEXT, "Der Wert konnte nicht gel\u00f6scht werden"},
    {NEW_KEY_ADDED_TEXT, "Neuer Schl\u00fcssel wurde hinzugef\u00fcgt"},
    {ADD_NEW_KEY_FAILED_TEXT, "Der neue Schl\u00fcssel konnte nicht hinzugef\u00fcgt werden"},
    {NEW_VALUE_ADDED_TEXT, "Neuer Wert wurde hinzugef\u00fcgt"},
    {ADD_NEW_VALUE_FAILED_TEXT, "Der neue Wert konnte nicht hinzugef\u00fcgt werden"},
    {ERROR_CREATING_NEW_KEY_TEXT, "Fehler beim Erstellen des neuen Schl\u00fcssels."},
    {ERROR_CREATING_NEW_VALUE_TEXT, "Fehler beim Erstellen des neuen Werteschl\u00fcssels."},
    {FIND_ENTRY_LOGGED_TEXT, "Eintragssuche protokolliert"},
    {FIND_ENTRY_DONE_TEXT, "Eintragssuche abgeschlossen"},
    {HOST_TEXT, "Host"},
    {FIND_NAME_TEXT, "Gesuchter Name:"},
    {LOOK_IN_TEXT, "Suchen in:"},
    {INCLUDE_SUBKEYS_TEXT, "Teilschl\u00fcssel einbeziehen"},
    {LOG_TEXT, "Protokollieren"},
    {MATCH_CASE_TEXT, "Gro\u00df-/Kleinschreibung beachten"},
    {MATCH_WHOLE_STRING_TEXT, "Ganze Zeichenfolge vergleichen"},
    {BINARY_DATA_TEXT, "Bin\u00e4rdaten"},
    {BINARY_DATA_LABEL_TEXT, "Bin\u00e4rdaten:"},
    {HEX_FORMAT_TEXT, "Bin\u00e4rdaten m\u00fcssen im hexadezimalen Format angegeben werden."},
    {DWORD_DATA_INVALID_TEXT, "DWORD-Daten sind ung\u00fcltig."},
    {KEY_NAME_TEXT, "Schl\u00fcsselname:"},
    {ADD_IN_TEXT, "Hinzuf\u00fcgen in:"},
    {CANNOT_CREATE_KEY_TEXT, "Das Erstellen eines Schl\u00fcssels ohne Schl\u00fcsselnamen ist nicht m\u00f6glich."},
    {MULT_STRING_DATA_TEXT, "Daten mit mehreren Zeichenfolgen"},
    {MULT_STRING_DATA1_TEXT, "Daten mit mehreren Zeichenfolgen:"},
    {PLEASE_WAIT_TEXT, "Laden. Bitte warten ..."},
    {NO_NAME_TEXT, "<KEIN NAME>"},
    {STRING_DATA_TEXT, "Zeichenfolgendaten"},
    {STRING_DATA1_TEXT, "Zeichenfolgendaten:"},
    {DATA_TYPE_TEXT, "Datentyp:"},
    {CANNOT_CREATE_VALUE_TEXT, "Das Erstellen eines Werts ohne Wertnamen ist nicht m\u00f6glich."},
    {ENTRIES_FOUND_TEXT, "Anzahl der gefundenen Eintr\u00e4ge: "},
    {FIND_ENTRIES_RESULTS_TEXT, "Ergebnis der Registrierungseintragssuche"},
    {FOUND_LABEL_TEXT, "Die folgenden Registrierungseintr\u00e4ge wurden gefunden:"},
    {LOG_TRUE, "Wahr"},
    {LOG_FALSE, "Falsch"},
    {LOG_ENTRIES_FOUND_TEXT, "Ergebnis der Registrierungseintragssuche beim Suchdurchlauf:"},
    {LOG_ENTRY_TO_FIND, " Gesuchter Eintrag"},
    {LOG_TO_LOOK_IN, " Suchen in"},
    {LOG_SEARCH_SUBKEYS, " In Teilschl\u00fcsseln suchen"},
    {LOG_MATCH_CASE, " Gro\u00df-/Kleinschreibung beachten"},
    {LOG_MATCH_WHOLE_STRING, " Ganze Zeichenfolge vergleichen"},
    {INVALID_FILED_ID_TEXT,"Ung\u00fcltige Feldidentifikation"}


  };

  /**
   * Returns the shared static array rather than a copy. ListResourceBundle builds this instance's
   * lookup map from it on the first key lookup or key listing, and does not call this again for
   * that instance afterwards.
   */
  public Object[][] getContents() {
    return contents;
  }

}
