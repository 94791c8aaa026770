package com.hcl.apps.rcfg.Services.MultINI.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MultINI.Common.i18n.ComMultINI;

/**
 * Extracts error codes and error texts.
 */
public class MultIniFilesErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {

    /**
     * Codes must stay consecutive from 100, since code minus 100 indexes MULTI_INI_ERROR_MSG_KEYS.
     */
    public static final int MULT_INI_ERROR_NO_SUCH_DIR				= 100;
    public static final int MULT_INI_ERROR_NO_SUCH_FILE				= 101;
    public static final int MULT_INI_ERROR_NO_SUCH_EXT				= 102;
    /**
     * The key order must match the codes: 100 is the directory key, 101 the file key and 102 the
     * extension key.
     */
    public static final String[] MULTI_INI_ERROR_MSG_KEYS = {ComMultINI.ERROR_NO_SUCH_DIR,
    																						ComMultINI.ERROR_NO_SUCH_FILE,
    																						ComMultINI.ERROR_NO_SUCH_EXT
    																						};

	public MultIniFilesErrorProcessor(I18NUtility clientLocaleBundle, I18NUtility daemonLocaleBundle) {
		super(clientLocaleBundle, daemonLocaleBundle);
	}

	/**
	 * Extracts the text of an error code.
	 * @param errorCode The error code to extract text.
	 * @return The text of the specified error code.
	 */
	public String getClientErrorText(int errorCode) {
		// A code outside 100..102 throws ArrayIndexOutOfBoundsException. For example, 101 maps to
		// index 1, the file key.
		return this.getClientI18N().getCommonString(	MULTI_INI_ERROR_MSG_KEYS[errorCode-100]);
	}

	/**
	 * Extracts the text of a daemon error code.
	 * @param errorCode The error code to extract text.
	 * @return The text of the specified error code.
	 */
	public String getDaemonErrorText(int errorCode) {
		// The same index mapping applies, but the text is looked up in the daemon bundle.
		return this.getDaemonI18N().getCommonString(	MULTI_INI_ERROR_MSG_KEYS[errorCode-100]);
	}

	public VCPErrorPacket setupErrorPacket(VCPacket packet) {
		// A null packet gives a null result rather than an error packet.
		if (packet == null) return null;

		VCPErrorPacket ErrorPacket = new VCPErrorPacket(packet);
		if (ErrorPacket == null) return null;

		int errorCode = ErrorPacket.getErrorCode();
		// The description always uses client-side text, even for codes reported by the daemon.
		String errorMsg = getClientErrorText(errorCode);

		ErrorPacket.setDescription(errorMsg);
		return ErrorPacket;
	}
}
