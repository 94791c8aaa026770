/*
 * Turns the INI service's numeric error codes into localized messages for both the client and the
 * server. Each code indexes a message key by subtracting 100, and the key is looked up in the
 * common resource bundle through the client or daemon I18N utility. setupErrorPacket wraps an
 * incoming packet and fills in the client-side description.
 */
package com.hcl.apps.rcfg.Services.Ini.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Ini.Common.i18n.ComIni;

public class IniErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	/**
	 * The codes must stay consecutive from 100 and in the same order as INI_ERROR_MSG_KEYS; for
	 * example, 102 minus 100 gives index 2, the writing-error key.
	 */
	public final static int FILE_NOT_FOUND_ERROR 		= 100;
	public final static int FILE_PARSING_ERROR			= 101;
	public final static int FILE_WRITING_ERROR			= 102;

	public final static String[] INI_ERROR_MSG_KEYS = 
	{
		ComIni.NOT_FOUND_ERROR,
		ComIni.PARSING_ERROR,
		ComIni.WRITING_ERROR
	};

	public IniErrorProcessor(I18NUtility ClientI18N, I18NUtility DaemonI18N)
	{
		super(ClientI18N, DaemonI18N);
	}


	public String getClientErrorText(int ErrorCode) 
        {

            // A code outside 100 to 102 gives an index outside the three-element array, and Java
            // throws ArrayIndexOutOfBoundsException.
            return getClientI18N ().getCommonString(INI_ERROR_MSG_KEYS[ErrorCode - 100]);

        }


	public String getDaemonErrorText(int ErrorCode)
	{

		return getDaemonI18N().getCommonString(INI_ERROR_MSG_KEYS[ErrorCode - 100]);

	}


	public VCPErrorPacket setupErrorPacket(VCPacket ErrorPacket)
	{
		if (ErrorPacket == null) return null;

		VCPErrorPacket TheResult = new VCPErrorPacket(ErrorPacket);

		if (TheResult == null) return null;

		// The description uses the client bundle, since this packet is shown on the client side.
		TheResult.setDescription(getClientErrorText(TheResult.getErrorCode()));

		return TheResult;
	}

}
