/*
 * Server command that replaces an existing inetd service entry. setup reads the name of the
 * service to change, followed by the new entry. run passes both to
 * Service_Inetd.UpdateInetdService and replies with its error code or with INETD_SERVICE_UPDATED.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

public class CmdInetd_UpdateInetdService extends CmdInetd_Common
{
  String m_serviceName;

  public int getCmdID()
  {
    return packetInetd.UPDATE_INETD_SERVICE;
  }

  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(SrvInetd.UPDATE_INETD);
  }

  public void run()
  {
    int iErrorCode;
    packetInetd p;
    Service_Inetd inetdService = (Service_Inetd)getServiceProcessor();
    if(inetdService == null)
    {
      WriteErrorPacket(InetdErrorProcessor.INETD_ERROR_OPPENING_FILE);
      return;
    }
    iErrorCode = inetdService.UpdateInetdService( m_serviceName, m_InetdData);
    if(iErrorCode != 0){
      WriteErrorPacket(iErrorCode);
      return;
    }
    p = new packetInetd();
    p.setInetdServiceUpdated();
    WritePacket(p);
  }

  public void setup( VCPacket inPacket)
  {
    if(inPacket!=null)
    {
    // The name must be read before GetDataFromPacket, because packetInetd.setUpdateInetdService
    // writes the name ahead of the entry fields.
    m_serviceName = inPacket.readStringFromData();
    m_InetdData = GetDataFromPacket( inPacket);
    }else
    {
      m_InetdData = new InetdData();
      // A null packet gives the literal name unknown together with an empty entry.
      m_serviceName = "unknown";
    }
   }
}
