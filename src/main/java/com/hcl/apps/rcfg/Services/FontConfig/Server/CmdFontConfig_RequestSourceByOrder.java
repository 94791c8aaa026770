/*
 * Handles a client request for the details of the font source at a numeric position. run fetches
 * the source through the int overload of GetFontSource and, if it has enough data, replies with
 * its id, kind, path, database file name, state and match flag. Any other outcome, including an
 * exception, sends FONTCONFIG_ERROR_REQUEST_FONT_SOURCE.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestSourceByOrder extends VCPMinorCommand
{
	/**
	 * The position requested by the client; getLogText reports it under the INDEX label.
	 */
	private int m_order;

	public  int    getCmdID()      { return packetFontConfig.REQUEST_SOURCE_BY_ORDER; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_SOURCE_BY_ORDER); }
	public  String getLogText() 	
	{ 
	return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.INDEX))
							.append(m_order)
		    				.toString();
	}
	
	public  void run()
	{
      	packetFontConfig rp = new packetFontConfig();
      	LfpRec lfprec;

		try
      	{
		lfprec = Service_FontConfig.fontMgr().GetFontSource(m_order);
		// A reply is sent only for an existing source with a path that is either a font server or
		// has a database file name; a non-server source whose dbFileName() is null falls through
		// to the error.
		if ((lfprec != null) && (lfprec.fontPath() != null))
		{
			if ((lfprec.isFontServer()) || (lfprec.dbFileName() != null)) 
		{
	              // Both flags are sent inverted: the second argument is true for a non-server
	              // source, and the last is true when dontMatch() is false.
	              rp.replySourceByOrder(lfprec.id(),
                                               !lfprec.isFontServer(),
                                               lfprec.fontPath(),
                                               lfprec.dbFileName(),
                                               lfprec.state(),
                                               !lfprec.dontMatch());
        	      WritePacket(rp);
			return;
		}
		}
		WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_REQUEST_FONT_SOURCE);
		return;
      	}
      	catch (Exception e)
      	{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_REQUEST_FONT_SOURCE);
			return;
        }
	}

	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		m_order = pack.readIntFromData();
		pack.endReadsFromData();
	}
}
