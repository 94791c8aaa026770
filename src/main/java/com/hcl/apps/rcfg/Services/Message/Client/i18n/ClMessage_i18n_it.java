package com.hcl.apps.rcfg.Services.Message.Client.i18n;

/**
 *
 *
 * This is the provider for the Italian
 * strings for the message client.
 *
 *
 */
public class ClMessage_i18n_it extends ClMessage
{
    /**
     * Rows must use the same ClMessage constants as the English table, or lookups for this locale
     * miss the entry.
     */
    static final Object[][] contents =
    {
	{MSG_SERVICE_TITLE, "Strumento messaggio"},
	{TITLEBAR_TEXT, "Testo della barra del titolo:"},
	{MESSAGE_TEXT, "Testo del messaggio:"},
	{SEND_TEXT, "Invia messaggio"},
	{IMAGES_TEXT, "Immagini"},
	{OPTIONS_TEXT, "Opzioni"},
	{PREVIEW_TEXT, "Anteprima"},
	{DATE_TIME_TEXT, "Visualizza ora e data"},
    };

    public Object[][] getContents()
    {
	return contents;
    }
}
