/*
 * Supplies the French (fr locale) text for the environment service's command-name key; getContents
 * returns it for ResourceBundle lookup.
 */
package com.hcl.apps.rcfg.Services.Environment.Server.i18n;

public class SrvEnvironment_i18n_fr extends SrvEnvironment
{
    static final Object[][] contents =
    {
	{GET_ENV_VARIABLES,	    "Extraire les variables d'environnement"},
    };

    public Object[][] getContents()
    {
  	return(contents);
    }
}
