/*
 * Holds the Italian texts for the 25 keys declared in ComFile, listed in the same order as the
 * English table. The accented letters are written as Java Unicode escapes, so the strings do not
 * depend on the source file's encoding. Under the ResourceBundle naming rule, the _it suffix lets
 * getBundle choose this class for Italian locales when the base name is ComFile_i18n, with the
 * English table as parent.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

/*
 * This class defines the Italian labels/header texts for 
 * laumgs (menu, tool tips, etc.).
 * 
 */
public class ComFile_i18n_it extends ComFile {

    /**
     * The contents.
     */
    static final Object[][] contents = {
    		
                {DRIVE_NOT_AVAIL,"Unit\u00e0 non disponibile"},
                {NOT_A_DIR,"Non una directory"},
                {FILE_NOT_FOUND,"File non trovato"},
                {FILE_NOT_SPEC,"File non specificato"},
                {LOCAL_CPY_FAILED,"Copia file locale fallita"},
                {INVALID_PARAM,"Parametro non valido"},
                {REMOTE_CPY_FAILED,"Copia file remoto fallita"},
                {SECURITY_VIOLATION,"Violazione della sicurezza"},
                {CREATE_DIR_FAILED,"Fallita creazione directory"},
                {DEL_FILE_FAILED,"Fallita cancellazione file"},
                {PASTE_REMOTE_FAILED,"Fallito incollaggio file remoto"},
                {REN_FILE_FAILED,"Fallita rinomina file"},
                {REMOVE_DIR_FAILED,"Fallita rimozione directory"},
                {REMOTE_FILE_CPY_FAILED,"Copia file remoto fallita"},
                {APPEND_TXT_FAILED,"Fallita aggiunta testo"},
                {FAILED_GET_LIST,"Fallita acquisizione elenco file"},
                {FAILED_DEL_AFTER_CPY,"Fallita cancellazione file dopo copia"},
                {DIR_NOT_SPEC,"Directory non specificata"},
                {FAILED_DEL_DIR_AFTER_CPY,"Fallita cancellazione directory dopo copia"},
                {DEST_DIR_SUBDIR_SOURCE, "La directory di destinazione \u00e8 una sottodirectory della sorgente"},
                {DIRECTORY_NOT_FOUND,"Directory non trovata"},
                {DIR_CPY_FAILED,"Fallita copia directory"},
                {DIR_EXISTS,"La directory esiste"},			   
                {NOT_SUPPORTED,"Non supportato"},											
                {COPY_SOURCE_EQ_TARGET,"Fallita copia file. Il nomefile sorgente \u00e8 uguale al nomefile di destinazione."},			            
    };

    /**
     * The abstract ListResourceBundle leaves this method to subclasses. Its result is read once
     * per bundle instance, when the first key is looked up, and cached in an internal map from
     * then on.
     */
    @Override
    public Object[][] getContents() {
        // The same array is returned on each call; no copy is made.
        return contents;
    }

} // class ComFile_i18n_it
