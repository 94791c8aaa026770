/*
 * Reuses the generic greater-611 node-info-changed command unchanged under the Gateway service's
 * own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoChangedGreater611;

public class CmdGateway_nodeInfoChangedGreater611 extends CmdGeneric_nodeInfoChangedGreater611 {
}
