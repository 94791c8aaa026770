/*
 * Server command that returns the whole parsed inetd configuration. run checks that Service_Inetd
 * exists and has its file opened and processed. It then packs the logging flag and the list of
 * service entries into a DATA_REQUESTED reply.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

public class CmdInetd_RequestData extends VCPMinorCommand
{
  public int getCmdID()
  {
    return packetInetd.REQUEST_DATA;
  }

///////////////////////////////////////////////////////////////////////////////////
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(SrvInetd.REQUEST_DATA);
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
    packetInetd p;

    Service_Inetd inetdService = (Service_Inetd)getServiceProcessor();
    // A configuration that was not opened or processed is reported with the same
    // INETD_ERROR_OPPENING_FILE code as a missing service processor.
    if((inetdService == null) || ( !inetdService.IsCfgFileOpenedAndProcessed())){
      WriteErrorPacket(InetdErrorProcessor.INETD_ERROR_OPPENING_FILE);
      return;
    }
    p = new packetInetd();
    // setRequestedData writes the flag, the entry count and then each entry, so FileData must hold
    // only InetdData objects.
    p.setRequestedData(inetdService.ConfigFile().LoggingFlag(),
                                             inetdService.ConfigFile().FileData());
    WritePacket(p);
  }

  public void setup( VCPacket inPacket)
  {
    // nothing to do, the request carries no data
  }

};
