package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;

/**
 * Reply command with id 9. OpServerSettings_AddSettings casts its reply to this type.
 */
public class CmdServerSettings_SettingsAdded extends VCPClientMinorCommand {

  public CmdServerSettings_SettingsAdded() {
  }

  //--------------------------------------------------------------------------------------------
  /**
   * @return The id of the command given by the server
   */
  public int getCmdID() {
    return PacketServerSettings.SETTINGS_ADDED;
  }

  //--------------------------------------------------------------------------------------------
  /**
   * The method setup(VCPacket packet) is invoked to let the actual command setup its internals according to the information
   * sent from the server to the client.
   * @param packet information given by the server
   */
  public void setup(VCPacket packet) {
    // Nothing is read from the packet, and run does nothing either.
    return;
  }

  //--------------------------------------------------------------------------------------------
  /**
   * The method run() let the actual command run its main function.
   */
  public void run() {
  }

}
