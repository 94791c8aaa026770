/*
 * Supplies the Italian (it locale) text for the environment service's command-name key;
 * getContents returns it for ResourceBundle lookup.
 */
package com.hcl.apps.rcfg.Services.Environment.Server.i18n;

public class SrvEnvironment_i18n_it extends SrvEnvironment
{
    static final Object[][] contents =
    {
	{GET_ENV_VARIABLES,	    "Ottieni variabili ambiente"},
    };

    public Object[][] getContents()
    {
  	return(contents);
    }
}
