package com.hcl.apps.rcfg.Services.FontConfig.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.FontConfig.Common.i18n.ComFontConfig;

/**
	<br><b>Title:</b>				<i>FontConfigErrorProcessor</i>
	<br><b>Description:</b>		<i>Maps FontConfig error codes to error texts</i>
*/

public class FontConfigErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	/**
	 * Codes run contiguously from 100 to 122. The message key for a code sits in
	 * FONTCONFIG_ERROR_MSG_KEYS at index code - 100. A new code must take the next number and be
	 * appended to the array at the same position.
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

	/**
	 * Entry order must follow the codes above. Index 0 is code 100, and index 22 is code 122.
	 */
	public static final String[] FONTCONFIG_ERROR_MSG_KEYS =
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
		Constructor

		@param clientI18N - object that provides access to resources for thei18n object
		@param daemonI18N - object that provides access to resources for thei18n error text
	*/

	public FontConfigErrorProcessor( I18NUtility clientI18N, I18NUtility daemonI18N )
	{
		super( clientI18N, daemonI18N );
	}


	/**
		Gets the FontConfig client error text for the error code
		@param errorCode - Daemon error code

		@return	String - description of error in client language
	*/

	public String getClientErrorText( final int errorCode )
	{
		// For example, code 105 reads index 5, which is ERROR_DELETE_FONT_SOURCE. A code below 100
		// or above 122 throws ArrayIndexOutOfBoundsException instead of returning text.
		return getClientI18N().getCommonString( FONTCONFIG_ERROR_MSG_KEYS[ errorCode - FONTCONFIG_ERROR_INIT_FAILED ] );
	}


	/**
		Gets the FontConfig daemon error text for the error code
		@param errorCode - Daemon error code

		@return	String - description of error in daemon language
	*/

	public String getDaemonErrorText( final int errorCode )
	{
		// Uses the same index rule as getClientErrorText. Only the I18N source differs, giving the
		// daemon-language text.
		return getDaemonI18N().getCommonString( FONTCONFIG_ERROR_MSG_KEYS[ errorCode - FONTCONFIG_ERROR_INIT_FAILED ] );
	}


	/**
		Converts a VCPacket to a VCPErrorPacket

		@param packet - packet containing the information sent back from the daemon

		@return	VCPErrorPacket with the client error text as description
	*/

	public VCPErrorPacket setupErrorPacket( final VCPacket packet )
	{
		// A null packet gives null, not an error packet.
		if ( packet == null )
		{
			return null;
		}

		VCPErrorPacket errorPacket = new VCPErrorPacket( packet );

		if ( errorPacket == null )
		{
			return null;
		}

		// The description always uses the client-language text. The packet's error code must be
		// within 100..122, or this lookup throws.
		errorPacket.setDescription( getClientErrorText( errorPacket.getErrorCode() ) );

		return errorPacket;
	}

}
