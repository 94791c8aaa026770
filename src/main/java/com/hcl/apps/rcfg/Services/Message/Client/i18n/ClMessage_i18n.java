package com.hcl.apps.rcfg.Services.Message.Client.i18n;

/**
 *
 *
 * This is the provider for the English
 * strings for the message client.
 *
 *
 */
public class ClMessage_i18n extends ClMessage
{
    /**
     * This class has no locale suffix, so it serves as the base bundle; it should hold a row for
     * every key declared in ClMessage.
     */
    static final Object[][] contents =
    {
	{MSG_SERVICE_TITLE, "Message Tool"},
	{TITLEBAR_TEXT, "Titlebar text:"},
	{MESSAGE_TEXT, "Message text:"},
	{SEND_TEXT, "Send Message"},
	{IMAGES_TEXT, "Images"},
	{OPTIONS_TEXT, "Options"},
	{PREVIEW_TEXT, "Preview"},
	{DATE_TIME_TEXT, "Display date and time stamp"},
    };

    public Object[][] getContents()
    {
	return contents;
    }
}
