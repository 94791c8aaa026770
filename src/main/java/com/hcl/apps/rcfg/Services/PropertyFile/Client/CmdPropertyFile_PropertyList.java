/*
 * Decodes the reply to a get-all request, and OpPropertyFile_GetAll casts its reply to this type.
 * setup reads one byte array from the packet and parses it as property-file text into a Properties
 * object, which getProperties returns; run does nothing.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Reply command carrying the list of properties.
 */

public class CmdPropertyFile_PropertyList extends VCPClientMinorCommand
   {
   private Properties m_properties = null;

   @Override
   public int getCmdID()
	  {
	  return PacketPropertyFile.PROPERTY_LIST;
	  }

   /**
	* List of properties.
	*
	* @return Properties.
	*/

   public Properties getProperties()
	  {
	  // This is null until setup has run.
	  return m_properties;
	  }

   @Override
   public void run()
	  {
	  }

   @Override
   public void setup( final VCPacket packet )
	  {
	  // A fresh object on each setup keeps entries from an earlier reply out of this one.
	  m_properties = new Properties();

	  packet.initReadsFromData();
	  // The whole file content arrives as a single byte array, which Properties.load decodes as
	  // ISO 8859-1.
	  final byte[]           propertyFileContent = packet.readByteArrayFromData();
	  final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream( propertyFileContent );

	  try
		 {
		 m_properties.load( byteArrayInputStream );
		 }
	  catch ( IOException e )
		 {
		 packet.endReadsFromData();
		 }
	  packet.endReadsFromData();
	  }
   }
