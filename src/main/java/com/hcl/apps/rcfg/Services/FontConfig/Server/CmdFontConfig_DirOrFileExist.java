package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

import java.io.File;

/**
 * This class implements the methods to verify the existence of file and directory
 * 
 */
public class CmdFontConfig_DirOrFileExist extends VCPMinorCommand {	
	private String dirName;
	private String fileName;
	
	/*
	 * Gets the command ID
	 * 
	 * @return  command id in an integer
	 */
	public int getCmdID() { return (packetFontConfig.DIR_OR_FILE_EXIST); }
	/*
	 * Gets the command name for DIROREFILEEXIST packet
	 * 
	 * @return  command name in a String
	 */
	public String getCmdName() 
	{ return (getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.DIR_FILE_EXISTS));}	
	/*
	 * Obtains a string representation of the command.
	 * 
	 * @return  String representation of the command
	 */
	public String getLogText()
	{  
	    return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.DIR_NAME)))
	                                                .append(notNull(dirName))
	                                                .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.FILE_NAME))
	                                                .append(notNull(fileName)).toString(); 
	}
	/*
	 * Sets up the command packet from a fully populated CommonPacket
	 * 
	 * @param _pkt CommonPacket to use for command setup
	 */
	public void setup(VCPacket _pkt)
	{
		_pkt.initReadsFromData();
		dirName = _pkt.readStringFromData();
		fileName = _pkt.readStringFromData();
		_pkt.endReadsFromData();
	}

	public void run()
	{
		packetFontConfig res= new packetFontConfig();
		
		try
		{
		    if(fileName ==null || fileName.length() == 0)
		    {
		        File f = new File(dirName);
		        if(f == null || !f.isDirectory())
		        {
		            WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DIR_OR_FILE_EXIST);
		            return;
		        }
		     }
		    else
		    {
		        File f = new File(dirName, fileName);
                if(f == null || !f.isFile())
                {
                    WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DIR_OR_FILE_EXIST);
                    return;
                }		        
		    }
			res.replyOpSource(true);
			WritePacket(res);
			return;
		}
		catch (Exception e)
		{
			WriteErrorPacket(FontConfigErrorProcessor.FONTCONFIG_ERROR_DIR_OR_FILE_EXIST);
			return;
		}
	}

}
