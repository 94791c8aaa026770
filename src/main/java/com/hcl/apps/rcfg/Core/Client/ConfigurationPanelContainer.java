package com.hcl.apps.rcfg.Core.Client;

/***
 * Interface which a configuration panel container
 * must implement to be compatible with services and their
 * corresponding configuration pages.
 ********************************************************************/
public interface ConfigurationPanelContainer
   {
   /***
    * Gets the service that corresponds with this container.
    *
    * @return service is the service
    ********************************************************************/
   public ClientService getService ();


   /***
    * Sets the title of this container.
    *
    * @param strTitle is new title to display
    ********************************************************************/
   public void setTitle (String strTitle);
   }
