package com.hcl.apps.rcfg.Services.ServerSettings.Common.i18n;

import java.util.ListResourceBundle;

/**************************************************************************
 * ComSeverSettings is the base class for common classes
 * that supports localization of ServerSettings service.
 **************************************************************************/

public abstract class ComSeverSettings extends ListResourceBundle
{
}
