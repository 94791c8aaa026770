/*
 * Gives the Portuguese text for each SrvPrintExplorer key. ResourceBundle picks it for Portuguese
 * locales through the _pt suffix on the root bundle's base name. All twenty-four keys are covered,
 * so a Portuguese lookup does not reach the English root bundle. A key added to SrvPrintExplorer
 * but not here would show its English root text.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

public class SrvPrintExplorer_i18n_pt extends SrvPrintExplorer
{
   /**
    * Accented letters are Unicode escapes, which are turned into characters before compiling, so
    * the text does not change with the source file's encoding. Row order carries no meaning, since
    * ListResourceBundle loads the rows into a map.
    */
   private static String[][] contents = {
            {ERR_GENERAL_ERROR_TEXT 		, "Erro Geral"}
           ,{ERR_NO_FILE_FOUND_TEXT 		, "Nenhum nome de arquivo encontrado."}
           ,{ERR_FILE_NOT_FOUND_TEXT 		, "Arquivo n\u00e3o encontrado."} 
           ,{ERR_LOAD_UNABLE_TEXT    		, "Imposs\u00edvel carregar."}
		   ,{ERR_SAVE_UNABLE_TEXT    		, "Imposs\u00edvel salvar."}
		   ,{ERR_IVALID_KEY_NAME_TEXT		, "Nome-chave de Perfil inv\u00e1lido"} 
		   ,{ERR_INAVLID_KEY_VALUE_TEXT		, "Valor da chave Perfil inv\u00e1lido"}
		   ,{ERR_CANT_CREATE_FILE_TEXT		, "Imposs\u00edvel criar arquivo HPR"}
		   ,{ERR_CANT_SECTION_TEXT			, "Imposs\u00edvel criar se\u00e7\u00e3o System.Settings"}
		   ,{ERR_CANT_CREATE_ENTRY_TEXT		, "Imposs\u00edvel criar uma entrada HPR"}
		   
		   ,{CMD_ADDNODE_TEXT				, "N\u00f3 de adi\u00e7\u00e3o PrintExplorer"}
		   ,{CMD_ADDNODE611_TEXT			, "N\u00f3 de adi\u00e7\u00e3o PrintExplorer maior que 611"}
		   ,{CMD_CHANGENODE_TEXT			, "Informa\u00e7\u00f5es do n\u00f3 de altera\u00e7\u00e3o PrintExplorer"}
		   ,{CMD_CHANGENODE611_TEXT			, "Informa\u00e7\u00f5es do n\u00f3 de altera\u00e7\u00e3o PrintExplorer maior que 611"}
		   ,{CMD_DELNODE_TEXT				, "N\u00f3 de exclus\u00e3o PrintExplorer"}
		   ,{CMD_GETCHILD_TEXT				, "Obter filho do n\u00f3 do banco de dados PrintExplorer"}
		   ,{CMD_LOADNODE_TEXT				, "N\u00f3 de carga PrintExplorer"}
		   ,{CMD_LOADNODEINFO_TEXT			, "Informa\u00e7\u00f5es sobre o n\u00f3 de carga PrintExplorer"}
		   ,{CMD_LOADNODEINFO611_TEXT		, "Informa\u00e7\u00f5es sobre o n\u00f3 de carga PrintExplorer maior que 611"}
		   ,{CMD_LOCATENODE_TEXT			, "N\u00f3 do banco de dados local PrintExplorer"}
		   ,{CMD_OPENDB_TEXT				, "Banco de dados aberto PrintExplorer"}
		   ,{CMD_SAVEAS_TEXT				, "Salva como n\u00f3 PrintExplorer"}
		   ,{CMD_SAVE_TEXT					, "N\u00f3 salvo PrintExplorer"}
		   
		   ,{CMD_GET_DB_NODES_INFO_TEXT 	, "Obter informa\u00e7\u00f5es dos n\u00f3s de toda a base de dados do PrintExplorer"}
           };
  
    /**
     * Hands back the same static array on each call; ListResourceBundle builds its lookup map from
     * it on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
