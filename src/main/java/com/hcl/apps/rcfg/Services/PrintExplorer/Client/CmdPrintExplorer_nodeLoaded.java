/*
 * Uses the generic node-loaded command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeLoaded;

public class CmdPrintExplorer_nodeLoaded extends CmdGeneric_nodeLoaded {
}
