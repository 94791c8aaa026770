/*
 * Uses the generic node-located command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbNodeLocated;

public class CmdPrintExplorer_dbNodeLocated extends CmdGeneric_dbNodeLocated {
}
