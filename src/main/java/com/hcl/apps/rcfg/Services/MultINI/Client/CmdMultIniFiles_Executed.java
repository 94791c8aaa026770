/*
 * Client-side handler for the MULT_FILES_PROCESSED reply. It supplies that command ID, and its
 * setup reads no data from the reply packet.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;

public class CmdMultIniFiles_Executed extends VCPClientMinorCommand
{


  public int getCmdID() 
  {
    return packetMultIniFiles.MULT_FILES_PROCESSED;
  }


  public void run()
  {
  }


  public void setup(VCPacket packet)
  {
  }
  
  
} // end class CmdMultIniFiles_Executed
