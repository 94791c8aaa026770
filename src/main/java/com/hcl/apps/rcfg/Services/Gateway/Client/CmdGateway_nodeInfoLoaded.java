/*
 * Reuses the generic node-info-loaded command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoLoaded;

public class CmdGateway_nodeInfoLoaded extends CmdGeneric_nodeInfoLoaded {
}
