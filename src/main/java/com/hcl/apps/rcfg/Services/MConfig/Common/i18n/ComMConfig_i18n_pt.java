/*
 * Supplies Portuguese text for the same message keys as the other language tables, pairing each
 * key constant with its translated string. The constants are used without qualification, so they
 * are declared in ComMConfig or one of its supertypes, and this class adds only the values. The
 * parent class reads the table through getContents, so a key missing from these rows has no
 * Portuguese text here.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

/**
 * Subclass of ComMConfig named with the Portuguese language code suffix, which follows the Java
 * resource bundle naming convention for matching a bundle to a locale. Like the Italian class, it
 * holds only a static table and no per-instance fields.
 */
public class ComMConfig_i18n_pt extends ComMConfig
{
    /**
     * Rows follow a fixed two-element layout, key constant then message, and this table lists the
     * keys in the same order as the Italian table. A new key therefore needs a row here as well,
     * or this class will have no Portuguese text for it. The \n in the automatic server-list
     * failure message splits it into two lines wherever the text is displayed.
     */
    static final Object[][] contents = { 
        { MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT,                    	"Erro ao acessar Registro do Windows" },
        { MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT,                     	"Erro ao carregar HCLJWPROD.DLL" },
        { MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT,                     	"Erro ao carregar HCLJMCONF.DLL" },
        { MCONFIG_HOST_NOT_FOUND_TEXT,                              	"Host não encontrado" },
        { MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT,                    	"Valor de bit de ignorar execução inválido" },
        { MCONFIG_INVALID_NO_VERSION_3_TEXT,                        	"Valor 3 do número da versão inválido" },
        { MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT,         	"Valor da criação do arquivo de proteção inválido" },
        { MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT,                	"Valor de ignorar Web NFS inválido" },
        { MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT,                  	"Valor de tempo limite do nome inválido; deve estar no intervalo de (0 - 999999999)" },
        { MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT,             	"Valor de tempo limite do atributo inválido; deve estar no intervalo de (0 - 999999999)" },
        { MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT,               	"Valor de tempo limite inicial inválido; deve estar no intervalo de (0 - 999999999)" },
        { MCONFIG_INVALID_LOCKING_VALUE_TEXT,                       	"Valor de bloqueio inválido" },
        { MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT,          	"Valor da solicitação de autenticação inválido" },
        { MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT,          	"Valor do servidor NIS secundário inválido" },
        { MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT,            	"Valor do tipo de serviço GSS padrão inválido" },
        { MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT,       	"Valor do protocolo de autenticação padrão inválido" },
        { MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT,              	"Valor do tipo de serviço do diretório inválido" },
        { MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT,             	"Valor de flags serviço do diretório inválido" },
        { MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT,  	"Erro acessando valor do servidor NIS secundário" },
        { MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT,                 	"Erro fatal na instalação do YP Config" },
        { MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT,               	"Valor inválido de banco de dados do browse" },
        { MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT,         	"Domínio inválido ou valor do servidor NIS primário inválido" },
        { MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT,            	"Valor do servidor NIS primário inválido" },
        { MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT,              	"Erro ao salvar configurações NIS+" },
        { MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT,               	"Erro fatal nas configurações NIS+" },
        { MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT,                   	"Erro ao salvar configurações NIS" },
        { MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT,               	"Nome de domínio inválido" },
        { MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT,              	"Impossível adquirir automaticamente lista de servidores.\nTente inserir manualmente." },
        { MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT,            	"Impossível adquirir lista de servidores" },
        { MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT,                 	"Impossível adquirir informações sobre chave secreta da raiz da máquina" },
        { MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT,               	"Senha de chave de raiz inválida" },
        { MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT,              	"Impossível alternar posição do servidor" },
        { MCONFIG_ACQUIRING_SERVER_LIST_TEXT,                       	"Adquirindo lista de servidores..." },
        { MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT,                	"Mapa de resolução do nome do host inválido" },
        { MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT,                  	"Mapa de resolução do IP do host inválido" },
        { MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT,                   	"Erro fatal nas configurações LDAP" },
        { MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT,                  	"Erro ao salvar configurações LDAP" }
    };

    /**
     * Overrides the parent method so that this class's rows are what ComMConfig reads for
     * Portuguese; the method does no work beyond returning the array.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array rather than a copy, so repeated calls return the same
        // object, and any in-place change to a row would affect all later lookups.
        return contents;
    }
} /* end of ComMConfig_i18n_pt */
