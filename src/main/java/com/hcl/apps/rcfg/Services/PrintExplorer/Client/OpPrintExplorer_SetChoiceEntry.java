/*
 * Binds the generic choice-entry setter to this service as SetPrintExplorerChoiceEntry with ID 6;
 * the base class supplies all the behaviour.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetChoiceEntry;

public class OpPrintExplorer_SetChoiceEntry extends OpGeneric_SetChoiceEntry {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SET_PRINT_EXPLORER_CHOICE_ENTRY = "SetPrintExplorerChoiceEntry";

	public OpPrintExplorer_SetChoiceEntry() {
		super();
	}

	/**
	 * Yields "// SetPrintExplorerChoiceEntry(entry, value)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SET_PRINT_EXPLORER_CHOICE_ENTRY + "(entry, value)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SET_CHOICE_ENTRY);
	}

	public String getOperationName() {
		return( OPNAME_SET_PRINT_EXPLORER_CHOICE_ENTRY);
	}
}
