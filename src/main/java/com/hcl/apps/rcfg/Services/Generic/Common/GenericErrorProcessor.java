/*
 * Turns the generic error codes 100 to 115 into localized message text for the client side or the
 * daemon side, and builds error packets that carry that text. Each code maps to its message key by
 * its offset into GENERIC_ERROR_MSG_KEYS. The two I18NUtility objects used for the lookups are
 * static: they are created once, on first construction, and shared by all instances.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.i18n.ComGeneric;

/*
 * For sending error responses to the client
 * that have not been foreseen by the client
 * code (i.e, not service specific errors), we
 * create a generic error processor.
 */

public class GenericErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	private static I18NUtility m_clientI18N = null;
	private static I18NUtility m_daemonI18N = null;

	/**
	 * Codes at or above this bound are not looked up here, and both text methods return null for
	 * them.
	 */
	public static int MIN_GENERIC_SERVICE_ERROR = 1100;

	/*
	 * Defined constants
	 */
	public static int  GENERIC_ERROR_SAVE_FAILED = 100;
	public static int  GENERIC_ERROR_INVALID_PARAM = 101;
	public static int  GENERIC_ERROR_DELETE_FAILED = 102;
	public static int  GENERIC_ERROR_NOT_IMPLEMENTED = 103;
	public static int  GENERIC_ERROR_NODE_NOT_FOUND = 104;
	public static int  GENERIC_ERROR_ROOT_NOT_FOUND = 105;
	public static int  GENERIC_ERROR_LOADER_NOT_FOUND = 106;
	public static int  GENERIC_ERROR_INVALID_NODE_KEY = 107;
	public static int  GENERIC_ERROR_NOT_GENERIC_SERVICE = 108;
	public static int  GENERIC_ERROR = 109;
	public static int  GENERIC_ERROR_DB_NOT_FOUND = 110;
	public static int  GENERIC_ERROR_CONNECTION_NOT_FOUND = 111;
	public static int  GENERIC_ERROR_CREATE_PACKET_FAILED = 112;
	public static int  GENERIC_ERROR_INVALID_NODE_ID = 113;
	public static int  GENERIC_ERROR_ADD_FAILED_NODE_EXISTS = 114;
	public static int  GENERIC_ERROR_CHANGE_FAILED_NODE_EXISTS = 115;



        /**
         * Entry i holds the key for code 100 + i, so the order must match the constants above;
         * code 104 reads index 4.
         */
        public static String[] GENERIC_ERROR_MSG_KEYS = {
		ComGeneric.GENERIC_FAILED_SAVE_SETTINGS_TEXT,   //100
		ComGeneric.GENERIC_INVALID_PARAMETER_TEXT,      //101
		ComGeneric.GENERIC_FAILED_DELETE_TEXT,          //102
		ComGeneric.GENERIC_NOT_IMPLEMENTED_TEXT,        //103
		ComGeneric.GENERIC_NODE_NOT_FOUND_TEXT,         //104
		ComGeneric.GENERIC_ROOT_NOT_FOUND_TEXT,	        //105
		ComGeneric.GENERIC_NODE_LOADER_TEXT,            //106
		ComGeneric.GENERIC_INVALID_NODE_KEY_TEXT,       //107
		ComGeneric.GENERIC_SERVICE_NOT_FOUND_TEXT,      //108
		ComGeneric.GENERIC_ERROR_TEXT,                  //109
		ComGeneric.GENERIC_DB_NOT_FOUND_TEXT,	        //110
		ComGeneric.GENERIC_CONNECTION_NOT_FOUND_TEXT,	//111
		ComGeneric.GENERIC_FAILED_CREATE_PACKET_TEXT,	//112
		ComGeneric.GENERIC_INVALID_NODE_ID_TEXT,        //113
		ComGeneric.GENERIC_ADD_FAILED_TEXT,             //114
		ComGeneric.GENERIC_CHANGE_FAILED_TEXT           //115
		};

	public GenericErrorProcessor()
	{
		this(createClientI18NUtility(),createDaemonI18NUtility());
	}

	public GenericErrorProcessor(I18NUtility clientI18N,I18NUtility daemonI18N)
	{
	    super(clientI18N,daemonI18N);
	    // The text methods read the static utilities, not the ones passed to super, so they are
	    // created here even when both arguments are given.
	    createClientI18NUtility();
	    createDaemonI18NUtility();
	}

	/**
	 * Synchronized so that concurrent first calls build only one utility.
	 */
	private static synchronized I18NUtility createClientI18NUtility() 
	{
	    if(m_clientI18N == null)
	    {
		m_clientI18N = new I18NUtility("com.hcl.apps.rcfg.Services.Generic.Client.i18n.ClGeneric_i18n",
			"com.hcl.apps.rcfg.Services.Generic.Common.i18n.ComGeneric_i18n");
	    }

	    return m_clientI18N;
	}

	private static synchronized I18NUtility createDaemonI18NUtility() 
	{
	    if(m_daemonI18N == null)
	    {
		m_daemonI18N = new I18NUtility("com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric_i18n",
			"com.hcl.apps.rcfg.Services.Generic.Common.i18n.ComGeneric_i18n");
	    }

	    return m_daemonI18N;
	}


	public String getClientErrorText(int errorCode)
	{
		// Valid codes run from 100 to 99 plus the key count, which is 115 here; 99 or 116 returns
		// null.
		if (errorCode >= MIN_GENERIC_SERVICE_ERROR || errorCode < 100 || errorCode - 100 >= GENERIC_ERROR_MSG_KEYS.length)
			return null;
		return m_clientI18N.getCommonString(GENERIC_ERROR_MSG_KEYS[errorCode - 100]);
	}

	public String getDaemonErrorText(int errorCode)
	{
		if (errorCode >= MIN_GENERIC_SERVICE_ERROR || errorCode < 100 || errorCode - 100 >= GENERIC_ERROR_MSG_KEYS.length)
			return null;
		return m_daemonI18N.getCommonString(GENERIC_ERROR_MSG_KEYS[errorCode - 100]);
	}

	/* We create a VCPErrorPacket from the vcpacket passed in
	 * and including in the pkt a error description string.
	 * the packet is returned to the client. 
	 */

	public VCPErrorPacket setupErrorPacket(VCPacket pkt)
	{
		if (pkt == null)
			return null;

		VCPErrorPacket err = new VCPErrorPacket(pkt);
		if (err == null)
			return null;

		// The description comes from the client text for the packet's own error code, so a code
		// outside the table leaves it null.
		err.setDescription(getClientErrorText(err.getErrorCode()));
		return err;
	}
}
