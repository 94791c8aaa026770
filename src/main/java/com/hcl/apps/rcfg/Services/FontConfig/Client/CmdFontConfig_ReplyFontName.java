package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;


/**
 * Reply 37 carries one font name entry. run() does nothing; callers read the fields after setup().
 */
class CmdFontConfig_ReplyFontName extends VCPClientMinorCommand
{
    private String id;
    private String physicalName;
    private String logicalName;
    private int type;

    public int getCmdID()
    {
	return packetFontConfig.REPLY_FONT_NAME;
    }

    String id()
    {
	return id;
    }

    String logicalName()
    {
	return logicalName;
    }

    String physicalName()
    {
	return physicalName;
    }

    public void run()
    {
    }

    /**
     * Fields arrive in a fixed order: id, physical name, logical name, then the int type. Changing
     * the order of these reads would misread the packet.
     */
    public void setup(VCPacket packet)
    {
	packet.initReadsFromData();
	id = packet.readStringFromData();
	physicalName = packet.readStringFromData();
	logicalName = packet.readStringFromData();
	type = packet.readIntFromData();
	packet.endReadsFromData();
    }

    int type()
    {
	return type;
    }
}
