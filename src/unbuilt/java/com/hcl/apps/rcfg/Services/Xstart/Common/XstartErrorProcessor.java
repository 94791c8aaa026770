package com.hcl.apps.rcfg.Services.Xstart.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xstart.Common.i18n.ComXstart;

/**
 * ErrorProcessor, used to match an integer error code to
 * the error description text, and to prepare a packet to be sent as a response to a 
 * request from the client.
 */
public class XstartErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	// XstartError codes
	public final static int XSTART_ERROR_FILE_NOT_FOUND			= 100;
	public final static int XSTART_ERROR_LOADING				= 101;
	public final static int XSTART_ERROR_SAVING					= 102;

	// i18n key strings
	public final static String[] XSTART_ERROR_MSG_KEYS		= {
		ComXstart.XSTART_FILE_DOES_NOT_EXIST_TEXT,
		ComXstart.ERROR_LOADING_SETTINGS_TEXT,
		ComXstart.ERROR_SAVING_SETTINGS_TEXT
	};
	
	public XstartErrorProcessor(I18NUtility ci,I18NUtility di)
	{
		super(ci,di);
	}


	public String getClientErrorText(int err_num)
	{
		String key = null;
		key = XSTART_ERROR_MSG_KEYS[err_num-XSTART_ERROR_FILE_NOT_FOUND];
		return getClientI18N().getCommonString(key);
	}

	public String getDaemonErrorText(int err_num)
	{
		String key = null;
		key = XSTART_ERROR_MSG_KEYS[err_num-XSTART_ERROR_FILE_NOT_FOUND];
		return getDaemonI18N().getCommonString(key);
	}

	public VCPErrorPacket setupErrorPacket(VCPacket whichRequest)
	{
		if(whichRequest == null)
			return null;
		VCPErrorPacket returnValue = new VCPErrorPacket(whichRequest);
		if(returnValue == null)
			return null;
		returnValue.setDescription(getClientErrorText(returnValue.getErrorCode()));
		return returnValue;
	}

}
