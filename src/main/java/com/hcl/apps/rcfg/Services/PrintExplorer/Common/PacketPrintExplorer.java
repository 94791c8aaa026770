/*
 * Packet that sets major opcode 40 in its constructor, so each new instance is addressed to the
 * print explorer service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class PacketPrintExplorer extends PacketGeneric {

    public static final int SERVICE_PRINT_EXPLORER = 40;

    public PacketPrintExplorer() {
        super();
        SetMajorOpcode(SERVICE_PRINT_EXPLORER);
    }
}
