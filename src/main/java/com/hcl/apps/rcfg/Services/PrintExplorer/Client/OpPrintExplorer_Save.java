/*
 * Binds the generic save operation to this service as SavePrintExplorerSettings with ID 3; it does
 * not override createGenericPacket.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_Save;

public class OpPrintExplorer_Save extends OpGeneric_Save {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SAVE_PRINT_EXPLORER_SETTINGS = "SavePrintExplorerSettings";

	public OpPrintExplorer_Save() {
		super();
	}

	/**
	 * Yields "// SavePrintExplorerSettings()", an empty argument list.
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SAVE_PRINT_EXPLORER_SETTINGS + "()");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SAVE_SETTINGS);
	}

	public String getOperationName() {
		return( OPNAME_SAVE_PRINT_EXPLORER_SETTINGS);
	}
}
