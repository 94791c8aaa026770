/*
 * Reuses the generic node-loaded command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeLoaded;

public class CmdGateway_nodeLoaded extends CmdGeneric_nodeLoaded {
}
