/*
 * Integer codes for the kinds of value a node can hold.
 */
package com.hcl.apps.rcfg.Services.Generic.Common;

public interface GenericValueTypes{

	/**
	 * The lowest code in the user-defined range.
	 */
	int VALUE_UDF_START	= 1000;

	int VALUE_NONE				= 0;
	int VALUE_BOOLEAN			= 3;
	int VALUE_NUMERIC			= 4;
	int VALUE_STRING			= 5;
	int VALUE_CHOICE			= 6;
	int VALUE_COMBO				= 7;
	int VALUE_FILE				= 8;
	int VALUE_JUMP_FILE			= 9;
}
