/*
 * Answers a client request for the number of font sources held by the shared font manager. The
 * count is placed in a replySourceCount packet. Any exception is answered with
 * FONTCONFIG_ERROR_REQUEST_FONT_SOURCE.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestSourceCount extends VCPMinorCommand
{
	public  int    getCmdID()      { return packetFontConfig.REQUEST_SOURCE_COUNT; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_SOURCE_BY_COUNT); }
	/**
	 * The request has no meaningful parameters, so there is nothing to log.
	 */
	public  String getLogText() 	{ return ""; }

	public  void run()
	{
           packetFontConfig rp = new packetFontConfig();

           try {
             rp.replySourceCount(Service_FontConfig.fontMgr().getFontSourceCount());
             WritePacket(rp);
             return;
           }
           catch (Exception e) {
        	   WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_REQUEST_FONT_SOURCE);
               return;
           }
	}

	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
        // The packet carries one int that this command ignores; it is still read so the read
        // sequence consumes what the sender wrote.
        pack.readIntFromData(); 
		pack.endReadsFromData();
	}
}
