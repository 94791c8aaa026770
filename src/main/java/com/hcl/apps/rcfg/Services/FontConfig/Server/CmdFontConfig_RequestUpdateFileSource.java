/*
 * Handles a client request to replace an existing directory-based font source with new settings.
 * setup reads the id, directory, state, database file name and match flag. run validates them,
 * builds a fresh LfpRec, and asks the manager to put it in place of the source with that id. A
 * true result sends replyOpSource(true). Bad input, a false result or any exception sends
 * FONTCONFIG_ERROR_UPDATE_FONT_DIRECTORY.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.LfpRec;
import com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig;

public class CmdFontConfig_RequestUpdateFileSource extends VCPMinorCommand
{
	/**
	 * Filled by setup; id names the source to replace, and the other fields describe the
	 * replacement record.
	 */
	private String id;
	private String dirName;
	private int	   state;
	private String fileName;
	private boolean match;

	public  int    getCmdID()      { return packetFontConfig.REQUEST_UPDATE_FILE_SOURCE; }
	public  String getCmdName() 	{ return getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.REQUEST_UPDATE_FILE_SOURCE); }
	public  String getLogText() 	
	{ 
	return new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.SOURCE_ID))
						   .append(notNull(id))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.DIR_NAME))
						   .append(notNull(dirName))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.STATE))
						   .append(state)
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.FILE_NAME))
						   .append(notNull(fileName))
						   .append(getServiceProcessor().getDaemonI18N().getString(SrvFontConfig.MATCH))
						   .append(match)
                                                   .toString();
	}
	
	public  void run()
	{
		packetFontConfig rp = new packetFontConfig( );

		// Every string must be non-empty and state must be within 0 to STATE_INACTIVE inclusive; a
		// single failure rejects the whole request.
		if ( id == null || id.length() == 0 || dirName == null || dirName.length() == 0
                   || fileName == null || fileName.length() == 0
		   || state < 0 || state > packetFontConfig.STATE_INACTIVE )
		{
			
			WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_DIRECTORY);
			return;
		}

		try
		{
                        // The replacement is built from scratch rather than by editing the old
                        // record, with the fourth argument false and the client's match flag
                        // passed negated.
                        LfpRec lfprec = new LfpRec(dirName, fileName, state, false,!match);

                        // updateFontSource swaps in the new record under the given id; a false
                        // return is reported the same way as invalid input.
                        if ( lfprec == null ||
			     !Service_FontConfig.fontMgr().updateFontSource(lfprec,id))
                        {
					WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_DIRECTORY);
                            return;
                        }
                        rp.replyOpSource(true);
                        WritePacket(rp);
		}
		catch (Exception e)
		{
				WriteErrorPacket( FontConfigErrorProcessor.FONTCONFIG_ERROR_UPDATE_FONT_DIRECTORY);
                return;
		}
	}

	/**
	 * Wire order is string, string, int, string, boolean; state sits between the directory and
	 * file names, so the reads must keep exactly this sequence.
	 */
	public  void setup(VCPacket pack)
	{
		pack.initReadsFromData();
		id = pack.readStringFromData();
		dirName = pack.readStringFromData();
		state = pack.readIntFromData();
		fileName = pack.readStringFromData();
		match = pack.readBooleanFromData();
		pack.endReadsFromData();
	}
}
