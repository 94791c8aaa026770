/*
 * Server command that removes one inetd service by name. setup reads the name from the request.
 * run asks Service_Inetd to delete it and replies with the returned error code, or with
 * INETD_SERVICE_DELETED on success.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

public class CmdInetd_DeleteInetdService extends VCPMinorCommand
{
  /**
   * Starts as the empty string, so a null request passes an empty name to DeleteInetdService and
   * to the log text.
   */
  String m_serviceName;

  public CmdInetd_DeleteInetdService()
  {
    m_serviceName="";
  }

  public int getCmdID()
  {
    return packetInetd.DELETE_INETD_SERVICE;
  }

  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(SrvInetd.DELETE_INETD_SERVICE);
  }
///////////////////////////////////////////////////////////////////////////////////
  public String getLogText()
  {
     try{
           return (getServiceProcessor().getDaemonI18N().getString(
           SrvInetd.SERVICENAME))+ m_serviceName;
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
    errorCode = inetdService.DeleteInetdService(m_serviceName);
    if(errorCode != 0){
      WriteErrorPacket(errorCode);
      return;
    }
    p = new packetInetd();
    p.setInetdServiceDeleted();
    WritePacket(p);
  }

  public void setup( VCPacket inPacket)
  {
   if(inPacket==null)return;
   // The single string read is bracketed by initReadsFromData and endReadsFromData, matching the
   // one appendStringToData in packetInetd.setDeleteInetdService.
   inPacket.initReadsFromData();
   m_serviceName = inPacket.readStringFromData();
   inPacket.endReadsFromData();
   return;
  }

}
