package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/***
 * Interface for a connected host. This interface is
 * implemented by ConfigurationPanel so that 
 * configuration pages can call these methods directly.
 *************************************************************************************************/
public interface Connection
   {
   /***
    * The default connection port.
    *************************************************************/
   public static final int DEFAULT_PORT			= 777;

   /***
    * The minimum length of a password.
    *************************************************************/
   public static final int MIN_PASSWORD_LENGTH  = 5;


   /***
    * Returns the user-recognizable description
    * of a workstation.
    *
    * @return null upon error.
    ************************************************************/
   public String getHostDescription ();


   /***
    * Returns the workstation environment variables.
    * @return null upon error.
    ************************************************************/
   public WorkstationVariables getVariables();


   /***
    * Waits for, gets, and processes a reply from the
    * remote system for the most recent request.
    *
    * @exception ConfigurationException thrown upon communication error
    ************************************************************/
   public VCPClientMinorCommand processReply () throws ConfigurationException;


   /***
    * Sends a request to the remote system and does
    * not wait for a reply.
    *
    * @param clientRequest is the request packet to send
    * @exception ConfigurationException thrown upon communication error
    ************************************************************/
   public void sendRequest (VCPRequest clientRequest) throws ConfigurationException;


   /***
    * Sends a request to the remote system and waits
    * for a reply.
    *
    * @param clientRequest is the request packet to send
    ***************************************************************/
   public VCPClientMinorCommand sendRequestAndProcessReply (VCPRequest clientRequest) throws ConfigurationException;


   /***
    * Sends a request to the remote system and waits
    * for a reply with default errors processing.
    *
    * @param clientRequest is the request packet to send
    ***************************************************************/
   public VCPClientMinorCommand sendRequestAndSetupReply (VCPRequest clientRequest) throws ConfigurationException;


   /***
    * Waits for, gets, and processes setup a reply from
    * the remote workstation.
    ************************************************************/
   public VCPClientMinorCommand setupReply () throws ConfigurationException;
   }
