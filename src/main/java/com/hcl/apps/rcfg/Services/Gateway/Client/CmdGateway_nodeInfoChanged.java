/*
 * Reuses the generic node-info-changed command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoChanged;

public class CmdGateway_nodeInfoChanged extends CmdGeneric_nodeInfoChanged {
}
