/*
 * Uses the generic database-opened command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbOpened;

public class CmdPrintExplorer_dbOpened extends CmdGeneric_dbOpened {
}
