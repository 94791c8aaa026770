/*
 * Uses the generic node-added command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeAdded;

public class CmdPrintExplorer_nodeAdded extends CmdGeneric_nodeAdded {

}
