/*
 * Server command that switches the inetd logging flag. setup reads one boolean from the request,
 * and getLogText reports it as FLAG=true or FLAG=false. run passes the flag to Service_Inetd and
 * answers with LOGGING_FLAG_CHANGED. run checks no result from ChangeLoggingFlag, so once the
 * service processor is present the reply is always LOGGING_FLAG_CHANGED.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

public class CmdInetd_ChangeLoggingFlag extends VCPMinorCommand
{
/**
 * Defaults to false, so a null request packet leaves the flag false and run passes false.
 */
private boolean m_bFlag;
///////////////////////////////////////////////////////////////////////////////////
  public int getCmdID()
  {
    return packetInetd.CHANGE_LOGGING_FLAG;
  }
///////////////////////////////////////////////////////////////////////////////////
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(SrvInetd.CHANGE_LOGGING_FLAG);
  }
///////////////////////////////////////////////////////////////////////////////////
  public String getLogText()
  {
     try{
           return ("FLAG="+m_bFlag);
     }
     catch(NullPointerException npe)
     {
     }
     return null;
  }

///////////////////////////////////////////////////////////////////////////////////
  public void run()
  {
    packetInetd p;
    Service_Inetd inetdService = (Service_Inetd)getServiceProcessor();
    if(inetdService == null){
      WriteErrorPacket(InetdErrorProcessor.INETD_ERROR_OPPENING_FILE);
      return;
    }
    inetdService.ChangeLoggingFlag( m_bFlag);
    p = new packetInetd();
    p.setLoggingFlagChanged();
    WritePacket(p);
  }
///////////////////////////////////////////////////////////////////////////////////
  public void setup( VCPacket inPacket)
    {
     if(inPacket != null)
       m_bFlag = inPacket.readBooleanFromData();
    }
///////////////////////////////////////////////////////////////////////////////////

}
