/*
 * Supplies the French text for the message client, pairing each of the eight keys declared in
 * ClMessage with its label.
 */
package com.hcl.apps.rcfg.Services.Message.Client.i18n;

/**
 *
 *
 * This is the provider for the French
 * strings for the message client.
 *
 *
 */
public class ClMessage_i18n_fr extends ClMessage
{
    /**
     * Each row holds a key and its text; ListResourceBundle finds entries by that key, so it must
     * be a ClMessage constant.
     */
    static final Object[][] contents =
    {
        {MSG_SERVICE_TITLE, "Outil de message"},
        {TITLEBAR_TEXT, "Texte de la barre de titre :"},
        {MESSAGE_TEXT, "Texte du message :"},
        {SEND_TEXT, "Envoyer le message"},
        {IMAGES_TEXT, "Images"},
        {OPTIONS_TEXT, "Options"},
        {PREVIEW_TEXT, "Aperçu"},
        {DATE_TIME_TEXT, "Afficher la date et l'heure"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
