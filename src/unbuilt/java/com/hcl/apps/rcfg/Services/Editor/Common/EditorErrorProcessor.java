/*
 * Maps editor error numbers 100 to 103 to localized messages, using either the client or the
 * daemon translation utility held by ErrorProcessor. It also fills an error packet's description
 * with the client text for that packet's error code.
 */
package com.hcl.apps.rcfg.Services.Editor.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Editor.Common.i18n.ComEditor;

public class EditorErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {
  // Error numbers
  public static final int EDITOR_ERROR_FILE_NOT_FOUND = 100;
  public static final int EDITOR_ERROR_FILE_NOT_READ = 101;
  public static final int EDITOR_ERROR_FILE_NOT_SAVE = 102;
  public static final int EDITOR_ERROR_INCORRECT_SCRIPT = 103;

  /**
   * Keys are ordered to match the error numbers: index equals number minus 100, so 102 selects the
   * third key, ERR_FILE_NOT_SAVE.
   */
  public static final String EDITOR_ERROR_MSG_KEYS[] = {ComEditor.ERR_FILE_NOT_FOUND,
      ComEditor.ERR_FILE_NOT_READ, ComEditor.ERR_FILE_NOT_SAVE, ComEditor.ERR_INCORRECT_SCRIPT};

  public EditorErrorProcessor(I18NUtility i18nClient, I18NUtility i18nDaemon) {
    super(i18nClient, i18nDaemon);
  }

  public String getClientErrorText(int errorNumber) {
    // A number outside 100 to 103 falls outside the array and throws
    // ArrayIndexOutOfBoundsException.
    return getClientI18N().getCommonString(EDITOR_ERROR_MSG_KEYS[errorNumber - EDITOR_ERROR_FILE_NOT_FOUND]);
  }

  public String getDaemonErrorText(int errorNumber) {
    return getDaemonI18N().getCommonString(EDITOR_ERROR_MSG_KEYS[errorNumber - EDITOR_ERROR_FILE_NOT_FOUND]);
  }

  public VCPErrorPacket setupErrorPacket(VCPacket inpack) {
    if (inpack == null)
      return null;
    VCPErrorPacket outpack = new VCPErrorPacket(inpack);
    if (outpack == null)
      return null;
    // The description is looked up in the client translation, keyed by the error code carried in
    // the wrapped packet.
    outpack.setDescription(getClientErrorText(outpack.getErrorCode()));
    return outpack;
  }
}
