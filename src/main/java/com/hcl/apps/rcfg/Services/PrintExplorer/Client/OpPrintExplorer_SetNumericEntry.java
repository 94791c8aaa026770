/*
 * Binds the generic numeric-entry setter to this service as SetPrintExplorerNumericEntry with ID
 * 4; the base class supplies all the behaviour.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetNumericEntry;

public class OpPrintExplorer_SetNumericEntry extends OpGeneric_SetNumericEntry {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SET_PRINT_EXPLORER_NUMERIC_ENTRY = "SetPrintExplorerNumericEntry";

	public OpPrintExplorer_SetNumericEntry() {
		super();
	}

	/**
	 * Yields "// SetPrintExplorerNumericEntry(entry, value)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SET_PRINT_EXPLORER_NUMERIC_ENTRY + "(entry, value)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SET_NUMERIC_ENTRY);
	}

	public String getOperationName() {
		return( OPNAME_SET_PRINT_EXPLORER_NUMERIC_ENTRY);
	}
}
