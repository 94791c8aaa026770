/*
 * Supplies the German wording for the shared client messages and labels, such as null parent or
 * database errors, invalid record and field identifiers, text length and value range checks, and
 * short captions like OK, Abbrechen, Ein and Aus. Each row of the contents table pairs a key
 * constant inherited from ClShared with its German text, and getContents hands the whole table
 * out. Umlauts and ß are written as Unicode escapes, which the Java compiler turns into the real
 * characters, so the source file stays plain ASCII. Some values keep a leading or trailing space,
 * as in " Warnung", and callers receive them exactly as written.
 */
package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

public class ClShared_i18n_de extends ClShared
{
	// @formatter:off

	 static final String contents[][] = 
	{
		{ERR_BN_FRAME_DB_NULL_TEXT, 	 "\u00dcbergeordnetes Rahmenobjekt und Datenbankobjekt d\u00fcrfen nicht Null sein" },
		{ERR_BN_INVALID_ID_TEXT, 		  "Ung\u00fcltige Datensatzidentifikation" },
		{ERR_BN_NULL_CONTENT_TEXT,		 "Null-Inhalt f\u00fcr Datensatzidentifikation" },
		{ERR_BN_INVALID_FIELD_ID_TEXT, "Ung\u00fcltige Feldidentifikation" },
		{ERR_CN_FRAME_DB_NULL_TEXT,    "\u00dcbergeordnetes Rahmenobjekt und Datenbankobjekt d\u00fcrfen nicht Null sein" },
		{ERR_CN_CANT_GET_VALUE_TEXT,   "Der Wert f\u00fcr die Datensatzidentifikation kann nicht abgerufen werden " },
		{ERR_CN_NUM_ZERO_TEXT,         "Die Anzahl der Listenelemente f\u00fcr die Datensatzidentifikation ist Null" },
		{ERR_CN_INVALID_ID_TEXT,       "Ung\u00fcltige Datensatzidentifikation" },
		{ERR_CN_INVALID_FIELD_ID_TEXT, "Ung\u00fcltige Feldidentifikation" },
		{CN_IMPLY_CURRENT_VALUE_TEXT,  "Ein markierter Eintrag weist auf einen aktuellen Wert hin." },
		{ERR_CNE_CHOICE_CANT_BE_NULL_TEXT, "Die Auswahlliste kann nicht Null sein." },
		{ERR_CNE_ITEM_CHOSEN_TEXT,     "Es kann kein Element ausgew\u00e4hlt werden, das gr\u00f6\u00dfer ist als die aktuelle Gr\u00f6\u00dfe der aufgelisteten Elemente." },
		{ERR_CE_LIST_NULL_TEXT,	   	  "Der Vektor der Kombinationsfeld-Liste kann nicht Null sein" },
		{ERR_CE_BITS_NULL_TEXT,	   	  "Maskenbits k\u00f6nnen nicht Null sein." },
		{CE_TOGGLE_TEXT,		   	 "Umschalten" },
		{CE_STATUS_TEXT,		   	 "Status" },
		{CE_FEATURE_TEXT,             "Funktion" },
		{CI_DISABLE_TEXT,             "Deaktivieren" },
		{ERR_COMBO_FRAME_DB_NULL_TEXT, 	"\u00dcbergeordnetes Rahmenobjekt und Objekt der Objektdatenbank d\u00fcrfen nicht Null sein" },
		{ERR_COMBO_INVALID_ID_TEXT,	   	"Ung\u00fcltige Datensatzidentifikation" },
		{ERR_COMBO_LIST_ITEMS_NULL_TEXT, "Die Anzahl der Elemente in der Kombinationsliste der Datensatzidentifikation ist Null" },
		{ERR_COMBO_INVALID_FIELD_ID_TEXT,"Ung\u00fcltige Feldidentifikation" },
		{COMBO_MASK_ENTRY_TEXT,	   	  "Maskeneintrag (*) weist auf ausgew\u00e4hlte Eintr\u00e4ge hin" },
		{ERR_CRYPT_NULL_STRINGS_TEXT,  "Unerwartete Null-Zeichenfolge" },
		{ERR_DB_NULL_PANEL_TEXT,       "Die Konfigurationssteuerung darf nicht Null sein." },
		{ERR_FN_WARNING_TEXT,		   	"Warnung" },
		{ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT,"\u00dcbergeordneter Rahmen und Datenbankdeskriptor d\u00fcrfen nicht Null sein" },
		{ERR_FN_INVALID_RECORD_ID_TEXT,"Ung\u00fcltige Datenbankdatensatz-Identifikation" },
		{ERR_FN_INVALID_FIELD_ID_TEXT, "Ung\u00fcltige Feldidentifikation" },
		{FN_STR_VALUE_TEXT,			 "Zeichenfolgenwert" },   
		{FNE_CFG_FILES_TEXT,		      "CFG-Dateien" },
		{FNE_ALL_FILES_TEXT, 			 "Alle Dateien" },
		{FNE_BROWSE_TEXT,		   	 "Durchsuchen" },
		{FNE_WARNING_TEXT,	      	 " Warnung" },
		{ERR_FNE_STRING_CANT_BE_NULL_TEXT, "Die Bearbeitungszeichenfolge darf nicht Null sein" },
		{ERR_FNE_MINMAX_LENGTH_TEXT,   "Die minimale Textl\u00e4nge darf nicht gr\u00f6\u00dfer sein als die maximale Textl\u00e4nge" },
		{ERR_FNE_MAXMIN_LENGTH_TEXT,   "Die maximale Textl\u00e4nge darf nicht kleiner sein als die minimale Textl\u00e4nge" },
		{ERR_FNE_INPUT_VALUE_TEXT,     "Der Eingabewert ist fehlerhaft" },
		{ERR_FNE_INVALID_FILE_NAME_TEXT,"Ung\u00fcltiger Dateiname" },
		{ERR_FNE_FILE_NOT_EXIST_TEXT,  "Die Datei ist nicht vorhanden." },
		{ERR_GN_PARENT_CANT_BE_NULL_TEXT,	   "\u00dcbergeordnetes Objekt oder Datenbankobjekt ist Null" },
		{ERR_GN_INVALID_REC_ID_TEXT,	   "Ung\u00fcltige Datensatzidentifikation" },
		{ERR_GN_INVALID_FIELD_ID_TEXT, "Ung\u00fcltige Feldidentifikation" },
		{ERR_IN_PARENT_CANT_BE_NULL_TEXT,   "\u00dcbergeordnetes Rahmenobjekt und Datenbankobjekt d\u00fcrfen nicht Null sein" },
		{ERR_IN_INVALID_REC_ID_TEXT,           "Ung\u00fcltige Datenbankdatensatz-Identifikation" },
		{ERR_IN_NULL_CONTENT_TEXT,  "Null-Inhalt f\u00fcr Datensatzidentifikation" },
		{ERR_IN_INVALID_FIELD_ID_TEXT,         "Ung\u00fcltige Feldidentifikation" },
		{INE_OK_TEXT,				   "OK" },
		{INE_CANCEL_TEXT,			   "Abbrechen" },
		{INE_USE_TEXT,				   "Geben den Wert mit dem Schieberegler oder direkt in das Textfeld ein" },
		{ERR_INE_VALUE_RANGE_TEXT,        "Der Wert mu\u00df im Bereich zwischen Mindest- und H\u00f6chstwert liegen" },
		{ERR_INE_INVALID_RANGE_TEXT,      "Ung\u00fcltiger Bereich" },
		{ERR_INE_INPUT_VALUE_TEXT,        "Der Eingabewert ist fehlerhaft" },
		{ERR_INE_INPUT_RANGE_TEXT,        "Der Eingabewert liegt nicht im zul\u00e4ssigen Bereich" },
		{ISE_USE_TEXT,				   "Geben den Wert mit dem Drehfeld oder direkt in das Textfeld ein" },
		{ERR_ISE_MINMAX_TEXT,             "Der Mindestwert kann nicht gr\u00f6\u00dfer sein als der H\u00f6chstwert" },
		{ERR_ISE_MAXMIN_TEXT,             "Der H\u00f6chstwert kann nicht kleiner sein als der Mindestwert" },
		{ERR_ISE_INPUT_RANGE_TEXT,        "Der Eingabewert liegt nicht im zul\u00e4ssigen Bereich" },
		{ERR_ISE_INPUT_VALUE_TEXT,        "Der Eingabewert ist fehlerhaft" },
		{NE_MODIFY_SETTING_TEXT,		   "Einstellung \u00e4ndern" },
		{ERR_NE_MOD_SET_TEXT,		  	 "Fehler beim \u00c4ndern der Einstellung" },
		{ERR_NE_VALUE_SET_TEXT,		  	 "Beim Einstellen des Werts ist ein Fehler aufgetreten" },
		{PN_PSV_TEXT, 				 "Gesch\u00fctzter Zeichenfolgenwert" },
		{SN_WARNING_TEXT,			   "Warnung" },
		{ERR_SN_PARENT_CANT_BE_NULL_TEXT, "\u00dcbergeordneter Rahmen und Datenbankdeskriptor d\u00fcrfen nicht Null sein" },
		{ERR_SN_INVALID_REC_ID_TEXT,   "Ung\u00fcltige Datenbankdatensatz-Identifikation" },
		{ERR_SN_INVALID_FIELD_ID_TEXT, "Ung\u00fcltige Feldidentifikation" },
		{SN_SV_TEXT,			    	 "Zeichenfolgenwert" },   
		{SNE_WARNING_TEXT,	    	 " Warnung" },
		{ERR_SNE_STRING_CANT_BE_NULL_TEXT, "Die Bearbeitungszeichenfolge darf nicht Null sein" },
		{ERR_SNE_MINMAX_LENGTH_TEXT,    "Die minimale Textl\u00e4nge darf nicht gr\u00f6\u00dfer sein als die maximale Textl\u00e4nge" },
		{ERR_SNE_MAXMIN_LENGTH_TEXT,    "Die maximale Textl\u00e4nge darf nicht kleiner sein als die minimale Textl\u00e4nge" },
		{ERR_SNE_INPUT_VALUE_TEXT,      "Der Eingabewert ist fehlerhaft" },
		{XE_WARNING_TEXT,	      	 " Warnung" },
		{ERR_XE_STRING_CANT_BE_NULL_TEXT, "Die Bearbeitungszeichenfolge darf nicht Null sein" },
		{XE_NEW_ID_TEXT,			   "Neue Identifikation" },    
		{XN_CATEGORY_TEXT, 		  "XDMCP-Kommunikation" },
		{XN_DISPLAY_ID_TEXT,	    	  "Display-Identifikation" },
		{ERR_XN_PARENT_CANT_BE_NULL_TEXT, "\u00dcbergeordnetes Rahmenobjekt und Datenbankobjekt d\u00fcrfen nicht Null sein" },
		{ERR_XN_NULL_CONTENT_TEXT,    "Null-Inhalt f\u00fcr XDMCP-Display-Identifikation" },
		{ERR_XN_INVALID_FIELD_ID_TEXT, "Ung\u00fcltige Feldidentifikation" },
		{XN_SV_TEXT,                   "Zeichenfolgenwert" },
		{ COLOR_CHOOSER_TEXT,   "Farbauswahl" },
		{ SELECT_COLOR_TEXT,     "Ausw\u00e4hlen" },
		{ RGB_COLOR_VALUE_TEXT,  "RGB-Farbwert" },
		{ON_TEXT,		              "Ein" },
		{OFF_TEXT,		              "Aus" }
	};

   // @formatter:on

   public Object[][] getContents()
   {
      // Returns the static table itself rather than a copy, so every call yields the same array
      // and all callers share one set of rows. A String[][] can be returned as Object[][] because
      // Java arrays are covariant. Writing a non-String object into one of the returned rows
      // compiles but throws ArrayStoreException at run time. Replacing a String in a row would
      // change the German text seen by every later caller. Row order is only the order written
      // above, and this method does nothing to sort or check the keys.
      return contents;
   }
}
