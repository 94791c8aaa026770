package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.IOException;

/**
 * Evaluates the parameters to generate a Delete Property Cmd Opcode
 */

public class OpPropertyFile_Delete extends ClientOperationProcessor
   {
   /**
    * Stays empty until setup reads the parameter; run sends whatever is held here.
    */
   private String m_property    = "";

   @Override
   public String getOperationComment()
	  {
	  return "// DeleteProperty(Property)";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_DELETE;
	  }

   /**
	* Get operation name for this processor
	*/

   @Override
   public String getOperationName()
	  {
	  return "DeleteProperty";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();

	  packet.setDelete( m_property );
	  // The cast requires the reply to be a deleted-property command.
	  CmdPropertyFile_PropertyDeleted cmdReply = (CmdPropertyFile_PropertyDeleted) sendRequestAndSetupReply( packet );
	  }

   /**
	* Setup this processor, extract parameters evaluated at client
	* side from operation object
	*/

   @Override
   public void setup( ClientOperation operation )
	  {
	  try
		 {
		 // Reads one parameter, the property name. An IOException is rethrown unchecked so that
		 // no delete is sent with an unread name.
		 operation.initGetParameters();
		 m_property = operation.getStringParameter();
		 }
	  catch ( IOException e )
		 {
		 throw new IllegalStateException( "Cannot read property name parameter", e );
		 }
	  }
   }
