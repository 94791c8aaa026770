/*
 * Handles a remote request to delete one registry subkey. setup reads the parent key path and the
 * subkey name from the incoming packet. run then resolves that path against a root key, opens the
 * parent with full access, deletes the named subkey and closes the handle. On success the reply is
 * a packet flagged as key-deleted; on any failure it is a single delete-key error code. The home
 * directory is refreshed from the daemon variables at the start of each run and passed to every
 * key lookup.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Util.StringUtil;
import com.hcl.apps.rcfg.Services.Registry.Common.RegistryErrorProcessor;

public class CmdRegistry_DeleteKey extends VCPMinorCommand {
	String m_path;
	String m_deleteKey;
	String m_homeDir;
	
	@Override
	public int getCmdID() {
		return packetRegistry.DELETE_KEY;
	}

	@Override
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvRegistry.CMD_DELETE_KEY_TEXT);
	}

	private String getHomeDirectory() {
		return m_homeDir;
	}
	
	@Override
	public String getLogText() {
		return new StringBuffer()
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT))
		.append(StringUtil.notNull(m_path))
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.DELETE_KEY_TEXT))
		.append(StringUtil.notNull(m_deleteKey)).toString();
	}

	@Override
	public void run() {
		HCLRegKey regKey;
		HCLRegKey regRootKey; 
		RegKeyPath regKeyPath;
		boolean    keyDeleted;
		
		keyDeleted = false;
		try
		{
			// This must come before the key lookups, because both the root lookup and the subkey
			// open take the home directory.
			setHomeDirectory();
			regKeyPath = new RegKeyPath(m_path);
			regRootKey = HCLRegKey.hclGetRootKey(regKeyPath.rootKey,getHomeDirectory());
			 // The marker path means the request targets the root key itself, so no subkey is
			 // opened and the root handle is the one used and then closed.
			 if (regKeyPath.path.equals("<<***HKEY_ROOT***>>") ){ 
			 	 regKey = regRootKey;
			 }
			 else {
			 	 regKey = new HCLRegKey(regRootKey,regKeyPath.path,HCLRegKey.KEYOPEN_ALL,getHomeDirectory());
			 }
			 // Closing in finally releases the handle even when the delete throws, and that throw
			 // still reaches the outer catch.
			 try {
			 	 regKey.hclDeleteSubKey(m_deleteKey);
			 }
			 finally {
			 	 regKey.close();
			 }
			 keyDeleted = true;
		}
		catch(Throwable exception)
		{
			// Any Throwable, whether from parsing the path, opening, deleting or closing, ends in
			// the error packet.
			keyDeleted = false;
		}
		if (!keyDeleted)
		{
			WriteErrorPacket(RegistryErrorProcessor.REGISTRY_ERROR_DELETE_KEY);
			return;
		}
		packetRegistry regPacket = new packetRegistry();
		regPacket.setKeyDeleted(keyDeleted);
		WritePacket(regPacket);
		return;
	}

	private void setHomeDirectory() {
		
		Variables vars = ConfigurationServer.getDaemonVariables();
		// With no daemon variables the home directory keeps its previous value, which is null on a
		// fresh command.
		if (vars == null) return;
		m_homeDir = vars.getHomeDir();
	}
	
	@Override
	public void setup(VCPacket packet) {

		// The two strings must be read in the order the client wrote them: the parent path first,
		// then the subkey name.
		packet.initReadsFromData();
		m_path = packet.readStringFromData();
		m_deleteKey = packet.readStringFromData();
		packet.endReadsFromData();
	}
}
