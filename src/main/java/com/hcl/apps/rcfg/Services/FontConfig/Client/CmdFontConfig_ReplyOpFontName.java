package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;


class CmdFontConfig_ReplyOpFontName extends VCPClientMinorCommand
{
    private boolean success;

    public int getCmdID()
    {
	return packetFontConfig.REPLY_OP_FONT_NAME;
    }

    public void run()
    {
    }

    /**
     * Reply 43 holds a single boolean result. run() does nothing; callers read the result through
     * value().
     */
    public void setup(VCPacket packet)
    {
	packet.initReadsFromData();
	success = packet.readBooleanFromData();
	packet.endReadsFromData();
    }

    boolean value()
    {
	return success;
    }
}
