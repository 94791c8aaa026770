/*
 * Integer icon indices for print explorer tree nodes, numbered from 0 for the root. Destination
 * and translation-table nodes share index 7, so a test against either value also matches the
 * other.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

public interface PrintExplorerIcons {
    public static final int PRINT_EXPLORER_ROOT_ICON = 0;
    public static final int PRINT_EXPLORER_GROUP_ICON = 1;
    public static final int PRINT_EXPLORER_ENTRY_ICON = 2;

    public static final int PRINT_EXPLORER_PRINTER_TYPE_ICON = 3;
    public static final int PRINT_EXPLORER_CONNECT_PRINTER_ICON = 4;
    public static final int PRINT_EXPLORER_LU1_ICON = 5;

    public static final int PRINT_EXPLORER_LU3_ICON = 6;

    public static final int PRINT_EXPLORER_DESTINATION_ICON = 7;
    public static final int PRINT_EXPLORER_TRANSLATION_TBL_ICON = 7;

}
