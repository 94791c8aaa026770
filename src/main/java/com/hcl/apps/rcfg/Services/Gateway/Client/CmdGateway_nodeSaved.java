/*
 * Reuses the generic node-saved command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeSaved;

public class CmdGateway_nodeSaved extends CmdGeneric_nodeSaved {
}
