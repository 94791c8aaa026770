/*
 * Server command that adds one inetd service entry. The setup inherited from CmdInetd_Common
 * decodes the entry into m_InetdData. run then hands it to Service_Inetd.AddInetdService and
 * replies with either an error packet or an INETD_SERVICE_ADDED packet.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

public class CmdInetd_AddInetdService extends CmdInetd_Common
{
  public int getCmdID()
  {
    return packetInetd.ADD_INETD_SERVICE;
  }

  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(SrvInetd.ADD_INETD_SERVICE);
  }

  public void run()
  {
    int iErrorCode;
    packetInetd p;

    Service_Inetd inetdService = (Service_Inetd)getServiceProcessor();

    if(inetdService == null){
      WriteErrorPacket(InetdErrorProcessor.INETD_ERROR_OPPENING_FILE);
      return;
    }
    iErrorCode = inetdService.AddInetdService(m_InetdData);
    // Any nonzero code from AddInetdService is sent to the client unchanged as the error number.
    if(iErrorCode != 0){
      WriteErrorPacket(iErrorCode);
      return;
    }
    p = new packetInetd();
    p.setInetdServiceAdded();
    WritePacket(p);
  }

}
