package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.FdbRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.Phy2Log;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements methods to extract a Font name and add it to a database
 * 
 */
public class CmdFontConfig_RequestExtractFontName extends VCPMinorCommand {
	private String fontSourceId;
	private String fontNameId;
	
    /*
     * Gets the command ID
     * 
     * @return  command id in an integer
     */
    public int getCmdID()
    {
    	return packetFontConfig.REQUEST_EXTRACT_FONT_NAME;
    }
    /*
     * Gets the command name for REQUESTEXTRACTFONTNAME packet
     * 
     * @return  command name in a String
     */
    public String getCmdName() 
    {  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_EXTRACT_FONT)); }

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
    	FdbRec fdbRec;
    	
    	 if(!Phy2Log.hclxcfgLoaded())
         {
             WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_HCLXCFG_DLL_NOT_LOADED);
             return;
         }
    	if(!Phy2Log.hclwutilLoaded())
		{
		    WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_HCLWUTIL_DLL_NOT_LOADED);
            return;
		}
    	if(!Phy2Log.hcljp2lLoaded())
        {
            WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_HCLJP2L_DLL_NOT_LOADED);
            return;
        }
        if(fontSourceId == null || fontSourceId.length() == 0 ||
                fontNameId == null || fontNameId.length() == 0)
        {
            WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_EXTRACT_FONT_NAME);
            return;
        }
        try
        {
            lfp=Service_FontConfig.fontMgr().GetFontSource(fontSourceId);
            if(lfp!=null &&
                (fdbRec=lfp.extractLogicalName(fontNameId))!=null)
            {
                CmdFontConfig_RequestFontNameById.fdbRec =fdbRec;
                res.replyOpFontName(true);
                WritePacket(res);
                return;
            }
            WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_EXTRACT_FONT_NAME);
            
        }
        catch (Exception e)
        {
        	CmdFontConfig_RequestFontNameById.fdbRec = null;
            WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_EXTRACT_FONT_NAME);
            return;
        }
    }

}
