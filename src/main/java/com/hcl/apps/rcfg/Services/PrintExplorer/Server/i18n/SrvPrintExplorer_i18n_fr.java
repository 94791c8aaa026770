/*
 * Gives the French text for each SrvPrintExplorer key. ResourceBundle uses it for French locales
 * because of the _fr suffix on the root bundle's base name. All twenty-four keys appear here, so
 * French lookups do not reach the English root entries. A key left out would be served from the
 * root bundle.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

public class SrvPrintExplorer_i18n_fr extends SrvPrintExplorer
{
   /**
    * Accents are Unicode escapes, which the compiler resolves first, so the text survives any
    * source encoding. Each row's first cell must be an inherited key constant, not a literal
    * string, because the key values are only made when SrvPrintExplorer is initialized.
    */
   private static String[][] contents = {
            {ERR_GENERAL_ERROR_TEXT 		, "Erreur g\u00e9n\u00e9rale"}
           ,{ERR_NO_FILE_FOUND_TEXT 		, "Aucun nom de fichier trouv\u00e9"}
           ,{ERR_FILE_NOT_FOUND_TEXT 		, "Fichier introuvable"} 
           ,{ERR_LOAD_UNABLE_TEXT    		, "Impossible de charger"}
		   ,{ERR_SAVE_UNABLE_TEXT    		, "Impossible d'enregistrer"}
		   ,{ERR_IVALID_KEY_NAME_TEXT		, "Nom de cl\u00e9 de profil non valide"} 
		   ,{ERR_INAVLID_KEY_VALUE_TEXT		, "Valeur de cl\u00e9 de profil non valide"}
           ,{ERR_CANT_CREATE_FILE_TEXT		, "Impossible de cr\u00e9er un fichier HPR"}
		   ,{ERR_CANT_SECTION_TEXT			, "Impossible de cr\u00e9er la section System.Settings"}
		   ,{ERR_CANT_CREATE_ENTRY_TEXT		, "Impossible de cr\u00e9er une entr\u00e9e HPR"}
		   
		   ,{CMD_ADDNODE_TEXT				, "Noeud PrintExplorer Ajouter"}
		   ,{CMD_ADDNODE611_TEXT			, "Noeud PrintExplorer Ajouter sup\u00e9rieur \u00e0 611"}
		   ,{CMD_CHANGENODE_TEXT			, "Information de noeud PrintExplorer Changer"}
		   ,{CMD_CHANGENODE611_TEXT			, "Information de noeud PrintExplorer Changer sup\u00e9rieure \u00e0 611"}
		   ,{CMD_DELNODE_TEXT				, "Noeud PrintExplorer Supprimer"}
		   ,{CMD_GETCHILD_TEXT				, "Enfants de noeud PrintExplorer Extraire base de donn\u00e9es"}
		   ,{CMD_LOADNODE_TEXT				, "Noeud PrintExplorer Charger"}
		   ,{CMD_LOADNODEINFO_TEXT			, "Information de noeud PrintExplorer Charger"}
		   ,{CMD_LOADNODEINFO611_TEXT		, "Information de noeud PrintExplorer Charger sup\u00e9rieur \u00e0 611"}
		   ,{CMD_LOCATENODE_TEXT			, "Noeud PrintExplorer Rep\u00e9rer base de donn\u00e9es"}
		   ,{CMD_OPENDB_TEXT				, "PrintExplorer - Ouvrir base de donn\u00e9es"}
		   ,{CMD_SAVEAS_TEXT				, "Noeud PrintExplorer Enregistrer sous"}
		   ,{CMD_SAVE_TEXT					, "Noeud PrintExplorer Enregistrer"}
		   
		   ,{CMD_GET_DB_NODES_INFO_TEXT 	, "Extraire toutes les infos sur les noeuds de base de donn\u00e9es PrintExplorer"}
           };
  
    /**
     * Returns the one static table as it is; ListResourceBundle caches its pairs per bundle
     * instance after the first call.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
