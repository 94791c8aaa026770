package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

/**
 * return value of requested property.
 */

public class CmdPropertyFile_PropertyValue extends VCPClientMinorCommand
   {
   /**
    * Stays null until setup has read a reply.
    */
   private String m_propertyValue = null;

   /**
	* return the command id.
	*/

   public int getCmdID()
	  {
	  return PacketPropertyFile.PROPERTY_VALUE;
	  }

   /**
	* string value of property.
	*
	* @return String
	*/

   public String getPropertyValue()
	  {
	  return m_propertyValue;
	  }

   /**
	* execute command (nothing to do)
	*/

   public void run()
	  {
	  }

   /**
	* analyse reply packet
	*/

   public void setup( VCPacket packet )
	  {
	  // The reply holds a single string; the init and end calls bracket that one read.
	  packet.initReadsFromData();
	  m_propertyValue = packet.readStringFromData();
	  packet.endReadsFromData();
	  }
   }
