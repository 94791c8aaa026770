/*
 * Supplies the Portuguese texts for the ClSystemInfo keys, in the same key/text layout as the
 * other language bundles. ResourceBundle uses it for Portuguese locales, and the English base
 * bundle answers any key this table omits.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

/**
 *
 * <p>Title: ClSystemInfo</p>
 *
 * <p>Description: Portuguese version of ClSystemInfo Strings </p>
 *
 */


public class ClSystemInfo_i18n_pt extends ClSystemInfo {

    /**
     * Keep one row per key: every key declared in ClSystemInfo appears here exactly once, 31 rows
     * in all, and a repeated key would silently replace the earlier text. The label rows near the
     * end keep the " : " spacing of the English table.
     */
    final static Object[][] contents = {
            {SYSTEM_INFO_TITLE, "Informa\u00e7\u00f5es sobre o sistema"},
            {RUN_PANEL_TEXT, "Executar Comando Remoto"},
            {SYS_PANEL_TEXT, "Informa\u00e7\u00f5es sobre o sistema remoto"},
            {ERROR_TEXT, "Erro"},
            {CMD_LINE_TEXT, "Linha de Comando: "},
            {BROWSE_TEXT, "Localizar"},
            {RUN_TEXT, "Executar"},
            {EXECUTE_TEXT, "Executar"},
            {EXEC_SUCCES_TEXT, "A execu\u00e7\u00e3o remota do comando foi bem-sucedida."},
            {EXEC_FAIL_TEXT,"Nenhum diret\u00f3rio de arquivo foi inserido para ser executado."},
            {COL_PROPERTY_TEXT, "Propriedade Java Remota"},
            {COL_VALUE_TEXT, "Valor"},
            {NOT_SET_TEXT, "n\u00e3o definido"},
            {SYSINFO_TO_LOG_TEXT, "Salvar informa\u00e7\u00f5es sobre o sistema no registro"},
            {JAVAINFO_TO_LOG_TEXT, "Salvar informa\u00e7\u00f5es sobre java no registro"},
            {HELP_TEXT, "Ajuda"},
            {EXE_FILES_TEXT, "Arquivos Execut\u00e1veis"},
            {COM_FILES_TEXT, "Arquivos Com" },
            {BATCH_FILES_TEXT, "Arquivos em Lote" },
            {ALL_FILES_TEXT, "Todos os arquivos" },
            {JAVA_SPEC_INF_TEXT, "Informa\u00e7\u00f5es espec\u00edficas Java para "},
            {JAVA_LOG_INF_SUCCESS_TEXT, "As informa\u00e7\u00f5es espec\u00edficas Java foram registradas com sucesso."},
            {ERR_LOG_FILE_DISABLED_TEXT, "O arquivo de registro est\u00e1 desativado."},
            {LOG_JAVA_INF_TEXT, "Informa\u00e7\u00f5es sobre o registro Java"},
            {SYS_INF_TEXT, "Informa\u00e7\u00f5es do sistema para "},
            {SYS_LOG_INF_SUCCESS_TEXT, "As informa\u00e7\u00f5es do sistema foram registradas com sucesso."},
            {LOG_SYS_INF_TEXT, "Informa\u00e7\u00f5es sobre o sistema de registro"},
            {COMP_NAME_TEXT, "Nome do Computador : "},
            {OS_TEXT, "OS : "},
            {BUILD_TEXT, "Montar : "},
            {PLATFORM_TEXT, "Plataforma : "}
    };

    /**
     * Returns the static table as it is; the table is the only data this bundle contributes.
     */
    public Object[][] getContents() {
        return contents;
    }
}
