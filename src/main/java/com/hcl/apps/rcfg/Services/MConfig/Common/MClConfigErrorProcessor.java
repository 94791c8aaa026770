/*
 * Turns numeric MConfig error codes into localized message text for display on the client. Each
 * code constant from 100 to 136 has its message key at position code minus 100 in
 * MCLIENT_ERROR_MSG_KEYS. getMessageKey does that subtraction and the bounds check for both text
 * methods. getClientErrorText and getDaemonErrorText differ only in which I18NUtility resolves the
 * key, and each reaches it through an accessor inherited from ErrorProcessor. setupErrorPacket
 * wraps an incoming VCPacket as a VCPErrorPacket and fills its description from the client text
 * for the packet's error code, while codes outside the table give null text rather than an
 * exception.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.i18n.ComMConfig;

// The MClConfigErrorProcessor class is used by the client to map numeric
// error packet codes to text messages.
//
//---------------------------------------------------------------------------------------
public class MClConfigErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	/**
	 * Codes run from 100 with no gaps because getMessageKey finds a code's key by its position. A
	 * new code must therefore be 137, with its key appended as the 38th array entry. Inserting an
	 * entry mid-array would shift every later code onto the wrong message.
	 */
	public static final int MCLIENT_ERROR_ACCESSING_REGISTRY              = 100; // registry error
	public static final int MCLIENT_ERROR_LOADING_HCLJWPROD_DLL           = 101;
	public static final int MCLIENT_ERROR_LOADING_HCLJMCONF_DLL           = 102;
	public static final int MCLIENT_ERROR_HOST_NOT_FOUND                  = 103;
	public static final int MCLIENT_ERROR_IGNORE_EXECUTE_BIT              = 104;
	public static final int MCLIENT_ERROR_NODOV3                          = 105;
	public static final int MCLIENT_ERROR_DONT_PROTECT_FILE_CREATION      = 106;
	public static final int MCLIENT_ERROR_IGNORE_WEB_NFS                  = 107;
	public static final int MCLIENT_ERROR_NAME_TIMEOUT                    = 108;
	public static final int MCLIENT_ERROR_ATTRIBUTE_TIMEOUT               = 109;
	public static final int MCLIENT_ERROR_INITIAL_TIMEOUT                 = 110;
	public static final int MCLIENT_ERROR_RPCLOCKD                        = 111;
	public static final int MCLIENT_ERROR_AUTH_ORDER                      = 112;
	public static final int MCLIENT_ERROR_SECONDARY_NIS_SERVER            = 113;
	public static final int MCLIENT_ERROR_DEFAULT_GSS_SERVICE_TYPE        = 114;
	public static final int MCLIENT_ERROR_DEFAULT_AUTHENTICATION_FLAVOR   = 115;
	public static final int MCLIENT_ERROR_DIRECTORY_SERVICE_TYPE          = 116;
	public static final int MCLIENT_ERROR_DIRECTORY_SERVICE_FLAGS         = 117;
	public static final int MCLIENT_ERROR_ACCESSING_SECONDARY_NIS_SERVER  = 118;
	/**
	 * Despite its different prefix this code sits in the same sequence, so it maps to array index
	 * 19 like its neighbours.
	 */
	public static final int MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP           = 119;
	public static final int MCLIENT_ERROR_BROWSE_DATABASE                 = 120;
	public static final int MCLIENT_ERROR_DOMAIN_OR_PRIMARY_NIS_SERVER    = 121;
	public static final int MCLIENT_ERROR_PRIMARY_NIS_SERVER              = 122;
	public static final int MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS        = 123;
	public static final int MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS         = 124;
	public static final int MCONFIG_ERROR_SAVING_NIS_SETTINGS             = 125;
	public static final int MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME         = 126;
	public static final int MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT        = 127;
	public static final int MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT      = 128;
	public static final int MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY           = 129;
	public static final int MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD         = 130;
	public static final int MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION        = 131;
	/**
	 * Code 132 is mapped exactly like the error codes even though its text reads as a progress
	 * message; it resolves through index 32.
	 */
	public static final int MCONFIG_ACQUIRING_SERVER_LIST                 = 132;
	public static final int MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP          = 133;
	public static final int MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP            = 134;
	public static final int MCONFIG_FATAL_ERROR_LDAP_SETTINGS             = 135;
	/**
	 * This is the highest mapped code: 136 is index 36, the last of the 37 array entries, so
	 * getMessageKey accepts exactly 100 through 136.
	 */
	public static final int MCONFIG_ERROR_SAVING_LDAP_SETTINGS            = 136;

	// message keys indexed by (error code - 100)
	public static final String [] MCLIENT_ERROR_MSG_KEYS =
	{
		ComMConfig.MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT,                      // 100
		ComMConfig.MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT,                       // 101
		ComMConfig.MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT,                       // 102
		ComMConfig.MCONFIG_HOST_NOT_FOUND_TEXT,                                // 103
		ComMConfig.MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT,                      // 104
		ComMConfig.MCONFIG_INVALID_NO_VERSION_3_TEXT,                          // 105
		ComMConfig.MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT,           // 106
		ComMConfig.MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT,                  // 107
		ComMConfig.MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT,                    // 108
		ComMConfig.MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT,               // 109
		ComMConfig.MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT,                 // 110
		ComMConfig.MCONFIG_INVALID_LOCKING_VALUE_TEXT,                         // 111
		ComMConfig.MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT,            // 112
		ComMConfig.MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT,            // 113
		ComMConfig.MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT,              // 114
		ComMConfig.MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT,         // 115
		ComMConfig.MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT,                // 116
		ComMConfig.MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT,               // 117
		ComMConfig.MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT,    // 118
		ComMConfig.MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT,                   // 119
		ComMConfig.MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT,                 // 120
		ComMConfig.MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT,           // 121
		ComMConfig.MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT,              // 122
		ComMConfig.MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT,                // 123
		ComMConfig.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT,                 // 124
		ComMConfig.MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT,                     // 125
		ComMConfig.MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT,                 // 126
		ComMConfig.MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT,                // 127
		ComMConfig.MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT,              // 128
		ComMConfig.MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT,                   // 129
		ComMConfig.MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT,                 // 130
		ComMConfig.MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT,                // 131
		ComMConfig.MCONFIG_ACQUIRING_SERVER_LIST_TEXT,                         // 132
		ComMConfig.MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT,                  // 133
		ComMConfig.MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT,                    // 134
		ComMConfig.MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT,                     // 135
		ComMConfig.MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT,                    // 136
	};

	//-----------------------------------------------------------------------------
	public MClConfigErrorProcessor (I18NUtility clientUtility, I18NUtility daemonUtility)
	{
		// Both utilities go to ErrorProcessor. This class never stores them itself and reaches
		// them only through the inherited getClientI18N and getDaemonI18N.
		super (clientUtility, daemonUtility);
	}

	//-----------------------------------------------------------------------------
	public String getClientErrorText (int errorCode)
	{
		// The shared lookup yields a null key for any code outside 100 to 136.
		String key = getMessageKey (errorCode);

		// Returning early keeps a null key from reaching getCommonString, so an unknown code
		// produces null text instead of a lookup on null.
		if (key == null)
			return (null);

		// For example, code 108 gives index 8, key MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT, and
		// whatever string the client utility holds for that key.
		return (getClientI18N ().getCommonString (key));
	}

	//-----------------------------------------------------------------------------
	public String getDaemonErrorText (int errorCode)
	{
		String key = getMessageKey (errorCode);

		if (key == null)
			return (null);

		// The key is the same as on the client path and only the resolving utility differs, so the
		// two texts can differ if the utilities hold different strings for it.
		return (getDaemonI18N ().getCommonString (key));
	}

	//-----------------------------------------------------------------------------
	private static String getMessageKey (int errorCode)
	{
		// For example, 100 maps to index 0, the registry key; 99 gives -1 and 137 gives 37, and
		// the check below rejects both.
		int index = errorCode - 100;

		// Only codes from 100 to 100 + length - 1 are mapped, currently 100 to 136. Anything else
		// returns null instead of throwing ArrayIndexOutOfBoundsException.
		if (index < 0 || index >= MCLIENT_ERROR_MSG_KEYS.length)
			return (null);

		// As a worked case, 131 - 100 = 31, which selects
		// MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT.
		return (MCLIENT_ERROR_MSG_KEYS [index]);
	}

	//-----------------------------------------------------------------------------
	public VCPErrorPacket setupErrorPacket (VCPacket packet)
	{
		// A null packet yields null, and no error packet is built.
		if (packet == null)
			return (null);

		// The error code is read from this wrapper rather than from the raw packet.
		VCPErrorPacket errorPacket = new VCPErrorPacket (packet);

		if (errorPacket == null)
			return (null);

		// Only the client text is used here, and an unmapped code passes null to setDescription.
		errorPacket.setDescription (getClientErrorText (errorPacket.getErrorCode ()));

		// The caller gets back the same wrapper, now carrying the description.
		return (errorPacket);
	}
}
