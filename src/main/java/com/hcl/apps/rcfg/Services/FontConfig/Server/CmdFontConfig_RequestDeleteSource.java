package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements methods to delete a font source
 * 
 */
public class CmdFontConfig_RequestDeleteSource extends VCPMinorCommand {
	private String sourceId;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID()
	{
		return packetFontConfig.REQUEST_DELETE_SOURCE;
	}

    /*
     * Gets the command name for REQUESTDELETESOURCE packet
     * 
     * @return  command name in a String
     */
    public String getCmdName() 
    {  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_DELETE_SOURCE)); }
    
	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText()
	{  
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID)))
	                                                .append(notNull(sourceId)).toString();
	}
	/*
	 * Sets up the command packet from a fully populated CommonPacket
	 * 
	 * @param _pkt CommonPacket to use for command setup
	 */
	public void setup(VCPacket _pkt)
	{
		_pkt.initReadsFromData();
		sourceId = _pkt.readStringFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		
		try
		{
			if(sourceId == null || sourceId.length() == 0 ||
					!Service_FontConfig.fontMgr().deleteFontSource(sourceId))
			{
				WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DELETE_FONT_SOURCE);
				return;
			}
			res.replyOpSource(true);
			WritePacket(res);
			return;
		}
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DELETE_FONT_SOURCE);
			return;
		}
	}

}
