/*
 * Reuses the generic node-deleted command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeDeleted;

public class CmdGateway_nodeDeleted extends CmdGeneric_nodeDeleted {
}
