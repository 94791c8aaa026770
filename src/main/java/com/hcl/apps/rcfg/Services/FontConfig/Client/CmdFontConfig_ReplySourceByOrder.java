package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;


class CmdFontConfig_ReplySourceByOrder extends VCPClientMinorCommand
{
    /**
     * These fields are package-private and are also exposed through the accessors below.
     */
    String id;
    boolean isFile;
    String name;
    String fileName;
    int state;
    boolean match;

    String fileName()
    {
	return fileName;
    }

    public int getCmdID()
    {
	return packetFontConfig.REPLY_SOURCE_BY_ORDER;
    }

    String id()
    {
	return id;
    }

    boolean isFile()
    {
	return isFile;
    }

    boolean match()
    {
	return match;
    }

    String name()
    {
	return name;
    }

    public void run()
    {
    }

    /**
     * Fields arrive in a fixed order: id, isFile flag, name, file name, int state, match flag. The
     * reads must keep this order or every later field is misread.
     */
    public void setup(VCPacket packet)
    {
	packet.initReadsFromData();
	id = packet.readStringFromData();
	isFile = packet.readBooleanFromData();
	name = packet.readStringFromData();
	fileName = packet.readStringFromData();
	state = packet.readIntFromData();
	match = packet.readBooleanFromData();
	packet.endReadsFromData();
    }

    int state()
    {
	return state;
    }
}
