/*
 * Supplies the Italian display texts for the PrintExplorer settings: labels for the setting groups
 * (connection, LU1 and LU3 properties, layouts, destination, margins, page format, flushing,
 * font), the choices inside them, and the error messages for getting, saving and changing
 * PrintExplorer nodes. A single static table, built once when the class is initialised, pairs each
 * key constant inherited from ComPrintExplorer with its Italian string. getContents hands that
 * table to whatever reads the bundle's entries. No other state is kept, and no call order is
 * required beyond loading the class.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n;

/**
 * This class is the i18n Italian resource bundle for the PrintExplorer
 * particlar resources.
 */
public class ComPrintExplorer_i18n_it
    extends ComPrintExplorer
{
    /** The contents of the PrintExplorer resource bundle */
    static final Object[][] contents =
    {
        { ComPrintExplorer.PRINT_EXPLORER_TEXT,                 "Print Explorer"},
        { ComPrintExplorer.PROFILE_TEXT,                        "Profilo"},
        { ComPrintExplorer.PRINTER_TYPE_GROUP_TEXT,             "Tipo stampante"},
        { ComPrintExplorer.CONNECT_PRINTER_GROUP_TEXT,          "Connessione"},
        { ComPrintExplorer.LU1_GROUP_TEXT,                      "Proprietà LU1"},
        { ComPrintExplorer.LU3_GROUP_TEXT,                      "Proprietà LU3"},
        { ComPrintExplorer.LAYOUTS_GROUP_TEXT,                  "Disposizioni"},
        { ComPrintExplorer.DESTINATION_GROUP_TEXT,              "Destinazione"},
        { ComPrintExplorer.TRANSLATION_TBL_GROUP_TEXT,          "Tabella di conversione"},
        { ComPrintExplorer.MARGIN_GROUP_TEXT,                   "Margini"},
        { ComPrintExplorer.PAGE_FORMAT_GROUP_TEXT,              "Formato pagina"},
        { ComPrintExplorer.TN5250E_LU_REQUEST_GROUP_TEXT,       "Richiesta TN5250E LU"},
        { ComPrintExplorer.FLUSH_PRINTING_GROUP_TEXT,           "Stampa in flush"},
        { ComPrintExplorer.FONT_GROUP_TEXT,                     "Carattere"},
        { ComPrintExplorer.IBM_3287_1_TEXT,                     "IBM 3287-1"},
        { ComPrintExplorer.IBM_3812_1_TEXT,                     "IBM 3812-1"},
        { ComPrintExplorer.TN3270E_LU_REQUEST_TEXT,             "Richiesta TN3270E LU"},
        { ComPrintExplorer.IGNORE_HOST_FORMAT_ORDER_TEXT,       "Ignora ordine di formattazione host"},
        { ComPrintExplorer.HONOR_HOST_FORMAT_CURRENT_TEXT,      "Onora ordine di formattazione host solo per il processo corrente"},
        { ComPrintExplorer.HONOR_HOST_FORMAT_ALL_TEXT,          "Onora formattazione host e mantieni nei processi seguenti"},
        { ComPrintExplorer.TN3270E_LU_REQUEST_CONNECT_TEXT,     "Connetti"},
        { ComPrintExplorer.TN3270E_LU_REQUEST_ASSOCIATE_TEXT,   "Associa"},
        { ComPrintExplorer.DESTINATION_TEXT,                    "Sistema di stampa"},
        { ComPrintExplorer.DESTINATION_WINDOWS_TEXT,            "Stampa di Windows"},
        { ComPrintExplorer.DESTINATION_LPT1_TEXT,               "LPT1"},
        { ComPrintExplorer.DESTINATION_LPT2_TEXT,               "LPT2"},
        { ComPrintExplorer.DESTINATION_LPT3_TEXT,               "LPT3"},
        { ComPrintExplorer.DESTINATION_FILE_TEXT,               "Stampa su file"},
        { ComPrintExplorer.FONT_SIZE_TEXT,                      "Dimensione"},
        { ComPrintExplorer.FONT_WEIGHT_TEXT,                    "Peso"},
        { ComPrintExplorer.FONT_STYLE_TEXT,                     "Stile"},
        { ComPrintExplorer.FONT_UNDERLINE_TEXT,                 "Sottolinea"},
        { ComPrintExplorer.FONT_CHARSET_TEXT,                   "Set di caratteri"},
        { ComPrintExplorer.FONT_OUT_PRECIS_TEXT,                "Precisione out"},
        { ComPrintExplorer.FONT_CLIP_PRECIS_TEXT,               "Precisione clip"},
        { ComPrintExplorer.FONT_QUALITY_TEXT,                   "Qualità"},
        { ComPrintExplorer.FONT_FAMILY_TEXT,                    "Famiglia"},
        { ComPrintExplorer.FONT_TYPE_TEXT,                      "Tipo di carattere"},
        { ComPrintExplorer.NO_VALUE,                            ""},
        { ComPrintExplorer.PRINTER_MODEL_TEXT,                  "Modello"},
	    { ComPrintExplorer.EMULATION_TYPE_TEXT,                 "Modello"},
        { ComPrintExplorer.HOST_NAME_TEXT,                      "Host IP \\ Gateway"},
        { ComPrintExplorer.LU_NAME_TEXT,                        "Nome LU \\ Nome dispositivo"},
        { ComPrintExplorer.MESSAGE_QUEUE_NAME_TEXT,             "Nome coda messaggi"},
        { ComPrintExplorer.MESSAGE_QUEUE_LIB_TEXT,              "Libreria coda messaggi"},
        { ComPrintExplorer.LU_MODE_TEXT,                        "Modalità LU"},
        { ComPrintExplorer.TCP_PORT_TEXT,                       "Porta TCP"},
        { ComPrintExplorer.CONNECT_TIMEOUT_TEXT,                "Timeout di collegamento"},
        { ComPrintExplorer.MIN_ON_CONNECT_TEXT,                 "Riduci a icona al collegamento"},
        { ComPrintExplorer.LU1_DOUBLE_SPACED_TEXT,              "Interlinea doppia"},
        { ComPrintExplorer.LU1_UPPER_CASE_TEXT,                 "Stampa solo maiuscole"},
        { ComPrintExplorer.LU1_SUP_INIT_FF_TEXT,                "Sopprimi alimentazione foglio iniziale"},
        { ComPrintExplorer.LU1_APPEND_PAGE_TEXT,                "Aggiungi pagina vuota al termine del processo"},
        { ComPrintExplorer.LU1_DISCARD_TRANSPRNT_TEXT,          "Scarta blocchi trasparenza SCS"},
        { ComPrintExplorer.LU1_IGNORE_VCS_TEXT,                 "Ignora selezione canale verticale (VCS)"},
        { ComPrintExplorer.LU1_TRANSPRNT_ASCII_TEXT,            "I blocchi trasparenza LU1 contengono dati ASCII"},
        { ComPrintExplorer.LU1_HOST_FORMAT_TEXT,                "Formattazione host"},
        { ComPrintExplorer.LU3_DOUBLE_SPACED_TEXT,              "Interlinea doppia"},
        { ComPrintExplorer.LU3_UPPER_CASE_TEXT,                 "Stampa solo maiuscole"},
        { ComPrintExplorer.LU3_SUP_INIT_FF_TEXT,                "Sopprimi alimentazione foglio iniziale"},
        { ComPrintExplorer.LU3_APPEND_PAGE_TEXT,                "Aggiungi pagina vuota al termine del processo"},
        { ComPrintExplorer.LU3_ALWAYS_HONOR_FF_TEXT,            "Onora sempre alimentazione foglio"},
        { ComPrintExplorer.LU3_RESET_POS_FF_TEXT,               "Ripristina posizione in colonna 1 dopo alimentazione foglio"},
        { ComPrintExplorer.LU3_PRINT_EMPTY_LINES_TEXT,          "Stampa linee vuote se la linea vuota non contiene caratteri"},
        { ComPrintExplorer.LAYOUT_MODE_TEXT,                    "Uso della disposizione"},
        { ComPrintExplorer.LEFT_MARGIN_TEXT,                    "Margine sinistro"},
        { ComPrintExplorer.TOP_MARGIN_TEXT,                     "Margine superiore"},
        { ComPrintExplorer.RIGHT_MARGIN_TEXT,                   "Margine destro"},
        { ComPrintExplorer.BOTTOM_MARGIN_TEXT,                  "Margine inferiore"},
        { ComPrintExplorer.LINES_PER_PAGE_TEXT,                 "Righe"},
        { ComPrintExplorer.COL_PER_LINE_TEXT,                   "Colonne"},
        { ComPrintExplorer.ORIENTATION_TEXT,                    "Orientamento"},
        { ComPrintExplorer.LOG_FONT_TEXT,                       "Carattere di log"},
        { ComPrintExplorer.USE_FONT_INFO_TEXT,                  "Usa solo info caratteri"},
        { ComPrintExplorer.USE_PAGE_FORMAT_TEXT,                "Usa info formato pagina"},
        { ComPrintExplorer.LANDSCAPE_TEXT,                      "Orizzontale"},
        { ComPrintExplorer.PORTRAIT_TEXT,                       "Verticale"},
        { ComPrintExplorer.FILENAME_PREFIX_TEXT,                "Nome file"},
        { ComPrintExplorer.DEVICE_TEXT,                         "Dispositivo"},
        { ComPrintExplorer.INIT_STRING_TEXT,                    "Stampa stringa di inizializzazione"},
        { ComPrintExplorer.DEINIT_STRING_TEXT,                  "Stampa stringa di disinizializzazione"},
        { ComPrintExplorer.FLUSH_EOJ_TEXT,                      "Flushing al termine del processo"},
        { ComPrintExplorer.FLUSH_TIMEOUT_TEXT,                  "Timeout di stampa dell'host per flushing"},
        { ComPrintExplorer.WINDOW_POSITION_TEXT,                "Posizione finestra"},
        { ComPrintExplorer.HOST_FONT_TEXT,                      "Carattere host"},
        { ComPrintExplorer.LANGUAGE_TEXT,                       "Lingua"},
        { ComPrintExplorer.UNITS_TEXT,                          "Unità"},
        { ComPrintExplorer.BYPASS_GDI_TEXT,                     "Spool processo direttamente"},
        { ComPrintExplorer.TN5250E_TEXT,                        "TN5250E"},
        { ComPrintExplorer.PAPER_SRC_1_TEXT,                    "Sorgente foglio 1"},
        { ComPrintExplorer.PAPER_SRC_2_TEXT,                    "Sorgente foglio 2"},
        { ComPrintExplorer.ENVELOPE_TEXT,                       "Busta"},
        { ComPrintExplorer.ASCII_899_SUPPORT_TEXT,              "Supporto ASCII 899"},
        { ComPrintExplorer.WCS_NAME_TEXT,                       "Nome WCS"},
        { ComPrintExplorer.WCS_LIB_TEXT,                        "Libreria WCS"},
        { ComPrintExplorer.DEVMODE_TEXT,                        "Moddisp"},
        { ComPrintExplorer.DRIVER_TEXT,                         "Driver"},
        { ComPrintExplorer.OUTPUT_TEXT,                         "Output"},
        { ComPrintExplorer.ERR_ERROR_TEXT,                      "Errore di PrintExplorer"},
        { ComPrintExplorer.ERR_FAIL_GET_DB_TEXT,                "Fallita acquisizione del database di PrintExplorer."},
        { ComPrintExplorer.ERR_OTHER_TEXT,                      "Errore di altro tipo."},
        { ComPrintExplorer.ERR_FILE_NOT_FOUND_TEXT,             "File non trovato."},
        { ComPrintExplorer.ERR_UNABLE_LOAD_TEXT,                "Impossibile caricare."},
        { ComPrintExplorer.ERR_UNABLE_SAVE_TEXT,                "Impossibile salvare."},
        { ComPrintExplorer.ERR_FAIL_GET_ROOT_NODE_TEXT,         "Fallita acquisizione del nodo root di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_BOOLEAN_NODE_TEXT,      "Fallita acquisizione del nodo booleano di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_CHOICE_NODE_TEXT,       "Fallita acquisizione del nodo selezionato di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_COMBO_TEXT,             "Fallita acquisizione del nodo combinato di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_FILE_NODE_TEXT,         "Fallita acquisizione del nodo file di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_NUMERIC_NODE_TEXT,      "Fallita acquisizione del nodo numerico di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_STRING_TEXT,            "Fallita acquisizione del nodo della stringa di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_GET_KEY_NAME_TEXT,          "Fallita acquisizione del nome del tasto del nodo di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_ROOT_NODE_TEXT,        "Fallito salvataggio del nodo root di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_BOOLEAN_NODE_TEXT,     "Fallito salvataggio del nodo booleano di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_CHOICE_NODE_TEXT,      "Fallito salvataggio del nodo scelto di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_COMBO_NODE_TEXT,       "Fallito salvataggio del nodo combinato di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_FILE_NODE_TEXT,        "Fallito salvataggio del nodo del file di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_NUMERIC_NODE_TEXT,     "Fallito salvataggio del nodo numerico di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_SAVE_STRING_NODE_TEXT,      "Fallito salvataggio del nodo della stringa di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_NODE_TEXT,      "Fallita modifica informazioni nodi di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_BOOLEAN_NODE_TEXT,  "Fallita modifica informazioni nodo booleano di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_CHOICE_NODE_TEXT,   "Fallita modifica informazioni nodo selezione di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_COMBO_NODE_TEXT,    "Fallita modifica informazioni nodo combinato di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_FILE_NODE_TEXT,     "Fallita modifica informazioni nodo file."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_NUMERIC_NODE_TEXT,  "Fallita modifica informazioni nodo numerico di PrintExplorer."},
        { ComPrintExplorer.ERR_FAIL_CHANGE_INFO_STRING_NODE_TEXT,   "Fallita modifica informazioni nodo stringhe di PrintExplorer."},
        { ComPrintExplorer.ALL_FILES_TEXT,                      "Tutti i file"},
    };

    /**
     * Returns the key/text table, a two-column shape matching what a list-style resource bundle
     * reads. Each row holds the ComPrintExplorer key constant first and the Italian text second.
     * Some different keys share one text: PRINTER_MODEL_TEXT and EMULATION_TYPE_TEXT both map to
     * "Modello", and the LU1 and LU3 double-spacing, upper-case, initial form feed and append-page
     * keys repeat the same phrases. Product and device names such as "IBM 3287-1", "LPT1" and
     * "TN5250E" are kept as they are. In "Host IP \\ Gateway" the doubled backslash is Java
     * escaping, so the label shown at run time contains one backslash.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so all instances and all calls
        // share one table. Any change a caller makes to the returned rows is seen by every later
        // call. To change a label, edit its row in contents and keep the key in position 0 and the
        // text in position 1. To add a label, add a row whose key is a constant defined in
        // ComPrintExplorer.
        return contents;
    }
}
