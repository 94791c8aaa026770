/*
 * Receives a reply packet holding an error code, the NIS+ domain settings and a reset flag,
 * decodes it in setup into private fields and exposes them through getters, while run does
 * nothing. Until setup decodes a packet, the getters return the constructor defaults: zero, nulls
 * and two false flags.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/** Commands used for data transport.
 */
public class CmdMClientCfg_nisPlusSettingsReverted extends VCPClientMinorCommand
{
  // data
  private int       m_errorCode;
  private String    m_nisPlusDomainName;
  private String    m_nisPlusRootMaster;
  private String    m_nisPlusMachineNetname;
  private String[]  m_nisPlusServerQueryOrder;
  private boolean   m_nisPlusUseRandomServer;
  /**
   * Last value in the packet, read after the random-server flag; it is false until setup runs.
   */
  private boolean   m_nisPlusSettingsReset;

  /**
   */
  public CmdMClientCfg_nisPlusSettingsReverted()
  {
    m_errorCode              = 0;
    m_nisPlusDomainName      = null;
    m_nisPlusRootMaster      = null;
    m_nisPlusMachineNetname  = null;
    m_nisPlusServerQueryOrder = null;
    m_nisPlusUseRandomServer = false;
    m_nisPlusSettingsReset = false;
  }

  @Override
  public int getCmdID()
  {
    return PacketMClConfig.NIS_PLUS_SETTINGS_REVERTED;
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
    // Hands out the decoded array reference itself, not a copy, so changes by a caller show up in
    // later calls.
    return m_nisPlusServerQueryOrder;
  }

  public boolean getNisPlusSettingsReset()
  {
    return m_nisPlusSettingsReset;
  }

  public boolean getNisPlusUseRandomServer()
  {
    return m_nisPlusUseRandomServer;
  }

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
    // Reads go in a fixed sequence (error code, three strings, string array, two booleans) that
    // must match the writing side; a missing or extra value would shift every field after it.
    m_errorCode = data.readIntFromData();

    m_nisPlusDomainName = data.readStringFromData();
    m_nisPlusRootMaster = data.readStringFromData();
    m_nisPlusMachineNetname = data.readStringFromData();
    m_nisPlusServerQueryOrder = data.readStringArray();
    m_nisPlusUseRandomServer = data.readBooleanFromData();
    m_nisPlusSettingsReset = data.readBooleanFromData();
    data.endReadsFromData();
  }
}
