/*
 * Holds the French texts for the 25 keys declared in ComFile, in the same order as the English
 * table. Accented letters use Java Unicode escapes, which the compiler turns into the real
 * characters. A few texts here end with a full stop where the English ones do not, and the bundle
 * returns each string exactly as written. With base name ComFile_i18n, getBundle selects this
 * class for French locales.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

/*
 * This class defines the French labels/header texts for laumgs
 * (menu, tool tips, etc.) in such a way that they could be redefined in other
 * languages.
 * 
 */
public class ComFile_i18n_fr extends ComFile {

	/**
	 * The contents.
	 */
	static final Object[][] contents = {

			{DRIVE_NOT_AVAIL,"Lecteur non disponible"},			
			{NOT_A_DIR,"N'est pas un r\u00e9pertoire"},                   
			{FILE_NOT_FOUND,"Fichier introuvable"},
			{FILE_NOT_SPEC,"Fichier non pr\u00e9cis\u00e9"},
			{LOCAL_CPY_FAILED,"Echec de copie du fichier local"},
			{INVALID_PARAM,"Param\u00e8tre non valide"},
			{REMOTE_CPY_FAILED,"Echec de copie du fichier \u00e0 distance"},
			{SECURITY_VIOLATION,"Violation de s\u00e9curit\u00e9"},
			{CREATE_DIR_FAILED, "Echec de cr\u00e9ation du r\u00e9pertoire"},
			{DEL_FILE_FAILED,"Echec de suppression du fichier"},
			{PASTE_REMOTE_FAILED,"Echec de collage du fichier \u00e0 distance"},
			{REN_FILE_FAILED,"Echec de l'attribution d'un nouveau nom au fichier"},
			{REMOVE_DIR_FAILED,"Echec du retrait du r\u00e9pertoire"},
			{REMOTE_FILE_CPY_FAILED,"Echec de copie du fichier \u00e0 distance"},	            
			{APPEND_TXT_FAILED,"Le texte n'a pu \u00eatre annex\u00e9."},
			{FAILED_GET_LIST,"Echec d'extraction de la liste de fichiers"},
			{FAILED_DEL_AFTER_CPY,"Echec de suppression du fichier apr\u00e8s copie"},
			{DIR_NOT_SPEC,"R\u00e9pertoire non pr\u00e9cis\u00e9"},
			{FAILED_DEL_DIR_AFTER_CPY,"Echec de suppression du r\u00e9pertoire apr\u00e8s copie"},
			{DEST_DIR_SUBDIR_SOURCE,"Le r\u00e9pertoire de destination est un sous-r\u00e9pertoire de la source."},
			{DIRECTORY_NOT_FOUND,"R\u00e9pertoire introuvable"},
			{DIR_CPY_FAILED,"Echec de copie du r\u00e9pertoire"},
			{DIR_EXISTS,"Ce r\u00e9pertoire existe d\u00e9j\u00e0."},			   
			{NOT_SUPPORTED,"Non pris en charge"},											
			{COPY_SOURCE_EQ_TARGET,"Echec de copie du fichier. Le nom de fichier source est identique au nom de fichier cible."},			            
	};

	/**
	 * Called by ListResourceBundle when the first lookup needs the map. Each row must be a String
	 * key followed by its value; the value is returned as written, with no formatting applied.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself, so all instances of this bundle read the same data.
		return contents;
	}

} // class ComFile_i18n_fr
