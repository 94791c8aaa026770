/*
 * Gives the German text for every SrvPrintExplorer key. ResourceBundle picks it for German locales
 * through the _de suffix on the root bundle's name. All twenty-four keys are present, so a German
 * lookup never falls through to the English root entries. A key added to SrvPrintExplorer but not
 * here would be served from the root bundle instead.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

public class SrvPrintExplorer_i18n_de extends SrvPrintExplorer
{
   /**
    * Umlauts are written as Unicode escapes, which are turned into characters before compiling, so
    * the text is the same whatever encoding the source file is read with. Row order does not
    * matter, because ListResourceBundle stores the rows in a map.
    */
   private static String[][] contents = {
            {ERR_GENERAL_ERROR_TEXT 		, "Allgemeiner Fehler"}
           ,{ERR_NO_FILE_FOUND_TEXT 		, "Keinen Dateinamen gefunden."}
           ,{ERR_FILE_NOT_FOUND_TEXT 		, "Datei nicht gefunden."} 
           ,{ERR_LOAD_UNABLE_TEXT    		, "Das Laden ist nicht m\u00f6glich."}
		   ,{ERR_SAVE_UNABLE_TEXT    		, "Das Speichern ist nicht m\u00f6glich."}
           ,{ERR_IVALID_KEY_NAME_TEXT 		, "Ung\u00fcltiger Profil-Schl\u00fcsselname"} 
           ,{ERR_INAVLID_KEY_VALUE_TEXT 	, "Ung\u00fcltiger Profil-Schl\u00fcsselwert"}
           ,{ERR_CANT_CREATE_FILE_TEXT 		, "Die HPR-Datei kann nicht erstellt werden"}
		   ,{ERR_CANT_SECTION_TEXT 			, "Der Abschnitt System.Settings kann nicht erstellt werden."}
		   ,{ERR_CANT_CREATE_ENTRY_TEXT 	, "Ein HPR-Eintrag kann nicht erstellt werden."}
		   
		   ,{CMD_ADDNODE_TEXT				, "PrintExplorer - Knoten hinzuf\u00fcgen"}
		   ,{CMD_ADDNODE611_TEXT			, "PrintExplorer - Knoten bei Versionen nach 6.1.1 hinzuf\u00fcgen"}
		   ,{CMD_CHANGENODE_TEXT			, "PrintExplorer - Knoteninformationen \u00e4ndern"}
		   ,{CMD_CHANGENODE611_TEXT			, "PrintExplorer - Knoteninformationen bei Versionen nach 6.1.1 \u00e4ndern"}
		   ,{CMD_DELNODE_TEXT				, "PrintExplorer - Knoten l\u00f6schen"}
		   ,{CMD_GETCHILD_TEXT				, "PrintExplorer - untergeordnete Objekte eines Datenbankknotens abrufen"}
		   ,{CMD_LOADNODE_TEXT				, "PrintExplorer - Knoten laden"}
		   ,{CMD_LOADNODEINFO_TEXT			, "PrintExplorer - Knoteninformationen laden"}
		   ,{CMD_LOADNODEINFO611_TEXT		, "PrintExplorer - Knoteninformationen bei Versionen nach 6.1.1 laden"}
		   ,{CMD_LOCATENODE_TEXT			, "PrintExplorer - Datenbankknoten lokalisieren"}
		   ,{CMD_OPENDB_TEXT				, "PrintExplorer - Datenbank \u00f6ffnen"}
		   ,{CMD_SAVEAS_TEXT				, "PrintExplorer - als Knoten speichern"}
		   ,{CMD_SAVE_TEXT					, "PrintExplorer - Knoten speichern"}
           
		   ,{CMD_GET_DB_NODES_INFO_TEXT 	, "Alle Informationen des PrintExplorer-Datenbankknotens abrufen"}
			};
  
    /**
     * Hands ListResourceBundle the same static array on each call. A new row takes effect without
     * other changes, as long as its key constant exists in SrvPrintExplorer.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
