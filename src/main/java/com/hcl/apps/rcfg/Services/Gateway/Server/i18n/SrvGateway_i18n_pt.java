/*
 * Supplies Portuguese display text for gateway node and mapping operations and for NFS gateway
 * error conditions, as a table of rows that each pair a key constant with its translated message.
 * None of the key constants is declared in this class, so as unqualified names they resolve to
 * fields inherited through SrvGateway. The table is built once, when the class is initialized, and
 * getContents hands that one array back, so instances hold no state of their own. A new row
 * compiles only if its key already exists as a constant in the superclass hierarchy.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

/**
 * Bundle for: SrvGateway
 * For language: Portuguese
 */
public class SrvGateway_i18n_pt extends SrvGateway
{
	/**
	 * Every row holds exactly two elements, the key constant first and its text second. Accented
	 * letters are written as Unicode escapes, which the Java compiler turns into characters before
	 * parsing, so the source stays ASCII while each string holds the accented form. Each doubled
	 * backslash in a literal is one backslash at runtime, so the network-path messages print two
	 * leading backslashes and one after each name. Ranges quoted in messages, such as 1 to 8, are
	 * wording only; nothing in this class checks a value against them. The comma after the last
	 * row is legal and adds no extra row.
	 */
	static final Object[][] contents =
	{
		{GATEWAY_ADD_NODE_TEXT,                                "Adicionar um n\u00f3 de Gateway"},
		{GATEWAY_ADD_NODE_GREATER_611_TEXT,                    "Adicionar um n\u00f3 de Gateway para vers\u00f5es superiores \u00e0 6.1.1"},
		{GATEWAY_CHANGE_NODE_INFO_TEXT,                        "Alterar informa\u00e7\u00f5es do n\u00f3 do Gateway"},
		{GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT,            "Alterar informa\u00e7\u00f5es do n\u00f3 do Gateway para vers\u00f5es superiores \u00e0 6.1.1"},
		{GATEWAY_DELETE_NODE_TEXT,                             "Excluir um n\u00f3 do Gateway"},
		{GATEWAY_GET_DB_NODE_CHILDREN_TEXT,                    "Obter filhos do n\u00f3 do banco de dados do Gateway"},
		{GATEWAY_LOAD_NODE_TEXT,                               "Carregar um n\u00f3 do Gateway"},
		{GATEWAY_LOAD_NODE_INFO_TEXT,                          "Carregar informa\u00e7\u00f5es do n\u00f3 do Gateway"},
		{GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT,              "Carregar informa\u00e7\u00f5es do n\u00f3 do Gateway para vers\u00f5es superiores \u00e0 6.1.1"},
		{GATEWAY_LOCATE_DB_NODE_TEXT,                          "Posicionar um n\u00f3 do banco de dados do Gateway"},
		{GATEWAY_OPEN_DB_TEXT,                                 "Abrir um banco de dados do Gateway"},
		{GATEWAY_SAVE_NODE_TEXT,                               "Salvar um n\u00f3 do Gateway"},
		{GATEWAY_GET_DB_NODES_INFO_TEXT,                       "Obter todas as informa\u00e7\u00f5es dos n\u00f3s do banco de dados do Gateway"},
		{GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT,             "Ler defini\u00e7\u00f5es de mapeamento autom\u00e1tico do Gateway "},
		{GATEWAY_READ_MAPPINGS_DOMAIN_TEXT,                    "Ler dom\u00ednio do mapeamento do Gateway"},
		{GATEWAY_READ_MAPPINGS_DOMAINS_TEXT,                   "Ler dom\u00ednios do mapeamento do Gateway"},
		{GATEWAY_READ_MAPPINGS_GIDS_TEXT,                      "Ler GIDs do mapeamento do Gateway"},
		{GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT,                  "Ler n\u00famero m\u00e1ximo de GIDs permitido do mapeamento do Gateway"},
		{GATEWAY_READ_MAPPINGS_UIDS_TEXT,                      "Ler UIDs do mapeamento do Gateway"},
		{GATEWAY_READ_MAPPINGS_USERNAMES_TEXT,                 "Ler nomes de usu\u00e1rio dos mapeamentos do Gateway"},
		{GATEWAY_READ_SHARES_SETTINGS_TEXT,                    "Ler defini\u00e7\u00f5es de compartilhamento do Gateway"},
		{GATEWAY_SET_MAPPINGS_DOMAIN_TEXT,                     "Definir o dom\u00ednio dos mapeamentos do Gateway"},
		{NFSG_ACCESS_DENIED,                                   "Acesso Negado"},
		{NFSG_INVALID_LEVEL,                                   "N\u00edvel Inv\u00e1lido (1)"},
		{NFSG_SERVER_DOWN,                                     "Servidor remoto n\u00e3o dispon\u00edvel"},
		{NFSG_UNKNOWN_ERROR,                                   "Erro Desconhecido"},
		{NFSG_SERVER_NOT_RUNNING,                              "O Gateway NFS n\u00e3o est\u00e1 sendo executado"},
		{NFSG_CANNOT_LOAD_UIDS,                                "Imposs\u00edvel carregar UIDs a partir do arquivo; especifica\u00e7\u00e3o do arquivo inv\u00e1lida."},
		{NFSG_CANNOT_LOAD_GIDS,                                "Imposs\u00edvel carregar GIDs a partir do arquivo; especifica\u00e7\u00e3o do arquivo inv\u00e1lida."},
		{NFSG_CANNOT_LOAD_DOMAINS,                             "Imposs\u00edvel carregar dom\u00ednios."},
		{NFSG_CANNOT_READ_NAME_MAPPINGS,                       "Imposs\u00edvel carregar mapeamentos de nome a partir do registro."},
		{NFSG_CANNOT_READ_CONFIGURE,                           "Imposs\u00edvel carregar configura\u00e7\u00e3o a partir do registro."},
		{NFSG_CANNOT_READ_SHARE,                               "Imposs\u00edvel carregar o compartilhamento a partir do registro."},
		{NFSG_CANNOT_SET_TRANSFER_SIZE,                        "Imposs\u00edvel definir tamanho de transfer\u00eancia; deve estar entre (512 - 65536)."},
		{NFSG_CANNOT_SET_PORT,                                 "Imposs\u00edvel definir n\u00famero da porta, deve estar entre (1 - 65535)."},
		{NFSG_CANNOT_SET_READ_PARALLEL,                        "Imposs\u00edvel definir valor paralelo de leitura; deve estar entre (1 - 8)."},
		{NFSG_CANNOT_SET_WRITE_PARALLEL,                       "Imposs\u00edvel definir valor paralelo de grava\u00e7\u00e3o; deve estar entre (1 - 8)."},
		{NFSG_CANNOT_SET_PROTECTION,                           "Imposs\u00edvel definir valor de prote\u00e7\u00e3o; deve estar entre (0 - 0777)."},
		{NFSG_CANNOT_SET_REQUESTS,                             "Imposs\u00edvel definir valor de solicita\u00e7\u00f5es; deve estar entre (1 - 8)."},
		{NFSG_CANNOT_SET_CASE,                                 "Imposs\u00edvel definir valor da caixa; deve estar entre (1 - 3)."},
		{NFSG_CANNOT_SET_DRIVE_INVALID,                        "Imposs\u00edvel definir o valor da unidade, deve estar entre (a -z ou A-Z)."},
		{NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE,                  "Imposs\u00edvel definir o valor da unidade; a letra da unidade n\u00e3o est\u00e1 dispon\u00edvel ou j\u00e1 est\u00e1 em uso."},
		{NFSG_CANNOT_SET_NETWORK_PATH_INVALID,                 "Imposs\u00edvel definir o caminho de rede; deve estar no formato: \\\\m\u00e1quina\\compartilhamento\\"},
		{NFSG_CANNOT_SET_SHARE_NAME,                           "Imposs\u00edvel definir nome do compartilhamento; deve ser uma seq\u00fc\u00eancia v\u00e1lida."},
		{NFSG_CANNOT_SET_LABEL_INVALID,                        "Imposs\u00edvel definir etiqueta; deve ser uma seq\u00fc\u00eancia v\u00e1lida."},
		{NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE,                "Imposs\u00edvel definir tamanho de transfer\u00eancia padr\u00e3o; deve estar entre (512 - 65536)."},
		{NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL,                "Imposs\u00edvel definir valor paralelo de leitura padr\u00e3o; deve estar entre (1 - 8)."},
		{NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL,               "Imposs\u00edvel definir valor paralelo de grava\u00e7\u00e3o padr\u00e3o; deve estar entre (1 - 8)."},
		{NFSG_CANNOT_SET_DEFAULT_RETRIES,                      "Imposs\u00edvel definir valor padr\u00e3o do n\u00famero de novas tentativas; deve estar entre ( 1 - 10000 )."},
		{NFSG_CANNOT_SET_DEFAULT_REQUESTS,                     "Imposs\u00edvel definir valor m\u00e1ximo padr\u00e3o de solicita\u00e7\u00f5es pendentes; deve estar entre (1 - 8)."},
		{NFSG_CANNOT_SET_DEFAULT_MAX_READ,                     "Imposs\u00edvel definir valor m\u00e1ximo padr\u00e3o de leituras; deve estar entre (2 - 10000)."},
		{NFSG_CANNOT_SET_DEFAULT_PROTOCOL,                     "Imposs\u00edvel definir valor padr\u00e3o de protocolo; deve estar entre (0 - 1)."},
		{NFSG_CANNOT_SET_DEFAULT_PROTECTION,                   "Imposs\u00edvel definir valor de prote\u00e7\u00e3o padr\u00e3o; deve estar entre (0 - 0777)."},
		{NFSG_CANNOT_SET_SERIAL_NUMBER,                        "Imposs\u00edvel definir valor do n\u00famero de s\u00e9rie."},
		{NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER,                  "Imposs\u00edvel definir servidor de autoriza\u00e7\u00e3o padr\u00e3o; servidor desconhecido ou inv\u00e1lido."},
		{NFSG_CANNOT_SET_NIS_SERVER,                           "Imposs\u00edvel definir o servidor NIS; servidor desconhecido ou inv\u00e1lido."},
		{NFSG_CANNOT_SET_DEFAULT_CASE,                         "Imposs\u00edvel definir valor da caixa; deve estar entre (1 - 3)."},
		{NFSG_CANNOT_SET_KEY,                                  "Imposs\u00edvel definir valor da chave; seq\u00fc\u00eancia inv\u00e1lida."},
		{NFSG_CANNOT_SET_NIS_DATABASE,                         "Imposs\u00edvel definir valor do banco de dados NIS; seq\u00fc\u00eancia inv\u00e1lida."},
		{NFSG_CANNOT_SET_NIS_DOMAIN,                           "Imposs\u00edvel definir valor do dom\u00ednio NIS; seq\u00fc\u00eancia inv\u00e1lida."},
		{NFSG_CANNOT_SET_PASSWORD_FILE,                        "Imposs\u00edvel definir arquivo de senha; especifica\u00e7\u00e3o do arquivo inv\u00e1lida."},
		{NFSG_CANNOT_SET_GROUP_FILE,                           "Imposs\u00edvel definir arquivo de grupo; especifica\u00e7\u00e3o do arquivo inv\u00e1lida"},
		{NFSG_CANNOT_FIND_PRODUCT_DIRS,                        "Imposs\u00edvel localizar os diret\u00f3rios do produto."},
		{NFSG_CANNOT_SET_INVALID_ID,                           "Imposs\u00edvel definir ID; valor inv\u00e1lido (deve ser n\u00famero inteiro)."},
		{NFSG_CANNOT_SET_INVALID_VECTOR,                       "Lista fornecida de GID ou de UID inv\u00e1lida."},
		{NFSG_CANNOT_MAKE_JDIRECT_CALL,                        "Imposs\u00edvel fazer uma chamada J/Direct provavelmente devido \u00e0 vers\u00e3o incorreta do compilador Java."},
		{NFSG_CANNOT_FIND_HOME_DIR,                            "Imposs\u00edvel localizar o diret\u00f3rio HOME do produto."},
		{NFSG_CANNOT_INITIALZE_NAME_MAPPINGS,                  "Imposs\u00edvel inicializar Mapeamento de Nome."},
		{NFSG_CANNOT_LOAD_USERNAMES,                           "Imposs\u00edvel carregar nomes de usu\u00e1rio do dom\u00ednio atual."},
		{NFSG_INVALID_PASSWD,                                  "Arquivo de senha n\u00e3o encontrado."},
		{NFSG_INVALID_GROUP,                                   "Arquivo de grupo n\u00e3o encontrado."},
		{NFSG_CANNOT_SET_DEFAULT_TCP,                          "Imposs\u00edvel definir protocolo padr\u00e3o."},
		{NFSG_CANNOT_SET_NFS_VERSION,                          "Imposs\u00edvel definir vers\u00e3o do NFS."},
		{NFSG_CANNOT_READ_KEY,                                 "Imposs\u00edvel ler subchave."},
		{NFSG_CANNOT_LOAD_SUBKEYS,                             "Imposs\u00edvel carregar subchaves."},
		{NFSG_CANNOT_WRITE_SUBKEYS,                            "Imposs\u00edvel gravar subchaves."},
		{NFSG_CANNOT_READ_SUB_SHARE,                           "Imposs\u00edvel carregar subcompartilhamento a partir do registro."},
		{NFSG_CANNOT_SET_SUB_DRIVE_INVALID,                    "Imposs\u00edvel definir o valor da unidade de subcompartilhamento; deve estar entre (a-z ou A-Z)."},
		{NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID,             "Imposs\u00edvel definir caminho de rede do subcompartilhamento; deve estar no formato: \\\\m\u00e1quina\\compartilhamento\\"},
		{NFSG_CANNOT_SET_SUB_SHARE_NAME,                       "Imposs\u00edvel definir nome do subcompartilhamento; deve ser uma seq\u00fc\u00eancia v\u00e1lida."},
		{NFSG_CANNOT_SET_SUB_LABEL_INVALID,                    "Imposs\u00edvel definir etiqueta do subcompartilhamento; deve ser uma seq\u00fc\u00eancia v\u00e1lida."},
	};

	/**
	 * Returns the whole key and text table. The class has no other behavior, so translating or
	 * adding a message means changing the rows above, not this method.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every instance and every call see
		// the same rows. A change made through the returned array would be seen by all later
		// callers.
		return contents;
	}
}
