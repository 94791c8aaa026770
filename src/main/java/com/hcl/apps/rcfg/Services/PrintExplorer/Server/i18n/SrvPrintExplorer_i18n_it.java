/*
 * Gives the Italian text for every SrvPrintExplorer key. ResourceBundle selects it for Italian
 * locales through the _it suffix on the root bundle's base name. It maps all twenty-four keys, so
 * Italian lookups never fall back to the English root entries.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

public class SrvPrintExplorer_i18n_it extends SrvPrintExplorer
{
   /**
    * Rows pair an inherited key constant with its text. A null in either cell would make
    * ListResourceBundle throw NullPointerException while building its lookup map, and a repeated
    * key would keep only the later row.
    */
   private static String[][] contents = {
            {ERR_GENERAL_ERROR_TEXT 		, "Errore generale"}
           ,{ERR_NO_FILE_FOUND_TEXT 		, "Nomefile non trovato"}
           ,{ERR_FILE_NOT_FOUND_TEXT 		, "File non trovato."} 
           ,{ERR_LOAD_UNABLE_TEXT    		, "Impossibile caricare."}
		   ,{ERR_SAVE_UNABLE_TEXT    		, "Impossibile salvare."}
		   ,{ERR_IVALID_KEY_NAME_TEXT		, "Nome tasto profilo non valido"} 
		   ,{ERR_INAVLID_KEY_VALUE_TEXT		, "Valore tasto profilo non valido"} 
		   ,{ERR_CANT_CREATE_FILE_TEXT		, "Impossibile creare file HPR"}
		   ,{ERR_CANT_SECTION_TEXT			, "Impossibile creare sezione System.Settings"}
		   ,{ERR_CANT_CREATE_ENTRY_TEXT		, "Impossibile creare una voce HPR"}
		   
		   ,{CMD_ADDNODE_TEXT				, "PrintExplorer aggiungi nodo"}
		   ,{CMD_ADDNODE611_TEXT			, "PrintExplorer aggiungi nodo superiore a 611"}
		   ,{CMD_CHANGENODE_TEXT			, "PrintExplorer modifica dati nodo"}
		   ,{CMD_CHANGENODE611_TEXT			, "Dati di modifica nodo PrintExplorer superiore a 611"}
		   ,{CMD_DELNODE_TEXT				, "PrintExplorer cancella nodo"}
		   ,{CMD_GETCHILD_TEXT				, "PrintExplorer ottiene figli nodo database"}
		   ,{CMD_LOADNODE_TEXT				, "PrintExplorer carica nodo"}
		   ,{CMD_LOADNODEINFO_TEXT			, "PrintExplorer carica dati nodo"}
		   ,{CMD_LOADNODEINFO611_TEXT		, "PrintExplorer carica dati nodo superiori a 611"}
		   ,{CMD_LOCATENODE_TEXT			, "PrintExplorer individua nodo database"}
		   ,{CMD_OPENDB_TEXT				, "PrintExplorer apre database"}
		   ,{CMD_SAVEAS_TEXT				, "PrintExplorer salva come nodo"}
		   ,{CMD_SAVE_TEXT					, "PrintExplorer salva nodo"}
		   
		   ,{CMD_GET_DB_NODES_INFO_TEXT 	, "Usa info nodi di tutto il database di PrintExplorer"}
           };
  
    /**
     * Returns the static table itself, not a copy; ListResourceBundle reads it once per bundle
     * instance and then answers lookups from its own map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
