/*
 * Registers the client side of the property-file service. It supplies seven operation processors
 * that build request packets, seven reply commands that decode the answers, a panel created on
 * first use, an error processor and the service id from PacketPropertyFile. The shared i18n
 * instance is used both for the commit message box and for error processing.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PropertyFileErrorProcessor;

/**
 * Property file client implementation.
 */

@SuppressWarnings("serial")
public class Client_HCL_PropertyFile extends VCPClientMajorService
   {
   /**
    * Operation ids 1 to 7, each returned by one OpPropertyFile_ processor's getOperationId.
    */
   public static final int OP_PROPERTYFILE_LOAD      = 1;
   public static final int OP_PROPERTYFILE_GET_ALL   = 2;
   public static final int OP_PROPERTYFILE_ADD       = 3;
   public static final int OP_PROPERTYFILE_DELETE    = 4;
   public static final int OP_PROPERTYFILE_MODIFY    = 5;
   public static final int OP_PROPERTYFILE_COMMIT    = 6;
   public static final int OP_PROPERTYFILE_GET_PROPERTY = 7;

   /**
    * OpPropertyFile_Commit reads its message box texts from this instance, and getErrorProcessor
    * passes it on.
    */
   public static I18NUtility i18n = new I18NUtility( "com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile_i18n",
	  "com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n.ComPropertyFile_i18n" );

   @Override
   public VCPClientMinorCommand[] getCommandClasses()
	  {
	  // The size must match the seven slots filled below, since an unfilled slot would stay null.
	  VCPClientMinorCommand[] command = new VCPClientMinorCommand[7];

	  command[0] = new CmdPropertyFile_PropertyList();
	  command[1] = new CmdPropertyFile_PropertyAdded();
	  command[2] = new CmdPropertyFile_PropertyModified();
	  command[3] = new CmdPropertyFile_PropertyDeleted();
	  command[4] = new CmdPropertyFile_Commited();
	  command[5] = new CmdPropertyFile_Loaded();
	  command[6] = new CmdPropertyFile_PropertyValue();

	  return command;
	  }

   @Override
   public ConfigurationPanel getConfigurationPanel()
	  {
	  // m_panel caches the panel, so later calls return the same PanelPropertyFile.
	  if ( m_panel == null )
		 {
		 m_panel = new PanelPropertyFile();
		 }
	  return m_panel;
	  }

   @Override
   public ClientErrorProcessor getErrorProcessor()
	  {
	  // A new processor is built on every call.
	  return new PropertyFileErrorProcessor( i18n, null );
	  }

   /**
	* Get the operation processor set for this service.
	*
	* @return operation processor set
	*/

   @Override
   @SuppressWarnings( "unchecked" )
   public ClientOperationProcessor[] getOperationClasses()
	  {
	  // The order differs from the OP_ numbering; each processor reports its own id through
	  // getOperationId.
	  ClientOperationProcessor[] processor = new ClientOperationProcessor[7];

	  processor[0] = new OpPropertyFile_GetAll();
	  processor[1] = new OpPropertyFile_Add();
	  processor[2] = new OpPropertyFile_Delete();
	  processor[3] = new OpPropertyFile_Modify();
	  processor[4] = new OpPropertyFile_Commit();
	  processor[5] = new OpPropertyFile_Load();
	  processor[6] = new OpPropertyFile_GetProperty();

	  return processor;
	  }

   /**
	* Get the class name of the Panel associated with this service.
	*
	* @return name of panel class
	*/

   @Override
   public String getPanelClassName()
	  {
	  // This must name the class that getConfigurationPanel instantiates, and the compiler does
	  // not check the string.
	  return "com.hcl.apps.rcfg.Services.PropertyFile.Client.PanelPropertyFile";
	  }

   @Override
   public int getServiceID()
	  {
	  return PacketPropertyFile.SERVICE_PROPERTYFILE;
	  }
   }
