/*
 * Holds the Portuguese texts for the 25 keys declared in ComFile, entry for entry in the same
 * order as the English table. Accented letters and cedillas are written as Java Unicode escapes,
 * so the compiler produces the right characters whatever encoding the source is read with. With
 * base name ComFile_i18n, getBundle picks this class for locales whose language is Portuguese,
 * including region variants, unless a bundle named for that region is found first. The English
 * table then serves as parent for any key not listed here.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

/*
 * This class defines the Portuguese labels/header texts for 
 * laumgs (menu, tool tips, etc.).
 * 
 */
public class ComFile_i18n_pt extends ComFile {

    /**
     * The contents.
     */
    static final Object[][] contents = {
                 
                  {DRIVE_NOT_AVAIL,"Unidade n\u00e3o dispon\u00edvel"},
                  {NOT_A_DIR,"N\u00e3o \u00e9 um diret\u00f3rio"},
                  {FILE_NOT_FOUND,"Arquivo n\u00e3o encontrado"},
                  {FILE_NOT_SPEC,"Arquivo n\u00e3o especificado"},
                  {LOCAL_CPY_FAILED,"Falha ao copiar arquivo local"},
                  {INVALID_PARAM,"Par\u00e2metro inv\u00e1lido"},
                  {REMOTE_CPY_FAILED,"Falha ao copiar arquivo remoto"},
                  {SECURITY_VIOLATION,"Viola\u00e7\u00e3o de seguran\u00e7a"},
                  {CREATE_DIR_FAILED,"Falha ao criar diret\u00f3rio"},
                  {DEL_FILE_FAILED,"Falha ao excluir arquivo"},
                  {PASTE_REMOTE_FAILED,"Falha ao colar arquivo remoto"},
                  {REN_FILE_FAILED,"Falha ao renomear arquivo"},
                  {REMOVE_DIR_FAILED,"Falha ao remover diret\u00f3rio"},
                  {REMOTE_FILE_CPY_FAILED,"Falha ao copiar arquivo remoto"},
                  {APPEND_TXT_FAILED,"Falha ao anexar texto"},
                  {FAILED_GET_LIST,"Falha ao obter lista de arquivos"},
                  {FAILED_DEL_AFTER_CPY,"Falha ao excluir arquivo ap\u00f3s a c\u00f3pia"},
                  {DIR_NOT_SPEC,"Diret\u00f3rio n\u00e3o especificado"},
                  {FAILED_DEL_DIR_AFTER_CPY,"Falha ao excluir diret\u00f3rio ap\u00f3s c\u00f3pia"},
                  {DEST_DIR_SUBDIR_SOURCE,"O diret\u00f3rio de destino \u00e9 um subdiret\u00f3rio da origem"},
                  {DIRECTORY_NOT_FOUND,"Diret\u00f3rio n\u00e3o encontrado"},
                  {DIR_CPY_FAILED,"Falha ao copiar diret\u00f3rio"},
                  {DIR_EXISTS,"O diret\u00f3rio j\u00e1 existe"},			   
                  {NOT_SUPPORTED,"N\u00e3o suportado"},												
                  {COPY_SOURCE_EQ_TARGET,"Falha ao copiar arquivo. O nome do arquivo de origem \u00e9 igual ao nome do arquivo de destino."},			            
                  
    };
    
    /**
     * ListResourceBundle calls this when the first lookup needs the map. A row whose key is null,
     * or whose text is null, would make that first lookup throw NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static table rather than a copy, which ListResourceBundle reads
        // only once per bundle instance.
        return contents;
    }

} // class ComFile_i18n_pt
