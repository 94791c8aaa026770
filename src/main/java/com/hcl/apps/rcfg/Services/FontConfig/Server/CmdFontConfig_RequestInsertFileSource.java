package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements the methods to insert a file source
 * 
 */
public class CmdFontConfig_RequestInsertFileSource extends VCPMinorCommand {
	private int index;
	private String dirName;
	private int state;
	private String fileName;
	private boolean match;

	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID() { return (packetFontConfig.REQUEST_INSERT_FILE_SOURCE); }
    /*
     * Gets the command name for REQUESTINSERTFILESOURCE packet
     * 
     * @return  command name in a String
     */
	public String getCmdName()
		{ return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_INSERT_SOURCE)); }	
	
	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText()
 	{    
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.INDEX)))
	                                                .append(index)
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.DIR_NAME))
	                                                .append(notNull(dirName))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.STATE))
	                                                .append(state)
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.FILE_NAME))
	                                                .append(notNull(fileName))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.MATCH))
	                                                .append(match).toString();
	}
    /*
     * Sets up the command packet from a fully populated CommonPacket
     * 
     * @param _pkt CommonPacket to use for command setup
     */
	public void setup(VCPacket _pkt)
	{
		_pkt.initReadsFromData();
		index = _pkt.readIntFromData();
		dirName = _pkt.readStringFromData();
		state = _pkt.readIntFromData();
		fileName = _pkt.readStringFromData();
		match = _pkt.readBooleanFromData();
		_pkt.endReadsFromData();

	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		LfpRec lfp = null;
		if(index < 0 ||
				dirName == null ||
				fileName == null ||
				state < 0 || state > packetFontConfig.STATE_INACTIVE)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_DIRECTORY);
			return;
		}
		
		try
		{
		    lfp=new LfpRec(dirName, fileName, state, false, !match);
		    if(lfp != null && 
		            Service_FontConfig.fontMgr().insertFontSource(lfp,index))
		    {
		        res.replyOpSource(true);
		        WritePacket(res);
		        return;
		    }
		    WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_DIRECTORY);
		    return;
		}
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_DIRECTORY);
			return;
		}
	}
}
