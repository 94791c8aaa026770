package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;


class CmdFontConfig_ReplyFontNameCount extends VCPClientMinorCommand
{
    int m_value;

    public int getCmdID()
    {
	return packetFontConfig.REPLY_FONT_NAME_COUNT;
    }

    public void run()
    {
    }

    /**
     * Reply 31 holds a single int count. Callers read it through value() after setup().
     */
    public void setup(VCPacket packet)
    {
	packet.initReadsFromData();
	m_value = packet.readIntFromData();
	packet.endReadsFromData();
    }

    int value()
    {
	return m_value;
    }
}
