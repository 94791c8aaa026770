/*
 * Handles a client request to move one font source up or down in the manager's order. setup reads
 * the source id and direction. run rejects an empty id, delegates the move to moveFontSource, and
 * replies with replyOpSource(true) only when that returns true. Otherwise, or on an exception, it
 * sends FONTCONFIG_ERROR_SWAP_FONT_SOURCE.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestSwapPosition extends VCPMinorCommand
{
	private String aSourceId;
	/**
	 * Direction of the move, passed straight to moveFontSource; true means up.
	 */
	private boolean moveup;

	public  int    getCmdID()      { return packetFontConfig.REQUEST_SWAP_SOURCE; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_SWAP); }
	public  String getLogText() 	
	{ 
        return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID))
						   .append(notNull(aSourceId))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.MOVE_UP))
						   .append(moveup)
		    				.toString();
	}
	
	public  void run()
	{
        packetFontConfig rp = new packetFontConfig();

		// A null or empty id is refused here without consulting the manager.
		if (aSourceId == null || aSourceId.length() == 0 )
		{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_SWAP_FONT_SOURCE);
			return;
		}

        try {
                // The manager alone decides whether the move is possible; a false result becomes
                // the same error as an exception.
                if (!Service_FontConfig.fontMgr().moveFontSource(aSourceId, moveup)) {
					WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_SWAP_FONT_SOURCE);
                    return;
                }
                rp.replyOpSource(true);
                WritePacket(rp);
            }
            catch (Exception e) {
				WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_SWAP_FONT_SOURCE);
        		return;
			}
	}

	/**
	 * Wire order is the id string, then one boolean.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		aSourceId = pack.readStringFromData();
		moveup = pack.readBooleanFromData();
		pack.endReadsFromData();
	}
}
