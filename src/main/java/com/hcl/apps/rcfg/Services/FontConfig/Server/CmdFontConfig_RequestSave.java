/*
 * Handles a client request to write the font configuration to disk. A null or empty source id
 * saves the whole manager through fontMgr().saveToFile(). Any other id saves only that source
 * through LfpRec.saveToFile(). Exceptions from either save are answered with
 * FONTCONFIG_ERROR_SAVE_FAILED.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestSave extends VCPMinorCommand
{
	private String	  fontSourceId;

	public  int    getCmdID()      { return packetFontConfig.REQUEST_SAVE; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_SAVE); }
	public  String getLogText() 	
        { 
          return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID))
	          					   .append(notNull(fontSourceId))
							   .toString();
	}
	
	public  void run()
	{
		packetFontConfig rp = new packetFontConfig();
		LfpRec lfprec = null;


		try
		{
			// An empty id is the signal to save everything, so unlike the other commands an empty
			// id is not rejected.
			if (fontSourceId == null || fontSourceId.length() == 0 )
			{
			  Service_FontConfig.fontMgr().saveToFile();
			}
			else
			{
			        lfprec = Service_FontConfig.fontMgr().GetFontSource(fontSourceId);

				// An unknown id is reported with its own numeric error code, distinct from the
				// save-failure code used when an exception is caught.
				if ( lfprec == null ) {
					WriteErrorPacket( 108);
					return;
				}

				lfprec.saveToFile();
			}
			rp.replyOpSource(true);
		}
		catch(Exception e)
		{
		    WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_SAVE_FAILED);
		    return;
		}
		rp.replyOpSource(true);
		WritePacket(rp);
	}

	/**
	 * The packet carries just the optional source id.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		fontSourceId = pack.readStringFromData();
		pack.endReadsFromData();
	}
}
