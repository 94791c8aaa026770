package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.Lfp;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

/**
 * This class implements the methods to initialize the database
 * 
 */
public class CmdFontConfig_RequestInitDatabase extends VCPMinorCommand {
	private String userDir;
	private String homeDir;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID() { return (packetFontConfig.REQUEST_INIT_DATABASE); }
	/*
     * Gets the command name for REQUESTINITDATABASE packet
     * 
     * @return  command name in a String
     */
    public String getCmdName() 
    {  return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_INIT_DATABASE)); }
	
	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText() 
	{  
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.USER_DIR)))
	                                                .append(notNull(userDir))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.HOME_DIR_FC))
	                                                .append(notNull(homeDir)).toString();
	}

	/*
	 * Sets up the command packet from a fully populated CommonPacket
	 * 
	 * @param _pkt CommonPacket to use for command setup
	 */
	public void setup(VCPacket _pkt)
	{
		_pkt.initReadsFromData();
		userDir = _pkt.readStringFromData();
		homeDir = _pkt.readStringFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		if(userDir == null || userDir.length() == 0 ||
				homeDir == null || homeDir.length() == 0)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_INIT_FAILED);
			return;
		}
			
		try
        {
        	// Init font manager here
            Service_FontConfig.fontMgr(new Lfp(userDir, homeDir));
            res.replyOpSource(true);
            WritePacket(res);
            return;
		}
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_INIT_FAILED);
			return;
		}
	}

}
