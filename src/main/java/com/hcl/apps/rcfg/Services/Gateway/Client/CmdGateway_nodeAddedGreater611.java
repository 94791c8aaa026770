/*
 * Reuses the generic greater-611 node-added command unchanged under the Gateway service's class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeAddedGreater611;

public class CmdGateway_nodeAddedGreater611 extends CmdGeneric_nodeAddedGreater611 {
}
