/*
 * Uses the generic Greater611 node-info-loaded command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoLoadedGreater611;

public class CmdPrintExplorer_nodeInfoLoadedGreater611 extends
		CmdGeneric_nodeInfoLoadedGreater611 {
	
}
