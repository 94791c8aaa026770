/*
 * Handles a client request to replace an existing font-server source. setup reads the source id,
 * server name and state. run validates them, builds a server LfpRec, and asks the manager to
 * substitute it for the source with that id. A true result sends replyOpSource(true). Invalid
 * input, a false result or any exception sends FONTCONFIG_ERROR_UPDATE_FONT_SERVER.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestUpdateServerSource extends VCPMinorCommand
{
	private String id;
	private String sourceName;
	private int	   state;

	public  int    getCmdID()      { return packetFontConfig.REQUEST_UPDATE_SERVER_SOURCE; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_UPDATE_SERVER_SOURCE); }
	public  String getLogText() 	{
        return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID))
						   .append(notNull(id))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SERVER_NAME))
						   .append(notNull(sourceName))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.STATE))
						   .append(state)
				    	   .toString();
	}
	
	public  void run()
	{
				packetFontConfig rp = new packetFontConfig();
				LfpRec lfprec = null;

				// The id and name must be non-empty and state must lie within 0 to STATE_INACTIVE
				// inclusive, the same bounds CmdFontConfig_RequestInsertServerSource applies.
				if ( id == null || id.length() == 0 || sourceName == null ||
					 sourceName.length() == 0 ||
					 state < 0 || state > packetFontConfig.STATE_INACTIVE )
				{
					WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_SERVER);
					return;
				}

				try
				{
                        // The record is built with the same arguments the insert command uses for
                        // a server, so an updated server source has the same shape as a newly
                        // inserted one.
                        lfprec = new LfpRec(sourceName, null, state, true, true);

                        if ( lfprec == null ||
			     !Service_FontConfig.fontMgr().updateFontSource(lfprec,id))
                        {
					WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_SERVER);
                            return;
                        }
                        rp.replyOpSource(true);
                        WritePacket(rp);
				}
				catch (Exception e)
				{
					WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_SERVER);
					return;
				}
	}

	/**
	 * Wire order is string, string, int.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		id = pack.readStringFromData();
		sourceName = pack.readStringFromData();
		state = pack.readIntFromData();
		pack.endReadsFromData();
	}
}
