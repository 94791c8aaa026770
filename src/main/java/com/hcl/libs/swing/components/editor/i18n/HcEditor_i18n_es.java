/*
 * Spanish texts for the editor's labels, menus, search dialog, line-separator choices and save
 * messages, stored as key/text pairs under keys inherited from HcAbstractEditor_i18n. getContents
 * is the single access point and returns the one constant table. No instance state exists, so any
 * call order works.
 */
package com.hcl.libs.swing.components.editor.i18n;

/**
 * This subclass supplies only data. The keys and whatever consumes getContents live in the parent
 * type, so adding a translation means reusing a key constant defined there.
 */
public class HcEditor_i18n_es extends HcAbstractEditor_i18n 
{
	/**
	 * Each row pairs an inherited key with its Spanish text, sixty rows in all, laid out in the
	 * same groups and order as the other language tables. Items that lead to a dialog carry "..."
	 * in the menu bar ("Buscar...") but not on the toolbar ("Buscar"). The last row's trailing
	 * comma creates no extra entry.
	 */
	private static final String[][] contents = 
    { 
			{TOOLBAR_NEW_TEXT, "Nueva"},
			{TOOLBAR_OPEN_TEXT, "Abrir"},
			{TOOLBAR_SAVE_TEXT, "Guardar los cambios"},
			{TOOLBAR_SAVE_AS_TEXT, "Guardar como"},
			{TOOLBAR_FIND_TEXT, "Buscar"},
			{TOOLBAR_REPLACE_TEXT, "Reemplazar"},
			{TOOLBAR_HELP_TEXT, "Ayuda"},
			{TOOLBAR_COPY_TEXT, "Copiar"},
			{TOOLBAR_CUT_TEXT, "Cortar"},
			{TOOLBAR_PASTE_TEXT, "Pegar"},
			{TOOLBAR_OPTIONS_TEXT, "Opciones"},
			
			{UWOPTDLG_LINE_SEP_TEXT, "Separador de líneas"},
			{UWOPTDLG_CRLF_TEXT, "CRLF (formato Windows)"},
			{UWOPTDLG_LF_TEXT, "LF (formato Unix)"},
			
			{TEXT_EDITOR_ERR_FILE_FORMAT_TEXT, "No se puede determinar el formato del archivo de texto. Seleccione una de las opciones siguientes."},
			{TEXT_EDITOR_FORMAT_OPTION_TEXT, "Opción de formato"},
			{TEXT_EDITOR_OPTIONS_TEXT, "Opciones"},
			{TEXT_EDITOR_HELP_FILE_TEXT, "archivo de ayuda"},
			
			{BASE_EDITOR_CONFIRM_CHANGES_TEXT, "Confirmar cambios"},
			{BASE_EDITOR_SAVE_CHANGES_TEXT, "Guardar los cambios en el documento"},
			{BASE_EDITOR_MESSAGE_TEXT, "Mensaje"},
			{BASE_EDITOR_FILE_SAVED_TEXT, "Archivo guardado correctamente."},
			
			{FRAME_EDITOR_TEXT, "editor"},
			{MENUBAR_FILE_TEXT, "Archivo"},
			{MENUBAR_EDIT_TEXT, "Edición"},
			{MENUBAR_NEW_TEXT, "Nueva"},
			{MENUBAR_OPEN_TEXT, "Abrir..."},
			{MENUBAR_SAVE_TEXT, "Guardar"},
			{MENUBAR_SAVE_AS_TEXT, "Guardar como..."},
			{MENUBAR_EXIT_TEXT, "Salir"},
			{MENUBAR_FIND_TEXT, "Buscar..."},
			{MENUBAR_REPLACE_TEXT, "Reemplazar..."},
			{MENUBAR_HELP_TEXT, "Ayuda"},
			{MENUBAR_COPY_TEXT, "Copiar"},
			{MENUBAR_CUT_TEXT, "Cortar"},
			{MENUBAR_PASTE_TEXT, "Pegar"},
			{MENUBAR_OPTIONS_TEXT, "Opciones..."},
			
			{FINDREPLACE_FIND_TEXT, "Buscar texto"},
			{FINDREPLACE_REPLACE_TXT_TEXT, "Reemplazar texto"},
			{FINDREPLACE_FIND_WHAT_TEXT, "Buscar qué:"},
			{FINDREPLACE_REPLACE_WITH_TEXT, "Reemplazar con:"},
			{FINDREPLACE_MATCH_WORD_TEXT, "Debe coincidir sólo la palabra completa"},
			{FINDREPLACE_MATCH_CASE_TEXT, "Mayúsculas/minúsculas"},
			{FINDREPLACE_DIRECTION_TEXT, "Dirección"},
			{FINDREPLACE_UP_TEXT, "Arriba"},
			{FINDREPLACE_DOWN_TEXT, "Abajo"},
			{FINDREPLACE_FIND_NEXT_TEXT, "Buscar siguiente"},
			{FINDREPLACE_REPLACE_TEXT, "Reemplazar"},
			{FINDREPLACE_REPLACE_ALL_TEXT, "Reemplazar todo"},
			{FINDREPLACE_SEARCH_DONE_TEXT, "¡Búsqueda realizada!"},
			{FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT, "¡Texto no encontrado!"},
			{FINDREPLACE_REPLACE_DONE_TEXT, "¡Sustitución realizada!"},
			{FINDREPLACE_ERR_NO_MATCH_TEXT, "¡No se encontró ninguna coincidencia!"},
			
			{OPTDLG_AUTO_LABEL_TEXT, "La detección automática establecerá el modo del editor según el formato del separador del líneas del texto actual."},
			{OPTDLG_WIN_LABEL_TEXT, "Establecer el separador de líneas con formato Windows, que es Retorno de carro y Salto de línea (CRLF)."},
			{OPTDLG_UNIX_LABEL_TEXT, "Establecer el separador de líneas en formato Unix, que es Salto de línea (LF) exclusivamente."},
			{OPTDLG_LINE_SEP_TEXT, "Separador de líneas"},
			{OPTDLG_AUTO_DETECT_TEXT, "Detección automática"},
			{OPTDLG_CRLF_TEXT, "CRLF (formato Windows)"},
			{OPTDLG_LF_TEXT, "LF (formato Unix)"},
    }; 
	
	/**
	 * Widening String[][] to the Object[][] return type is allowed by array covariance, so no
	 * conversion or new array is made.
	 */
	public Object[][] getContents()
	{
		// Hands out the static field itself. Every caller and every instance see the same rows,
		// and storing anything but a String into them fails with ArrayStoreException.
		return contents;
	}
}
