/*
 * Callback interface with one method, EditDone; DaemonFrame implements it to toggle its Options
 * page.
 */
package com.hcl.apps.rcfg.Core.Server;

public interface EditFinished{

	 public void EditDone();
}
