/*
 * Reuses the generic greater-611 node-info-loaded command unchanged under the Gateway service's
 * own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoLoadedGreater611;

public class CmdGateway_nodeInfoLoadedGreater611 extends CmdGeneric_nodeInfoLoadedGreater611 {
}
