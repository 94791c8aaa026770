/*
 * Binds the generic combo-entry setter to this service as SetPrintExplorerComboEntry with ID 7;
 * the base class supplies all the behaviour.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetComboEntry;

public class OpPrintExplorer_SetComboEntry extends OpGeneric_SetComboEntry {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SET_PRINT_EXPLORER_COMBO_ENTRY = "SetPrintExplorerComboEntry";

	public OpPrintExplorer_SetComboEntry() {
		super();
	}

	/**
	 * Yields "// SetPrintExplorerComboEntry(entry, value)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SET_PRINT_EXPLORER_COMBO_ENTRY + "(entry, value)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SET_COMBO_ENTRY);
	}

	public String getOperationName() {
		return( OPNAME_SET_PRINT_EXPLORER_COMBO_ENTRY);
	}
}
