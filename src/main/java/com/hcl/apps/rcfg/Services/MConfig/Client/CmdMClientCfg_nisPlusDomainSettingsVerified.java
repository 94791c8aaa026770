/*
 * Receives a reply packet carrying an error code and NIS+ domain settings, decodes it in setup
 * into private fields and exposes them through getters, while run does nothing. The getters return
 * the constructor defaults (zero, null, null, null, null, false) until setup has decoded a packet,
 * so setup must come before any read of the values.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/** Commands used for data transport.
 */
public class CmdMClientCfg_nisPlusDomainSettingsVerified extends VCPClientMinorCommand
{
  // data
  private int       m_errorCode;
  private String    m_nisPlusDomainName;
  private String    m_nisPlusRootMaster;
  private String    m_nisPlusMachineNetname;
  private String[]  m_nisPlusServerQueryOrder;
  private boolean   m_nisPlusUseRandomServer;

  /**
   */
  public CmdMClientCfg_nisPlusDomainSettingsVerified()
  {
    m_errorCode              = 0;
    m_nisPlusDomainName      = null;
    m_nisPlusRootMaster      = null;
    m_nisPlusMachineNetname  = null;
    m_nisPlusServerQueryOrder = null;
    m_nisPlusUseRandomServer = false;
  }

  @Override
  public int getCmdID()
  {
    return PacketMClConfig.NIS_PLUS_DOMAIN_SETTINGS_VERIFIED;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  public String getNisPlusDomainName()
  {
    return m_nisPlusDomainName;
  }

  public String getNisPlusMachineNetname()
  {
    return m_nisPlusMachineNetname;
  }

  public String getNisPlusRootMaster()
  {
    return m_nisPlusRootMaster;
  }

  public String[] getNisPlusServerQueryOrder()
  {
    // Returns the decoded array reference itself, so a caller that changes its elements changes
    // what this command later returns.
    return m_nisPlusServerQueryOrder;
  }

  public boolean getNisPlusUseRandomServer()
  {
    return m_nisPlusUseRandomServer;
  }

  /* run during object thread
   */
  @Override
  public void run()
  {
  }

  /* run during package setup
   */
  @Override
  public void setup(VCPacket data)
  {
    // read data
    data.initReadsFromData();
    // Values are read strictly in sequence (error code, three strings, string array, boolean), so
    // this order must match the order the sending side writes them in.
    m_errorCode = data.readIntFromData();

    m_nisPlusDomainName = data.readStringFromData();
    m_nisPlusRootMaster = data.readStringFromData();
    m_nisPlusMachineNetname = data.readStringFromData();
    m_nisPlusServerQueryOrder = data.readStringArray();
    m_nisPlusUseRandomServer = data.readBooleanFromData();
    data.endReadsFromData();
  }
}
