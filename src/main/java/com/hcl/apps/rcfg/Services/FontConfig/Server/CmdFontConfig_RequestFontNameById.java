package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.FdbRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements methods to get information about font by Id
 * 
 */
public class CmdFontConfig_RequestFontNameById extends VCPMinorCommand{
	private String fontSourceId;
	private String physicalName;
	static FdbRec fdbRec = null;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID() 
	{ return (packetFontConfig.REQUEST_FONT_NAME_BY_ID); }
	
    /*
     * Gets the command name for REQUESTFONTNAMEBYID packet
     * 
     * @return  command name in a String
     */
    public String getCmdName() 
    {  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_FONT_NAME_BY_ID)); }

	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText()
	{
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID)))
	                                                .append(notNull(fontSourceId))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.PHYSICAL_NAME))
	                                                .append(notNull(physicalName)).toString();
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
		physicalName = _pkt.readStringFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		
		if(fontSourceId == null ||
				fontSourceId.length() == 0 ||
				physicalName == null ||
				physicalName.length() == 0 ||
				fdbRec == null)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME);
			return;
		}
		try
		{
			LfpRec lfp;
			lfp=Service_FontConfig.fontMgr().GetFontSource(fontSourceId);
			if(lfp!=null && fdbRec!= null && fdbRec.physicalName().equals(physicalName))
			{
				physicalName=fdbRec.physicalName();
				String logicalName=fdbRec.logicalName();
				if(logicalName==null)
					logicalName="";
				res.replyFontName(fdbRec.id(),physicalName,logicalName,fdbRec.type());
				WritePacket(res);
				fdbRec = null;
				return;
			}
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME);
			return;	
		}
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME);
		    return;
		}
		
	}
}
