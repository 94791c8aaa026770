/*
 * Reply command for the PROPERTY_ADDED id from PacketPropertyFile, and OpPropertyFile_Add casts
 * its reply to this type. Both setup and run are empty, so no packet data is read.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

/**
 * Reply command for an added property.
 */

public class CmdPropertyFile_PropertyAdded extends VCPClientMinorCommand
   {
   @Override
   public int getCmdID()
	  {
	  return PacketPropertyFile.PROPERTY_ADDED;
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
