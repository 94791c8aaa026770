/*
 * Base for sets that supply an emulator's setting records as an array.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

public abstract class HERecords {
	HostExplRec hostExplRecords[];
	public abstract HostExplRec[] getHERecords();

}
