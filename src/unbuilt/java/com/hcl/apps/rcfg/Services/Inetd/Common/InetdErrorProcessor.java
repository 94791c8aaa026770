/*
 * Maps inetd error numbers to localized message text on both the client and the daemon side. The
 * error constants run consecutively from 100 to 109, and INETD_ERROR_MSG_KEYS lists one message
 * key per constant in the same order. Each text lookup therefore indexes the array by the error
 * number minus 100. On the client, setupErrorPacket turns a received packet into a VCPErrorPacket
 * whose description comes from that lookup.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Inetd.Common.i18n.ComInetd;

/**************************************************************************************

Name:   InetdErrorProcessor.java

Desc.:  implementation of an ErrorProcessor for the inetd server

***************************************************************************************/
public class InetdErrorProcessor  extends   ErrorProcessor
                                  implements ClientErrorProcessor
{
// constants - error numbers
  public static final int INETD_ERROR_OPPENING_FILE   =   100;
  public static final int INETD_ERROR_SAVING_FILE     =   101;
  public static final int INETD_ERROR_LOADING_FILE    =   102;
  public static final int INETD_ERROR_DELETE_SERVICE  =   103;
  public static final int INETD_ERROR_SERVICE_NOT_FOUND = 104;
  public static final int INETD_ERROR_UPDATE_FILE_DEL =   105;
  public static final int INETD_ERROR_UPDATE_FILE_ADD =   106;
  public static final int INETD_ERROR_ADD_SERVICE     =   107;
  public static final int INETD_ERROR_ADD_SERVICE_NAME_EXISTS    =   108;
  public static final int INETD_ERROR_ADD_SERVICE_PORT_EXISTS    =   109;

  /**
   * Position i holds the key for error number 100 + i. A new constant needs its key appended at
   * the matching position, or every later lookup shifts.
   */
  public static final String[] INETD_ERROR_MSG_KEYS = {
                                  ComInetd.ERROR_OPPENING_FILE,
                                  ComInetd.ERROR_SAVING_FILE,
                                  ComInetd.ERROR_LOADING_FILE,
                                  ComInetd.ERROR_DELETE_SERVICE,
                                  ComInetd.ERROR_SERVICE_NOT_FOUND,
                                  ComInetd.ERROR_UPDATE_FILE_DEL,
                                  ComInetd.ERROR_UPDATE_FILE_ADD,
                                  ComInetd.ERROR_ADD_SERVICE,
                                  ComInetd.ERROR_ADD_SERVICE_NAME_EXISTS,
                                  ComInetd.ERROR_ADD_SERVICE_PORT_EXISTS};
///////////////////////////////////////////////////////////////////////////////////
public InetdErrorProcessor( I18NUtility ClientI18N,
                            I18NUtility DaemonI18N)
{
  super( ClientI18N, DaemonI18N);
}
///////////////////////////////////////////////////////////////////////////////////
  public String getClientErrorText(int iErrorNumber)
  {
    // Example: 104 gives index 4, which is ComInetd.ERROR_SERVICE_NOT_FOUND. Numbers below 100 or
    // above 109 fall outside the array and throw ArrayIndexOutOfBoundsException.
    return getClientI18N().getCommonString(INETD_ERROR_MSG_KEYS[iErrorNumber - 100]);
  }
///////////////////////////////////////////////////////////////////////////////////
  public String getDaemonErrorText(int iErrorNumber)
  {
    // Same lookup as the client text, but through the daemon's I18NUtility.
    return getDaemonI18N().getCommonString(INETD_ERROR_MSG_KEYS[iErrorNumber - 100]);
  }
///////////////////////////////////////////////////////////////////////////////////
/**   This function is used to create the appropriate VCPErrorPacket out of
 *    a general VCPacket. This is done on the client.
 */
  public VCPErrorPacket  setupErrorPacket(VCPacket pack)
  {
    if(pack == null)
      return null;
    VCPErrorPacket ep = new VCPErrorPacket(pack);
    if(ep == null)
      return null;
    // The error number comes from the packet itself, so it must be one of the inetd codes for the
    // lookup to succeed.
    ep.setDescription(  getClientErrorText(ep.getErrorCode()));
    return ep;
  }
///////////////////////////////////////////////////////////////////////////////////


}
