/*
 * Reply command for the COMMITED id from PacketPropertyFile, and OpPropertyFile_Commit casts its
 * reply to this type. Both setup and run are empty, so no packet data is read.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

/**
 * Reply command for a saved property file.
 */

public class CmdPropertyFile_Commited extends VCPClientMinorCommand
   {
   @Override
   public int getCmdID()
	  {
	  return PacketPropertyFile.COMMITED;
	  }

   @Override
   public void run()
	  {
	  }

   @Override
   public void setup( VCPacket packet )
	  {
	  }
   }
