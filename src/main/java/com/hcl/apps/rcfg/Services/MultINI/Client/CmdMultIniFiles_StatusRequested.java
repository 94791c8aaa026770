/*
 * Turns a STATUS_REQUESTED reply packet into a list of StatusItem file/status pairs, which callers
 * fetch through Status() once setup has run.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MultINI.Common.StatusItem;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;

import java.util.Vector;

public class CmdMultIniFiles_StatusRequested extends VCPClientMinorCommand
{

  private Vector    m_Status = null;


  /**
   * Returns null until setup has been called.
   */
  public Vector Status()
  {
    return m_Status;
  }
  

  public int getCmdID() 
  {
    return packetMultIniFiles.STATUS_REQUESTED;
  }


  public void run()
  {
  }


  public void setup(VCPacket packet)
  {
    packet.initReadsFromData();
    m_Status = new Vector();
    // The data holds a count followed by that many file-then-status string pairs, read in that
    // order; a count of zero or less leaves an empty list.
    int cnt = packet.readIntFromData();
    for(int i=0; i<cnt; i++)
    {
      String file = packet.readStringFromData();
      String status = packet.readStringFromData();
      StatusItem item = new StatusItem(file,status);
      m_Status.addElement(item);
    }
    packet.endReadsFromData();
  }


} // end class CmdMultIniFiles_StatusRequested
