package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;

import java.io.IOException;

/**
 * Evaluates the parameters to generate a Load Action Cmd Opcode
 */

public class OpPropertyFile_Load extends ClientOperationProcessor
   {
   /**
    * Stays empty until setup reads the parameter; run sends whatever is held here.
    */
   private String m_propertiesFile = "";

   @Override
   public String getOperationComment()
	  {
	  return "// LoadPropertyFile(FileName)";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_LOAD;
	  }

   /**
	* Get operation name for this processor
	*/

   @Override
   public String getOperationName()
	  {
	  return "LoadPropertyFile";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();

	  packet.setLoad( m_propertiesFile );
	  // The cast requires the reply to be a loaded command.
	  CmdPropertyFile_Loaded cmdReply = (CmdPropertyFile_Loaded) sendRequestAndSetupReply( packet );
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
		 // Unlike the other processors, the file name is read with getRelativeStringParameter,
		 // passing this processor. If reading fails, the IOException is rethrown unchecked.
		 m_propertiesFile = operation.getRelativeStringParameter( this );
		 }
	  catch ( IOException e )
		 {
		 //todo send error to stdOut;
		 throw new IllegalStateException( "Cannot read property file name", e );
		 }
	  }
   }
