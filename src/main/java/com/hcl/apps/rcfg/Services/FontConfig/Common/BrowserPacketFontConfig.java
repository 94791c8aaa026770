/*
 * Builds two request packets on packetFontConfig. Each sets a minor opcode, clears the reply
 * flags, appends its arguments between initAppendsToData and commitAppendsToData, and then sets
 * valid replies.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common;

public class BrowserPacketFontConfig extends packetFontConfig 
{
	public void queryDirOrFile(String dirName, String fileName)
	{
		SetMinorOpcode(44);
		SetReplyFlags(0);
		SetPacketSpecific(false);
		initAppendsToData();
		appendStringToData(dirName);
		appendStringToData(fileName);
		commitAppendsToData();
		setValidReplies(29);
	}

	public void requestSwapSource(String fontSourceName, boolean status)
	{
		SetMinorOpcode(19);
		SetReplyFlags(0);
		SetPacketSpecific(false);
		initAppendsToData();
		appendStringToData(fontSourceName);
		appendBooleanToData(status);
		commitAppendsToData();
		setValidReplies(29);
	}
}
