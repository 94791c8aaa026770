/*
 * Holds the German texts for the 25 keys declared in ComFile, listed in the same order as the
 * English table. Non-ASCII letters are written as Java Unicode escapes, which the compiler
 * translates before parsing, so the strings come out the same whatever encoding the source is read
 * with. Under the ResourceBundle naming rule, the _de suffix makes getBundle choose this class for
 * German locales when the base name is ComFile_i18n.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

/*
 * This class defines the German labels/header texts for 
 * laumgs (menu, tool tips, etc.).
 * 
 */
public class ComFile_i18n_de extends ComFile {

    /**
     * The contents.
     */
    static final Object[][] contents = {
			{DRIVE_NOT_AVAIL,"Laufwerk nicht verf\u00fcgbar"},
			{NOT_A_DIR,"Kein Verzeichnis"},
			{FILE_NOT_FOUND,"Datei nicht gefunden"},
			{FILE_NOT_SPEC,"Datei nicht angegeben"},
			{LOCAL_CPY_FAILED,"Lokale Datei konnte nicht kopiert werden"},
			{INVALID_PARAM,"Ung\u00fcltiger Parameter"},
			{REMOTE_CPY_FAILED,"Entfernte Datei konnte nicht kopiert werden"},
			{SECURITY_VIOLATION,"Sicherheitsversto\u00df"},
			{CREATE_DIR_FAILED,"Verzeichnis konnte nicht erstellt werden"},
			{DEL_FILE_FAILED,"Datei konnte nicht gel\u00f6scht werden"},
			{PASTE_REMOTE_FAILED,"Entfernte Datei konnte nicht eingef\u00fcgt werden"},
			{REN_FILE_FAILED,"Datei konnte nicht umbenannt werden"},
			{REMOVE_DIR_FAILED,"Verzeichnis konnte nicht entfernt werden"},
			{REMOTE_FILE_CPY_FAILED,"Entfernte Datei konnte nicht kopiert werden"},
			{APPEND_TXT_FAILED,"Text konnte nicht angeh\u00e4ngt werden"},
			{FAILED_GET_LIST,"Dateiliste konnte nicht abgerufen werden"},
			{FAILED_DEL_AFTER_CPY,"Datei konnte nach dem Kopieren nicht gel\u00f6scht werden"},
			{DIR_NOT_SPEC,"Verzeichnis nicht angegeben"},
			{FAILED_DEL_DIR_AFTER_CPY,"Verzeichnis konnte nach dem Kopieren nicht gel\u00f6scht werden"},		
			{DEST_DIR_SUBDIR_SOURCE,"Zielverzeichnis ist ein Unterverzeichnis der Quelle"},
			{DIRECTORY_NOT_FOUND,"Verzeichnis nicht gefunden"},
			{DIR_CPY_FAILED,"Verzeichnis konnte nicht kopiert werden"},
			{DIR_EXISTS,"Verzeichnis ist bereits vorhanden"},			   
			{NOT_SUPPORTED,"Nicht unterst\u00fctzt"},											
			{COPY_SOURCE_EQ_TARGET,"Die Datei konnte nicht kopiert werden. Der Dateiname der Quelle ist identisch mit dem Dateinamen des Ziels."},			            
    };

    /**
     * Implements the abstract ListResourceBundle method. The bundle reads this table once, on
     * first use, and getString for a key not listed here searches the parent bundle before
     * throwing MissingResourceException.
     */
    @Override
    public Object[][] getContents() {
        // Every call returns the same array object.
        return contents;
    }

} // class ComFile_i18n_de
