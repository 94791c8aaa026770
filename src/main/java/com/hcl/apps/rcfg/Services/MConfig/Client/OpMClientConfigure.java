/*
 * Sends a client configuration to the connected host as a version-dependent series of requests.
 * setup reads a flat parameter list into the m_ fields, and reads the secondary NIS pair and the
 * five version-7 values only when the connection's version checks allow them, so whoever writes
 * the list must apply the same checks. run then refills one PacketMClConfig with successive setter
 * groups and sends it after each one, stopping at the first version gate the host fails. Neither
 * method acts on a missing connection.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

import java.io.IOException;

public class OpMClientConfigure
  extends ClientOperationProcessor
{
  /**
   * Returns false when the connection or its variables are missing, so such a host goes through
   * the non-NT version gate in run.
   */
  private boolean isHostNT(Connection connection)
  {
    if (connection == null) {
      return false;
    }
    HostVariables variables = connection.getVariables();
    if (variables == null) {
      return false;
    }
    return variables.isHostNT();
  }
  
  public String getOperationComment()
  {
    // Lists the parameters in the order setup reads them; the NisSecondaryServer pair and the five
    // values from DefaultAuthenticationFlavor to version7Flags are present only when the version
    // checks pass.
    return "// ConfigureMaestroClient( AuthServer, nAuthServerIP, NisServer, nNISServerIP, NisSecondaryServer, nNISSecondaryServerIP, NisDomain, NisBrDb, nMaxReadTransferSize, nMaxWriteTransferSize, nMaxReadParallel, nMaxWriteParallel, nNumOutstReq, nMaxNumRetries, nMaxReads, nShare, nFlags, nProtection, nUpdateNis, nTCP, IgnoreExecuteBit, NoDoV3, DontProtectFileCreation, IgnoreWebNFS, NameTimeout, AttributeTimeout, InitialTimeout, CharComp, SpecialHiddenChars, AuthOrder, RpcLockd, DefaultAuthenticationFlavor, DefaultGSSServiceType, DirectoryServiceType, DirectoryServiceFlags, version7Flags, nUpdateFlags )";
  }
  
  public int getOperationId()
  {
    // Id 1; the other operation classes shown here use 2, 3, 4, 5, 7 and 8.
    return 1;
  }
  
  public String getOperationName()
  {
    return "ConfigureMaestroClient";
  }
  
  public void run()
    throws ConfigurationException
  {
    HostConnection conn = getConnection();
    if (conn == null) {
      return;
    }
    PacketMClConfig request = new PacketMClConfig();
    // The first request carries the base NIS and transfer settings, sent through the version-7
    // setter instead when the host passes isVersion7OrGreater.
    if (!Client_HCL_MClientConfig.isVersion7OrGreater(conn)) {
      request.setSetUpMaestroClient(m_AuthServer, m_nAuthServerIP, m_NisServer, m_nNISServerIP, m_NisDomain, m_NisBrDb, m_nMaxReadTransferSize, m_nMaxWriteTransferSize, m_nMaxReadParallel, m_nMaxWriteParallel, m_nNumOutstReq, m_nMaxNumRetries, m_nMaxReads, m_nShare, m_nFlags, m_nProtection, m_bUpdateNis, m_bTCP, m_nUpdateFlags);
    } else {
      request.setSetupMaestroClientNISSettingsForVersion7(m_AuthServer, m_nAuthServerIP, m_NisServer, m_nNISServerIP, m_NisDomain, m_NisBrDb, m_nMaxReadTransferSize, m_nMaxWriteTransferSize, m_nMaxReadParallel, m_nMaxWriteParallel, m_nNumOutstReq, m_nMaxNumRetries, m_nMaxReads, m_nShare, m_nFlags, m_nProtection, m_bUpdateNis, m_bTCP, m_nUpdateFlags);
    }
    this.sendRequestAndSetupReply(request);
    // Only pre-version-7 hosts passing isVersionGreaterThan611 get the secondary NIS server as a
    // separate request here; version-7 hosts get it as their last request.
    if ((!Client_HCL_MClientConfig.isVersion7OrGreater(conn)) && (Client_HCL_MClientConfig.isVersionGreaterThan611(conn)))
    {
      request.setSetUpMaestroClient6_2Features(m_NisSecondaryServer, m_nNISSecondaryServerIP, m_nUpdateFlags);
      this.sendRequestAndSetupReply(request);
    }
    // Non-NT hosts need isVersionGreaterThan611 and NT hosts need isVersion611OrGreater to get the
    // newer feature request. For example, a non-NT host failing isVersion7OrGreater but passing
    // isVersionGreaterThan611 gets three sends (base, secondary NIS, new features) and returns at
    // the next check.
    if (!isHostNT(conn)) {
      if (!Client_HCL_MClientConfig.isVersionGreaterThan611(conn)) {
        return;
      }
    } else if (!Client_HCL_MClientConfig.isVersion611OrGreater(conn)) {
      return;
    }
    request.setSetUpMaestroClientNewFeatures(m_ignoreExecuteBit, m_noDoV3, m_dontProtectFileCreation, m_ignoreWebNFS, m_nameTimeout, m_attributeTimeout, m_initialTimeout, m_charComp, m_specialHiddenChars, m_authOrder, m_rpcLockd, m_nUpdateFlags);
    this.sendRequestAndSetupReply(request);
    // The last two requests go only to version-7 hosts, so such a host that passed the gate above
    // gets four sends in all.
    if (!Client_HCL_MClientConfig.isVersion7OrGreater(conn)) {
      return;
    }
    request.setSetUpMaestroClientNewVersion7Features(m_defaultAuthenticationFlavor, m_defaultGSSServiceType, m_directoryServiceType, m_directoryServiceFlags, m_version7Flags);
    
    this.sendRequestAndSetupReply(request);
    request.setSetupMaestroClientVersion7SecondaryNISFeatures(m_NisSecondaryServer, m_nNISSecondaryServerIP, m_nUpdateFlags);
    
    this.sendRequestAndSetupReply(request);
  }
  
  /**
   * Reads must follow the order and conditions the caller used when writing the list; one value
   * out of step shifts every later value into the wrong field.
   */
  public void setup(ClientOperation parameters)
  {
    try
    {
      VCPData packetVCPData = parameters;
      packetVCPData.initGetParameters();
      m_AuthServer = packetVCPData.getStringParameter();
      m_nAuthServerIP = packetVCPData.getIntParameter();
      m_NisServer = packetVCPData.getStringParameter();
      m_nNISServerIP = packetVCPData.getIntParameter();
      // With no connection, setup stops after the first four values and leaves the rest at their
      // defaults; run makes the same check and then sends nothing.
      HostConnection conn = getConnection();
      if (conn == null) {
        return;
      }
      // If this check fails the pair is not in the list, and the secondary server fields stay null
      // and 0.
      if (Client_HCL_MClientConfig.isVersionGreaterThan611(conn))
      {
        m_NisSecondaryServer = packetVCPData.getStringParameter();
        m_nNISSecondaryServerIP = packetVCPData.getIntParameter();
      }
      m_NisDomain = packetVCPData.getStringParameter();
      m_NisBrDb = packetVCPData.getStringParameter();
      m_nMaxReadTransferSize = packetVCPData.getIntParameter();
      m_nMaxWriteTransferSize = packetVCPData.getIntParameter();
      m_nMaxReadParallel = packetVCPData.getIntParameter();
      m_nMaxWriteParallel = packetVCPData.getIntParameter();
      m_nNumOutstReq = packetVCPData.getIntParameter();
      m_nMaxNumRetries = packetVCPData.getIntParameter();
      m_nMaxReads = packetVCPData.getIntParameter();
      m_nShare = packetVCPData.getIntParameter();
      m_nFlags = packetVCPData.getIntParameter();
      m_nProtection = packetVCPData.getIntParameter();
      m_bUpdateNis = packetVCPData.getIntParameter();
      m_bTCP = packetVCPData.getIntParameter();
      
      // These newer feature values are read for every host, even when run stops before sending
      // them.
      m_ignoreExecuteBit = packetVCPData.getIntParameter();
      m_noDoV3 = packetVCPData.getIntParameter();
      m_dontProtectFileCreation = packetVCPData.getIntParameter();
      m_ignoreWebNFS = packetVCPData.getIntParameter();
      m_nameTimeout = packetVCPData.getIntParameter();
      m_attributeTimeout = packetVCPData.getIntParameter();
      m_initialTimeout = packetVCPData.getIntParameter();
      m_charComp = packetVCPData.getStringParameter();
      m_specialHiddenChars = packetVCPData.getStringParameter();
      m_authOrder = packetVCPData.getStringParameter();
      
      m_rpcLockd = packetVCPData.getIntParameter();
      // The five version-7 values sit between m_rpcLockd and m_nUpdateFlags only for version-7
      // hosts.
      if (Client_HCL_MClientConfig.isVersion7OrGreater(conn))
      {
        m_defaultAuthenticationFlavor = packetVCPData.getIntParameter();
        m_defaultGSSServiceType = packetVCPData.getIntParameter();
        m_directoryServiceType = packetVCPData.getIntParameter();
        m_directoryServiceFlags = packetVCPData.getIntParameter();
        m_version7Flags = packetVCPData.getIntParameter();
      }
      // Read last for every version; run passes it with every setter group except
      // setSetUpMaestroClientNewVersion7Features.
      m_nUpdateFlags = packetVCPData.getIntParameter();
    }
    catch (IOException ex)
    {
      // Rethrown unchecked, so callers see an IllegalStateException, and fields read before the
      // failure keep their new values.
      throw new IllegalStateException("Cannot read ConfigureMaestroClient parameters", ex);
    }
  }
  
  /**
   * Filled by setup and read by run; strings start null and ints 0, and any value setup skipped is
   * sent with that default.
   */
  String m_AuthServer = null;
  int m_nAuthServerIP;
  String m_NisServer = null;
  int m_nNISServerIP;
  String m_NisSecondaryServer = null;
  int m_nNISSecondaryServerIP;
  String m_NisDomain = null;
  String m_NisBrDb = null;
  int m_nMaxReadTransferSize;
  int m_nMaxWriteTransferSize;
  int m_nMaxReadParallel;
  int m_nMaxWriteParallel;
  int m_nNumOutstReq;
  int m_nMaxNumRetries;
  int m_nMaxReads;
  int m_nShare;
  int m_nFlags;
  int m_nProtection;
  int m_bUpdateNis;
  int m_bTCP;
  int m_ignoreExecuteBit;
  int m_noDoV3;
  int m_dontProtectFileCreation;
  int m_ignoreWebNFS;
  int m_nameTimeout;
  int m_attributeTimeout;
  int m_initialTimeout;
  String m_charComp;
  String m_specialHiddenChars;
  String m_authOrder;
  
  int m_rpcLockd;
  int m_defaultAuthenticationFlavor;
  int m_defaultGSSServiceType;
  int m_directoryServiceType;
  int m_directoryServiceFlags;
  int m_version7Flags;
  
  int m_nUpdateFlags;
}
