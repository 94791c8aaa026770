/*
 * Uses the generic children-list command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbNodeChildrenList;

public class CmdPrintExplorer_dbNodeChildrenList extends CmdGeneric_dbNodeChildrenList {
}
