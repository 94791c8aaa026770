/*
 * Holds four int fields, head, tail, parent and ifnode, all starting at zero.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

class contextStruct
{
	public int head;
	public int tail;
	public int parent;
	public int ifnode;

	public contextStruct()
	{
		head	= 0;
		tail	= 0;
		parent	= 0;
		ifnode	= 0;
	}
}
