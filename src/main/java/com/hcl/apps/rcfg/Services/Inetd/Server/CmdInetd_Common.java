/*
 * Shared base for the commands whose request carries a full inetd service entry. setup decodes the
 * packet into m_InetdData through GetDataFromPacket, and the subclasses' run methods pass that
 * field on to Service_Inetd. getLogText builds a log line from the same field, putting a localized
 * label before each value. The read order in GetDataFromPacket must stay in step with
 * packetInetd.AppendElement, which writes the same six values in the same order.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd;

/**************************************************************************************

Name:   CmdInetd_Common.java

Desc.:  Contains some functionallity, which is common to several commands defined
        in packetInetd.

***************************************************************************************/
abstract class CmdInetd_Common  extends VCPMinorCommand
{
/**
 * Filled by setup before run or getLogText use it; a null packet yields an empty InetdData rather
 * than null.
 */
protected InetdData m_InetdData;
///////////////////////////////////////////////////////////////////////////////////

  protected InetdData GetDataFromPacket(VCPacket pack)
  {
    if(pack==null)return null;
    InetdData data = new InetdData();
    // Values are read in wire order: two ints, then three strings, then one int of packed flags,
    // matching packetInetd.AppendElement. Swapping any two reads would misassign every later
    // field.
    data.Port           = pack.readIntFromData();
    data.MaxServers     = pack.readIntFromData();
    data.Name           = InetdData.AddZero(pack.readStringFromData());
    data.ProgFileName   = InetdData.AddZero(pack.readStringFromData());
    data.ProgParams     = InetdData.AddZero(pack.readStringFromData());
    data.SetFlagsFromInt(pack.readIntFromData());
    return data;
  }
///////////////////////////////////////////////////////////////////////////////////
  public String getLogText()
  {
     // Any NullPointerException while building the text makes the method return null instead of a
     // log line, for example from a missing service processor, a missing i18n utility or a null
     // m_InetdData.
     try{
       String LogText =
                    (getServiceProcessor().getDaemonI18N().getString(SrvInetd.PORT) +
                     m_InetdData.Port                                                            +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.MAX_SERVERS)+
                     m_InetdData.MaxServers                                                      +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.NAME)       +
                     m_InetdData.Name                                                            +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.PROG_FILE_NAME) +
                     m_InetdData.ProgFileName                                                    +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.PROGRAMS)       +
                     m_InetdData.ProgParams                                                      +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.ENABLED) +
                     m_InetdData.m_bEnabled                                                      +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.TCP) +
                     m_InetdData.m_bTCP                                                          +
                     getServiceProcessor().getDaemonI18N().getString(SrvInetd.DOSAPP)+
                     m_InetdData.m_bDOSApp                                                      );
           return LogText;
     }
     catch(NullPointerException npe)
     {
     }
     return null;
  }

///////////////////////////////////////////////////////////////////////////////////
  public void setup( VCPacket inPacket)
    {
      if(inPacket==null)
        m_InetdData=new InetdData();
      else
      m_InetdData = GetDataFromPacket( inPacket);
    }

///////////////////////////////////////////////////////////////////////////////////
}
