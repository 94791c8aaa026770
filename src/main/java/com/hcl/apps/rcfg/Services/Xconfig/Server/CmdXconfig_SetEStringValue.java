/*
 * Stores a string sent as raw bytes into a named node. setup reads the node's full name, a length
 * and a byte array. run resolves the name to an id, turns the bytes into a String, writes it, and
 * answers set-value-ok or node-not-found.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

public class CmdXconfig_SetEStringValue extends VCPMinorCommand
{

	private int				m_id;
	private String			m_fullName;
	private int				m_len;
	private byte []			m_evalue;
	private String			m_value;

	public int getCmdID()
	{

		return packetXconfig.SET_ESTRING_VALUE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.SET_ENC_STRING_VALUE);
	}

	public String getLogText()
	{
		// The log line shows the name and the length, but not the byte contents.
		return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.NODE_NAME)))
			.append(notNull(m_fullName))
			.append(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.LEN))
			.append(m_len).append(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.BINARY_VALUE))
			.toString();
	}

	public void run()
	{
		m_id = Service_Xconfig.db().getRecordID(m_fullName);
		Object result = Service_Xconfig.db().contents(m_id);

		// A null or zero-length array stores the empty string rather than failing.
		if (null == m_evalue || 0 == m_evalue.length)
		{
			// Set an empty string
			m_value = "";
		} else
		{
			// The String(byte[], int hibyte) constructor maps each byte to one char with high byte
			// 0, so byte 0x41 becomes 'A' and byte 0xE9 becomes U+00E9; no charset decoding
			// happens.
			m_value = new String(m_evalue, 0);
		}

		if (result == null
				|| !Service_Xconfig.db().contents(m_id, m_value))
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_NODE_NOT_FOUND);
			return;
		}

		packetXconfig	p;

		p = new packetXconfig();
		p.setSetValueOk();
		WritePacket(p);
	}

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		m_fullName = p.readStringFromData();
		m_len = p.readIntFromData();
		m_evalue = p.readByteArrayFromData();
		p.endReadsFromData();
	}
}
