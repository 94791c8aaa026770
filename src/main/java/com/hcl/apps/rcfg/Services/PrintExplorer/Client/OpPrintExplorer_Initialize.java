/*
 * Runs the generic database-open operation as the print explorer initialize step, under ID 1 and
 * the name InitializePrintExplorer.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_openDb;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;

public class OpPrintExplorer_Initialize extends OpGeneric_openDb {
	public static final String PRINT_EXPLORER_INITIALIZE = "InitializePrintExplorer";

	public OpPrintExplorer_Initialize() {
		super();
	}

	/**
	 * Hands the generic open operation a print explorer packet.
	 */
	public PacketGeneric createGenericPacket() {
		return( new PacketPrintExplorer());
	}
	
	/**
	 * Yields "// InitializePrintExplorer(numberOfParameters)".
	 */
	public String getOperationComment() {
		return( "// " + PRINT_EXPLORER_INITIALIZE + "(numberOfParameters)");
	}

	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_INITIALIZE);
	}

	public String getOperationName() {
		return( PRINT_EXPLORER_INITIALIZE);
	}
}
