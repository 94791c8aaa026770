package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.IOException;

/**
 * Evaluates the parameters to generate a Add Property Cmd Opcode
 */

public class OpPropertyFile_Add extends ClientOperationProcessor
   {
   /**
    * Stays empty until setup reads the parameters; run sends whatever is held here.
    */
   private String m_property    = "";
   private String m_value       = "";

   @Override
   public String getOperationComment()
	  {
	  return "// AddProperty(Property, Value)";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_ADD;
	  }

   /**
	* Get operation name for this processor
	*/

   @Override
   public String getOperationName()
	  {
	  return "AddProperty";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();

	  packet.setAdd( m_property, m_value );
	  // The cast requires the reply to be an added-property command, otherwise a
	  // ClassCastException is thrown.
	  CmdPropertyFile_PropertyAdded cmdReply = (CmdPropertyFile_PropertyAdded) sendRequestAndSetupReply( packet );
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
		 // Parameters are read in a fixed order, property name first and then value. An
		 // IOException is rethrown unchecked, so setup does not complete with unread fields.
		 operation.initGetParameters();
		 m_property = operation.getStringParameter();
		 m_value = operation.getStringParameter();
		 }
	  catch ( IOException e )
		 {
		 //todo send error to stdOut;
		 throw new IllegalStateException( "Unable to read AddProperty parameters", e );
		 }
	  }
   }
