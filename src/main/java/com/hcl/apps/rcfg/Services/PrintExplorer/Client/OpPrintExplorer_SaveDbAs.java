/*
 * Binds the generic save-as operation to this service as SaveAsPrintExplorerSettings with ID 12.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_saveDbAs;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;

public class OpPrintExplorer_SaveDbAs extends OpGeneric_saveDbAs {
	//------GENERIC-MACHINERY-BEGIN-----
	public static final String OPNAME_SAVE_AS_PRINT_EXPLORER_SETTINGS = "SaveAsPrintExplorerSettings";

	public OpPrintExplorer_SaveDbAs() {
		super();
	}

	/**
	 * Hands the generic save-as operation a print explorer packet.
	 */
	public PacketGeneric createGenericPacket() {
		return( new PacketPrintExplorer());
	}

	/**
	 * Yields "// SaveAsPrintExplorerSettings()", with no arguments listed.
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_SAVE_AS_PRINT_EXPLORER_SETTINGS + "()");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_SAVE_AS_SETTINGS);
	}

	public String getOperationName() {
		return( OPNAME_SAVE_AS_PRINT_EXPLORER_SETTINGS);
	}
}
