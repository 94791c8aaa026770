package com.hcl.apps.rcfg.Services.Environment.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/*
 * Display internationalization info
 */

public abstract class SrvEnvironment extends ListResourceBundle
{

       // When getString is needed just do a SrvEnvironment.GET_ENV_VARIABLES
        // in the code to refer to this string.
       public static final String GET_ENV_VARIABLES	= Hc_i18n_Manager.newKey();
}
