/*
 * Supplies the English text for each of the twenty-four keys declared in SrvPrintExplorer. Under
 * ResourceBundle naming rules, the class with the base name and no locale suffix is the root
 * bundle, so its entries are the fallback when a locale has no class of its own or its class lacks
 * a key.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

public class SrvPrintExplorer_i18n extends SrvPrintExplorer
{
   /**
    * Key/value rows read by ListResourceBundle. A null key or value in any row makes building the
    * bundle's lookup table throw a NullPointerException.
    */
   private static String[][] contents = {
            {ERR_GENERAL_ERROR_TEXT 		, "General Error"}
           ,{ERR_NO_FILE_FOUND_TEXT 		, "No filename found."}
           ,{ERR_FILE_NOT_FOUND_TEXT 		, "File not found."} 
           ,{ERR_LOAD_UNABLE_TEXT    		, "Unable to load."}
		   ,{ERR_SAVE_UNABLE_TEXT    		, "Unable to save."}
		   ,{ERR_IVALID_KEY_NAME_TEXT		, "Invalid Profile key name"} 
		   ,{ERR_INAVLID_KEY_VALUE_TEXT		, "Invalid Profile key value"}
		   ,{ERR_CANT_CREATE_FILE_TEXT		, "Cannot create HPR file"}
		   ,{ERR_CANT_SECTION_TEXT			, "Cannot create System.Settings section"}
		   ,{ERR_CANT_CREATE_ENTRY_TEXT		, "Cannot create an HPR entry"}
		   
		   ,{CMD_ADDNODE_TEXT				, "PrintExplorer add node"}
		   ,{CMD_ADDNODE611_TEXT			, "PrintExplorer add node greater than 611"}
		   ,{CMD_CHANGENODE_TEXT			, "PrintExplorer change node information"}
		   ,{CMD_CHANGENODE611_TEXT			, "PrintExplorer change node information greater than 611"}
		   ,{CMD_DELNODE_TEXT				, "PrintExplorer delete node"}
		   ,{CMD_GETCHILD_TEXT				, "PrintExplorer get database node children"}
		   ,{CMD_LOADNODE_TEXT				, "PrintExplorer load node"}
		   ,{CMD_LOADNODEINFO_TEXT			, "PrintExplorer load node information"}
		   ,{CMD_LOADNODEINFO611_TEXT		, "PrintExplorer load node information greater than 611"}
		   ,{CMD_LOCATENODE_TEXT			, "PrintExplorer locate database node"}
		   ,{CMD_OPENDB_TEXT				, "PrintExplorer open database"}
		   ,{CMD_SAVEAS_TEXT				, "PrintExplorer save as node"}
		   ,{CMD_SAVE_TEXT					, "PrintExplorer save node"}
		   
		   ,{CMD_GET_DB_NODES_INFO_TEXT 	, "Get the entire PrintExplorer database nodes' info"}
           };
  
    /**
     * Returns the static table itself rather than a copy; ListResourceBundle calls this once per
     * bundle instance and caches the pairs in a map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
