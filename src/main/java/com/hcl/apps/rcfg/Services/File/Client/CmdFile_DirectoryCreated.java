package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 21 to a create-directory request. It carries the new directory's path, which no caller
 * reads.
 */
public class CmdFile_DirectoryCreated extends VCPClientMinorCommand {

  public int getCmdID() {
    return PacketFile.DIRECTORY_CREATED;
  }


  public void run() {}


  public void setup(VCPacket packet) {}
}
