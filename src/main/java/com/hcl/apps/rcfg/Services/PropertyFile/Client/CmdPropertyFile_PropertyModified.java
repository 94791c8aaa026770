/*
 * Reply command for the PROPERTY_MODIFIED id from PacketPropertyFile, and OpPropertyFile_Modify
 * casts its reply to this type. Both setup and run are empty, so no packet data is read.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

/**
 * Reply command for a modified property.
 */

public class CmdPropertyFile_PropertyModified extends VCPClientMinorCommand
   {
   @Override
   public int getCmdID()
	  {
	  return PacketPropertyFile.PROPERTY_MODIFIED;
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
