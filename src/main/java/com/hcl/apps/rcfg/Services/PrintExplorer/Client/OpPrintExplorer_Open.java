/*
 * Reuses the generic database-open operation to open a settings file, under the name
 * OpenPrintExplorerSettings and ID 9.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_openDb;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;

public class OpPrintExplorer_Open extends OpGeneric_openDb {
	public static final String OPNAME_OPEN_PRINT_EXPLORER_SETTINGS = "OpenPrintExplorerSettings";

	public OpPrintExplorer_Open() {
		super();
	}

	/**
	 * Hands the generic open operation a print explorer packet, as the initialize operation does.
	 */
	public PacketGeneric createGenericPacket() {
		return(new PacketPrintExplorer());
	}
	/**
	 * Yields "// OpenPrintExplorerSettings(String filename)".
	 */
	public String getOperationComment() {
		return( "// " + OPNAME_OPEN_PRINT_EXPLORER_SETTINGS + "(String filename)");
	}
	public int getOperationId() {
		return( Client_PrintExplorer.OP_PRINT_EXPLORER_OPEN_SETTINGS);
	}
	public String getOperationName() {
		return( OPNAME_OPEN_PRINT_EXPLORER_SETTINGS);
	}
}
