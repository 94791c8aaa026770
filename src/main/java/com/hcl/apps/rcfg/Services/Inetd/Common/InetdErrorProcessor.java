/*
 * Maps inetd error codes to localized messages and attaches the client-side text to error packets.
 * Codes 100 through 109 become indexes into INETD_ERROR_MSG_KEYS by subtracting the first code.
 * The resulting key is then looked up through either the client or the daemon I18NUtility passed
 * to the constructor.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Inetd.Common.i18n.ComInetd;

public class InetdErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
	{
	public final static int INETD_ERROR_OPPENING_FILE = 100;
	public final static int INETD_ERROR_SAVING_FILE = 101;
	public final static int INETD_ERROR_LOADING_FILE = 102;
	public final static int INETD_ERROR_DELETE_SERVICE = 103;
	public final static int INETD_ERROR_SERVICE_NOT_FOUND = 104;
	public final static int INETD_ERROR_UPDATE_FILE_DEL = 105;
	public final static int INETD_ERROR_UPDATE_FILE_ADD = 106;
	public final static int INETD_ERROR_ADD_SERVICE = 107;
	public final static int INETD_ERROR_ADD_SERVICE_NAME_EXISTS = 108;
	public final static int INETD_ERROR_ADD_SERVICE_PORT_EXISTS = 109;
	
	/**
	 * The order must follow the codes above: entry i belongs to code 100 + i.
	 */
	public static final String [] INETD_ERROR_MSG_KEYS = { 
			ComInetd.ERROR_OPPENING_FILE,
			ComInetd.ERROR_SAVING_FILE,
			ComInetd.ERROR_LOADING_FILE,
			ComInetd.ERROR_DELETE_SERVICE,
			ComInetd.ERROR_SERVICE_NOT_FOUND,
			ComInetd.ERROR_UPDATE_FILE_DEL,
			ComInetd.ERROR_UPDATE_FILE_ADD,
			ComInetd.ERROR_ADD_SERVICE,
			ComInetd.ERROR_ADD_SERVICE_NAME_EXISTS,
			ComInetd.ERROR_ADD_SERVICE_PORT_EXISTS
			} ;

	
	public InetdErrorProcessor(I18NUtility clientI18N, I18NUtility daemonI18N)
		{
		super(clientI18N, daemonI18N);
		}
	
	/**
	 * Example: code 104 gives index 4, the ERROR_SERVICE_NOT_FOUND key. A code outside 100 to 109
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public String getClientErrorText(int errorCode)
		{
		return getClientI18N().getCommonString(INETD_ERROR_MSG_KEYS[errorCode - INETD_ERROR_OPPENING_FILE]);
		}
	
	public String getDaemonErrorText(int errorCode)
		{
		return getDaemonI18N().getCommonString(INETD_ERROR_MSG_KEYS[errorCode - INETD_ERROR_OPPENING_FILE]);
		}
	
	/**
	 * Builds the error packet from the failing packet and sets its description from the client
	 * messages, so its error code must lie in 100 to 109. A null packet yields null.
	 */
	public VCPErrorPacket setupErrorPacket(VCPacket packetWithError)
		{
		if(packetWithError == null) return null;
		
		VCPErrorPacket theErrorPkt = new VCPErrorPacket(packetWithError);
		if(theErrorPkt == null) return null;
		
		theErrorPkt.setDescription(getClientErrorText(theErrorPkt.getErrorCode()));
		
		return theErrorPkt;
		}
	}
