/*
 * Supplies Spanish text for the same keys as the English bundle, in the same row order, for the
 * Spanish locale of the base name SrvFontConfig_i18n under the usual ResourceBundle naming.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

public class SrvFontConfig_i18n_es 
extends SrvFontConfig 
{
 
 /**
  * The first row shares a line with the opening brace but belongs to the table like the rest.
  * Labels are translated and keep the leading space and trailing '='. Some include accented
  * letters, such as " NOMBRE_FÍSICO=" and " ÍNDICE="; since this is a Java class rather than a
  * properties file, those characters need no escaping and are read through the source file's
  * encoding.
  */
 static final Object[][] contents = 
		        {{DIR_FILE_EXISTS,"No existe el directorio o el archivo FontConfig"}, 
		         {DIR_NAME," NOMBRE_DIR="}, 
		         {FILE_NAME," NOMBE_ARCHIVO="}, 
		         {REQUEST_CANCEL_CHANGES,"Solicitar la cancelación de los cambios en el nombre de la fuente"}, 
		         {SOURCE_ID," ID_FUENTE="}, 
		         {NAME_ID," ID_NOMBRE="}, 
		         {REQUEST_DELETE_FONT,"Solicitar la eliminación del nombre de la fuente"}, 
		         {REQUEST_DELETE_SOURCE,"Solicitar la eliminación del origen FontConfig"}, 
		         {REQUEST_EXTRACT_ALL_FONTS,"Solicitar la extracción de todos los nombres de fuente"}, 
		         {REQUEST_EXTRACT_FONT,"Solicitar la extracción del nombre de la fuente"}, 
		         {REQUEST_FONT_NAME_BY_ID,"Solicitar los nombres de fuente por Id"}, 
		         {PHYSICAL_NAME," NOMBRE_FÍSICO="}, 
		         {INDEX," ÍNDICE="}, 
		         {REQUEST_FONT_NAME_BY_ORDER,"Solicitar los nombres de fuente por orden"}, 
		         {REQUEST_FONT_NAME_COUNT,"Solicitar la cuenta del nombre de fuente"}, 
		         {REQUEST_INIT_DATABASE,"Solicitar la inicialización de la base de datos de FontConfig"}, 
		         {USER_DIR," DIR_USUARIO="}, 
		         {HOME_DIR_FC," DIR_INICIO="}, 
		         {REQUEST_INSERT_SOURCE,"Solicitar la inserción del origen del archivo FontConfig"}, 
		         {STATE," ESTADO="}, 
		         {MATCH," COINCIDIR="}, 
		         {REQUEST_INSERT_FONT_NAME,"Solicitar la inserción del nombre de la fuente"}, 
		         {LOGICAL_NAME," NOMBRE_LÓGICO="}, 
		         {REQUEST_INSERT_FSERVER_SOURCE,"Solicitar la inserción del origen del servidor FontConfig"}, 
		         {SERVER_NAME," NOMBRE_SERVIDOR="}, 
		         {REQUEST_SAVE,"Solicitar guardar FontConfig"}, 
		         {REQUEST_SOURCE_BY_ORDER,"Solicitar los orígenes de FontConfig por orden"}, 
		         {REQUEST_SOURCE_BY_COUNT,"Solicitar la cuenta del origen de FontConfig"}, 
		         {REQUEST_SWAP,"Solicitar la posición de intercambio de FontConfig"}, 
		         {MOVE_UP," MOVER_ARRIBA="}, 
		         {REQUEST_UPDATE_FILE_SOURCE,"Solicitar la actualización del origen del archivo de FontConfig"}, 
		         {REQUEST_UPDATE_FONT_NAME,"Solicitar la actualización el nombre de la fuente"}, 
		         {FONT_NAME_ID," ID_NOMBRE_FUENTE="}, 
		         {NEW_LOGICAL_NAME," NUEVO_NOMBRE_LÓGICO="}, 
		         {REQUEST_UPDATE_SERVER_SOURCE,"Solicitar la actualización del origen del servidor de FontConfig"}
	 		    };

	        /**
	         * Like the other bundles, this returns the static table itself for ListResourceBundle
	         * to load into its lookup.
	         */
	        public Object[][] getContents() {
	          {return contents;}
	       }
}
