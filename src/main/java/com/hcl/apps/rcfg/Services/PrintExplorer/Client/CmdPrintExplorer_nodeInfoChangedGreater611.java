/*
 * Uses the generic Greater611 node-info-changed command unchanged for this print explorer service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoChangedGreater611;

public class CmdPrintExplorer_nodeInfoChangedGreater611 extends
		CmdGeneric_nodeInfoChangedGreater611 {
	
}
