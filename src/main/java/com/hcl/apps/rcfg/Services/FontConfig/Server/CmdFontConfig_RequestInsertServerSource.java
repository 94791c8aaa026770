/*
 * Handles a client request to add a font-server source at a given position in the font manager's
 * source list. setup reads the index, server name and state. run validates them, builds an LfpRec
 * with no file name, and hands it to insertFontSource. A true result sends replyOpSource(true).
 * Invalid input, a false result or any exception sends FONTCONFIG_ERROR_INSERT_FONT_SERVER.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestInsertServerSource extends VCPMinorCommand
{
	/**
	 * Set by setup; index is the requested list position and state must fall within 0 to
	 * STATE_INACTIVE for run to proceed.
	 */
	private int		  index;
	private String	  serverName;
	private int		  state;

	public  int    getCmdID()      { return packetFontConfig.REQUEST_INSERT_SERVER_SOURCE; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_INSERT_FSERVER_SOURCE); }
	public  String getLogText() 	
	{ 
        return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.INDEX))
						   .append(index)
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SERVER_NAME))
						   .append(notNull(serverName))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.STATE))
						   .append(state)
				    	   .toString();
	}
	
	public  void run()
	{
      	packetFontConfig rp = new packetFontConfig();
      	LfpRec lfprec = null;

		// Rejects the request before the manager is touched when index is negative, the name is
		// null or empty, or state lies outside 0 to STATE_INACTIVE inclusive; for example, a state
		// of -1 or of STATE_INACTIVE + 1 fails here.
		if ( index < 0 || serverName == null || serverName.length() == 0 ||
			 state < 0 || state > packetFontConfig.STATE_INACTIVE )
		{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_SERVER);
			return;
		}

		try
      	{
		// Null file name and both flags true, the same arguments
		// CmdFontConfig_RequestUpdateServerSource passes for a server source.
		lfprec = new LfpRec(serverName, null, state, true, true);
		if ( lfprec == null ||
		!Service_FontConfig.fontMgr().insertFontSource(lfprec,index))
                {
                  WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_SERVER);
                  return;
                }
                rp.replyOpSource(true);
                WritePacket(rp);

          }
          catch (Exception e)
          {
            WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_SERVER);
            return;
          }
	}

	/**
	 * Field order on the wire is int, string, int, and must match the sender.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		index = pack.readIntFromData();
		serverName = pack.readStringFromData();
		state = pack.readIntFromData();
		pack.endReadsFromData();
	}
}
