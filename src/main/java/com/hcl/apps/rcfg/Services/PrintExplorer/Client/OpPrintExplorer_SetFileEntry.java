/*
 * Binds the generic file-entry setter to this service as SetPrintExplorerFileEntry with ID 8; the
 * base class supplies all the behaviour.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetFileEntry;

public class OpPrintExplorer_SetFileEntry extends OpGeneric_SetFileEntry {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SET_PRINT_EXPLORER_FILE_ENTRY = "SetPrintExplorerFileEntry";

	public OpPrintExplorer_SetFileEntry() {
		super();
	}

	/**
	 * Yields "// SetPrintExplorerFileEntry(entry, value)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SET_PRINT_EXPLORER_FILE_ENTRY + "(entry, value)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SET_FILE_ENTRY);
	}

	public String getOperationName() {
		return( OPNAME_SET_PRINT_EXPLORER_FILE_ENTRY);
	}
}
