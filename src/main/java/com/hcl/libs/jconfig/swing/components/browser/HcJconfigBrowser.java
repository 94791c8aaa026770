package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.libs.swing.components.browser.HcBrowser;
import com.hcl.libs.swing.components.browser.StorageProfileObject;

import java.awt.Component;
import java.util.StringTokenizer;

/**
 * <p>Open, save or directory dialog on the host of a connection. The host's drives and
 * directories are listed through <code>JconfigFilePresent</code>, that is through the File service
 * of the daemon. The local file system is not shown.</p>
 */
public class HcJconfigBrowser extends HcBrowser
{
	private Connection m_connection;

public HcJconfigBrowser(int mode, Component parent, boolean modal, Connection connection) {
	super(mode, parent, modal);
	m_connection = connection;
}
/**
 * Returns the host path of the chosen file, or of the chosen directory; null when nothing was
 * chosen.
 */
public String getFilename() {
	StorageProfileObject spo = getSelectedSPO();
	if (spo instanceof JconfigFileProfileObject)
		return ((JconfigFileProfileObject)spo).getFilenameFullPath();
	return spo == null ? null : spo.getPath();
}
/**
 * Adds the host and opens it down to the startup location, as far as that exists: the host's
 * top level is its drives (Windows) or the directories of its root.
 */
protected void installPresenters() {
	JconfigFilePresent present = new JconfigFilePresent(m_explore, m_connection);
	m_explore.addPresent(present);
	StorageProfileObject spo = present.getStorage();
	if (m_startupLocation != null) {
		StringTokenizer st = new StringTokenizer(m_startupLocation, present.getConnectionFileSeparator());
		while (spo.getStorageType() == 2 && st.hasMoreTokens()) {
			m_explore.loadStorage(spo);
			StorageProfileObject child = spo.getStorage(st.nextToken());
			if (child == null)
				break;
			spo = child;
		}
	}
	m_explore.setStartupSPO(spo);
}
}
