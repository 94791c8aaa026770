/*
 * Supplies the Portuguese texts for the keys declared in ComFontConfig as a static key/text table
 * that getContents() returns to ListResourceBundle. Because the class name ends in _pt, it is the
 * Portuguese variant of the bundle whose base name ends in ComFontConfig_i18n, and the English
 * base class answers any key missing here. For example, looking up
 * ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED through this bundle matches its row and yields "Falha
 * ao carregar a biblioteca nativa (hclxcfg.dll)".
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

/**
 * Extends the abstract key holder so that the key fields and the ListResourceBundle behaviour both
 * come from one parent.
 */
public class ComFontConfig_i18n_pt extends ComFontConfig {
    /*
     * Contents Portuguese
     */
    static final Object[][] contents = {
            { ComFontConfig.ERROR_INIT_FAILED, "Falha ao inicializar o banco de dados de fontes" },
            { ComFontConfig.ERROR_REQUEST_FONT_SOURCE, "Falha ao procurar a origem de fonte" },
            { ComFontConfig.ERROR_SWAP_FONT_SOURCE, "Falha ao trocar origem de fonte" },
            { ComFontConfig.ERROR_INSERT_FONT_DIRECTORY, "Falha ao inserir o diretório de fontes" },
            { ComFontConfig.ERROR_INSERT_FONT_SERVER, "Falha ao inserir o servidor de fontes" },
            { ComFontConfig.ERROR_DELETE_FONT_SOURCE, "Falha ao excluir a origem de fontes" },
            { ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY, "Falha ao atualizar o diretório de fontes" },
            { ComFontConfig.ERROR_UPDATE_FONT_SERVER, "Falha ao atualizar o servidor de fontes" },
            { ComFontConfig.ERROR_GET_FONT_NAME_COUNT, "Falha ao obter a contagem do nome de fonte" },
            { ComFontConfig.ERROR_GET_FONT_NAME, "Falha ao obter o nome da fonte" },
            { ComFontConfig.ERROR_DELETE_FONT_NAME, "Falha ao excluir o nome da fonte" },
            { ComFontConfig.ERROR_INSERT_FONT_NAME, "Falha ao inserir o nome da fonte" },
            { ComFontConfig.ERROR_UPDATE_FONT_NAME, "Falha ao atualizar o nome da fonte" },
            { ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME, "Falha ao extrair todos os nomes de fonte" },
            { ComFontConfig.ERROR_EXTRACT_FONT_NAME, "Falha ao extrair o nome da fonte" },
            { ComFontConfig.ERROR_SAVE_FAILED, "Falha ao salvar alterações" },
            { ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES, "Falha ao cancelar as alterações do nome da fonte" },
            { ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED, "Falha ao carregar a biblioteca nativa" },
            { ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, "Falha ao carregar a biblioteca nativa (hclwutil.dll)" },
            { ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED, "Falha ao carregar a biblioteca nativa (hclwprod.dll)" },
            { ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED, "Falha ao carregar a biblioteca nativa (hclxcfg.dll)" },
            { ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED, "Falha ao carregar a biblioteca nativa (hcljp2l.dll)" },
            { ComFontConfig.ERROR_DIR_OR_FILE_EXIST, "O arquivo ou diretório não existe" }
    };
    
    @Override
    public Object[][] getContents() {
        // Returns the same array on each call; because the field is final only as a reference, its
        // rows could still be changed in place, which would alter what any bundle instance loaded
        // later sees.
        return contents;
    }
}
