/*
 * Callback interface that receives a file name and a percent value to report progress.
 */
package com.hcl.apps.rcfg.Services.File.Common;

public interface FileProgress
{
	public void progress(String filename, int percent);
}
