package com.hcl.apps.rcfg.Services.Message.Client.i18n;

/**
 *
 *
 * This is the provider for the Spanish
 * strings for the message client.
 *
 *
 */
public class ClMessage_i18n_es extends ClMessage
{
    /**
     * Rows must use the same ClMessage constants as the English table, or lookups for this locale
     * miss the entry.
     */
    static final Object[][] contents =
    {
	{MSG_SERVICE_TITLE, "Herramienta de mensajes"},
	{TITLEBAR_TEXT, "Texto de la barra de título:"},
	{MESSAGE_TEXT, "Texto del mensaje:"},
	{SEND_TEXT, "Enviar mensaje:"},
	{IMAGES_TEXT, "Imágenes"},
	{OPTIONS_TEXT, "Opciones"},
	{PREVIEW_TEXT, "Presentación preliminar"},
	{DATE_TIME_TEXT, "Mostrar fecha y hora"},
    };

    public Object[][] getContents()
    {
	return contents;
    }
}
