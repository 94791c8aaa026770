/*
 * Reuses the generic node-located command unchanged under the Gateway service's own class.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbNodeLocated;

public class CmdGateway_dbNodeLocated extends CmdGeneric_dbNodeLocated {
}
