/*
 * Uses the generic node-info-changed command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_nodeInfoChanged;

public class CmdPrintExplorer_nodeInfoChanged extends
		CmdGeneric_nodeInfoChanged {

}
