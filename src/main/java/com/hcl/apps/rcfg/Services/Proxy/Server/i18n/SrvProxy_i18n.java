/*
 * Supplies the default text for every key declared in SrvProxy; ListResourceBundle reads the table
 * from getContents to build its lookup.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server.i18n;

/**
 * Default translation
 */
public class SrvProxy_i18n extends SrvProxy
{
	/**
	 * Each of the 31 keys in SrvProxy has exactly one row here; a key left out would have no text
	 * in this bundle. Password and packet labels hold a fixed <Binary Data> text in place of a
	 * value.
	 */
	static final Object[][] contents =
	{
			{ CMD_ADD_DB_ENTRY,  "Add host database entry"},
			{ CMD_PROXY_CONNECT, "Proxy agent connect"},
			{ CMD_CREATE_CHANNEL, "Proxy create channel"},
			{ CMD_DEL_DB_ENTRY, "Delete host database entry"},
			{ CMD_PROXY_DISCO, "Proxy disconnect"},
			{ CMD_FREE_CHANNEL, "Proxy free channel"},
			{ CMD_GET_DB_ENTRIES, "Get host database entries"},
			{ CMD_GET_DB_FIELD, "Get host database field"},
			{ CMD_SET_DB_FIELD, "Set host database field"},
			{ CMD_LIST_GROUPS, "List host database groups"},
			{ CMD_LIST_HOSTS, "List host database hosts"},
			{ CMD_LOAD_DB, "Load host database"},
			{ CMD_MODIFY_DB_ENTRY, "Modify host database entry"},
			{ CMD_PROXY_REQ, "Proxy request"},
			{ CMD_SAVE_DB, "Save host database"},
			{ GROUP_EQ,  "GROUP="},
			{ HOST_EQ, "HOST="},
			{ PORT_EQ, "PORT="},
			{ PASS_EQ_BINARY, "PASSWORD=<Binary Data>"},
			{ FROM_CID_EQ, "FROM CID="},
			{ TO_CID_EQ, "TO CID="},
			{ CID_EQ, "CID="},
			{ CHANNEL_EQ, "CHANNEL ID="},
			{ FIELD_EQ, "FIELD="},
			{ VAL_EQ, "VALUE="},
			{ NEW_GRP_EQ, "PASSWORD=<Binary Data> NEW GROUP="},
			{ NEW_HOST_EQ, "NEW HOST="},
			{ NEW_PORT_EQ, "NEW PORT="},
			{ NEW_PASS_EQ, "NEW PASSWORD=<Binary Data>"},
			{ PACKET_EQ, "AGENT PACKET=<Binary Data>"},
			{ ERR_WRITE_DAEMON, "Error while writing to remote daemon. Daemon may have disconnected."}
	};
		
	/**
	 * Returns the static table itself rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
		
}
