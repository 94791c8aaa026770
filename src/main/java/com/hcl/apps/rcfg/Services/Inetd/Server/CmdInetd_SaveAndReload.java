/*
 * Server command with no payload that asks Service_Inetd to save and reload the inetd
 * configuration. It replies with the nonzero error code SaveAndReload returns, or with
 * SAVED_AND_RELOADED when that code is zero.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

public class CmdInetd_SaveAndReload extends VCPMinorCommand
{
  public int getCmdID()
  {
    return packetInetd.SAVE_AND_RELOAD;
  }

  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(SrvInetd.SAVE_RELOAD);
  }
///////////////////////////////////////////////////////////////////////////////////
  public String getLogText()
  {
     try{
           return "";
     }
     catch(NullPointerException npe)
     {
     }
     return null;
  }

  public void run()
  {
    int errorCode;
    packetInetd p;

    Service_Inetd inetdService = (Service_Inetd)getServiceProcessor();
    if(inetdService == null){
      WriteErrorPacket(InetdErrorProcessor.INETD_ERROR_OPPENING_FILE);
      return;
    }
    errorCode = inetdService.SaveAndReload();
    // Nonzero codes are passed to the client unchanged.
    if(errorCode != 0){
      WriteErrorPacket(errorCode);
      return;
    }
    p = new packetInetd();
    p.setSavedAndReloaded();
    WritePacket(p);
  }

  public void setup( VCPacket inPacket)
  {
    // packetInetd.setSaveAndReload appends no data, so there is nothing to read.
    return;
  }

}
