/*
 * Binds the generic boolean-entry setter to this service as SetPrintExplorerBooleanEntry with ID
 * 5; the base class supplies all the behaviour.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetBooleanEntry;

public class OpPrintExplorer_SetBooleanEntry extends OpGeneric_SetBooleanEntry {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SET_PRINT_EXPLORER_BOOLEAN_ENTRY = "SetPrintExplorerBooleanEntry";

	public OpPrintExplorer_SetBooleanEntry() {
		super();
	}

	/**
	 * Yields "// SetPrintExplorerBooleanEntry(entry, value)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SET_PRINT_EXPLORER_BOOLEAN_ENTRY + "(entry, value)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SET_BOOLEAN_ENTRY);
	}

	public String getOperationName() {
		return( OPNAME_SET_PRINT_EXPLORER_BOOLEAN_ENTRY);
	}
}
