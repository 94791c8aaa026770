package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

/**
 * Evaluates the parameters to generate a Save PropertyFile Cmd Opcode
 */

public class OpPropertyFile_Commit extends ClientOperationProcessor
   {
   @Override
   public String getOperationComment()
	  {
	  return "// SavePropertyFile()";
	  }

   /**
	* Get operation ID for this processor
	*/

   @Override
   public int getOperationId()
	  {
	  return Client_HCL_PropertyFile.OP_PROPERTYFILE_COMMIT;
	  }

   /**
	* Get operation name for this processor
	*/

   @Override
   public String getOperationName()
	  {
	  return "SavePropertyFile";
	  }

   /**
	* Run operation of new JAF processor scheme
	*/

   @Override
   public void run()
	  throws ConfigurationException
	  {
	  PacketPropertyFile packet = new PacketPropertyFile();

	  // Commit takes no parameters, which is why setup is empty.
	  packet.setCommit();
	  CmdPropertyFile_Commited cmdReply = (CmdPropertyFile_Commited) sendRequestAndSetupReply( packet );
	  // The confirmation dialog appears only in interactive mode, and only after
	  // sendRequestAndSetupReply returns without a ConfigurationException.
	  if ( isInteractiveMode() )
		 {
		 HcMsgBox msg;

		 // Both texts come from the shared i18n bundle of Client_HCL_PropertyFile.
		 msg = new HcMsgBox( JconfigObjects.getFrame(),
			Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.UPDATE_TEXT ),
			Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.PRO_FILE_SAVED_TEXT ),
			0, true );
		 msg.setVisible( true );
		 }
	  }

   /**
	* Setup this processor, extract parameters evaluated at client
	* side from operation object
	*/

   @Override
   public void setup( ClientOperation operation )
	  {
	  }
   }
