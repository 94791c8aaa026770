/*
 * Reuses the generic nodes-info command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbNodesInfo;

public class CmdGateway_dbNodesInfo extends CmdGeneric_dbNodesInfo {
}
