/*
 * Supplies the Spanish (es locale) text for the environment service's command-name key;
 * getContents returns it for ResourceBundle lookup.
 */
package com.hcl.apps.rcfg.Services.Environment.Server.i18n;

public class SrvEnvironment_i18n_es extends SrvEnvironment
{
    static final Object[][] contents =
    {
	{GET_ENV_VARIABLES,	    "Obtener variables de entorno"},
    };

    public Object[][] getContents()
    {
  	return(contents);
    }
}
