/*
 * Handles a client request to add one font name to a font source. setup reads the source id, the
 * physical name and the logical name from the packet. run then looks up the source through the
 * shared font manager, builds an FdbRec of type FontType.ALIAS_FONT and inserts it. Success sends
 * a replyOpFontName(true) packet. A missing input, an unknown source or any exception all send the
 * same FONTCONFIG_ERROR_INSERT_FONT_NAME error, so the client cannot tell these causes apart.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.FdbRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.FontType;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestInsertFontName extends VCPMinorCommand
{
	/**
	 * These fields are filled by setup and read by getLogText and run, so setup has to run before
	 * either of them.
	 */
	private String fontSourceId;
        private String physicalName;
        private String logicalName;
	public  int    getCmdID()      		{ return packetFontConfig.REQUEST_INSERT_FONT_NAME; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_INSERT_FONT_NAME); }
	/**
	 * Builds the log line as localized labels, each followed by its value; notNull wraps each
	 * string so an unset field still yields a line.
	 */
	public  String getLogText() 	{
                return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID))
						   .append(notNull(fontSourceId))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.PHYSICAL_NAME))
						   .append(notNull(physicalName))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.LOGICAL_NAME))
						   .append(notNull(logicalName))
					   	   .toString();
	}
	
	public  void run()
	{
                packetFontConfig rp = new packetFontConfig();
                LfpRec lfprec = null;

		// Only the source id must be non-empty; either name may be an empty string, and only null
		// names are refused.
		if ( fontSourceId == null || fontSourceId.length() == 0 ||
                     physicalName == null || logicalName == null )
		{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_NAME);
			return;
		}

		try
		{
			// A null result from this lookup is treated as a failed request by the check below.
			lfprec = Service_FontConfig.fontMgr().GetFontSource(fontSourceId);

                        // type 5 marks a user-defined font name
                        FdbRec addFont = new FdbRec(physicalName, logicalName, FontType.ALIAS_FONT);
                        if (lfprec == null || addFont == null)
                        {
                          WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_NAME);
                          return;
                        }
                        // Success is reported whenever insertFontName returns without throwing,
                        // because no result of the call is examined.
                        lfprec.insertFontName(addFont);

                        rp.replyOpFontName(true);
                        WritePacket(rp);

		}
		catch (Exception e)
		{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_INSERT_FONT_NAME);
			return;
		}
        }

	/**
	 * Reads the three strings in the order the sender wrote them; reordering these reads would
	 * shift every value into the wrong field.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		fontSourceId = pack.readStringFromData();
		physicalName = pack.readStringFromData();
		logicalName = pack.readStringFromData();
		pack.endReadsFromData();
	}

}
