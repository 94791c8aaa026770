package com.hcl.libs.jump.swing.components.browser;

import com.hcl.jolt.client.HcJumpUser;
import com.hcl.libs.swing.components.browser.HcBrowserInfo;

import java.awt.Window;

/**
 * Stand-in for the maker's settings of a JuMP file browser. The browser shows the current user's
 * space, so the user given here is not used.
 */
public class HcJumpBrowserInfo extends HcBrowserInfo
{
	public HcJumpBrowserInfo(Window owner, boolean modal, HcJumpUser user, String startupLocation, String title,
		boolean openDialog, String[] filters, String[] filterLabels, String[] defaultExtensions, boolean mustExist)
	{
		setOwnerWindow(owner);
		setModal(modal);
		setStartupLocation(startupLocation);
		setTitle(title);
		setOpenDialog(openDialog);
		setFilters(filters);
		setFilterLabels(filterLabels);
		setDefaultExtensions(defaultExtensions);
		setMustExist(mustExist);
	}

	public HcJumpBrowser createJumpBrowser()
	{
		return new HcJumpBrowser(this);
	}
}
