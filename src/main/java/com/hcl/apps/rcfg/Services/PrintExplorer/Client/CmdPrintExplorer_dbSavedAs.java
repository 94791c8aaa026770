/*
 * Uses the generic database-saved-as command unchanged for this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbSavedAs;

public class CmdPrintExplorer_dbSavedAs extends CmdGeneric_dbSavedAs {
}
