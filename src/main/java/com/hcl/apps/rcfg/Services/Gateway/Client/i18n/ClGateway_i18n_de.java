/*
 * Supplies the German text for the same ClGateway keys, in the same row order as the English
 * table. ResourceBundle.getBundle picks this class for a German locale because of the _de suffix
 * on the base name ClGateway_i18n. It sets the English bundle as this bundle's parent, so a key
 * absent from this table still resolves to English text rather than failing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client.i18n;

/**
 * Extends ClGateway directly rather than the English bundle. The fallback to English comes from
 * ResourceBundle's parent chain, not from Java inheritance.
 */
public class ClGateway_i18n_de extends ClGateway {
    /**
     * Public no-argument constructor, required so that ResourceBundle can create the class
     * reflectively.
     */
    public ClGateway_i18n_de() {}

    /**
     * Rows must use the key constants, not copies of the English text, because lookup matches the
     * key values from ClGateway; only the right-hand strings differ from the English table. The
     * trailing colon on field labels is kept, as in English, and the GID limit of 15 is repeated
     * inside NO_GIDS_TEXT. Some entries, such as GATEWAY_TEXT and NAME_TEXT, equal the English
     * text but are still listed, so their lookups are answered here without falling back to the
     * parent.
     */
    static final Object[][] contents = new Object[][]{
            {HUMMINGBIRD_GATEWAY_SERVICE_TEXT, "Gateway-Konfiguration"},
            {EDIT_ENTRY_TITLE, "Eintrag bearbeiten"},
            {REBOOT_TEXT, "Sie müssen den Computer neu starten, damit die neuen Einstellungen wirksam werden."},
            {GATEWAY_TEXT, "Gateway"},
            {SHARENAME_TEXT, "Freigabename:"},
            {ADD_SHARE_TEXT, "Freigabe hinzufügen"},
            {EDIT_SHARE_TEXT, "Freigabe bearbeiten"},
            {ADD_SUB_SHARE_TEXT, "Unter-Freigabe hinzufügen"},
            {EDIT_SUB_SHARE_TEXT, "Unter-Freigabe bearbeiten"},
            {SUB_SHARENAME_TEXT, "Unter-Freigabe-Name:"},
            {NETWORK_PATH_TEXT, "Netzwerkpfad:"},
            {DRIVES_TEXT, "Laufwerke:"},
            {NO_DRIVES_TEXT, "Für die neue Freigabe sind keine Laufwerke verfügbar."},
            {ADD_MAPPING_TEXT, "Namenszuweisung hinzufügen"},
            {EDIT_MAPPING_TEXT, "Namenszuweisung bearbeiten"},
            {USERNAME_TEXT, "Benutzername:"},
            {GID_TEXT, "GID:"},
            {UID_TEXT, "UID:"},
            {DOMAIN_TEXT, "Domäne:"},
            {LOAD_USERNAMES_TEXT, "Benutzernamen laden von"},
            {LOAD_TEXT, "Laden"},
            {NONE_TEXT, "Keine"},
            {ADD_AUTOMAPPING_TEXT, "Automatische Namenszuweisung hinzufügen"},
            {EDIT_AUTOMAPPING_TEXT, "Automatische Namenszuweisung bearbeiten"},
            {SOURCE_TEXT, "Quelle:"},
            {MAPPING_VIA_NIS_TEXT, "Über NIS zuweisen"},
            {MAPPING_FROM_DISK_TEXT, "Von Platte zuweisen"},
            {EXISTING_MAPPINGS_TEXT, "Vorhandene Zuweisungen:"},
            {OVERWRITE_TEXT, "Überschreiben"},
            {APPEND_TEXT, "Anhängen"},
            {CLEAR_FIRST_TEXT, "Alle Zuweisungen erst löschen"},
            {PASSWD_FILE_TEXT, "Paßwortdatei:"},
            {GROUP_FILE_TEXT, "Gruppendatei:"},
            {ALL_FILES_TEXT, "Alle Dateien"},
            {ADD_GID_TEXT, "GID hinzufügen"},
            {EDIT_GID_TEXT, "GID bearbeiten"},
            {NO_GIDS_TEXT, "Die maximale Zahl an zulässigen GIDs (15) wurde erreicht."},
            {ADD_SUBKEY_TEXT, "Teilschlüssel hinzufügen"},
            {EDIT_SUBKEY_TEXT, "Teilschlüssel bearbeiten"},
            {SUBKEY_TEXT, "Teilschlüssel:"},
            {EDIT_KEY_TEXT, "Schlüssel bearbeiten"},
            {ADD_PERMISSION_TEXT, "Berechtigung hinzufügen"},
            {EDIT_PERMISSION_TEXT, "Berechtigung bearbeiten"},
            {EDIT_PERMISSION_LABEL_TEXT, "Berechtigungsname:"},
            {AUTO_WARNING_TEXT, "Durch diese Operation werden Einstellungen des entfernten Computers direkt geändert.\nMöchten Sie dennoch fortfahren?"},
            {PERMISSION_NAME_TEXT, "Berechtigungsname"},
            {NAME_TEXT, "Name:"},
            {PERMISSION_SID_TEXT, "Typ:"},
            {PERMISSION_TYPE_TEXT, "Zugriffstyp:"},
            {LOADING_TEXT, "Laden"},
            {LOADING_SETTINGS_TEXT, "Laden der NFS-Gateway-Einstellungen ...\n\nBitte warten. Das Laden kann einige Zeit dauern."},
            {FAILED_TO_SET_ENTRY_TEXT, "Der Eintrag konnte nicht erstellt werden"},
            {FAILED_TO_CHANGE_ENTRY_TEXT, "Der Eintrag konnte nicht geändert werden"},
            {DESC_GATEWAY_AUTOMATIC_MAPPING_TEXT, "Gateway - automatische Zuweisung"},
            {DESC_GATEWAY_BOOLEAN_TEXT, "Gateway - boolescher Eintrag"},
            {DESC_GATEWAY_CHOICE_TEXT, "Gateway - Auswahleintrag"},
            {DESC_GATEWAY_COMBO_TEXT, "Gateway - Combo-Eintrag"},
            {DESC_GATEWAY_FILE_TEXT, "Gateway - Dateieintrag"},
            {DESC_GATEWAY_KEY_TEXT, "Gateway - Schlüsseleintrag"},
            {DESC_GATEWAY_SUB_KEY_TEXT, "Gateway - Teilschlüsseleintrag"},
            {DESC_GATEWAY_GID_TEXT, "Gateway - GID-Eintrag"},
            {DESC_GATEWAY_NUMERIC_TEXT, "Gateway - numerischer Eintrag"},
            {DESC_GATEWAY_MAPPING_TEXT, "Gateway - Zuweisung"},
            {DESC_GATEWAY_PERMISSION_TEXT, "Gateway - Berechtigungseintrag"},
            {DESC_GATEWAY_STRING_TEXT, "Gateway - Zeichenfolgeneintrag"},
            {DESC_GATEWAY_SHARE_TEXT, "Gateway - Freigabeeintrag"},
            {DESC_GATEWAY_SUB_SHARE_TEXT, "Gateway - Unter-Freigabe-Eintrag"},
    };

    /**
     * Returns the German table unchanged; ListResourceBundle reads it to build the lookup that
     * this bundle answers before deferring to its parent.
     */
    public Object[][] getContents() {
        return contents;
    }

}
