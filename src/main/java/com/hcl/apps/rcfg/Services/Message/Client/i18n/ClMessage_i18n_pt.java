package com.hcl.apps.rcfg.Services.Message.Client.i18n;

/**
 *
 *
 * This is the provider for the Portugese
 * strings for the message client.
 *
 *
 */
public class ClMessage_i18n_pt extends ClMessage
{
    /**
     * Rows must use the same ClMessage constants as the English table, or lookups for this locale
     * miss the entry.
     */
    static final Object[][] contents =
    {
	{MSG_SERVICE_TITLE, "Ferramenta de Mensagem"},
	{TITLEBAR_TEXT, "Texto da Barra de Títulos:"},
	{MESSAGE_TEXT, "Texto de Mensagem:"},
	{SEND_TEXT, "Enviar Mensagem"},
	{IMAGES_TEXT, "Imagens"},
	{OPTIONS_TEXT, "Opções"},
	{PREVIEW_TEXT, "Visualização"},
	{DATE_TIME_TEXT, "Exibição do carimbo de data e hora"},
    };

    public Object[][] getContents()
    {
	return contents;
    }
}
