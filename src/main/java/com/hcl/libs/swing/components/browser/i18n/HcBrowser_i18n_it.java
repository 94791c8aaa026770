/*
 * Supplies the Italian texts for a Swing file browser as a table of key and value pairs, while the
 * key constants come from the HcAbstractBrowser_i18n base class. The class name ends in _it, the
 * locale suffix that ResourceBundle uses to find a language-specific class. The static contents
 * table is built once, when the class is initialised. getContents then hands that same table to
 * the bundle machinery, which looks up each key. Some values carry \n to split a message over
 * several lines. Others end in ": " or a space, so the caller can append a file name, path or
 * number directly after them.
 */
package com.hcl.libs.swing.components.browser.i18n;

/**
 * Internationalization (i18n/l10n) resource
*
 */
public class HcBrowser_i18n_it extends HcAbstractBrowser_i18n 
{
    /* ---------------------------------------------------------
     * Constructor for HcBrowser_i18n_it
     * ---------------------------------------------------------*/
     
    /**
     * Default Constructor.
     */
	public HcBrowser_i18n_it () 
	{
	}  // end Constructor
	
	 
	// ---------------------------------------------------------
	// Implementation for abstract method getContents()
	// ---------------------------------------------------------
	
	/**
	 *  Returns the list of key-value pairs for <code>ResourceBundle</code>
	 */
	public Object[][] getContents ( )
	{
		// Returns the shared static table itself rather than a copy, so each call yields the same
		// array instance. A String[][] is also an Object[][] through Java array covariance, so no
		// conversion is needed. A caller that wrote into the returned rows would change the text
		// for every later lookup. Storing a value that is not a String into a row would throw
		// ArrayStoreException, because the array's runtime element type stays String. Each row
		// holds two elements: the key first and the Italian text second.
		return contents;
	}  // end getContents()
	
	 
	// --------------------------------------------------------------------
	// Central Storage for list of all <key,value> pairs 
	// for internationalization
	// --------------------------------------------------------------------
 
