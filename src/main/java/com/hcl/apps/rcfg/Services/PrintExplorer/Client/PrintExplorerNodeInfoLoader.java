/*
 * Supplies PacketPrintExplorer from createGenericPacket, so the generic loader it extends works
 * with this service's packet type.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPNodeInfoLoader;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;

public class PrintExplorerNodeInfoLoader extends GenericVCPNodeInfoLoader {
    public PacketGeneric createGenericPacket() {
        return new PacketPrintExplorer();
    }
}
