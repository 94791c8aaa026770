/*
 * Handles a client request to change one font name inside a font source. run looks up the source
 * by id and the existing name by fontNameId. It builds a replacement FdbRec with the new physical
 * and logical names while keeping the old record's type, then calls updateFontName. Success sends
 * replyOpFontName(true). Missing input, an unknown source or name, a false update result or any
 * exception sends FONTCONFIG_ERROR_UPDATE_FONT_NAME.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.FdbRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestUpdateFontName extends VCPMinorCommand
{
	/**
	 * Set by setup; fontSourceId picks the source and fontNameId picks the name entry within it.
	 */
	private String fontSourceId;
        private String fontNameId;
        private String physicalName;
        private String newLogicalName;
	public  int    getCmdID()      		{ return packetFontConfig.REQUEST_UPDATE_FONT_NAME; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_UPDATE_FONT_NAME); }
	public  String getLogText() 	{
                return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID))
						   .append(notNull(fontSourceId))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.FONT_NAME_ID))
						   .append(notNull(fontNameId))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.PHYSICAL_NAME))
						   .append(notNull(physicalName))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.NEW_LOGICAL_NAME))
						   .append(notNull(newLogicalName))
					   	   .toString();
	}
	
	public  void run()
	{
                packetFontConfig rp = new packetFontConfig();
                LfpRec lfprec = null;

		// The ids and the physical name must be non-empty, but the new logical name only has to be
		// non-null, so an empty logical name is accepted.
		if ( fontSourceId == null || fontSourceId.length() == 0 ||
                     fontNameId == null || fontNameId.length() == 0 ||
                     physicalName == null || physicalName.length() == 0 ||
                     newLogicalName == null )
		{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_NAME);
			return;
		}

		try
		{
			lfprec = Service_FontConfig.fontMgr().GetFontSource(fontSourceId);

                        // The conditional avoids calling getFontName on a null source, so an
                        // unknown source id ends in the error branch instead of throwing.
                        FdbRec oldFont = (lfprec == null) ? null : lfprec.getFontName(fontNameId);
                        if (lfprec == null || oldFont == null)
                        {
                          WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_NAME);
                          return;
                        }

                        // Copying oldFont.type() means an update never changes a name's type; for
                        // example, an entry added as FontType.ALIAS_FONT by
                        // CmdFontConfig_RequestInsertFontName stays that type.
                        FdbRec newFont = new FdbRec(physicalName, newLogicalName, oldFont.type());
                        // updateFontName replaces the entry keyed by fontNameId; a false return
                        // gives the same error as a missing entry.
                        if (newFont == null || !lfprec.updateFontName(newFont, fontNameId))
                        {
                          WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_NAME);
                          return;
                        }

                        rp.replyOpFontName(true);
                        WritePacket(rp);

		}
		catch (Exception e)
		{
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_NAME);
			return;
		}
        }

	/**
	 * Four strings in fixed order: source id, name id, physical name, new logical name.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		fontSourceId = pack.readStringFromData();
		fontNameId = pack.readStringFromData();
		physicalName = pack.readStringFromData();
		newLogicalName = pack.readStringFromData();
		pack.endReadsFromData();
	}

}
