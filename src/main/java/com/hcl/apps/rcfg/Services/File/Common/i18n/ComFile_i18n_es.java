/*
 * Holds the Spanish texts for the 25 keys declared in ComFile, following the key order of the
 * English table entry for entry. Accented letters and the tilde are written as Java Unicode
 * escapes, so the source stays plain ASCII and the compiler restores the characters. With base
 * name ComFile_i18n, getBundle picks this class for locales whose language is Spanish, including
 * region variants, unless a more specific bundle for that region is found first.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

/*
 * This class defines the Spanish labels/header texts for 
 * laumgs (menu, tool tips, etc.).
 * 
 */
public class ComFile_i18n_es extends ComFile {

    /**
     * The contents.
     */
    static final Object[][] contents = {
              	  
                {DRIVE_NOT_AVAIL,"Unidad no disponible"},
                {NOT_A_DIR,"No es un directorio"},
                {FILE_NOT_FOUND,"No existe archivo"},
                {FILE_NOT_SPEC,"Archivo no especificado"},
                {LOCAL_CPY_FAILED,"Error al copiar archivo local"},
                {INVALID_PARAM,"Par\u00e1metro no v\u00e1lido"},
                {REMOTE_CPY_FAILED,"Error al copiar archivo remoto"},
                {SECURITY_VIOLATION,"Violaci\u00f3n de seguridad"},
                {CREATE_DIR_FAILED,"Error al crear el directorio"},
                {DEL_FILE_FAILED,"Error al suprimir el archivo"},
                {PASTE_REMOTE_FAILED,"Error al pegar archivo remoto"},
                {REN_FILE_FAILED,"Error al renombrar el archivo"},
                {REMOVE_DIR_FAILED,"Error al suprimir el directorio"},
                {REMOTE_FILE_CPY_FAILED,"Error al copiar archivo remoto"},
                {APPEND_TXT_FAILED,"Error al a\u00f1adir texto"},
                {FAILED_GET_LIST,"Error al obtener lista de archivos"},
                {FAILED_DEL_AFTER_CPY,"Error al suprimir el archivo despu\u00e9s de la copia"},
                {DIR_NOT_SPEC,"Directorio no especificado"},
                {FAILED_DEL_DIR_AFTER_CPY,"Error al suprimir el directorio despu\u00e9s de la copia"},
                {DEST_DIR_SUBDIR_SOURCE,"El directorio de destino es un subdirectorio del origen"},
                {DIRECTORY_NOT_FOUND,"No se encuentra el directorio"},
                {DIR_CPY_FAILED,"Error al copiar el directorio"},
                {DIR_EXISTS,"El directorio existe"},			   
                {NOT_SUPPORTED,"No admitido"},											
                {COPY_SOURCE_EQ_TARGET,"Error al copiar el archivo. El nombre del archivo de origen es igual al del archivo de destino."},			            
    };

    /**
     * ListResourceBundle builds its lookup map from this table lazily, on the first getObject,
     * getString or key enumeration, not when the bundle is constructed. getKeys then reports the
     * keys of this table together with those of any parent bundle.
     */
    @Override
    public Object[][] getContents() {
        // The table is static, so every instance of this bundle shares the one array returned
        // here.
        return contents;
    }

} // class ComFile_i18n_es
