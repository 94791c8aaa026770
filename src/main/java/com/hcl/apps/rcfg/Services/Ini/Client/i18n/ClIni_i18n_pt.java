/*
 * Holds the Portuguese text for every ClIni key. It is selected for a Portuguese locale under
 * ResourceBundle's suffix naming, with ClIni_i18n serving as the parent bundle.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

public class ClIni_i18n_pt extends ClIni
{

		
	static final Object[][] contents=
	{
		{ENTRY_NAME,"Nome da Entrada:"},
		{ENTRY_VALUE,"Valor da Entrada:"},
		{OPEN_TEXT,"Abrir"},
		{NEW_SECTION_TEXT,"Nova Se\u00E7\u00E3o"},
		{NEW_ENTRY_TEXT,"Nova Entrada"},
		{EDIT_TEXT,"Editar Entrada"},
		{DELETE_TEXT,"Excluir Entrada"},
		{HELP_TEXT,"Ajuda"},
		{SECTION_NAME,"Nome de Se\u00E7\u00E3o:"},
		{SECTION_ENTRY,"Se\u00E7\u00E3o/Entrada"},
		{SECTION_ENTRY_VALUE,"Valor"},
		{INI_FILE_EDITOR,"Editor de Arquivo INI"},
		{INI_FILE_SERVICE,"Servi\u00E7o de arquivo INI Acme"},
		{READY,"Pronto"},
		{HEADER_SECTION,"Se\u00E7\u00E3o"},
		{ADD_SECTION,"Adicionar nova se\u00E7\u00E3o"},
		{ADD_ENTRY,"Adicionar nova entrada"},
		{EDIT_ENTRY,"Editar Entrada"},
		{EDIT_SECTION,"Editar nome de se\u00E7\u00E3o"},
		{CONFIRM_DELETE_ENTRY,"Confirme sua solicita\u00E7\u00E3o para excluir a entrada selecionada."},
		{CONFIRM_DELETE_SECTION,"Confirme sua solicita\u00E7\u00E3o para excluir a se\u00E7\u00E3o selecionada."},
		{CONFIRM_DELETE,"Confirmar exclus\u00E3o"},
		{INI_ERROR,"Erro de configura\u00E7\u00E3o do arquivo INI"},
		{INI_FILES,"Arquivos INI"},
		{INI_FILE,"Arquivo INI: "},
		{ALL_FILES,"Todos os arquivos"},
		{BROWSE,"Localizar"},
		
	};
	/**
	 * Hands the static array to ListResourceBundle, so a lookup by a ClIni constant returns the
	 * Portuguese string paired with it.
	 */
	public Object[][] getContents() { return contents;}
}
