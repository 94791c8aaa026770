/*
 * Uses the generic Greater611 node-added command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeAddedGreater611;

public class CmdPrintExplorer_nodeAddedGreater611 extends
		CmdGeneric_nodeAddedGreater611 {

}
