/*
 * Supplies the Portuguese display text for the client configuration screens of the Maestro NFS
 * client. The text covers labels, tab titles, option names, input-range error messages and dialog
 * titles. A single static table maps key constants, taken unqualified from the superclass
 * ClMConfig, to translated strings. getContents hands that table out. The `_pt` suffix on the
 * class name follows the java.util.ResourceBundle convention of naming a bundle variant by locale,
 * here the Portuguese language code. Nothing here computes or checks values; each validation
 * message only states its limits as text.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client.i18n;

/**
 * Subclasses ClMConfig so the key constants in the table resolve without qualification or imports,
 * since both classes sit in this package. Adding a row needs a matching constant in ClMConfig.
 * Several pairs use the same wording with and without a trailing colon, such as TIMEOUTS1_TEXT and
 * TIMEOUTS_TEXT, or MISC1_TEXT and MISC_TEXT. This keeps a heading form and a field-label form as
 * separate keys, so each must be translated on its own.
 */
public class ClMConfig_i18n_pt extends ClMConfig {
	/**
	 * Each row is a two-element pair of key constant then translated String, and every row must
	 * keep that shape. Some values end in a space, such as CANNOT_RESOLVE_ADDRESS_FOR_TEXT,
	 * LDAP_SERVER and SECURE_RPC_PASSWORD_FOR_TEXT. That space keeps a value placed right after
	 * the text apart from it, so trimming it would run the two together. The read and write size
	 * messages give four different upper bounds under different key prefixes: 32768, 64000, 65536
	 * and 65024. They also say the size must be a multiple of 512; for example, 1536 is 3 × 512
	 * and fits every range, while 1000 is not a multiple. If a bound changes, the message wording
	 * must change with it.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		{SHARING_TEXT,						"Compartilhar"},
			{COMPAT_TEXT,						"Compat."},
		
		{CDROM_TEXT,						"CD-ROM"},
			{LOWER_CASE_TEXT,					"Minúscula"},
			{UPPER_CASE_TEXT,					"Maiúscula"},
			{PRESERVE_CASE_TEXT,				"Manter forma maiúscula ou minúscula"},
		
		{NAME_TEXT,							"Conexão padrão"},
		{TITLE_TEXT,						"Configuração do Cliente Maestro do NFS"},
		{NT_TEXT,							"A alteração de senha do NT atualiza o NIS."},
		{WIN95_TEXT,						"A alteração de senha do WIN95 atualiza o NIS."},
		{WIN98_TEXT,						"A alteração de senha do WIN98 atualiza o NIS."},
		{WINxx_TEXT,						"A alteração de senha do WIN atualiza o NIS."},
		{DEFAULT_READ_SIZE_TEXT,			"Tamanho do Padrão de Leitura:"},
		{DEFAULT_WRITE_SIZE_TEXT,			"Tamanho do Padrão de Gravação:"},
		{READ_PARALLELISM_TEXT,				"Paralelismo de Leitura:"},
		{WRITE_PARALLELISM_TEXT,			"Paralelismo de Gravação:"},
		{NUMBER_OF_RETRIES_TEXT,			"Número de Novas Tentativas:"},
		{MAXIMUM_READS_TEXT,				"Leituras Máximas:"},
		{MAXIMUM_OUTSTANDING_REQUESTS_TEXT,	"Máx. Solic. Pend.:"},
		{GENERAL_TAB1_TEXT,					"Configurações NIS"},
		{GENERAL_TAB2_TEXT,					"Transferir configurações"},
		{DEFAULT_PROTECTION_TEXT,			"Proteção Padrão"},
		{DEFAULT_LINKS_TEXT,				"Conexões Padrão"},
		{ADVANCED_TEXT,						"Avançado"},
		{AUTHENTICATION_TEXT,				"Autenticação"},
		{LOCKING_TEXT,						"Bloqueando"},
		{HELP_TEXT,							"Ajuda"},
		{APPLY_TEXT,						"Aplicar"},
		{USER_TEXT,							"Usuário"},
		{GROUP_TEXT,						"Grupo"},
		{OTHER_TEXT,						"Outro"},
		{TCP_TEXT,							"TCP"},
		
		
		{CONFIGURATION_TEXT,				"Maestro NFS - Configuração do Cliente"},
		{UPDATE_TEXT,						"O cliente Maestro NFS foi atualizado com sucesso"},
		{PRE_611_READ_SIZE_VALUE_TEXT,		"O tamanho do padrão de leitura não está no intervalo (512 - 32768)"},
		{_611_READ_SIZE_VALUE_TEXT,			"O tamanho do padrão de leitura não está no intervalo (512 - 64000)"},
		{POST_611_READ_SIZE_VALUE_TEXT,		"O tamanho do padrão de leitura não está no intervalo (512 - 65536)"},
		{POST_611_95_READ_SIZE_VALUE_TEXT,	"O tamanho do padrão de leitura não está no intervalo (512 - 65024)"},
		{READ_SIZE_VALUE_MORE_TEXT,			"O tamanho do padrão de leitura deve ser um múltiplo de 512"},
		{PRE_611_WRITE_SIZE_VALUE_TEXT,		"O tamanho do padrão de gravação não está no intervalo (512 - 32768)"},
		{_611_WRITE_SIZE_VALUE_TEXT,		"O tamanho do padrão de gravação não está no intervalo (512 - 64000)"},
		{POST_611_WRITE_SIZE_VALUE_TEXT,	"O tamanho do padrão de gravação não está no intervalo (512 - 65536)"},
		{POST_611_95_WRITE_SIZE_VALUE_TEXT,	"O tamanho do padrão de gravação não está no intervalo (512 - 65024)"},
		{WRITE_SIZE_VALUE_MORE_TEXT,		"O tamanho do padrão de gravação deve ser um múltiplo de 512"},
		{RETRIES_VALUE_TEXT,				"O número de novas tentativas não está no intervalo (1 - 10000)"},
		{READ_PARALLELISM_VALUE_TEXT,		"O paralelismo de leitura não está no intervalo (1 - Máx.) Solic. Pend.)"},
		{WRITE_PARALLELISM_VALUE_TEXT,		"O paralelismo de gravação não está no intervalo (1 - Máx. Solic. Pend.)"},
		{MAXIMUM_READS_VALUE_TEXT,			"A leitura máxima não está no intervalo (1 - Máx. Solic. Pend.)"},
		{PCNFS_TEXT,						"Compatível com PCNFS até a versão 1.1, FTP, e Wollongong."},
		{SPECIAL_LOCKING_TEXT,				"Modo especial de bloqueio."},
		{NATIVE_LOCKING_TEXT,				"Bloqueio de 32 bits Nativo."},
		{VERSION_2_TEXT,					"Compatível com PCNFS versão 2.0a Pro e a versão 5.1a Pro."},
		
		
		{DEF_AUTH_SERVER_TEXT,				"Def. do servidor Servidor:"},
		{NIS_DOMAIN_TEXT,					"Domínio (YP) NIS:"},
		{NIS_SERVER_TEXT,					"Servidor (YP) NIS:"},
		{NIS_BROWSE_DB_TEXT,				"NIS Browse Bd.:"},
		{NIS_SECONDARY_SERVER_TEXT,			"Servidor NIS Secundário:"},
		{AUTH_ORDER1_TEXT,					"Pedido de Autenticação"},
		{AUTH_ORDER_TEXT,					"Pedido de Autenticação:"},
		{UP_TEXT,							"Acima"},
		{DOWN_TEXT,							"Abaixo"},
		{HCLNFSD_ON_NFS_TEXT,				"hclnfsd em servidor NFS"},
		{PCNFSD_ON_NFS_TEXT,				"pcnfsd em servidor NFS"},
		{HCLNFSD_ON_DEFAULT_AUTHENTICATION_TEXT,"hclnfsd em servidor de autenticação padrão"},
		{PCNFSD_ON_DEFAULT_AUTHENTICATION_TEXT,"pcnfsd em servidor de autenticação  padrão"},
		{TIMEOUTS1_TEXT,					"Tempo expirado"},
		{TIMEOUTS_TEXT,						"Tempo expirado:"},
		{FILENAME_CACHE_TIMEOUT_TEXT,		"Tempo expirado do Cache do Nome do Arquivo:"},
		{ATTRIBUTE_CACHE_TIMEOUT_TEXT,		"Tempo expirado do cache atribuído:"},
		{RPC_TIMEOUT_TEXT,					"Tempo expirado RPC:"},
		{MISC1_TEXT,						"Miscelânea"},
		{MISC_TEXT,							"Miscelânea:"},
		{DISABLE_TEXT,						"Desativar NFS Versão 3"},
		{NO_WEB_TEXT,						"Não utilizar WebNFS"},
		{NO_PROTECT_TEXT,					"Não proteger a criação de arquivos"},
		{IGNORE_TEXT,						"Ignorar bit de execução"},
		{SPECIAL1_TEXT,						"Caracteres Especiais do Nome do Arquivo"},
	
		{SPECIAL_TEXT,						"Caracteres Especiais do Nome do Arquivo:"},
		{SPECIAL_UNIX_TEXT,					"Caracteres Especiais Ocultos UNIX:"},
		{SUB_TEXT,							"Indicador de Substituição:"},
	
		{INVALID_TIMEOUT_VALUE_TEXT,		"Valor do tempo limite inválido; deve estar no intervalo de (0 - 999999999)"},
		{CANNOT_RESOLVE_ADDRESS_FOR_TEXT,	"Impossível solucionar endereço para: "},
			
		{MAESTRO_CLIENT_CONFIGURATION_TEXT,			"Maestro NFS - Erro de Configuração do Cliente"},
		
		{PROPERTIES_TEXT,					"Propriedades..."},
		{DIRECTORY_SERVICE_TEXT,			"Serviço de Diretório"},
		{SERVICE_TEXT,						"Serviço:"},
		{NONE_TEXT,							"Nenhum (HCLNFSD/PCNFSD)"},
		{NIS_TEXT,							"NIS"},
		{NIS_PLUS_TEXT,						"NIS+"},
		{USE_NIS_NIS_PLUS_TEXT,				"Utilize NIS/NIS+ para pesquisar o nome do host"},
		{SYNCHRONIZE_PASSWORD_TEXT,			"Sincronizar senha de Rede do Windows"},
		{LDAP_TEXT,							"LDAP"},
		{LDAP_PROFILE,						"Perfil LDAP"},
		{LDAP_PROFILE_NAME,					"Nome do perfil LDAP. Acessa o perfil com esse nome (por exemplo, Exemplo LDAP)"},
		{LDAP_SERVER_INFO,					"Informação do Servidor"},
		{LDAP_SERVER_NAME,					"Nome do Servidor"},
		{LDAP_PORT_NUMBER,					"Número da Porta"},
		{LDAP_SEARCH_OPTIONS,				"Opções de busca"},
		{LDAP_SEARCH_BASE,					"Base de busca"},
		{LDAP_VERSION,						"Versão LADP"},
		{LDAP_SSL,							"Utilize conexão SSL (apenas para LADP3)"},
		{LDAP_SERVER_PROPERTIES,			"Propriedades do Servidor LDAP"},
		{LDAP_HOST_NAME,					"O nome do host LDAP do servidor LDAP que você deseja utilizar (por exemplo nfs.abcd.com)."},
		{LDAP_SERVER,						"Servidor LDAP: "},
		{LDAP_USE_DEFAULT,					"Utilizar Padrão"},
		{LDAP_THIS_DOMAIN_REQUIRES_SSL_CONNECTION,"Esse domínio exige conexão SSL"},
		{LDAP_USER_INFO,					"Informações do usuário"},
		{LDAP_CREDENTIALS,					"Credenciais"},
		{LDAP_USED_DN,						"DN do usuário"},
		{LDAP_PASSWORD,						"Senha"},
		{LDAP_LOGIN_ANONYMOUSLY,			"Login Anônimo"},
		{LDAP_ADVANCED,						"Avançado"},
		{LDAP_RESTRICTIONS,					"Restrições"},
		{LDAP_SEARCH_TIMEOUT,				"Tempo limite de busca (minuto):"},
		{LDAP_MAX_NUMBER_OF_MATCHES_TO_RETURN,"Número máximo de arquivos encontrados (zero para ilimitado)"},
		{LDAP_PROPERTIES_TEXT,				"Propriedades LDAP"},
		{LDAP_HOST_INFO,					"Informações do host"},
		{LDAP_LDAP_SERVER,					"Servidor LDAP"},
		{LDAP_USE_DEFAULDTS,				"Utilizar padrões"},
		{LOOKUP_HOSTNAME_USING,				"Buscar nome do host utilizando"},
		{DNS,								"DNS"},
		{DIRECTORY_SERVICE,					"Serviço de Diretório"},
		{DNS_AND_DERICTORY_SERVICE,			"Serviço de DNS e Diretório"},
		{CHECK_DNS_FIRST,					"Verficiar primeiro o DNS"},
		{PASSWORD_SYNCHRONIZATION,			"Sincronização de senha"},
		{FLAVOR_TEXT,						"Protocolo:"},
		{SYSTEM_AUTHENTICATION_TEXT,		"Sistema (AUTH_UNIX)"},
		{DES_AUTHENTICATION_TEXT,			"DES (AUTH_DES)"},
		{GSS_AUTHENTICATION_TEXT,			"GSS (RPCSEC_GSS)"},
		{RESET_TEXT,						"Redefinir"},
		{HOST_NAME_MAP_TEXT,				"Mapa da resolução do nome do host:"},
		{HOST_IP_MAP_TEXT,					"Mapa da resolução do IP do host:"},
		{NIS_PLUS_PROPERTIES_TEXT,			"Propriedades NIS+"},
		{NIS_PLUS_DOMAIN_PROPERTIES_TEXT,	"Propriedades do Domínio NIS+"},
		{DOMAIN_TEXT,						"Domínio"},
		{ROOT_MASTER_TEXT,					"Principal da raiz:"},
		{NIS_PLUS_NAME_TEXT,				"Nome:"},
		{CHANGE_TEXT,						"Alterar..."},
		{SERVER_QUERY_ORDER_TEXT,			"Ordem de Consulta do Servidor"},
		{USE_RANDOM_SERVER_TEXT,			"Utilize o servidor aleatoriamente"},
		{AUTO_OBTAIN_SERVER_LIST_TEXT,		"Obter lista de servidores automaticamente"},
		{MANUAL_NIS_PLUS_SERVER_TEXT,		"Inserir manualmente um servidor NIS+"},
		{SERVER_NAME_IP_ADDRESS_TEXT,		"Nome do servidor ou endereço IP"},
		{STATUS_TEXT,						"Status:"},
		{SECURE_RPC_PASSWORD_FOR_TEXT,		"Senha RPC segura para esta máquina: "},
		{MACHINE_NETNAME_TEXT,				"Nome de rede da máquina:"},
	
		{GSS_AUTHENTICATION_PROPERTIES_TEXT,"Propriedades da autenticação GSS"},
		{DEFAULT_SERVICE_TYPE_TEXT,			"Tipo de Serviço Padrão"},
		{NONE_GSS_TEXT,						"Nenhum"},
		{INTEGRITY_TEXT,					"Integridade"},
		{PRIVACY_TEXT,						"Privacidade"},
	
		{NIS_PLUS_FOR_DES_TEXT,				"Autenticação DES requer NIS+."},
	
		{NIS_NIS_PLUS_FOR_GSS_TEXT,			"Autenticação GSS requer NIS/NIS+ para procura UID/GID."},
	
		{MCONFIG_ACQUIRING_SERVER_LIST_TEXT,	"Adquirindo lista de servidores..."}
		
		
	};	
    /**
     * Returns the static table itself, not a copy, so every caller shares one array. Being final
     * only stops the field from being reassigned; the rows and their strings can still be replaced
     * through the returned reference. Any write into it would change the text that every later
     * caller sees, for as long as the class stays loaded.
     */
    public Object[][] getContents () {
	  return contents;
	}
}
