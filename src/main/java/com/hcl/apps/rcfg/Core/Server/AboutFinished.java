/*
 * Callback that the About dialog calls once the user dismisses it.
 */
package com.hcl.apps.rcfg.Core.Server;

public interface AboutFinished {
	
	public void AboutDone();
	
}
