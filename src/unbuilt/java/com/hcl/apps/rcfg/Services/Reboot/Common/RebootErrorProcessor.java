package com.hcl.apps.rcfg.Services.Reboot.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Reboot.Common.i18n.ComReboot;

/**
 * Error Processor for the Reboot service.
 * It takes a service specific errorCode and translates it into an associated errorText.
 * There are client and server specific messageTexts which are looked up using the
 * corresponding I18NUtility objects from the configuration framework.
 */
public class RebootErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	/**
	 * Error codes must stay consecutive from 100, because each code minus REBOOT_ERROR_REBOOT is
	 * used as an index into REBOOT_ERROR_MSG_KEYS.
	 */
	public static final int REBOOT_ERROR_REBOOT = 100;
	public static final int REBOOT_ERROR_LOGOFF = 101;

	/**
	 * the error code if a logoff is requested on an operating system other than Windows NT
	 */
	public static final int REBOOT_ERROR_LOGOFF_NOT_SUPPORTED = 102;
	
	/**
	 * the error code if a reboot with delay is requested on an operating system other than Windows NT
	 */
	public static final int REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED = 103;

	/**
	 * Entries must stay in error code order, because each index is the code minus 100. For
	 * example, 102 maps to index 2, which is LOGOFF_NOT_SUPPORTED.
	 */
	public static final String REBOOT_ERROR_MSG_KEYS[] =
	{
		ComReboot.REBOOT_ERROR_REBOOT,
		ComReboot.REBOOT_ERROR_LOGOFF,
		ComReboot.REBOOT_ERROR_LOGOFF_NOT_SUPPORTED,
		ComReboot.REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED
	};

	/**
	 * constructor
	 */
	public RebootErrorProcessor(I18NUtility clientI18NUtility, I18NUtility daemonI18NUtility)
	{
		super(clientI18NUtility, daemonI18NUtility);
	}
	
	/**
	 * returns the client side error text for the given error code
	 */
	public String getClientErrorText(int errorCode)
	{
		// Only codes 100 to 103 are valid here. Any other code gives an index outside the array
		// and throws ArrayIndexOutOfBoundsException.
		return getClientI18N().getCommonString(REBOOT_ERROR_MSG_KEYS[errorCode-REBOOT_ERROR_REBOOT]);
	}

	/**
	 * returns the daemon side error text for the given error code
	 */
	public String getDaemonErrorText(int errorCode)
	{
		// Uses the same code-to-index mapping as the client text, but looks it up through the
		// daemon I18NUtility.
		return getDaemonI18N().getCommonString(REBOOT_ERROR_MSG_KEYS[errorCode-REBOOT_ERROR_REBOOT]);
	}
	
	/**
	 * creates an error packet from the given packet and sets its client side description
	 */
	public VCPErrorPacket setupErrorPacket(VCPacket generalErrorPacket)
	{
		if(generalErrorPacket == null) return null;
		
		VCPErrorPacket errorPacket = new VCPErrorPacket(generalErrorPacket);

		// return null in error case, let the configuration framework handle this
		if(errorPacket == null) return null;

		// The packet's error code must be one of the reboot codes, otherwise the client text
		// lookup throws.
		errorPacket.setDescription(getClientErrorText(errorPacket.getErrorCode()));

		return errorPacket;
	}
}
