package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;


class CmdFontConfig_ReplyOpFontName extends VCPClientMinorCommand
{
    private boolean success;

    public int getCmdID()
    {
	return 43;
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
