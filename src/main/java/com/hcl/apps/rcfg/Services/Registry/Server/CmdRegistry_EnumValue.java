/*
 * Returns every value stored directly in one registry key as three parallel arrays: name, type
 * code and data rendered as text. setup reads the key path and an index from the packet. run opens
 * the key, sizes the arrays from the reported value count and fills them by enumerating values by
 * index. Integer data is rendered as unsigned decimal, string data as-is, and any other data
 * through the binary-to-string helper. Any failure replies with a count of zero and null arrays
 * rather than an error packet.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Registry.HCLRegKeyEnumValue;
import com.hcl.libs.Registry.HCLRegKeyEnumValueBinary;
import com.hcl.libs.Registry.HCLRegKeyEnumValueInt;
import com.hcl.libs.Registry.HCLRegKeyEnumValueString;
import com.hcl.libs.Registry.HCLRegQueryInfo;
import com.hcl.libs.Util.StringUtil;

public class CmdRegistry_EnumValue extends VCPMinorCommand {
	String m_path;
	/**
	 * This is read after the path and appears in the log text.
	 */
	int    m_idx;
	String m_homeDir;
	
	@Override
	public int getCmdID() {
		return packetRegistry.ENUM_VALUE;
	}

	@Override
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvRegistry.CMD_ENUM_VALUE_TEXT);
	}

	private String getHomeDirectory() {
		return m_homeDir;
	}
	
	@Override
	public String getLogText() {
		return new StringBuffer()
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT))
		.append(StringUtil.notNull(m_path))
		.append(getServiceProcessor().getDaemonI18N().getString(SrvRegistry.INDEX_TEXT))
		.append(m_idx).toString();
	}

	@Override
	public void run() {
		HCLRegKey regKey = null;
		HCLRegKey regRootKey; 
		HCLRegKeyEnumValue regEnumValue;
		RegKeyPath regKeyPath;
		String     entryName[];
		int        type[];
		String     data[];
		int        entryCount,index;
		
		entryName = null;
		type = null;
		data = null;
		entryCount = 0;
		index = 0;
		try
		{
			setHomeDirectory();
			regKeyPath = new RegKeyPath(m_path);
			regRootKey = HCLRegKey.hclGetRootKey(regKeyPath.rootKey,getHomeDirectory());
			 if (regKeyPath.path.equals("<<***HKEY_ROOT***>>") ){
			 	 regKey = regRootKey;
			 }
			 else {
			 	 regKey = new HCLRegKey(regRootKey,regKeyPath.path,getHomeDirectory());
			 }
			 HCLRegQueryInfo regQueryInfo = regKey.hclQueryInfo();
			 // The three arrays share one index, so entryName[i], type[i] and data[i] all describe
			 // the same value.
			 entryName = new String[regQueryInfo.values];
			 type = new int[regQueryInfo.values];
			 data = new String[regQueryInfo.values];
			for(index = 0; index < regQueryInfo.values;index++)
			{
				regEnumValue = regKey.hclEnumValue(index);
				// A null entry ends enumeration early, and entryCount becomes the index reached,
				// leaving the remaining slots empty.
				if (regEnumValue == null) {
					break;
				}
				entryName[index] = regEnumValue.getName();
				type[index] = regEnumValue.getType();
				if (regEnumValue instanceof HCLRegKeyEnumValueInt) {
					long val = ((HCLRegKeyEnumValueInt)regEnumValue).getValue();
					// Show negative DWORD values as unsigned 32-bit numbers.
					if (val < 0) val ^= (long) 0xFFFFFFFF00000000L;
					// Example: a stored value read as -1 is 0xFFFFFFFFFFFFFFFF; the XOR clears the
					// upper 32 bits, giving 4294967295. Non-negative values pass through
					// unchanged.
					data[index] = String.valueOf(val);
				}
				else if (regEnumValue instanceof HCLRegKeyEnumValueString ){
					data[index] = ((HCLRegKeyEnumValueString)regEnumValue).getValue();
				}
				else {
						HCLRegKeyEnumValueBinary val = (HCLRegKeyEnumValueBinary)regEnumValue;
						data[index] = HCLRegKeyEnumValueBinary.getStringValue(((HCLRegKeyEnumValueBinary)regEnumValue).getValue());					
				}
			}
			entryCount = index;
			regKey.close();
		}
		catch(Throwable exception)
		{
			if (regKey != null) {
				// A failure while closing is swallowed so the empty reply is still sent.
				try {
					regKey.close();
				}
				catch(Throwable closeException) {
				}
			}
			entryName = null;
			type = null;
			data = null;
			entryCount = 0;
		}
		packetRegistry regPacket = new packetRegistry();
		// On failure this sends count 0 with all three arrays null.
		regPacket.setValueEnum(entryCount,entryName,type,data);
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

		packet.initReadsFromData();
		m_path = packet.readStringFromData();
		// The path is read first, then the integer index, matching the client's write order.
		m_idx = packet.readIntFromData();
		packet.endReadsFromData();

	}
}
