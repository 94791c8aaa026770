/*
 * Portuguese texts for the SrvXstart keys, used for the pt language under ResourceBundle naming.
 * The two REFRESH texts end in an equals sign that is returned as part of the message, as in the
 * other bundles.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

/**
 * @see SrvXstart
 */
public class SrvXstart_i18n_pt
	extends SrvXstart {

	/*
	 * ---------------------------------------------------------------
	 * ---------------------------
	 * MESSAGES
	 * -----------------------------------------------------------------
	 * -----
	 */
	static final Object[][] contents = {
		{
			CMD_CHANGE_APPS_CACHE_TEXT,
			"Alterar o cache de aplicativos Xstart"
		}, {
			REFRESH_APPS_CACHE_TEXT,
			"RENOVAR O CACHE DE APLICATIVOS XSTART="
		}, {
			CMD_CHANGE_HOST_CACHE_TEXT,
			"Alterar o cache do host Xstart"
		}, {
			REFRESH_HOST_CACHE_TEXT,
			"RENOVAR O CACHE DO HOST XSTART="
		}, {
			CMD_LOAD_TEXT,
			"Carregar as configurações do cache do Xstart"
		}, {
			LOAD_TEXT,
			"Carregando as configurações do cache do Xstart"
		}, {
			CMD_READ_SETTINGS_TEXT,
			"Ler as configurações do cache do Xstart"
		}, {
			READ_SETTINGS_TEXT,
			"Lendo as configurações do cache do Xstart"
		}, {
			CMD_SAVE_TEXT,
			"Salvar as configurações do cache do Xstart"
		}, {
			SAVE_TEXT,
			"Salvando as configurações do cache do Xstart"
		}, {
			CMD_LOADFILE_TEXT,
			"Carregar configurações de cache do arquivo Xstart"
		}, {
			LOADFILE_TEXT,
			"Carregando configurações de cache do arquivo Xstart"
		}
	};

	/** {@inheritDoc} */
	@Override
	public Object[][] getContents() {
		// Returns the static table without copying; every row pairs a key with a String, so
		// getString on any of these keys returns a String rather than throwing ClassCastException.
		return contents;
	}
}
