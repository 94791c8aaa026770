/*
 * Turns font-config error codes 100 to 122 into localized text by subtracting 100 and indexing a
 * parallel array of message keys. Each key is resolved with getCommonString through either the
 * client or the daemon I18NUtility, and both utilities are passed to the ErrorProcessor base.
 * setupErrorPacket wraps a received VCPacket as a VCPErrorPacket and sets its description from the
 * client-side text.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.FontConfig.Common.i18n.ComFontConfig;

public class FontConfigErrorProcessor extends ErrorProcessor 
							      implements ClientErrorProcessor
{
	/**
	 * The codes form a contiguous run, so a new code must take the next number. Its key must also
	 * be appended at the same position in FONTCONFIG_ERROR_MSG_KEYS, or later lookups shift to the
	 * wrong message.
	 */
	public static final int FONTCONFIG_ERROR_INIT_FAILED = 100;
	public static final int FONTCONFIG_ERROR_REQUEST_FONT_SOURCE = 101;
	public static final int FONTCONFIG_ERROR_SWAP_FONT_SOURCE = 102;
	public static final int FONTCONFIG_ERROR_INSERT_FONT_DIRECTORY = 103;
	public static final int FONTCONFIG_ERROR_INSERT_FONT_SERVER = 104;
	public static final int FONTCONFIG_ERROR_DELETE_FONT_SOURCE = 105;
	public static final int FONTCONFIG_ERROR_UPDATE_FONT_DIRECTORY = 106;
	public static final int FONTCONFIG_ERROR_UPDATE_FONT_SERVER = 107;
	public static final int FONTCONFIG_ERROR_GET_FONT_NAME_COUNT = 108;
	public static final int FONTCONFIG_ERROR_GET_FONT_NAME = 109;
	public static final int FONTCONFIG_ERROR_DELETE_FONT_NAME = 110;
	public static final int FONTCONFIG_ERROR_INSERT_FONT_NAME = 111;
	public static final int FONTCONFIG_ERROR_UPDATE_FONT_NAME = 112;
	public static final int FONTCONFIG_ERROR_EXTRACT_ALL_FONT_NAME = 113;
	public static final int FONTCONFIG_ERROR_EXTRACT_FONT_NAME = 114;
	public static final int FONTCONFIG_ERROR_SAVE_FAILED = 115;
	public static final int FONTCONFIG_ERROR_CANCEL_FONT_NAME_CHANGES = 116;
	public static final int FONTCONFIG_ERROR_NATIVE_LIB_NOT_LOADED = 117;
	public static final int FONTCONFIG_ERROR_HCLWUTIL_DLL_NOT_LOADED = 118;
	public static final int FONTCONFIG_ERROR_HCLWPROD_DLL_NOT_LOADED = 119;	
	public static final int FONTCONFIG_ERROR_HCLXCFG_DLL_NOT_LOADED = 120;
	public static final int FONTCONFIG_ERROR_HCLJP2L_DLL_NOT_LOADED = 121;
	public static final int FONTCONFIG_ERROR_DIR_OR_FILE_EXIST = 122;
	//********************************************************************	
	// Message keys in error code order, indexed by (errorCode - 100)
	//********************************************************************
	public static final String [] FONTCONFIG_ERROR_MSG_KEYS = 
	{
		ComFontConfig.ERROR_INIT_FAILED,
		ComFontConfig.ERROR_REQUEST_FONT_SOURCE, 
		ComFontConfig.ERROR_SWAP_FONT_SOURCE,
		ComFontConfig.ERROR_INSERT_FONT_DIRECTORY,
		ComFontConfig.ERROR_INSERT_FONT_SERVER,
		ComFontConfig.ERROR_DELETE_FONT_SOURCE,
		ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY,
		ComFontConfig.ERROR_UPDATE_FONT_SERVER,
		ComFontConfig.ERROR_GET_FONT_NAME_COUNT,
		ComFontConfig.ERROR_GET_FONT_NAME,
		ComFontConfig.ERROR_DELETE_FONT_NAME,
		ComFontConfig.ERROR_INSERT_FONT_NAME,
		ComFontConfig.ERROR_UPDATE_FONT_NAME,
		ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME,
		ComFontConfig.ERROR_EXTRACT_FONT_NAME,
		ComFontConfig.ERROR_SAVE_FAILED,
		ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES,
		ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED,
		ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, 
		ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED,
		ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED,
		ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED,
		ComFontConfig.ERROR_DIR_OR_FILE_EXIST
	};
	
	/**
	 * Nothing is stored in this class; both utilities go straight to ErrorProcessor.
	 */
	public FontConfigErrorProcessor(I18NUtility clientI18NUtil, I18NUtility daemonI18NUtil)
	{
		super(clientI18NUtil, daemonI18NUtil);
	}
	
	/**
	 * Subtracting the base of 100 gives the array index, so 105 gives index 5,
	 * ERROR_DELETE_FONT_SOURCE, and 122 gives index 22, the last entry. A code below 100 or above
	 * 122 throws ArrayIndexOutOfBoundsException instead of returning null.
	 */
	public String getClientErrorText(int errorCode) 
	{
		return getClientI18N().getCommonString(FONTCONFIG_ERROR_MSG_KEYS[ errorCode - 100 ]); 
	}
	
	/**
	 * Uses the same index rule as getClientErrorText, but resolves the key through getDaemonI18N
	 * instead of getClientI18N.
	 */
	public String getDaemonErrorText(int errorCode)
	{
		return getDaemonI18N().getCommonString(FONTCONFIG_ERROR_MSG_KEYS[errorCode - 100 ]);
	}
	
	/**
	 * Returns null for a null packet. Otherwise, an error code outside 100 to 122 in the packet
	 * lets the exception from getClientErrorText escape to the caller.
	 */
	public VCPErrorPacket setupErrorPacket(VCPacket vcPacket)
	{
		VCPErrorPacket ep;
		
		if (vcPacket == null)
			return null;

		ep = new VCPErrorPacket(vcPacket);
		
		if ( ep == null )
			return null;
		
		// The description always comes from the client-side lookup and never from
		// getDaemonErrorText.
		ep.setDescription(getClientErrorText(ep.getErrorCode()));

		return ep;
	}
}
