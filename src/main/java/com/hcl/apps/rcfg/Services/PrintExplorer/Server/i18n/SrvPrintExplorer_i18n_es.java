/*
 * Gives the Spanish text for each SrvPrintExplorer key, chosen by ResourceBundle for Spanish
 * locales through the _es suffix on the root bundle's base name. All twenty-four keys are mapped
 * here, so none of them needs the English root entries for a Spanish locale. Any key missing here
 * would be taken from the root bundle, and a key missing there too raises
 * MissingResourceException.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

public class SrvPrintExplorer_i18n_es extends SrvPrintExplorer
{
   /**
    * Accented letters use Unicode escapes, which are resolved before compiling, so the strings do
    * not depend on the source file's encoding. ListResourceBundle puts the rows into a map, so if
    * a key appeared twice, the later row would replace the earlier one.
    */
   private static String[][] contents = {
            {ERR_GENERAL_ERROR_TEXT 		, "Error general"}
           ,{ERR_NO_FILE_FOUND_TEXT 		, "No se ha encontrado el nombre de archivo."}
           ,{ERR_FILE_NOT_FOUND_TEXT 		, "No se ha encontrado el archivo."} 
           ,{ERR_LOAD_UNABLE_TEXT    		, "No se puede cargar."}
		   ,{ERR_SAVE_UNABLE_TEXT    		, "No se puede guardar."}
		   ,{ERR_IVALID_KEY_NAME_TEXT		, "Nombre de la clave de perfil no v\u00e1lido"} 
		   ,{ERR_INAVLID_KEY_VALUE_TEXT		, "Valor de la clave de perfil no v\u00e1lido"}
		   ,{ERR_CANT_CREATE_FILE_TEXT		, "No se puede crear el archivo HPR"}
		   ,{ERR_CANT_SECTION_TEXT			, "No se puede crear la secci\u00f3n System.Settings"}
		   ,{ERR_CANT_CREATE_ENTRY_TEXT		, "No se puede crear una entrada HPR"}
		   
		   ,{CMD_ADDNODE_TEXT				, "Explorador de impresi\u00f3n agregar nodo"}
		   ,{CMD_ADDNODE611_TEXT			, "Explorador de impresi\u00f3n agregar nodo mayor de 611"}
		   ,{CMD_CHANGENODE_TEXT			, "Explorador de impresi\u00f3n cambiar informaci\u00f3n del nodo"}
		   ,{CMD_CHANGENODE611_TEXT			, "Explorador de impresi\u00f3n cambiar informaci\u00f3n de nodo mayor de 611"}
		   ,{CMD_DELNODE_TEXT				, "Explorador de impresi\u00f3n suprimir nodo"}
		   ,{CMD_GETCHILD_TEXT				, "Explorador de impresi\u00f3n obtener hijo del nodo de la base de datos"}
		   ,{CMD_LOADNODE_TEXT				, "Explorador de impresi\u00f3n cargar nodo"}
		   ,{CMD_LOADNODEINFO_TEXT			, "Explorador de impresi\u00f3n cargar informaci\u00f3n de nodo"}
		   ,{CMD_LOADNODEINFO611_TEXT		, "Explorador de impresi\u00f3n cargar informaci\u00f3n de nodo mayor que 611"}
		   ,{CMD_LOCATENODE_TEXT			, "Explorador de impresi\u00f3n localizar nodo de base de datos"}
		   ,{CMD_OPENDB_TEXT				, "Explorador de impresi\u00f3n abrir base de datos"}
		   ,{CMD_SAVEAS_TEXT				, "Explorador de impresi\u00f3n guardar como nodo"}
		   ,{CMD_SAVE_TEXT					, "Explorador de impresi\u00f3n guardar nodo"}
		   
		   ,{CMD_GET_DB_NODES_INFO_TEXT 	, "Obtener toda la informaci\u00f3n de los nodos de la base de datos del Explorador de impresi\u00f3n"}
           };
  
    /**
     * Returns the shared static table unchanged; ListResourceBundle reads it once when the bundle
     * first needs its lookup map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
