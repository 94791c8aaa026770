package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements methods to get information about font name count
 * 
 */
public class CmdFontConfig_RequestFontNameCount extends VCPMinorCommand {
	private String fontSourceId;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID()
	{
		return packetFontConfig.REQUEST_FONT_NAME_COUNT;
	}
	/*
     * Gets the command name for REQUESTFONTNAMECOUNT packet
     * 
     * @return  command name in a String
     */
    public String getCmdName()     
    { return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_FONT_NAME_COUNT)); }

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
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME_COUNT);
			return;
		}
		
		try
		{
		    lfp=Service_FontConfig.fontMgr().GetFontSource(fontSourceId);
		    if(lfp!=null)
		    {
		        res.replyFontNameCount(lfp.getFontNameCount());
		        WritePacket(res);
		        return;
		    }
		    WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME_COUNT);
		    return;

		}
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME_COUNT);
			return;
		}	
	}
}
