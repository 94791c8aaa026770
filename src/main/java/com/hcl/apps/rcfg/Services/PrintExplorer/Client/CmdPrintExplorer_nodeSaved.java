/*
 * Uses the generic node-saved command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeSaved;

public class CmdPrintExplorer_nodeSaved extends CmdGeneric_nodeSaved {
}
