/*
 * Turns numeric file-service error codes into readable messages. The codes 100 to 124 line up in
 * order with a table of message keys, so a code minus 100 gives the position of its key. The same
 * key is then looked up through either the client's or the daemon's I18NUtility, depending on
 * which text method is called. setupErrorPacket wraps an incoming packet as an error packet and
 * fills in its description with the client's text for that packet's error code.
 */
package com.hcl.apps.rcfg.Services.File.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.i18n.ComFile;

public class FileErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
    public static final int FILE_ERROR_DRIVE_NOT_AVAILABLE     = 100;
    public static final int FILE_ERROR_NOT_A_DIRECTORY         = 101;
    public static final int FILE_ERROR_FILE_NOT_FOUND          = 102;
    public static final int FILE_ERROR_FILE_NOT_SPECIFIED      = 103;
    public static final int FILE_ERROR_COPY_LOCAL_FILE         = 104;
    public static final int FILE_ERROR_INVALID_PARAMETER       = 105;
    public static final int FILE_ERROR_COPY_SEGMENT_REMOTE     = 106;
    public static final int FILE_ERROR_SECURITY                = 107;
    public static final int FILE_ERROR_CREATE_DIRECTORY        = 108;
    public static final int FILE_ERROR_DELETE_FILE             = 109;
    public static final int FILE_ERROR_PASTE_SEGMENT_REMOTE    = 110;
    public static final int FILE_ERROR_RENAME		       = 111;
    public static final int FILE_ERROR_REMOVE_DIRECTORY	       = 112;
    public static final int FILE_ERROR_COPY_REMOTE_FILE	       = 113;
    public static final int FILE_ERROR_APPEND_TEXT	       = 114;
    public static final int FILE_ERROR_LIST_FILES_FAILED       = 115;
    public static final int FILE_ERROR_DELETE_AFTER_COPY       = 116;
    public static final int FILE_ERROR_DIR_NOT_SPECIFIED       = 117;
    public static final int FILE_ERROR_DEL_AFTER_DIR_COPY      = 118;
    public static final int FILE_ERROR_INVALID_DESTINATION     = 119;
    public static final int FILE_ERROR_DIR_NOT_FOUND           = 120;
    public static final int FILE_ERROR_DIR_COPY_FAILED         = 121;
    public static final int FILE_ERROR_DIRECTORY_EXISTS        = 122;
    public static final int FILE_ERROR_REQUEST_NOT_SUPPORTED   = 123;
    public static final int FILE_ERROR_COPY_SOURCE_EQ_TARGET   = 124;

    /**
     * Position i holds the key for code 100 + i, so the order here must match the constants above
     * exactly. For example, 102 maps to index 2, FILE_NOT_FOUND, and 124 maps to index 24,
     * COPY_SOURCE_EQ_TARGET, the last of the 25 entries. A new code needs its key appended at the
     * matching position.
     */
    private String[] FILE_ERROR_MSG_KEYS =
    {
      ComFile.DRIVE_NOT_AVAIL,      ComFile.NOT_A_DIR,           ComFile.FILE_NOT_FOUND,
      ComFile.FILE_NOT_SPEC,        ComFile.LOCAL_CPY_FAILED,    ComFile.INVALID_PARAM,
      ComFile.REMOTE_CPY_FAILED,    ComFile.SECURITY_VIOLATION,  ComFile.CREATE_DIR_FAILED,
      ComFile.DEL_FILE_FAILED,      ComFile.PASTE_REMOTE_FAILED, ComFile.REN_FILE_FAILED,
      ComFile.REMOVE_DIR_FAILED,    ComFile.REMOTE_FILE_CPY_FAILED,
      ComFile.APPEND_TXT_FAILED,    ComFile.FAILED_GET_LIST,
      ComFile.FAILED_DEL_AFTER_CPY, ComFile.DIR_NOT_SPEC,        ComFile.FAILED_DEL_DIR_AFTER_CPY,
      ComFile.DEST_DIR_SUBDIR_SOURCE, ComFile.DIRECTORY_NOT_FOUND, ComFile.DIR_CPY_FAILED,
      ComFile.DIR_EXISTS,           ComFile.NOT_SUPPORTED,       ComFile.COPY_SOURCE_EQ_TARGET
    };
    
/**
 *  FileErrorProcessor Constructor.
 *  
 *    @param clientUtility  The client's I18NUtility.
 *    @param daemonUtility  The daemon's I18NUtility.
 */

  public FileErrorProcessor(I18NUtility clientUtility, I18NUtility daemonUtility)
  {
    super(clientUtility, daemonUtility);
  }

/**
 *  Get a Client error message string.
 *  
 *  @param error_num
 *         The error code.
 *         
 *  @return The message associated with the error number.
 */

  public String getClientErrorText(int error_num)
  {
      // Subtracting the lowest code gives the table index, so 111 becomes 11 and picks
      // REN_FILE_FAILED. Any code below 100 or above 124 falls outside the 25-entry array and
      // throws ArrayIndexOutOfBoundsException.
      return getClientI18N().getCommonString(FILE_ERROR_MSG_KEYS[error_num - FILE_ERROR_DRIVE_NOT_AVAILABLE]);
  }

/**
 *  Get a Daemon error message string.
 *  
 *  @param error_num
 *         The error code.
 *         
 *  @return The message associated with the error number.
 */

  public String getDaemonErrorText(int error_num)
  {
      // Uses the same key and index rule as the client method but resolves the key through the
      // daemon's utility. The two texts can therefore differ only through the bundles behind each
      // utility.
      return getDaemonI18N().getCommonString(FILE_ERROR_MSG_KEYS[error_num - FILE_ERROR_DRIVE_NOT_AVAILABLE]);
  }

/**
 *  Set up an ErrorPacket.
 *  
 *  @param dp    A packet.
 *  
 *  @return An ErrorPacket.
 */

  public VCPErrorPacket setupErrorPacket(VCPacket dp)
  {
    // A null packet yields null rather than an error packet.
    if(dp == null)
      return null;

    VCPErrorPacket ep = new VCPErrorPacket(dp);
    if(ep == null)
      return null;

    // The description is always the client-side text. The packet's error code must lie between 100
    // and 124 for the table lookup to succeed.
    ep.setDescription(getClientErrorText(ep.getErrorCode()));
    return ep;
  }
}
