package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.libs.swing.components.browser.HcBrowserInfo;

import java.awt.Window;

/**
 * <p>Settings of an open or save browser on the host of a connection. The filters, their labels
 * and their default extensions run in parallel; a filter is an extension such as "ini", or "*"
 * for all files.
 * </p>
 */
public class HcJconfigBrowserInfo extends HcBrowserInfo
{
	private Connection m_connection;

public HcJconfigBrowserInfo(Window owner, boolean modal, Connection connection,
		String startupLocation, String title, boolean mustExist,
		String[] filters, String[] filterLabels, String[] defaultExtensions, boolean isOpenDialog) {
	setOwnerWindow(owner);
	setModal(modal);
	m_connection = connection;
	setStartupLocation(startupLocation);
	setTitle(title);
	setMustExist(mustExist);
	setFilters(filters);
	setFilterLabels(filterLabels);
	setDefaultExtensions(defaultExtensions);
	setOpenDialog(isOpenDialog);
}
/**
 * Creates the browser, in open or save mode, set up from this information.
 */
public HcJconfigBrowser createJconfigBrowser() {
	HcJconfigBrowser browser = new HcJconfigBrowser(getHcBrowserMode(), getOwnerWindow(), isModal(), m_connection);
	initializeBrowserFromInfo(browser);
	return browser;
}
}
