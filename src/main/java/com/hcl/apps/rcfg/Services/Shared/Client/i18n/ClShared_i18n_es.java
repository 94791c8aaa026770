/*
 * Supplies the Spanish wording for the same set of shared client messages and labels that the
 * ClShared keys name, covering null parent or database errors, invalid record and field
 * identifiers, text length and value range checks, and captions such as Aceptar, Cancelar, Activo
 * and No activo. Each row pairs an inherited key constant with its Spanish text, and getContents
 * hands the whole table out. Accented letters and ñ are written as Unicode escapes, so the source
 * stays plain ASCII. Leading and trailing spaces, as in " Advertencia", are part of the values.
 */
package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

public class ClShared_i18n_es extends ClShared
{
	// @formatter:off

	 static final String contents[][] = 
	{
		{ERR_BN_FRAME_DB_NULL_TEXT, 	 "El objeto base de datos y el objeto cuadro padre no deben ser nulos" },
		{ERR_BN_INVALID_ID_TEXT, 		  "Identificaci\u00f3n de registro incorrecta" },
		{ERR_BN_NULL_CONTENT_TEXT,		 "Contenido nulo en el ID de registro" },
		{ERR_BN_INVALID_FIELD_ID_TEXT, "ID de campo no v\u00e1lido" },
		{ERR_CN_FRAME_DB_NULL_TEXT,    "El objeto base de datos y el objeto cuadro padre no deben ser nulos" },
		{ERR_CN_CANT_GET_VALUE_TEXT,   "No se puede obtener el valor de la ID del registro " },
		{ERR_CN_NUM_ZERO_TEXT,         "El n\u00famero de elementos listados es cero para la ID del registro" },
		{ERR_CN_INVALID_ID_TEXT,       "Identificaci\u00f3n de registro incorrecta" },
		{ERR_CN_INVALID_FIELD_ID_TEXT, "ID de campo no v\u00e1lido" },
		{CN_IMPLY_CURRENT_VALUE_TEXT,  "La entrada resaltada corresponde al valor actual." },
		{ERR_CNE_CHOICE_CANT_BE_NULL_TEXT, "la lista de opciones no puede ser nula." },
		{ERR_CNE_ITEM_CHOSEN_TEXT,     "no se puede elegir un elemento mayor que el tama\u00f1o real de los elementos listados." },
		{ERR_CE_LIST_NULL_TEXT,	   	  "El vector de lista de combinaci\u00f3n no puede ser nulo" },
		{ERR_CE_BITS_NULL_TEXT,	   	  "Los bits de m\u00e1scara no pueden ser nulos" },
		{CE_TOGGLE_TEXT,		   	 "Alternar" },
		{CE_STATUS_TEXT,		   	 "Estado" },
		{CE_FEATURE_TEXT,             "Caracter\u00edstica" },
		{CI_DISABLE_TEXT,             "Desactivar" },
		{ERR_COMBO_FRAME_DB_NULL_TEXT, 	"El objeto base de datos y el objeto cuadro padre no deben ser nulos" },
		{ERR_COMBO_INVALID_ID_TEXT,	   	"id de registro no v\u00e1lido" },
		{ERR_COMBO_LIST_ITEMS_NULL_TEXT, "El n\u00famero de elementos de la lista de combinaci\u00f3n de la ID del registro es nulo" },
		{ERR_COMBO_INVALID_FIELD_ID_TEXT,"ID de campo no v\u00e1lido" },
		{COMBO_MASK_ENTRY_TEXT,	   	  "La entrada de m\u00e1scara (*) implica entradas seleccionadas" },
		{ERR_CRYPT_NULL_STRINGS_TEXT,  "Cadena nula no prevista" },
		{ERR_DB_NULL_PANEL_TEXT,       "El panel de configuraci\u00f3n no debe ser nulo." },
		{ERR_FN_WARNING_TEXT,		   	"Advertencia" },
		{ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT,"El objeto cuadro padre y el descriptor de la base de datos no deben ser nulos" },
		{ERR_FN_INVALID_RECORD_ID_TEXT,"ID no v\u00e1lida del registro de base de datos " },
		{ERR_FN_INVALID_FIELD_ID_TEXT, "ID de campo no v\u00e1lido" },
		{FN_STR_VALUE_TEXT,			 "Valor de la cadena" },   
		{FNE_CFG_FILES_TEXT,		      "archivos cfg" },
		{FNE_ALL_FILES_TEXT, 			 "Todos los archivos" },
		{FNE_BROWSE_TEXT,		   	 "Examinar" },
		{FNE_WARNING_TEXT,	      	 " Advertencia" },
		{ERR_FNE_STRING_CANT_BE_NULL_TEXT, "La cadena de edici\u00f3n no debe ser nula" },
		{ERR_FNE_MINMAX_LENGTH_TEXT,   "La longitud m\u00ednima del texto no debe exceder la longitud m\u00e1xima." },
		{ERR_FNE_MAXMIN_LENGTH_TEXT,   "La longitud m\u00e1xima del texto no debe ser inferior a la longitud m\u00ednima." },
		{ERR_FNE_INPUT_VALUE_TEXT,     "Error en el valor de entrada" },
		{ERR_FNE_INVALID_FILE_NAME_TEXT,"Nombre de archivo no v\u00e1lido" },
		{ERR_FNE_FILE_NOT_EXIST_TEXT,  "El archivo no existe" },
		{ERR_GN_PARENT_CANT_BE_NULL_TEXT,	   "Objeto padre u objeto base de datos nulos" },
		{ERR_GN_INVALID_REC_ID_TEXT,	   "ID no v\u00e1lida de registro " },
		{ERR_GN_INVALID_FIELD_ID_TEXT, "ID de campo no v\u00e1lido" },
		{ERR_IN_PARENT_CANT_BE_NULL_TEXT,   "El objeto cuadro padre y el objeto base de datos no deben ser nulos" },
		{ERR_IN_INVALID_REC_ID_TEXT,           "ID no v\u00e1lida de registro de base de datos " },
		{ERR_IN_NULL_CONTENT_TEXT,  "Contenido nulo de la ID de registro " },
		{ERR_IN_INVALID_FIELD_ID_TEXT,         "ID de campo no v\u00e1lido" },
		{INE_OK_TEXT,				   "Aceptar" },
		{INE_CANCEL_TEXT,			   "Cancelar" },
		{INE_USE_TEXT,				   "Utilice la barra de desplazamiento o el campo de texto para especificar el valor" },
		{ERR_INE_VALUE_RANGE_TEXT,        "El valor debe estar comprendido entre los valores m\u00ednimo y m\u00e1ximo" },
		{ERR_INE_INVALID_RANGE_TEXT,      "Rango no v\u00e1lido" },
		{ERR_INE_INPUT_VALUE_TEXT,        "Error en el valor de entrada" },
		{ERR_INE_INPUT_RANGE_TEXT,        "Valor de entrada fuera de rango" },
		{ISE_USE_TEXT,				   "Utilice el giro o el campo de texto para especificar el valor" },
		{ERR_ISE_MINMAX_TEXT,             "El valor m\u00ednimo no puede exceder al valor m\u00e1ximo" },
		{ERR_ISE_MAXMIN_TEXT,             "El valor m\u00e1ximo no puede ser inferior al valor m\u00ednimo" },
		{ERR_ISE_INPUT_RANGE_TEXT,        "Valor de entrada fuera de rango" },
		{ERR_ISE_INPUT_VALUE_TEXT,        "Error en el valor de entrada" },
		{NE_MODIFY_SETTING_TEXT,		   "Modificar configuraci\u00f3n" },
		{ERR_NE_MOD_SET_TEXT,		  	 "Error al modificar la configuraci\u00f3n" },
		{ERR_NE_VALUE_SET_TEXT,		  	 "Se ha producido un error durante la configuraci\u00f3n del valor" },
		{PN_PSV_TEXT, 				 "Valor de cadena protegido" },
		{SN_WARNING_TEXT,			   "Advertencia" },
		{ERR_SN_PARENT_CANT_BE_NULL_TEXT, "El cuadro padre y el descriptor de la bse de datos no pueden ser nulos" },
		{ERR_SN_INVALID_REC_ID_TEXT,   "ID no v\u00e1lida del registro de base de datos " },
		{ERR_SN_INVALID_FIELD_ID_TEXT, "ID de campo no v\u00e1lido" },
		{SN_SV_TEXT,			    	 "Valor de la cadena" },   
		{SNE_WARNING_TEXT,	    	 " Advertencia" },
		{ERR_SNE_STRING_CANT_BE_NULL_TEXT, "La cadena de edici\u00f3n no debe ser nula" },
		{ERR_SNE_MINMAX_LENGTH_TEXT,    "La longitud de texto m\u00ednima no puede ser mayor que la m\u00e1xima " },
		{ERR_SNE_MAXMIN_LENGTH_TEXT,    "La longitud de texto m\u00e1xima no puede ser menor que la m\u00ednima " },
		{ERR_SNE_INPUT_VALUE_TEXT,      "Error en el valor de entrada" },
		{XE_WARNING_TEXT,	      	 " Advertencia" },
		{ERR_XE_STRING_CANT_BE_NULL_TEXT, "La cadena de edici\u00f3n no puede ser nula" },
		{XE_NEW_ID_TEXT,			   "Nuav ID" },    
		{XN_CATEGORY_TEXT, 		  "Comunicaci\u00f3n XDMCP" },
		{XN_DISPLAY_ID_TEXT,	    	  "ID de visualizaci\u00f3n" },
		{ERR_XN_PARENT_CANT_BE_NULL_TEXT, "El objeto cuadro padre y el objeto base de datos no pueden ser nulos" },
		{ERR_XN_NULL_CONTENT_TEXT,    "Contenido nulo de la ID de visualizaci\u00f3n XDMCP" },
		{ERR_XN_INVALID_FIELD_ID_TEXT, "ID de campo no v\u00e1lido" },
		{XN_SV_TEXT,                   "Valor de la cadena" },
		{ COLOR_CHOOSER_TEXT,   "Selector de color" },
		{ SELECT_COLOR_TEXT,     "Seleccionar" },
		{ RGB_COLOR_VALUE_TEXT,  "Valor de color RGB" },
		{ON_TEXT,		              "Activo" },
		{OFF_TEXT,		              "No activo" }
	};

   // @formatter:on

   public Object[][] getContents()
   {
      // Hands back the static table directly, without copying it, so all callers share the same
      // rows. Because the declared return type is Object[][], storing a non-String object into a
      // returned row throws ArrayStoreException at run time. Replacing a String in a row changes
      // that Spanish text for everyone who reads the table afterwards. The rows come back in the
      // order they are written above.
      return contents;
   }
}
