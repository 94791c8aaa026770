/*
 * Turns the Xconfig service's error codes 100 to 106 into localized text and error packets. A code
 * becomes an index into the key table by subtracting the first code. The text then comes from the
 * client or the daemon I18NUtility. setupErrorPacket relies on getClientErrorText, so a packet's
 * error code must fall in that range.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.i18n.ComXconfig;

public class XconfigErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
  /**
   * The codes are consecutive from here, and this value doubles as the offset that turns a code
   * into an index into XCONFIG_ERROR_MSG_KEYS.
   */
  public static final int XCONFIG_ERROR_LOADING_CONFIG_FILE        = 100;
  public static final int XCONFIG_ERROR_NODE_NOT_FOUND             = 101;
  public static final int XCONFIG_ERROR_XDMCPDSP_NOT_FOUND         = 102;
  public static final int XCONFIG_ERROR_INIT_SECURITY_EXCEPTION    = 103;
  public static final int XCONFIG_ERROR_INIT_IO_EXCEPTION          = 104;
  public static final int XCONFIG_ERROR_INIT_ILLEGAL_ARG_EXCEPTION = 105;
  public static final int XCONFIG_ERROR_INIT_LINK_EXCEPTION        = 106;

  /**
   * Order must match the codes, because code 100+n reads index n. For example, 103 reads index 3,
   * ERROR_INIT_SECURITY_EXCEPTION.
   */
  public static final String[] XCONFIG_ERROR_MSG_KEYS =
   {
    ComXconfig.ERROR_LOADING_CONFIG_FILE,          // XCONFIG_ERROR_LOADING_CONFIG_FILE
    ComXconfig.ERROR_NODE_NOT_FOUND,               // XCONFIG_ERROR_NODE_NOT_FOUND
    ComXconfig.ERROR_XDMCPDSP_NOT_FOUND,           // XCONFIG_ERROR_XDMCPDSP_NOT_FOUND
    ComXconfig.ERROR_INIT_SECURITY_EXCEPTION,      // XCONFIG_ERROR_INIT_SECURITY_EXCEPTION
    ComXconfig.ERROR_INIT_IO_EXCEPTION,            // XCONFIG_ERROR_INIT_IO_EXCEPTION
    ComXconfig.ERROR_INIT_ILLEGAL_ARG_EXCEPTION,   // XCONFIG_ERROR_INIT_ILLEGAL_ARG_EXCEPTION
    ComXconfig.ERROR_INIT_LINK_EXCEPTION,          // XCONFIG_ERROR_INIT_LINK_EXCEPTION
   };

  public XconfigErrorProcessor(I18NUtility clientI18N, I18NUtility daemonI18N)
  {
    // Invoke base class
    super(clientI18N, daemonI18N);
  }

  /**
   * A code outside 100 to 106 gives an index outside the array and throws
   * ArrayIndexOutOfBoundsException instead of returning text. For example, 99 gives index -1.
   */
  public String getClientErrorText(int errCode)
  {
    // Return error text from client common string table
    return getClientI18N().getCommonString(XCONFIG_ERROR_MSG_KEYS[errCode - XCONFIG_ERROR_LOADING_CONFIG_FILE]);
  }

  /**
   * Uses the same key as the client version but reads it from the daemon utility's common strings.
   */
  public String getDaemonErrorText(int errCode)
  {
    // Return error text from daemon common string table
    return getDaemonI18N().getCommonString(XCONFIG_ERROR_MSG_KEYS[errCode - XCONFIG_ERROR_LOADING_CONFIG_FILE]);
  }

  /**
   * Returns null for a null packet. Otherwise the new packet's description is the client text for
   * the error code it carries.
   */
  public VCPErrorPacket setupErrorPacket(VCPacket packet)
  {
    // Assume error
    VCPErrorPacket errorPacket = null;

    // If given packet not NULL
    if (packet != null)
    {
      errorPacket = new VCPErrorPacket(packet);

      if (errorPacket != null)
      {
        // Set error description in error packet
        errorPacket.setDescription(getClientErrorText(errorPacket.getErrorCode()));
      }
    }

    // Return error packet
    return (errorPacket);
  }
}
