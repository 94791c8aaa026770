/*
 * Handles a remote request to delete one named value from a registry key. setup reads the key path
 * and the value name from the packet. run then resolves the root key, opens the target key with
 * full access, deletes the value and closes the handle. A success packet flagged as value-deleted
 * goes back only when all of these steps finish without throwing; otherwise a single delete-value
 * error code is sent. The home directory comes from the daemon variables at the start of each run.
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

public class CmdRegistry_DeleteValue extends VCPMinorCommand {
	String m_path;
	String m_deleteVal;
	String m_homeDir;
	
	@Override
	public int getCmdID() {
		return packetRegistry.DELETE_VALUE;
	}

	@Override
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvRegistry.CMD_DELETE_VALUE_TEXT);
	}

	private String getHomeDirectory() {
		return m_homeDir;
	}
	
	@Override
	public String getLogText() {
		return new StringBuffer()
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT))
		.append(StringUtil.notNull(m_path))
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.DELETE_VALUE_TEXT))
		.append(StringUtil.notNull(m_deleteVal)).toString();
	}

	@Override
	public void run() {
		HCLRegKey regKey;
		HCLRegKey regRootKey; 
		RegKeyPath regKeyPath;
		boolean    valueDeleted;
		
		valueDeleted = false;
		try
		{
			// This has to come first, because the root lookup and the key open both take the home
			// directory it sets.
			setHomeDirectory();
			regKeyPath = new RegKeyPath(m_path);
			regRootKey = HCLRegKey.hclGetRootKey(regKeyPath.rootKey,getHomeDirectory());
			 // When the path is the root marker, the value is deleted directly from the root key
			 // and that root handle is closed afterwards.
			 if (regKeyPath.path.equals("<<***HKEY_ROOT***>>") ){
			 	 regKey = regRootKey;
			 }
			 else {
			 	 regKey = new HCLRegKey(regRootKey,regKeyPath.path,HCLRegKey.KEYOPEN_ALL,getHomeDirectory());
			 }
			 // The finally block closes the key whether or not the delete throws, and the
			 // exception then falls through to the outer catch.
			 try {
			 	 regKey.deleteValue(m_deleteVal);
			 }
			 finally {
			 	 regKey.close();
			 }
			 // This is reached only if both the delete and the close completed.
			 valueDeleted = true;
		}
		catch(Throwable exception)
		{
			valueDeleted = false;
		}
		if (!valueDeleted)
		{
			WriteErrorPacket(RegistryErrorProcessor.REGISTRY_ERROR_DELETE_VALUE);
			return;
		}
		packetRegistry regPacket = new packetRegistry();
		regPacket.setValueDeleted(valueDeleted);
		WritePacket(regPacket);
		return;
	}

	private void setHomeDirectory() {
		
		Variables vars = ConfigurationServer.getDaemonVariables();
		// If the daemon variables are missing, m_homeDir stays null on a new command and null is
		// passed to the key lookups.
		if (vars == null) return;
		m_homeDir = vars.getHomeDir();
	}
	
	@Override
	public void setup(VCPacket packet) {

		// The reads follow the client's write order: key path, then value name.
		packet.initReadsFromData();
		m_path = packet.readStringFromData();
		m_deleteVal = packet.readStringFromData();
		packet.endReadsFromData();
	}
}
