/*
 * Uses the generic nodes-info command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbNodesInfo;

public class CmdPrintExplorer_dbNodesInfo extends CmdGeneric_dbNodesInfo {
}
