/*
 * Supplies Portuguese display strings for the control protocol server, keyed by constants
 * inherited from SrvControlProtocol. Everything is one static array of key/text pairs returned as
 * is by getContents. Label texts end in "=", the two "<Dados Binários>" entries replace binary
 * content, and service titles use a "Group.Name" form with some group names, such as "Exceed.",
 * "Jconfig." and "System.", left as they are.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

/**
 * Takes every key it uses from the superclass and contributes only the Portuguese table and its
 * accessor.
 */
public class SrvControlProtocol_i18n_pt extends SrvControlProtocol {

    /**
     * Each row pairs an inherited key with Portuguese text. VERSION_EQ and RELEASE_EQ map to the
     * same "VERSÃO=", so the two labels print identically. Literals with accents, such as
     * "SERVIÇO=", rely on the compiler reading this file in the encoding it was saved with.
     */
    static final Object[][] contents = {
    {DATA_IS_BINARY, "DADOS=<Dados Binários>"},
    {CMD_AUTH_REPLY, "Resposta da autenticação"},
    {CMD_AUTH_REQD, "Autenticação solicitada"},
    {CMD_CHG_PASS, "Alterar senha"},
    {CMD_CONNECTION, "Tentar conexão"},
    {CMD_ECHO, "Eco"},
    {CMD_GET_VERSION, "Obter versões daemon"},
    {CMD_GET_PROD_DIRS, "Obter diretórios do produto"},
    {CMD_GET_PROPS, "Obter propriedades"},
    {CMD_LIST_SERVICES, "Relacionar serviços"},
    {CMD_SET_PROPS, "Definir propriedades"},
    {CMD_START_SRVC, "Iniciar serviço"},
    {CMD_STOP_SRVC, "Interromper serviço"},
    {CMD_TRANSLATE_SRVC, "Converter nomes de serviços"},
    {OLD_PW_EQ, "SENHA ANTERIOR="},
    {NEW_PW_EQ, "NOVA SENHA="},
    {VERSION_EQ, "VERSÃO="},
    {HIGHEST_EQ, "MAIOR SUPORTADO="},
    {LOWEST_EQ, "MENOR SUPORTADO="},
    {VENDOR_EQ, "VENDOR="},
    {RELEASE_EQ, "VERSÃO="},
    {TEXT_EQ, "TEXTO="},
    {BOOL_EQ, "BOOLEANO="},
    {BYTE_EQ, "BYTE="},
    {SHORT_EQ, "CURTO="},
    {INT_EQ, "INT="},
    {LONG_EQ, "LONGO="},
    {KNOWN_EQ, "CONHECIDO="},
    {TYPE_EQ, "TIPO="},
    {FILE_EQ, "ARQUIVO="},
    {PROPS_EQ_BINARY, "PROPRIEDADES=<Dados Binários>"},
    {SRVC_EQ, "SERVIÇO="},
    {SRVC_ID_EQ, "ID DO SERVIÇO="},
    {SNAME_MSG, "Miscelânea.Mensagem"},
    {SNAME_FILE, "Miscelânea.Arquivo"},
    {SNAME_ENV, "Miscelânea.Ambiente"},
    {SNAME_EDIT, "Miscelânea.Editor"},
    {SNAME_SI, "Miscelânea.Informações do Sistema"},
    {SNAME_REBOOT, "Miscelânea.Reinicializar"},
    {SNAME_XCFG, "Exceed.Xconfig"},
    {SNAME_FONTDB, "Exceed.Banco de dados de fontes"},
    {SNAME_REGISTRY, "Miscelânea.Registro"},
    {SNAME_INI, "Miscelânea.Arquivo INI"},
    {SNAME_MULTIINI, "Miscelânea.Arquivo INI (Múltiplo)"},
    {SNAME_MAESTRO, "Maestro.Configurar Cliente"},
    {SNAME_INETD, "Compartilhado.Inetd"},
    {SNAME_INSTALL, "Miscelânea.Instalar"},
    {SNAME_JAVA_PROPERTY, "Miscelânea.Arquivo de propriedade Java"},
    {SNAME_HOSTDB, "Jconfig.Host do banco de dados"},
    {SNAME_WORKSTATIONDB, "Jconfig.Estação de trabalho do banco de dados"},
    {SNAME_DAEMON_SETTINGS, "Jconfig.Definições Daemon"},
    {SNAME_HE_SETTINGS, "HostExplorer.Definições"},
    {SNAME_XSTART, "Exceed.Xstart"},
    {SNAME_GATEWAY, "NFS Gateway.Configuração"},
    {SNAME_HE_PRINT, "Serviços de impressão HE.Editor de perfil"},
    {SNAME_CONTROL, "System.Protocolo de Controle"},
    {SNAME_ARCHIVE_MGMT, "System.Gerenciamento de arquivos"},
    {SNAME_PROXY, "System.Proxy Admin."},
    };

    
    /**
     * Exposes the static table itself, not a copy; the final modifier guards only the field
     * reference, so writing into a returned row alters the text for every later caller.
     */
    public Object[][] getContents() {
        return contents;
    }
}
