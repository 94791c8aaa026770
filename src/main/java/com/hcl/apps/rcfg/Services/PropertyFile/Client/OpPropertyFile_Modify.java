package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.IOException;

/**
 * Evaluates the parameters to generate a Modify Property Cmd Opcode
 */

public class OpPropertyFile_Modify extends ClientOperationProcessor
   {
   /**
    * Stays empty until setup reads the parameters; run sends whatever is held here.
    */
   private String m_property    = "";
   private String m_value       = "";

   @Override
   public String getOperationComment()
	  {
	  return "// ModifyProperty(Property, Value)";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_MODIFY;
	  }

   /**
	* Get operation name for this processor*/

   public String getOperationName()
	  {
	  return "ModifyProperty";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();

	  packet.setModify( m_property, m_value );
	  // The cast requires the reply to be a modified-property command.
	  CmdPropertyFile_PropertyModified cmdReply = (CmdPropertyFile_PropertyModified) sendRequestAndSetupReply( packet );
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
		 // Parameters are read in a fixed order, property name first and then new value. On an
		 // IOException setup fails with an unchecked exception.
		 operation.initGetParameters();
		 m_property = operation.getStringParameter();
		 m_value = operation.getStringParameter();
		 }
	  catch ( IOException e )
		 {
		 //todo send error to stdOut;
		 throw new IllegalStateException( "Unable to read ModifyProperty parameters", e );
		 }
	  }
   }
