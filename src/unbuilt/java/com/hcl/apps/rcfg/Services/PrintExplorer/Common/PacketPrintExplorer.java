/*
 * Packet for the print explorer service; every instance stamps major opcode 40 in its constructor,
 * which tags the packet with this service.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class PacketPrintExplorer extends PacketGeneric
{
   public static final int SERVICE_PRINT_EXPLORER = 40;
   
   /** Creates a new instance of PacketPrintExplorer */
   public PacketPrintExplorer()
   {
      SetMajorOpcode(SERVICE_PRINT_EXPLORER);
   }
}
