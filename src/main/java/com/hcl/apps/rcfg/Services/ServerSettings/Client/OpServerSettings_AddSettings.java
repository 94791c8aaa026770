package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;

import java.io.IOException;

/**
 * Sends one add request built from a property name, a value and a byte array. The reply must be a
 * CmdServerSettings_SettingsAdded, or the cast throws ClassCastException.
 */
public class OpServerSettings_AddSettings extends ClientOperationProcessor {

  private String m_property = null;
  private String m_value = null;
  private byte m_properties[] = null;

  public String getOperationComment() {
    return "// AddSettings (Mask, ConnectionPort, EnableTraceOnConsole, EnableTraceInFile, TraceFileName, ClearTraceFileOnStartup)";
  }

  // ----------------------------------------------------------------------------------------------
  public int getOperationId() {
    // This must equal OP_SERVER_SETTINGS_ADD_SETTINGS in Client_HCL_ServerSettings.
    return 3;
  }

  // ----------------------------------------------------------------------------------------------
  public String getOperationName() {
    return "AddSettings";
  }

  // ----------------------------------------------------------------------------------------------
  /**
   * The method run() executes the given operation via simple send requests and/or interactive
   * client-server communication by itself.
   * 
   * @throws ConfigurationException
   */
  public void run() throws ConfigurationException {
    PacketServerSettings serverSettingsPacket = new PacketServerSettings();

    serverSettingsPacket.addProperty(m_property, m_value, m_properties);

    CmdServerSettings_SettingsAdded sAdded =
            (CmdServerSettings_SettingsAdded) sendRequestAndSetupReply(serverSettingsPacket);

  }

  // ----------------------------------------------------------------------------------------------
  /**
   * The method setup(ClientOperation op) initializes the client operation object to give out it's
   * information easy wrapped into operation dependent methods.
   * 
   * @param op ClientOperation
   */
  public void setup(ClientOperation op) {
    try {
      // Parameters are read in this order: name string, value string, byte array. If reading
      // throws, setup fails with an IllegalStateException that carries the cause.
      op.initGetParameters();
      m_property = op.getStringParameter();
      m_value = op.getStringParameter();
      m_properties = op.getByteArrayParameter();

    } catch (IOException ex) {
      throw new IllegalStateException("Failed to read AddSettings parameters", ex);
    }
  }

}
