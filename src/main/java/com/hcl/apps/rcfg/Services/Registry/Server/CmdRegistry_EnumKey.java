/*
 * Lists the names of the subkeys directly under one registry key. setup takes the key path from
 * the packet. run opens the key through the constructor that takes no access flag, asks for the
 * subkey count and fetches that many names by index. The reply is always a key-enumeration packet:
 * on failure it carries a count of zero and a null list instead of an error code.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Registry.HCLRegQueryInfo;
import com.hcl.libs.Util.StringUtil;

public class CmdRegistry_EnumKey extends VCPMinorCommand {
	String m_path;
	String m_homeDir;
	
	@Override
	public int getCmdID() {
		return packetRegistry.ENUM_KEY;
	}

	@Override
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvRegistry.CMD_ENUM_KEY_TEXT);
	}

	private String getHomeDirectory() {
		return m_homeDir;
	}
	
	@Override
	public String getLogText() {
		return new StringBuffer()
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT))
		.append(StringUtil.notNull(m_path)).toString();
	}

	@Override
	public void run() {
		HCLRegKey regKey = null;
		HCLRegKey regRootKey; 
		RegKeyPath regKeyPath;
		String     entryList[];
		int        entryCount,index;
		
		entryList = null;
		entryCount = 0; 
		index = 0;
		try
		{
			setHomeDirectory();
			regKeyPath = new RegKeyPath(m_path);
			regRootKey = HCLRegKey.hclGetRootKey(regKeyPath.rootKey,getHomeDirectory());
			 // The root marker makes the root key itself the one enumerated.
			 if (regKeyPath.path.equals("<<***HKEY_ROOT***>>") ){
			 	 regKey = regRootKey;
			 }
			 else {
			 	 regKey = new HCLRegKey(regRootKey,regKeyPath.path,getHomeDirectory());
			 }
			HCLRegQueryInfo regQueryInfo = regKey.hclQueryInfo();
			// The array is sized from the reported count. If a name comes back null early, the
			// loop stops and entryCount is the index reached, so later slots stay null; for
			// example, 5 reported with null at index 3 gives entryCount 3, with slots 3 and 4
			// null.
			entryList = new String[regQueryInfo.subKeys]; 
			for(index = 0; index < regQueryInfo.subKeys;index++)
			{
				 entryList[index] =  regKey.hclEnumKey(index);
				 if (entryList[index] == null) break;
			}
			entryCount = index;
			regKey.close();
		}
		catch(Throwable exception)
		{
			// regKey is non-null only once the root lookup has succeeded. Whatever threw, the
			// reply falls back to count 0 and no list.
			if (regKey != null) regKey.close();
			entryList = null;
			entryCount = 0; 
		}
		packetRegistry regPacket = new packetRegistry();
		regPacket.setKeyEnum(entryCount,entryList);
		WritePacket(regPacket);
		return;
	}

	private void setHomeDirectory() {
		
		Variables vars = ConfigurationServer.getDaemonVariables();
		if (vars == null) return;
		m_homeDir = vars.getHomeDir();
	}
	
	@Override
	public void setup(VCPacket packet) {

		// The request carries only the key path.
		packet.initReadsFromData();
		m_path = packet.readStringFromData();
		packet.endReadsFromData();
	}

}
