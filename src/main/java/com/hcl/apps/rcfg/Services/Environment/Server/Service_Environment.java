package com.hcl.apps.rcfg.Services.Environment.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Environment.Common.EnvironmentErrorProcessor;
import com.hcl.apps.rcfg.Services.Environment.Common.packetEnvironment;

  /**
 * The server implementation of the environment service. This implementation will
 * have all of the environment related commands created and added
 *
 */

  public class Service_Environment extends VCPMajorService
{
    
    public ErrorProcessor createErrorProcessor()
    {
  	return(new EnvironmentErrorProcessor(getClientI18N(),
  					     getDaemonI18N()));
    }
    

  //-----------------------------------------------------------
  // getServiceName
  //-----------------------------------------------------------
  /**
   * Get a unique name for this service.
   *
   */
  public String   getServiceName()
  {
    return("Miscellaneous.Environment");
  }

  //-----------------------------------------------------------
  // getServiceClassName
  //-----------------------------------------------------------
  /**
   * Get the classname for the client portion of this service.
   *
   */

  public String   getServiceClassName()
  {
    return("com.hcl.apps.rcfg.Services.Environment.Client.Client_HCL_Environment");
  }

  //-----------------------------------------------------------
  // getServiceID
  //-----------------------------------------------------------
  /**
   * Get the unique ID (major opcode) of this major command.
   *
   * @return           A unique major ID for this service
   */
   //-------------------------------
   public int      getServiceID()
   {
    return(packetEnvironment.SERVICE_ENVIRONMENT);
  }

  //-----------------------------------------------------------
  // getI18NServerBundleName
  //-----------------------------------------------------------
  /*
   * Define the name of the internationalization bundle
   * for this service
   */

  public String    getI18NServerBundleName()
  {
    return("com.hcl.apps.rcfg.Services.Environment.Server.i18n.SrvEnvironment_i18n");
  }

  //-----------------------------------------------------------
  // ListCommandNames
  //-----------------------------------------------------------
/**
 * Supply a list of the classnames that will run the individual
 * commands in this major service.
 *
 * @return A listing of the classnames for the commands in this service
 */
//-------------------------------------------------------


  	public String[] ListCommandNames()
  	{
  		String[] list  = {
        		 	 "com.hcl.apps.rcfg.Services.Environment.Server.CmdEnvironment_GetEnvironment"
  		 
  		};
  	return(list);
  	}


  //-----------------------------------------------------------
  // getCmdID
  //-----------------------------------------------------------
   /*
    * Place a unique ID at the end of the command list
    */

   public int getCmdID()
   {
     return(packetEnvironment.SERVICE_ENVIRONMENT);
   }
 }
