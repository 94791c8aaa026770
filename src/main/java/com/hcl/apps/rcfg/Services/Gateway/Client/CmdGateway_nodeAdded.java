/*
 * Reuses the generic node-added command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeAdded;

public class CmdGateway_nodeAdded extends CmdGeneric_nodeAdded {
}
