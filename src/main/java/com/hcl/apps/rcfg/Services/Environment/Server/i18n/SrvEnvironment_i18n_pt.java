/*
 * Supplies the Portuguese (pt locale) text for the environment service's command-name key;
 * getContents returns it for ResourceBundle lookup.
 */
package com.hcl.apps.rcfg.Services.Environment.Server.i18n;

public class SrvEnvironment_i18n_pt extends SrvEnvironment
{
    static final Object[][] contents =
    {
	{GET_ENV_VARIABLES,	    "Obter vari\u00e1veis do ambiente"},
    };

    public Object[][] getContents()
    {
  	return(contents);
    }
}
