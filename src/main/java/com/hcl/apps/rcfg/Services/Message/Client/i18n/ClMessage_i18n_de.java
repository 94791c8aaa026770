package com.hcl.apps.rcfg.Services.Message.Client.i18n;

/**
 *
 *
 * This is the provider for the German
 * strings for the message client.
 *
 *
 */
public class ClMessage_i18n_de extends ClMessage
{
    /**
     * Rows must use the same ClMessage constants as the English table, or lookups for this locale
     * miss the entry.
     */
    static final Object[][] contents =
    {
	{MSG_SERVICE_TITLE, "Nachrichten-Tool"},
	{TITLEBAR_TEXT, "Titelleistentext:"},
	{MESSAGE_TEXT, "Nachrichtentext:"},
	{SEND_TEXT, "Nachricht senden"},
	{IMAGES_TEXT, "Bilder"},
	{OPTIONS_TEXT, "Optionen"},
	{PREVIEW_TEXT, "Vorschau"},
	{DATE_TIME_TEXT, "Zeit- und Datumsvermerk anzeigen"},
    };

    public Object[][] getContents()
    {
	return contents;
    }
}