		static private final String[][] contents = 
		{

			// LOCALIZED strings		
			{ALL_DIR_TEXT,                     "Tutte le directory (*.*)"},
			{ALL_FILES_TEXT,                   "Tutti i file (*.*)"},
			{FILE_TYPE_TEXT,                   "Elenca file di tipo:"},
			{ERR_OPEN_TEXT,                    "Errore apertura"},
			{FILE_CANT_BE_OPENED_TEXT,         "Il file non può essere aperto: "},
			{PLEASE_SELECT_ANOTHER_FILE_TEXT,  "Selezionare un altro file."},
			{FILE_NOT_EXIST_TEXT,              "Il file è inesistente. "},
			{PLEASE_SELECT_ENTER_ANOTHER_FILE_TEXT,"Selezionare un altro file oppure immettere un nome file."},
			{ERR_FILE_CANT_BE_SAVED_TEXT,      "Il file non può essere salvato.\nSelezionare un altro file o un'altra posizione."},
			{ERR_SAVE_TEXT,                    "Salva errore"},
			{SELECT_ENTER_FILE_TO_SAVE_TEXT,   "Selezionare un altro file oppure immettere un nome file da salvare."},
			{FILE_ALREADY_EXIST_TEXT,          "Il file esiste già: "},
			{WANT_TO_REPLACE_IT_TEXT,          "Si desidera sostituirlo?"},
			{ERR_SELECTED_LOC_IS_DIR_TEXT,     "La posizione selezionata è una Directory.\nSelezionare un File o inserire un nome File."},


		    {USER_TEXT,                        "Utente"},
		    {PRODUCT_TEXT,                     "Prodotto"},
		    {SYSTEM_TEXT ,                     "Sistema"},


 			{OPEN_FILE_SYS_TEXT,               "Apri sistema file"},
		    {RECONNECT_STARTUP_TEXT,           "Ricollega all'avvio"},
 			{ADD_TEXT,                         "Aggiungi"},
			{BUILD_TEXT,                       "Versione:"},			
			{HUMMINGBIRD_TEXT,                 "Sample Vendor Corp."},			
			{BROWSE_FOLDER_TEXT,               "Sfoglia cartella"},
 			{DIR_BROWSER_STARTED_TEXT,         "Browser dir avviato..."},
			{APPS_TEXT,                        "apps"},
			{JUMPEXP_TEXT,                     "JumpExp"},
			{ERR_UNSUPPORTED_LAF_TEXT,         "LookAndFeel non supportato: "},
 			{ERR_CANT_LOAD_LAF_TEXT,           "Impossibile caricare LookAndFeel: "},
			{CONFIRM_REMOVE_FILE_SYS_TEXT,     "Conferma - Rimuovi sistema file: "}, 
			{REMOVE_FILE_SYS_TEXT,             "Rimuovi sistema file"},
			{CONFIRM_REMOVE_RECONNECT_STARTUP_TEXT,"Conferma - Rimuovi riconnessione all'avvio: "}, 
		    {REMOVE_RECONNECT_TEXT,            "Rimuovi riconnessione"},
			{ABOUT_JEXPLORE_TEXT,              "Informazioni su JExplore"},
			{ERR_STORAGE_ITEM_NOT_EXIST_TEXT,  "Nel sistema file non esiste più la voce memoria."},
			{CONFIRM_STORAGE_REPLACE_TEXT,     "Conferma sostituzione memoria"},			
			{ERR_FILE_SYS_ERROR_TEXT,          "Si è verificato un errore interno del sistema file!\nL'operazione Incolla viene interrotta."},			
			{ERR_RESERVED_LOC_TEXT,            "Questa è una posizione riservata.\nSelezionare una nuova posizione per incollare."},			
			{ERR_NOTHING_TO_PASTE_TEXT,        "Non c'è niente da incollare.\nE' necessario Tagliate/Copiare file prima di eseguire l'operazione Incolla."},			 
			{ERR_CANT_MOVE_LOCAL_STORAGE_TEXT, "Impossibile Spostare memoria locale nella stessa posizione.\nSelezionare una nuova posizione e incollare."},			
			{ERR_CANT_MOVE_JUMP_STORAGE_TEXT,  "Impossibile spostare Memoria JuMP nella stessa posizione.\nSelezionare una nuova posizione e incollare."},			
			{ERR_CANT_MOVE_FTP_STORAGE_TEXT,   "Impossibile spostare memoria FTP nella stessa posizione.\nSelezionare una nuova posizione e incollare."},			
 			{ERR_PASTE_FROM_CUTCOPY_OP_TEXT,   "Tentativo di incollare dalla posizione in cui si è verificata l'operazione Taglia/Copia.\nSelezionare una nuova posizione e incollare."},			
 			{NEW_FOLDER_TEXT,                  "Nuova cartella"},
			{NEW_FILE_TEXT,                    "Nuovo file"},
			{ERR_CREATE_STORAGE_ITEM_TEXT,     "Errore durante la creazione della voce di memoria.\nVerificare che il sistema file o la directory non siano di sola lettura."},
			{ERR_CREATE_ERROR_TEXT,            "Errore creazione"},
			{CONFIRM_STORAGE_DELETE_TEXT,      "Conferma cancellazione memoria"},       
			{ERR_DELETE_ERROR_TEXT,            "Errore di cancellazione"}, 
			{ERR_RENAME_ERROR_TEXT,            "Errore di rinomina"}, 
			{SOURCE_DIR_NAME_TEXT,             "Nome directory sorgente"},    
			{SOURCE_FILE_NAME_TEXT,            "Nome file sorgente"},    
			{SKIP_OVER_STORAGE_ITEM_TEXT,      "Saltare voce memoria"}, 
			{STORAGE_ITEM_ALREADY_EXIST_TEXT,  "La voce memoria esiste già a destinazione"},
			{SOURCE_LAST_MODIFIED_TEXT,        "Ultima modifica sorgente:"},
			{DEST_DIR_NAME,                    "Nome directory di destinazione"},    		
			{DEST_FILE_NAME_TEXT,              "Nome file di destinazione: "},    		
			{DEST_LAST_MODIDIFED_TEXT,         "Ultima modifica destinazione:"},
 			
			{WANT_REPLACE_DEST_SOURCE_STORAGE_TEXT, "Si desidera sostituire la memoria di destinazione con la memoria sorgente?"},		
			{WANT_TO_DELETE_TEXT,                   "Si desidera proprio cancellare la seguente voce memoria?"},		
			{CANT_DELETE_STORAGE_ITEM_TEXT,         "Non è possibile cancellare la voce memoria"},		
			{CANT_RENAME_BASE_DIR_TEXT,             "Non è possibile rinominare la directory base"},		
			{FILE_COPY_TEXT,                        "Copia file"},
			{FILE_DELETE_TEXT,                      "Cancella file"},
			{FILE_MOVE_TEXT,                        "Sposta file"},
			{FILE_NAME_SUPPORTED_TEXT,              "nomefile.nome supportato"},
 			{FILE_SIZE_TEXT,                        "Dimensione file: "},
			{BYTE_SIZE_DISPLAY_TEXT,                "dimensione dei byte da visualizzare"},

			
			{STOP_TEXT,                        "Arresta"},
			                                    
			
			{WIN_LAF_TEXT,                     "Windows L&F"},
			{MAC_LAF_TEXT,                     "Macintosh L&F"},
			{MOTIF_LAF_TEXT,                   "Motif L&F"},
			{METAL_LAF_TEXT,                   "Metal L&F"},
			{CHROME_LAF_TEXT,                  "Chrome L&F"},
			
			
			{FILE_TEXT,                        "File"},
			{CLOSE_TEXT,                       "Chiudi"},
			
			{CREATE_FOLDER_TEXT,               "Crea cartella"},
			{DELETE_TEXT,                      "Elimina"}, 
			{RENAME_TEXT,                      "Rinomina"}, 
			{PROPERTIES_TEXT,                  "Proprietà"}, 
			{EXIT_TEXT,                        "Esci"},
			 

			{EDIT_TEXT,                        "Modifica"}, 
			{CUT_TEXT,                         "Taglia"}, 
			{COPY_TEXT,                        "Copia"}, 
			{PASTE_TEXT,                       "Incolla"},
			{SELECT_ALL_TEXT,                  "Seleziona tutto"},
			{SELECT_TEXT,                      "Seleziona"},
			{VIEW_TEXT,                        "Visualizza"},
			{TOOLBAR_TEXT,                     "Barra degli strumenti"},
			{STATUSBAR_TEXT,                   "Barra di stato"},
			{LIST_TEXT,                        "Elenco"},
			{DETAILS_TEXT,                     "Dettagli"},
			{REFRESH_TEXT,                     "Aggiorna"},
			{HELP_TEXT,                        "?"},
			{INTRODUCTION_TEXT,                "Introduzione"},
			{CONTENTS_TEXT,                    "Contenuto"},
			{INDEX_TEXT,                       "Indice"},
			{ABOUT_TEXT,                       "Informazioni su"},
			{PREFERENCES_TEXT,                 "Preferenze"}, 
			{WINDOWS_TEXT,                     "Windows"},
			{CDE_MOTIF_TEXT,                   "CDE/Motif"},
			{METAL_TEXT,                       "Metal"},
			{METAL_LAF_THEMES_TEXT,            "Metal L&F Themes"},
			{MAC_TEXT,                         "Macintosh"},
			{MOTIF_TEXT,                       "Motif"},
			{CHROME_TEXT,                      "Chrome"},
			{ERR_FAIL_LOAD_METAL_TEXT,         "Fallito caricamento di Metal"},
			{OXIDE_TEXT,                       "Oxide"},
			{LOW_VISION_TEXT,                  "Bassa visione"},
			{CONTRAST_TEXT,                    "Contrasto"},
			{PRESENTATION_TEXT,                "Presentazione"},
			{EMERALD_TEXT,                     "Emerald"},
			{SANDSTONE_TEXT,                   "Sandstone"},
 			 

			{OK_TEXT,                          "OK"},
			{OK_ALL_TEXT,                      "OK per tutto"},
			{CANCEL_ALL_TEXT,                  "Cancella tutto"},
			{YES_TEXT,                         "Sì"},
			{NO_TEXT,                          "No"},
			{YES_ALL_TEXT,                     "Sì a tutto"},
			{NO_ALL_TEXT,                      "No a tutto"},
			
			{GENERAL_TEXT,                     "Generale"},
			{GENERAL_PROPERTIES_TEXT,          "Proprietà generali"},
			{DIR_NAME_TEXT,                    "Nome directory: "},
			{PATH_TEXT,                        "Percorso: "},
			{PARENT_PATH_TEXT,                 "Percorso padre: "},
			{READABLE_TEXT,                    "Leggibile: "},
			{WRITEABLE_TEXT,                   "Scrivibile: "},
			{STORAGE_LOAD_TEXT,                "Caricata memoria: "},
			{LAST_MODIFIED_TEXT,               "Ultima modifica: "},
			{SIZE_TEXT,                        "Dimensione: "},			 
 			{BYTES_TEXT,                       " byte"},
			{TYPE_TEXT,                        "Tipo: "},
			{MULTI_STORAGE_SELECTED_TEXT,      "Selezionata memoria multipla"},
			{TOTAL_OBJ_TEXT,                   "Totale oggetti: "},
			{TOTAL_SIZE_TEXT,                  "Dimensione totale: "},
			{ALL_READABLE_TEXT,                "Tutto leggibile: "},
			{ALL_WRITEABLE_TEXT,               "Tutto scrivibile: "},			
			{ALL_STORAGE_LOADED_TEXT,          "Caricata tutta la memoria: "},
			{ERR_NOTHING_SELECTED_TEXT,        "Per visualizzare le Proprietà non è stato selezionato nulla!"},
			 
			{CUR_DIR_NAME_TEXT,                "Nome directory corrente: "},
			{CUR_FILENAME_TEXT,                "Nome file corrente: "},
			{NEW_DIR_NAME_TEXT,                "Nuovo nome directory: "},
			{NEW_FILENAME_TEXT,                "Nuovo nome file: "},
			{ERR_NEW_NAME_IS_USED_TEXT,        "Il nuovo nome è già stato usato!\nCambiare nome."},
			{ERR_RENAMING_SELECTED_ITEM_TEXT,  "Si è verificato un errore nel rinominare la voce selezionata.\nCambiare nome."},			
			 
 			{OBJ_SELECTED_TEXT,                "0 oggetto(i) selezionato(i)"},
			{TOTAL_OBJ_MB_TEXT,                "Totale 0 oggetto(i) (0.0 Mb)"},
			{OBJ_ONE_SELECTED_TEXT,            "1 oggetto(i) selezionato(i)"},
			{KB_TEXT,                          " KB"},
		    {MB_TEXT,                          " MB"},
			{GB_TEXT,                          " GB"},
			{TB_TEXT,                          " TB"},
			{TOTAL_TEXT,                       "Totale "},
 		    {OBJECTS_TEXT,                     "oggetto(i)"},
			{FILE_ALREADY_EXIST_REPLACE_IT_TEXT,"Il file esiste già.\nSi desidera sostituirlo?" },
			{CREATING_NEW_TABLE_TEXT,          "Creazione in corso di nuove informazioni sulla tabella con: "},

			{NAME_TEXT,                        "Nome"},
			{MODIFIED_TEXT,                    "Modificato"},
			{ATTRIBUTES_TEXT,                  "Attributi"},
 			{REMOVE_A_FILE_SYS_TEXT,           "Rimuove un sistema file"},
			{COPY_REMOVE_STORAGE_TEXT,         "Copia e rimuovi memoria"},		
 			{COPY_STORAGE_TEXT,                "Copia memoria"},		
			{PASTE_CUTCOPY_STORAGE_TEXT,       "Incolla una operazione di Taglia/Copia memoria"},		
			{JUMP_INTRO_HELP_TEXT,             "Guida introduttiva a JuMP Explorer"},		

 			{LOOK_IN_TEXT,                     "Cerca in:"},
			{SAVE_IN_TEXT,                     "Salva in:"},
			{DEFAULT_TEXT,                     "Predefinito:"},
 			{UP_ONE_LEVEL_TEXT,                "Su di un livello"},
			{UP_TEXT,                          "Su"},
			{CREATE_NEW_FOLDER_TEXT,           "Crea nuova cartella"},
			{NEW_TEXT,                         "Nuova"},
			{CONNECT_TEXT,                     "Connetti"},
			{LOC_TEXT,                         "Posizione:"},
			{DEFAULT_LOC_TEXT,                 "Posizione predefinita"},
			{SELECT_DESTINATION_FOLDER_TEXT,   "Selezionare cartella di destinazione"},
			{DEFAULT_DIR_TEXT,                 "Dir predefinita"},
			{EXPLORE_TEXT,                     "Esplora"},

			{LOCAL_FILE_SYS_TEXT,              "Sistema file locale"},
			{JUMP_FILE_SYS_TEXT,               "Sistema file JuMP"},
			{FTP_FILE_SYS_TEXT,                "Sistema file FTP"},
			{NFS_DISKSPACE_TEXT,               "Spaziodisco NFS"},
			{ERR_LOCAL_FILE_SYS_NOT_EXIST_TEXT,"Non esiste il sistema file locale.\nVerificare i tipi esistenti."},
			{ERR_LOCAL_FILE_SYS_TEXT,          "Errore sistema file locale"},

			{DIR_TEXT,                         "Directory :"},
			{BROWSE_TEXT,                      "Sfoglia..."},
			{REMOVE_LOCAL_FILE_SYS_TEXT,       "Rimuovere il sistema file locale da riconnessione?"},
			
			
 			{DEL_SUBDIR_TEXT,                  "cancellasottodir: "},
			{ERR_CANT_REMOVE_DIR_TEXT,         "Impossibile rimuovere dir: "},
			{ERR_CANT_RENAME_DIR_TEXT,         "Impossibile rinominare dir: "},
			{ERR_CANT_RENAME_FILE_TEXT,        "Impossibile rinominare file: "},
	        {ERR_CANT_OVERWRITE_DEST_TEXT,     "Non è possibile sovrascrivere destinazione con tipi di sorgente differenti.\nMotivo:\n1. Un file sta sovrascrivendo una directory OPPURE\n2. Una directory sta sovrascrivendo un file."},
			{ERR_OVERWRITE_TEXT,               "Errore di sovrascrittura"},
			{ERR_CANT_CREATE_DIR_TEXT,         "Impossibile creare directory: \n \n"},
			{ERR_CANT_CREATE_FILE_TEXT,        "Impossibile creare file: \n \n"},
			{ERR_OPEN_OUTSTREAM_TO_FILE_TEXT,  "Errore durante l'apertura modalità continua di output a file: \n \n"},
			{ERR_STREAM_TEXT,                  "Errore modalità continua"},
			{ERR_OUT_OF_STORAGE_SPACE_TEXT,    "Il sistema file locale non ha più memoria disponibile.\n Messaggio d'errore: \n \n"},
			{ERR_WRITE_TEXT,                   "Errore di scrittura"},			
			{ERR_ERROR_IN_DELETING_TEXT,       "localPresent:Errore nella procedura di cancellazione: "},
			{ERR_ERROR_IN_RENAME_TEXT,         "localPresent:Errore nella procedura di rinomina del profilo: "},
			{ERR_FILE_NOT_FOUND_TEXT,          "FileNonTrovato: "},
			{ERR_SPO_NOT_EXIST_TEXT,           "SPO non esiste: "},
			{ERR_ERROR_DELETING_DIR_TEXT,      "localPresent: Errore nell'operazione di cancellazione dir: "},
			{ERR_ERROR_DELETING_FILE_TEXT,     "localPresent: Errore nell'operazione di cancellazione file!"}, 

			{VERSION_TEXT,                     "Versione: "},
			{OPEN_TEXT,                        "Apri"},
			{SAVE_AS_TEXT,                     "Salva con nome"},
			{CANCEL_TEXT,                      "Annulla"},
			{SAVE_TEXT,                        "Salva"},
			{BROWSE_FOLDER_TEXT,               "Sfoglia cartella"},
			{JUMP_EXPLORER_TEXT,               "JuMP Explorer"},
 
			{ERR_PASTE_ERROR_TEXT,             "Errore durante Incolla"},
			{FILE_NAME_TEXT,                   "Nome file:"},
			{JEXPLORE_STARTED_TEXT,            "Avvio di JExplore..."},
 			


		};  // end String[][] contents	  	
		
		
}  // end Class
