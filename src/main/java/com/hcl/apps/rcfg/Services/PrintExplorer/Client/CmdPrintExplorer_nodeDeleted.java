/*
 * Uses the generic node-deleted command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeDeleted;

public class CmdPrintExplorer_nodeDeleted extends CmdGeneric_nodeDeleted {
}
