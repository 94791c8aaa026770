/*
 * Supplies the Portuguese text for the install service's client screens: tab and button labels,
 * field captions, desktop/programs/startup location names, window-state names, file-type filter
 * names, and the validation and result messages. Each entry pairs a key constant from ClInstall
 * with the string shown for it, and getContents hands the whole table to its caller.
 */
package com.hcl.apps.rcfg.Services.Install.Client.i18n;

/**
 * Extends ClInstall, whose constants serve as the keys; the keys match the Italian table one for
 * one and in the same order.
 */
public class ClInstall_i18n_pt extends ClInstall {
    static final Object[][] contents = { 
        {ClInstall.INSTALL_SERVICE_TITLE, "Instalar"}, 
        {ClInstall.LOCATION_NAME_DESKTOP_TEXT, "Ambiente de trabalho"},
        {ClInstall.LOCATION_NAME_PROGRAMS_TEXT, "Programas"},
        {ClInstall.LOCATION_NAME_STARTUP_TEXT,"Partida"},
        {ClInstall.RUN_NAME_NORMAL_TEXT,"Janela Normal"},
        {ClInstall.RUN_NAME_MAXIMIZED_TEXT,"Maximizado"},
        {ClInstall.RUN_NAME_MINIMIZED_TEXT,"Minimizado"},
        {ClInstall.INSTALL_TEXT, "Instalar"}, 
        {ClInstall.HELP_TEXT, "Ajuda"}, 
        {ClInstall.GENERAL_TAB_TEXT, "Geral"}, 
        {ClInstall.ICON_TAB_TEXT, "Ícone"}, 
        {ClInstall.ERROR_TEXT, "Erro"},
        {ClInstall.ERROR_NO_CMD_TEXT, "Nenhum comando foi inserido para ser executado"}, 
        {ClInstall.ERROR_GRP_128_TEXT, "O nome do grupo não pode ser maior que 128 caracteres de extensão"}, 
        {ClInstall.ERROR_ICON_FILE_TEXT, "Especifique um arquivo de ícone."}, 
        {ClInstall.ERROR_ICON_INDEX_TEXT, "O índice de ícones deve ser um valor inteiro."}, 
        {ClInstall.ERROR_XY_TEXT, "Para alterar a posição, os valores de X e Y devem ser especificados."},
        {ClInstall.ERROR_X_INT_TEXT, "A posição X deve ser um valor inteiro"},
        {ClInstall.ERROR_Y_INT_TEXT, "A posição Y deve ser um valor inteiro"},
        {ClInstall.ERROR_CMD_LINE_TEXT, "Especifique a linha de comando."},
        {ClInstall.ERROR_GROUP_NAME_TEXT, "Especifique o nome do grupo."},
        {ClInstall.INSTALL_SUCCESS_TEXT, "Instalação do item bem-sucedida."},
        {ClInstall.INSTALL_FAIL_TEXT, "A instalação do item não foi bem-sucedida."},
        {ClInstall.INSTALL_SERVICE_TEXT, "Serviço de Instalação"},
        {ClInstall.RUN_TEXT,"Executar:"},
        {ClInstall.GROUP_TEXT,"Nome do grupo:"},
        {ClInstall.CMD_TEXT,"Comando:"},
        {ClInstall.START_IN_TEXT,"Iniciar em:"},
        {ClInstall.DESC_TEXT,"Descrição:"},
        {ClInstall.COMMON_TEXT,"Comum"},
        {ClInstall.BROWSE_TEXT,"Localizar"},
        {ClInstall.PLACEMENT_TEXT,"Disposição"},
        {ClInstall.GEN_EXE_FILES_TEXT, "Arquivos Executáveis"},
        {ClInstall.GEN_COM_FILES_TEXT, "Arquivos Com"},
        {ClInstall.GEN_BAT_FILES_TEXT, "Arquivos em Lote"},
        {ClInstall.GEN_ALL_FILES_TEXT, "Todos os arquivos"},
        {ClInstall.CHG_POS_TEXT, "Alterar posição"},
        {ClInstall.CHG_ICON_TEXT, "Alterar ícone"},
        {ClInstall.X_TEXT,"X:"},
        {ClInstall.Y_TEXT,"Y:"},
        {ClInstall.FILE_NAME_TEXT, "Nome do arquivo:"},
        {ClInstall.INDEX_TEXT, "Índice:" },
        {ClInstall.ICON_EXE_FILES_TEXT, "Arquivos Executáveis"},
        {ClInstall.ICON_LIBS_TEXT, "Arquivos de Biblioteca"},
        {ClInstall.ICON_ICONS_TEXT, "Arquivos de ícone"},
        {ClInstall.ICON_ALL_TEXT, "Todos os arquivos"}
    };

    /**
     * Gives the key/text pairs to whatever looks up the Portuguese strings by key.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array itself rather than a copy, so any write into it changes the
	// text for every later caller.
	return contents;
    }
}
