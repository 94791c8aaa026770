package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements methods to revoke requested font name changes
 * 
 */
public class CmdFontConfig_RequestCancelFontNameChanges extends VCPMinorCommand {
	private String fontSourceId;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID()
	{
		return packetFontConfig.REQUEST_CANCEL_FONT_NAME_CHANGES;
	}

	/*
	 * Gets the command name for REQUESTCANCELFONTNAMECHANGE packet
	 * 
	 * @return  command name in a String
	 */
	public String getCmdName() 
	{  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_CANCEL_CHANGES)); }

	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText() 
	{  
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID)))
	                                                .append(notNull(fontSourceId)).toString();
	}

	/*
	 * Sets up the command packet from a fully populated CommonPacket
	 * 
	 * @param _pkt CommonPacket to use for command setup
	 */
	public void setup(VCPacket _pkt)
	{
		_pkt.initReadsFromData();
		fontSourceId = _pkt.readStringFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		LfpRec lfp;		
		
		if(fontSourceId == null || fontSourceId.length() == 0)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_CANCEL_FONT_NAME_CHANGES);
			return;
		}

		try
		{
			lfp=Service_FontConfig.fontMgr().GetFontSource(fontSourceId);
			if(lfp!=null && lfp.reloadFDB())
			{
				res.replyOpFontName(true);
				WritePacket(res);		
				return;
			}
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_CANCEL_FONT_NAME_CHANGES);
		}
		
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_CANCEL_FONT_NAME_CHANGES);
		    return;
		}
	}
}
