package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.FdbRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements methods to get information about font by order
 * 
 */
public class CmdFontConfig_RequestFontNameByOrder extends VCPMinorCommand {
	private String fontSourceId;
	private int order;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID() 
	{ return (packetFontConfig.REQUEST_FONT_NAME_BY_ORDER); }
	/*
     * Gets the command name for REQUESTFONTNAMEBYORDER packet
     * 
     * @return  command name in a String
     */
    public String getCmdName() 
    {  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_FONT_NAME_BY_ORDER)); }
    
	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText()
	{  
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID)))
	                                                .append(notNull(fontSourceId))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.INDEX))
	                                                .append(order).toString();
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
		order = _pkt.readIntFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		
		if(fontSourceId == null || fontSourceId.length() == 0)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_GET_FONT_NAME);
			return;
		}
		try
		{

			LfpRec lfp;
			FdbRec fdbRec;
			lfp=Service_FontConfig.fontMgr().GetFontSource(fontSourceId);
			if(lfp!=null &&
			        (fdbRec=lfp.getFontName(order))!=null)
			{
			    if(fdbRec.logicalName() == null || fdbRec.logicalName().length() == 0)
			    {
			        // A font file whose name cannot be read keeps its record, with no logical name.
			        FdbRec extracted = lfp.extractLogicalName(fdbRec.id());
			        if (extracted != null) fdbRec = extracted;
			    }
				res.replyFontName(fdbRec.id(), fdbRec.physicalName(), fdbRec.logicalName() == null ? "" : fdbRec.logicalName(),fdbRec.type());
				WritePacket(res);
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
