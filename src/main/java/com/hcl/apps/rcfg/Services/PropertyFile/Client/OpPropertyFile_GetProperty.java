package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.IOException;

/**
 * Evaluates the parameters to generate a Get Property Cmd Opcode
 */

public class OpPropertyFile_GetProperty extends ClientOperationProcessor
   {
   /**
    * Stays null until setup reads the parameter, and run passes it to setGetProperty as it stands.
    */
   private String m_propertyName;
   private String m_propertyValue;

   @Override
   public String getOperationComment()
	  {
	  return "// Get property";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_GET_PROPERTY;
	  }

   /**
	* Get operation name for this processor
	*/

   @Override
   public String getOperationName()
	  {
	  return "GetProperty";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();
	  CmdPropertyFile_PropertyValue cmdReply;

	  packet.setGetProperty( m_propertyName );
	  cmdReply = (CmdPropertyFile_PropertyValue) sendRequestAndSetupReply( packet );
	  // The value stays in this processor after run; the cast requires a property-value reply.
	  m_propertyValue = cmdReply.getPropertyValue();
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
		 operation.initGetParameters();
		 // Reads one parameter, the property name. If reading fails, the IOException is
		 // rethrown as an unchecked exception.
		 m_propertyName = operation.getStringParameter();
		 }
	  catch ( IOException e )
		 {
		 //todo send error to stdOut;
		 throw new IllegalStateException( "Cannot read property name parameter", e );
		 }
	  }
   }
