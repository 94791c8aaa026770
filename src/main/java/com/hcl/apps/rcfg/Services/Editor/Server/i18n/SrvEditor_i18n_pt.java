/*
 * Portuguese table for the SrvEditor keys, chosen when the requested locale is Portuguese. It has
 * one row for each of the 29 keys, so lookups here do not reach the English parent.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

public class SrvEditor_i18n_pt extends SrvEditor {

    @Override
    public Object[][] getContents() {
        // Same contract as in the other locale classes: the static array is handed over as is and
        // is read when the first key is looked up.
        return contents;
    }

    /**
     * In the #TRUE and #FALSE messages the directive names are written in Portuguese, while #IF,
     * #ELSE, #BEGIN, #EOF and #END are kept as written. " TOLOGFILE=" is left in English, and its
     * leading space is preserved like the other fragments.
     */
    private static final String[][] contents = {
      {CMD_NAME_GETFILE_TEXT, "Obter arquivo"},
      {GETFILE_FILE_TEXT, " ARQUIVO="},
      {GETFILE_CREATEIT_TEXT, " CRIAR IT="},
      {CMD_NAME_RUNSCRIPT_TEXT, "Executar Script"},
      {RUNSCRIPT_FILE_TEXT, "ARQUIVO="},
      {RUNSCRIPT_SCRIPT_TEXT, " SCRIPT="},
      {RUNSCRIPT_LOGFILE_TEXT, " TOLOGFILE="},
      {RUNSCRIPT_ISNULL_TEXT, " é Nulo"},
      {CMD_NAME_SAVEFILE_TEXT, "Salvar arquivo"},
      {SAVEFILE_FILE_TEXT, "ARQUIVO="},
      {SAVEFILE_FILE_CONTENT_TEXT, " CONTETDO DO ARQUIVO= <valor binário>"},
      {ERR_OPEN_DEF_FILE_TEXT, "Impossível abrir arquivo de definição"},
      {ERR_MISSING_VAR_ON_TRUE_TEXT, "Está faltando a variável na instrução #VERDADEIRO"},
      {ERR_INVALID_VAR_ON_TRUE_TEXT, "Variável inválida na instrução #VERDADEIRO"},
      {ERR_MISSING_VAR_ON_FALSE_TEXT, "Está faltando a variável na instrução #FALSO"},
      {ERR_INVALID_VAR_ON_FALSE_TEXT, "Variável inválida na instrução #FALSO"},
      {ERR_BEGIN_TEXT, "Mais de uma construção #BEGIN"},
      {ERR_EOF_TEXT, "Mais de uma construção #EOF"},
      {ERR_END_TEXT, "#END sem m_contextVector"},
      {ERR_IF_TEXT, "Instrução #IF inválida"},
      {ERR_VAR_ON_IF_TEXT, "Variável inválida na instrução #IF"},
      {ERR_ELSE_OUTSIDE_IF_TEXT, "#ELSE fora de #IF"},
      {ERR_MANY_ELSE_TEXT, "Muitas condições #ELSE"},
      {ERR_CMD_UNKNOWN_TEXT, "Comando desconhecido"},
      {ERR_END_MISSING_TEXT, "Falta instrução #END"},
      {ERR_CLOSE_FILE_TEXT, "Impossível fechar o arquivo"},
      {ERR_ONLINE_TEXT, " número da linha "},
      {ERR_OPEN_TEXT, "Impossível abrir "},
      {ERR_CREATE_TEXT, "Impossível criar "}
    };
}
