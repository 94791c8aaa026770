/*
 * Spanish label and message text for the Inetd client screens, stored as key/value rows on the
 * keys from ClInetd. The _es suffix lets ResourceBundle pick this class for Spanish locales and
 * chain it to ClInetd_i18n for anything absent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

public class ClInetd_i18n_es extends ClInetd {
	static final Object[][] contents = {
		{DEAMON_NAME, "Nombre de demonio:"},
		{PROG_FILE_NAME, "Nombre de archivo de programa:"},
		{PROG_PARAM, "Parámetros de programa:"},
		{ENABLEDISABLE_TEXT, "Activar/Desactivar"},
		{ADD_TEXT, "Agregar"},
		{EDIT_TEXT, "Edición"},
		{DELETE_TEXT, "Suprimir"},
		{HELP_TEXT, "Ayuda"},
		{INETD_SERVICE, "Servicio INETD"},
		{STATUS, "Estado"},
		{INETD_CONFIG, "Configuración de INETD"},
		{LOG_CONNECTION, "Registrar conexión"},
		{ADD_DEAMON, "Agregar demonio"},
		{CONFIGURE_DEAMON, "Configurar demonio"},
		{CONFIRM_REQUEST, "Confirmar solicitud de supresión del servicio de INETD seleccionado."},
		{CONFIRM_DELETE, "Confirmar supresión"},
		{ENABLED, "Activado"},
		{INETD_ERROR, "Error de configuración de INETD"},
		{INETD_CONFIGURED, "INETD configurado correctamente."},
		{PROTOCOL, "Protocolo:"},
		{PORT, "Puerto:"},
		{DOS_APP, "Aplicación DOS"},
		{MAX_SERV, "Núm. máx. servidores:"}
	};

	/**
	 * Default constructor
	 */
	public ClInetd_i18n_es() {
		super();
	}

	/**
	 * Overrides ListResourceBundle
	 */
	public Object[][] getContents() {
		// ListResourceBundle reads these rows into its own lookup map the first time a key is
		// requested, and later lookups use that map.
		return contents;
	}
}
