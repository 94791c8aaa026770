/*
 * Mutable record of six int fields and two strings; the constructor zeroes the ints and sets both
 * strings empty, not null.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

class nodeStruct
{
	public int qual;
	public int next;
	public int tbranch;
	public int fbranch;
	public int value;
	public int match;
	public String var;
	public String lcpattern;

	public nodeStruct()
	{
		qual = 0;
		next = 0;
		tbranch = 0;
		fbranch = 0;
		value = 0;
		match = 0;
		var = "";
		lcpattern = "";
	}
}
