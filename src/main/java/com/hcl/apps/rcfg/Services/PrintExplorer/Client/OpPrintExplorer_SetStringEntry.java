/*
 * Binds the generic string-entry setter to this service as SetPrintExplorerStringEntry with ID 2;
 * the base class supplies all the behaviour.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetStringEntry;

public class OpPrintExplorer_SetStringEntry extends OpGeneric_SetStringEntry {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SET_PRINT_EXPLORER_STRING_ENTRY = "SetPrintExplorerStringEntry";

	public OpPrintExplorer_SetStringEntry() {
		super();
	}

	/**
	 * Yields "// SetPrintExplorerStringEntry(entry, value)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SET_PRINT_EXPLORER_STRING_ENTRY + "(entry, value)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SET_STRING_ENTRY);
	}

	public String getOperationName() {
		return( OPNAME_SET_PRINT_EXPLORER_STRING_ENTRY);
	}
}
