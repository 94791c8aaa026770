/*
 * Portuguese variant of the property-file command texts, selected through ResourceBundle's _pt
 * suffix naming. getContents() gives ListResourceBundle all 14 key fields, each with a Portuguese
 * string.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

public class SrvPropertyFile_i18n_pt extends SrvPropertyFile {
	public Object [][] getContents () {
		return contents;
	}

	/**
	 * Label rows keep the leading space and trailing '=', so a value appended after them reads
	 * like ' VALOR=42'.
	 */
	private static final String [][] contents =
	{
		{CMDADD_NAME_TEXT,				" NOME="},
		{CMDADD_VALUE_TEXT,				" VALOR="},
		{CMDGETPROP_PROPERTY_TEXT,		" PROPRIEDADE="},
		{CMDLOAD_NAME_TEXT,				" NOME="},
		{CMDMOD_NAME_TEXT,				" NOME="},
		{CMDMOD_VALUE_TEXT,				" VALOR="},
		{CMDADD_TEXT,					"Adicionar propriedade"},
		{CMDCOMMIT_TEXT,				"Salvar arquivo de propriedade"},
		{CMDDEL_TEXT,					"Excluir propriedade"},
		{CMDDEL_PROPERTY_TEXT,			" PROPRIEDADE="},
		{CMDGETALL_TEXT,				"Obter propriedades"},
		{CMDGETPROP_TEXT,				"Obter propriedade"},
		{CMDLOAD_TEXT,					"Carregar arquivo de propriedade"},
		{CMDMOD_TEXT,					"Alterar propriedade"}
	};


}
