package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.IOException;
import java.util.Properties;

/**
 * Evaluates the parameters to generate a Get All Cmd Opcode
 */

public class OpPropertyFile_GetAll extends ClientOperationProcessor
   {
   private String m_propertiesFile = "";
   private Properties m_properties;

   @Override
   public String getOperationComment()
	  {
	  return "// GetProperties(FileName)";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_GET_ALL;
	  }

   /**
	* Get operation name for this processor
	*/

   @Override
   public String getOperationName()
	  {
	  return "GetProperties";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();

	  packet.setGetAll();
	  // The cast requires a property-list reply; its properties are parsed while the reply is set
	  // up.
	  CmdPropertyFile_PropertyList cmdReply = (CmdPropertyFile_PropertyList) sendRequestAndSetupReply( packet );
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
		 // Reads one parameter, the file name. On an IOException nothing is reported and the name
		 // keeps its earlier value.
		 operation.initGetParameters();
		 m_propertiesFile = operation.getStringParameter();
		 }
	  catch ( IOException e )
		 {
		 //todo send error to stdOut;
		 }
	  }
   }
