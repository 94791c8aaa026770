/*
 * Assigns integer entity-type codes for the print explorer's root, its generic entries by kind of
 * value, its setting-specific entries and its groups. The 22 codes are distinct and together cover
 * 1000 to 1021 with no gaps, so any new code must fall outside that range to stay unique.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

public interface PrintExplorerTypes {

	// EntityType values
	final int PRINT_EXPLORER_ROOT = 1000;
	final int PRINT_EXPLORER_STRING_ENTRY = 1002;
	final int PRINT_EXPLORER_NUMERIC_ENTRY = 1003;
	final int PRINT_EXPLORER_BOOLEAN_ENTRY = 1004;
	final int PRINT_EXPLORER_CHOICE_ENTRY = 1005;
	final int PRINT_EXPLORER_COMBO_ENTRY = 1006;
	final int PRINT_EXPLORER_FILE_ENTRY = 1007;   
	
	final int PRINT_EXPLORER_PRINTER_TYPE_ENTRY = 1008; 
	final int PRINT_EXPLORER_CONNECT_PRINTER_ENTRY = 1009;
	final int PRINT_EXPLORER_LU1_ENTRY = 1010;
	final int PRINT_EXPLORER_LU3_ENTRY = 1011;
	final int PRINT_EXPLORER_LAYOUTS_ENTRY = 1012;
	final int PRINT_EXPLORER_DESTINATION_ENTRY = 1013;
	final int PRINT_EXPLORER_TRANSLATION_TBL_ENTRY = 1014;
	
	/**
	 * The generic group code is 1001, between the root and the first entry, even though it is
	 * declared here next to the specific group codes.
	 */
	final int PRINT_EXPLORER_GROUP = 1001;
	
	final int PRINT_EXPLORER_PRINTER_TYPE_GROUP = 1015;
	final int PRINT_EXPLORER_CONNECT_PRINTER_GROUP = 1016; 
	final int PRINT_EXPLORER_LU1_GROUP = 1017; 
	final int PRINT_EXPLORER_LU3_GROUP = 1018; 
	final int PRINT_EXPLORER_LAYOUT_GROUP = 1019; 
	final int PRINT_EXPLORER_DESTINATION_GROUP = 1020; 
	final int PRINT_EXPLORER_TRANSLATION_TBL_GROUP = 1021;
	
}
