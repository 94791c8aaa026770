/*
 * Supplies the English text for every key declared in SrvFontConfig, as a ListResourceBundle.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

public class SrvFontConfig_i18n 
extends SrvFontConfig 
{
 
 /**
  * Each row pairs a key constant with its text. A label such as " NAME_ID=" carries its own
  * leading space and trailing '=', so appending it and then a value to a request text gives, for
  * example, "Request delete font name NAME_ID=3". Under standard ResourceBundle lookup by the base
  * name SrvFontConfig_i18n, this class is the fallback for locales without a matching _de or _es
  * class.
  */
 static final Object[][] contents = 
		        {
		         {DIR_FILE_EXISTS,"FontConfig directory or file exist"},
		         {DIR_NAME," DIR_NAME="},
		         {FILE_NAME," FILE_NAME="},
		         {REQUEST_CANCEL_CHANGES,"Request cancel font name changes"},
		         {SOURCE_ID," SOURCE_ID="},
		         {NAME_ID," NAME_ID="},
		         {REQUEST_DELETE_FONT,"Request delete font name"},
		         {REQUEST_DELETE_SOURCE,"Request delete FontConfig source"},
		         {REQUEST_EXTRACT_ALL_FONTS,"Request extract all font names"},
		         {REQUEST_EXTRACT_FONT,"Request extract font name"},
		         {REQUEST_FONT_NAME_BY_ID,"Request font name by Id"},
		         {PHYSICAL_NAME," PHYSICAL_NAME="},
		         {INDEX," INDEX="},
		         {REQUEST_FONT_NAME_BY_ORDER,"Request font name by order"},
		         {REQUEST_FONT_NAME_COUNT,"Request font name count"},
		         {REQUEST_INIT_DATABASE,"Request initialize FontConfig database"},
		         {USER_DIR," USER_DIR="},
		         {HOME_DIR_FC," HOME_DIR="},
		         {REQUEST_INSERT_SOURCE,"Request insert FontConfig file source"},
		         {STATE," STATE="},
		         {MATCH," MATCH="},
		         {REQUEST_INSERT_FONT_NAME,"Request insert font name"},
		         {LOGICAL_NAME," LOGICAL_NAME="},
		         {REQUEST_INSERT_FSERVER_SOURCE,"Request insert FontConfig server source"},
		         {SERVER_NAME," SERVER_NAME="},
		         {REQUEST_SAVE,"Request save FontConfig"},
		         {REQUEST_SOURCE_BY_ORDER,"Request FontConfig source by order"},
		         {REQUEST_SOURCE_BY_COUNT,"Request FontConfig source count"},
		         {REQUEST_SWAP,"Request FontConfig swap position"},
		         {MOVE_UP," MOVE_UP="},
	 		     {REQUEST_UPDATE_FILE_SOURCE,"Request update FontConfig file source"},
	 		     {REQUEST_UPDATE_FONT_NAME,"Request update font name"},
	 		     {FONT_NAME_ID," FONT_NAME_ID="},
	 		     {NEW_LOGICAL_NAME," NEW_LOGICAL_NAME="},
	 		     {REQUEST_UPDATE_SERVER_SOURCE,"Request update FontConfig server source"}
	 		    };

	        /**
	         * ListResourceBundle reads these pairs when it first builds its lookup table.
	         */
	        public Object[][] getContents() {
	          {return contents;}
	       }
}
