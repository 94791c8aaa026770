/*
 * Builds the requests sent to the reboot service. The constructor tags each packet with major
 * opcode 7, then one setter picks the operation and names SUCCESS as the only valid reply.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class packetReboot extends VCPRequest {

  // types de paquet et options
  public static final int SERVICE_REBOOT   = 7;

  public static final int GET_REBOOT    	    = 1;
  public static final int GET_LOGOFF    	    = 2;
  public static final int SUCCESS    = 3;

  /* f() : Constructeur
   */
  public packetReboot() {
    super();
    SetMajorOpcode(SERVICE_REBOOT);
  }

  /* f() : Logoff
   */

  public void setGetLogoff() {
    SetDefaultOptions(GET_LOGOFF);
    setValidReplies(SUCCESS);
  }



  /* f() : Reboot, avec le delai en donnee
   */
  public void setGetReboot(int delay) {
    // The delay is the only payload, appended between initAppendsToData and commitAppendsToData; a
    // logoff request carries no data.
    SetDefaultOptions(GET_REBOOT);
    initAppendsToData();
    appendIntToData(delay);
    commitAppendsToData();
    setValidReplies(SUCCESS);
  }

  public void setRequestReceived() {
    SetDefaultOptions(SUCCESS);
  }

}
