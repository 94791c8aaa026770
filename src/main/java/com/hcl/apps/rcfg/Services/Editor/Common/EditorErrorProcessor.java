/*
 * Turns editor error codes 100 to 103 into localized message text, looked up through either the
 * client or the daemon I18NUtility. It also wraps an incoming packet as a VCPErrorPacket whose
 * description is the client-side text. The code constants and the key array are tied by position,
 * so both must change together.
 */
package com.hcl.apps.rcfg.Services.Editor.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Editor.Common.i18n.ComEditor;

public class EditorErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {
	   public static final int EDITOR_ERROR_FILE_NOT_FOUND = 100;
	   public static final int EDITOR_ERROR_FILE_NOT_READ = 101;
	   public static final int EDITOR_ERROR_FILE_NOT_SAVE = 102;
	   public static final int EDITOR_ERROR_INCORRECT_SCRIPT = 103;
	/**
	 * Indexed by code minus EDITOR_ERROR_FILE_NOT_FOUND: code 102 gives index 2, which is
	 * ERR_FILE_NOT_SAVE, so entries must stay in code order.
	 */
	public static final String[] EDITOR_ERROR_MSG_KEYS = 
	    {
		ComEditor.ERR_FILE_NOT_FOUND,
		ComEditor.ERR_FILE_NOT_READ,
		ComEditor.ERR_FILE_NOT_SAVE,
		ComEditor.ERR_INCORRECT_SCRIPT
	    };
	
              public EditorErrorProcessor(I18NUtility clientUtility, I18NUtility daemonUtility) { 
		super(clientUtility,daemonUtility); 
              }

	public String getClientErrorText(int errorID) {
		// Any code outside 100 to 103 yields an index outside the array and throws
		// ArrayIndexOutOfBoundsException; getDaemonErrorText behaves the same.
		return getClientI18N().getCommonString(EDITOR_ERROR_MSG_KEYS[errorID-EDITOR_ERROR_FILE_NOT_FOUND]);
	}
	public String getDaemonErrorText(int errorID) {
		return getDaemonI18N().getCommonString(EDITOR_ERROR_MSG_KEYS[errorID-EDITOR_ERROR_FILE_NOT_FOUND]);
	}
	public VCPErrorPacket setupErrorPacket(VCPacket newErrorPacket) {
		if (newErrorPacket == null)
			return null;
		VCPErrorPacket result = new VCPErrorPacket(newErrorPacket);
		if (result == null)
			return result;
		result.setDescription(getClientErrorText(result.getErrorCode()));
		return result;
	}
}
