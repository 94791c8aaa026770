/*
 * Reports how many subkeys and how many values one registry key holds. setup reads the key path
 * from the packet. run opens that key with full access under its root, queries it, closes it and
 * replies with both counts. Any failure sends -1 for both counts, which keeps failure distinct
 * from an empty key that reports 0 and 0.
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

public class CmdRegistry_QueryInfo extends VCPMinorCommand {
	
	String m_path;
	String m_homeDir;
	
	@Override
	public int getCmdID() {
		return packetRegistry.QUERY_INFO;
	}

	@Override
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvRegistry.CMD_QUERY_INFO_TEXT);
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
		HCLRegKey regKey;
		HCLRegKey regRootKey; 
		HCLRegQueryInfo regQueryInfo;
		RegKeyPath regKeyPath;
		int        subKeys;
		int        values;
		
		subKeys = -1;
		values = -1;
		try
		{
			setHomeDirectory();
			regKeyPath = new RegKeyPath(m_path);
			regRootKey = HCLRegKey.hclGetRootKey(regKeyPath.rootKey,getHomeDirectory());
			// The path is always opened as a subkey of the resolved root, with full access.
			regKey = new HCLRegKey(regRootKey,regKeyPath.path,HCLRegKey.KEYOPEN_ALL,getHomeDirectory());
			try
			{
				regQueryInfo = regKey.hclQueryInfo();
				subKeys = regQueryInfo.subKeys;
				values = regQueryInfo.values;
			}
			finally
			{
				regKey.close();
			}
		}
		catch(Throwable exception)
		{
			// Both counts are reset here because the query may already have filled them before
			// close threw; the reset keeps every failure reply at -1 and -1.
			subKeys = -1;
			values = -1;
		}
		packetRegistry regPacket = new packetRegistry();
		regPacket.setInfoQuery(subKeys,values);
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
