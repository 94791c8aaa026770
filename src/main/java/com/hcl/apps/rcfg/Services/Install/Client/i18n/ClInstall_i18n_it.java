/*
 * Supplies the Italian text for the install service's client screens: tab and button labels, field
 * captions, desktop/programs/startup location names, window-state names, file-type filter names,
 * and the validation and result messages. Each entry pairs a key constant from ClInstall with the
 * string shown for it, and getContents hands the whole table to its caller.
 */
package com.hcl.apps.rcfg.Services.Install.Client.i18n;

/**
 * Extends ClInstall, whose constants serve as the keys; a key missing there stops this table from
 * compiling.
 */
public class ClInstall_i18n_it extends ClInstall {
    /**
     * Each row holds exactly two elements, the key first and the Italian text second. Several keys
     * share one text: "Installa" serves both the service title and the install button, and "Tutti
     * i file" serves both the general and the icon file filters.
     */
    static final Object[][] contents = { 
        {ClInstall.INSTALL_SERVICE_TITLE, "Installa"}, 
        {ClInstall.LOCATION_NAME_DESKTOP_TEXT, "Desktop"},
        {ClInstall.LOCATION_NAME_PROGRAMS_TEXT, "Programmi"},
        {ClInstall.LOCATION_NAME_STARTUP_TEXT,"Avvio"},
        {ClInstall.RUN_NAME_NORMAL_TEXT,"Finestra normale"},
        {ClInstall.RUN_NAME_MAXIMIZED_TEXT,"Ingrandita"},
        {ClInstall.RUN_NAME_MINIMIZED_TEXT,"Ridotta"},
        {ClInstall.INSTALL_TEXT, "Installa"}, 
        {ClInstall.HELP_TEXT, "Guida"}, 
        {ClInstall.GENERAL_TAB_TEXT, "Generale"}, 
        {ClInstall.ICON_TAB_TEXT, "Icona"}, 
        {ClInstall.ERROR_TEXT, "Errore"},
        {ClInstall.ERROR_NO_CMD_TEXT, "Non è stato immesso alcun comando da eseguire"}, 
        {ClInstall.ERROR_GRP_128_TEXT, "Il nome del gruppo non può superare i 128 caratteri di lunghezza."}, 
        {ClInstall.ERROR_ICON_FILE_TEXT, "Specificare un file di icone."}, 
        {ClInstall.ERROR_ICON_INDEX_TEXT, "L'indice delle icone deve essere un valore intero."}, 
        {ClInstall.ERROR_XY_TEXT, "Per modificare la posizione devono essere specificati i valori X e Y."},
        {ClInstall.ERROR_X_INT_TEXT, "La posizione di X deve corrispondere ad un numero intero"},
        {ClInstall.ERROR_Y_INT_TEXT, "La posizione di Y deve corrispondere ad un numero intero"},
        {ClInstall.ERROR_CMD_LINE_TEXT, "Specificare la riga di comando."},
        {ClInstall.ERROR_GROUP_NAME_TEXT, "Specificare il nome del gruppo."},
        {ClInstall.INSTALL_SUCCESS_TEXT, "Voce installata con successo."},
        {ClInstall.INSTALL_FAIL_TEXT, "Installazione della voce non riuscita."},
        {ClInstall.INSTALL_SERVICE_TEXT, "Servizio di installazione"},
        {ClInstall.RUN_TEXT,"Esegui:"},
        {ClInstall.GROUP_TEXT,"Nome gruppo:"},
        {ClInstall.CMD_TEXT,"Comando:"},
        {ClInstall.START_IN_TEXT,"Iniziare da:"},
        {ClInstall.DESC_TEXT,"Descrizione:"},
        {ClInstall.COMMON_TEXT,"Comune"},
        {ClInstall.BROWSE_TEXT,"Sfoglia"},
        {ClInstall.PLACEMENT_TEXT,"Posizione"},
        {ClInstall.GEN_EXE_FILES_TEXT, "File eseguibili"},
        {ClInstall.GEN_COM_FILES_TEXT, "File com"},
        {ClInstall.GEN_BAT_FILES_TEXT, "File batch"},
        {ClInstall.GEN_ALL_FILES_TEXT, "Tutti i file"},
        {ClInstall.CHG_POS_TEXT, "Cambia posizione"},
        {ClInstall.CHG_ICON_TEXT, "Modifica icona"},
        {ClInstall.X_TEXT,"X:"},
        {ClInstall.Y_TEXT,"Y:"},
        {ClInstall.FILE_NAME_TEXT, "Nome file:"},
        {ClInstall.INDEX_TEXT, "Indice:" },
        {ClInstall.ICON_EXE_FILES_TEXT, "File eseguibili"},
        {ClInstall.ICON_LIBS_TEXT, "File libreria"},
        {ClInstall.ICON_ICONS_TEXT, "File icona"},
        {ClInstall.ICON_ALL_TEXT, "Tutti i file"}
    };

    /**
     * Gives the key/text pairs to whatever looks up the Italian strings by key.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array itself rather than a copy, so any write into it changes the
	// text for every later caller.
	return contents;
    }
}
