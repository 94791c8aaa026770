/*
 * Callback for PasswordDlg: PasswordYes after a matching password, PasswordNo on Cancel.
 */
package com.hcl.apps.rcfg.Core.Server;

public interface PasswordRequired
{
	public void PasswordYes();
	public void PasswordNo();
}
