/*
 * Carries gateway configuration errors either as a numeric code, whose text is looked up through
 * the gateway i18n resources, or as a ready-made message.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common;

import com.hcl.apps.rcfg.Services.Gateway.Client.Client_Gateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;

/**
 * Gateway-specific errors on the client side.
 */
public class GatewayConfigurationException extends GenericConfigurationException
{
  /**
   * Constructor.
   */
  public GatewayConfigurationException(int error)
  {
    // A new GatewayErrorProcessor, with null as its second argument, turns the code into client
    // text, and the superclass receives both the code and that text.
    super(error,
          new GatewayErrorProcessor(Client_Gateway.i18n, null).
            getClientErrorText(error));

    return;
  }

  /**
   * Constructor.
   */
  public GatewayConfigurationException(String message)
  {
    super(message);

    return;
  }
}
