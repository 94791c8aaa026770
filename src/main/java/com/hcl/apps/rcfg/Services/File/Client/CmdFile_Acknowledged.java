package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * A reply whose opcode alone carries the result: 31 file deleted, 61 renamed, 81 attributes
 * changed, 91 local file copied, 201 directory removed, 301 wildcard copy done, 601 directory
 * copied. The name some of them echo is not read; callers check only the command id.
 */
public class CmdFile_Acknowledged extends VCPClientMinorCommand {

  private int m_cmdID;


  public CmdFile_Acknowledged(int cmdID) {
    m_cmdID = cmdID;
  }


  public int getCmdID() {
    return m_cmdID;
  }


  public void run() {}


  public void setup(VCPacket packet) {}
}
