package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.NoValue;

/**
 * The Gateway Application root node.
 */
public class GatewayRoot
    extends NoValue
{
}
