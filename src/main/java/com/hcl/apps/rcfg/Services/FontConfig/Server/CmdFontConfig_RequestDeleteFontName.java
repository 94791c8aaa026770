package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements the methods to delete a font in a font name database
 * 
 */
public class CmdFontConfig_RequestDeleteFontName extends VCPMinorCommand{
	String fontSourceId;
	String fontNameId;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID() { return (packetFontConfig.REQUEST_DELETE_FONT_NAME); }
    /*
     * Gets the command name for REQUESTDELETEFONTNAME packet
     * 
     * @return  command name in a String
     */
    public String getCmdName() 
    {  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_DELETE_FONT)); }
    
	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText()
	{
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID)))
	                                                .append(notNull(fontSourceId))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.NAME_ID))
	                                                .append(notNull(fontNameId)).toString();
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
		fontNameId = _pkt.readStringFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		LfpRec lfp;		
		
		if(fontSourceId == null || fontSourceId.length() == 0 || 
		        fontNameId == null || fontNameId.length() == 0)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DELETE_FONT_NAME);
			return;
		}
		try
		{
			lfp=Service_FontConfig.fontMgr().GetFontSource(fontSourceId);
			if(lfp!=null &&
			        lfp.deleteFontName(fontNameId))
			{
				res.replyOpFontName(true);
				WritePacket(res);		
				return;
			}
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DELETE_FONT_NAME);
			return;
			}catch (Exception e)
			{
				WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DELETE_FONT_NAME);
			    return;
			}

		}

}
