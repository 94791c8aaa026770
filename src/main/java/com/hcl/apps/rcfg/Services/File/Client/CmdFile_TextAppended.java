/*
 * Identifies a text-appended reply by its command ID alone; setup reads nothing from the packet
 * and run does nothing.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class CmdFile_TextAppended extends VCPClientMinorCommand {

  public int getCmdID() {
    return PacketFile.TEXT_APPENDED;
  }


  public void run() {

  }


  public void setup(VCPacket packet) {
  }
}
