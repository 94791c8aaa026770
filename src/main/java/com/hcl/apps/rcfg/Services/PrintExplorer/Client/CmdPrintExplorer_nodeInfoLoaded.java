/*
 * Uses the generic node-info-loaded command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoLoaded;

public class CmdPrintExplorer_nodeInfoLoaded extends
		CmdGeneric_nodeInfoLoaded {

}
