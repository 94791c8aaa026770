package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.event.JECompleteListener;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.awt.Component;
import java.util.ResourceBundle;

/**
 * <p>Open, save or directory dialog over the browse mode of <code>JExplore</code>.
 * The mode is JExplore.OPEN_MODE, SAVE_MODE or DIR_MODE. The dialog is built by show(),
 * so every setting must be made before it.</p>
 */
public class HcBrowser
{
	protected JExplore m_explore = JExplore.createFileBrowser();
	protected String m_startupLocation;
	private int m_mode;
	private Component m_parent;
	private boolean m_modal;
	private boolean m_showLocalDrives;

public HcBrowser(int mode, Component parent, boolean modal) {
	m_mode = mode;
	m_parent = parent;
	m_modal = modal;
}
/**
 * Returns the browser text table for the current locale.
 */
public static HcAbstractBrowser_i18n createI18NBundle() {
	return (HcAbstractBrowser_i18n)ResourceBundle.getBundle(
		"com.hcl.libs.swing.components.browser.i18n.HcBrowser_i18n", Hc_i18n_Manager.getCurrentLocale());
}
public void addCompleteListener(JECompleteListener listener) {
	m_explore.addCompleteListener(listener);
}
public StorageProfileObject getSelectedSPO() {
	return m_explore.getSelectedSPO();
}
public FileFilter installAllFileFilter() {
	FileFilter ff = m_explore.getAcceptAllFileFilter();
	m_explore.addChoosableFileFilter(ff);
	return ff;
}
public FileFilter installFilter(String filter, String label, String defaultExtension) {
	return installFilter(new String[] {filter}, label, defaultExtension);
}
/**
 * Each spec is an extension, with or without a leading "*.", e.g. "gif" or " *.gif".
 */
public FileFilter installFilter(String[] filters, String label, String defaultExtension) {
	String[] extensions = new String[filters.length];
	for (int i = 0; i < filters.length; i++) {
		String s = filters[i].trim();
		extensions[i] = s.startsWith("*.") ? s.substring(2) : s;
	}
	FileFilter ff = new JExploreFileFilter(extensions, label, defaultExtension);
	m_explore.addChoosableFileFilter(ff);
	return ff;
}
/**
 * Installs the presenters of the dialog. This one shows the local file system when
 * showLocalDrives(true) was called.
 */
protected void installPresenters() {
	if (!m_showLocalDrives)
		return;
	LocalConnectPanel local = new LocalConnectPanel(m_explore);
	m_explore.installPresenter(new localPresent(m_explore), local);
	local.loadConnections(0);
	if (m_startupLocation != null && m_startupLocation.length() > 0)
		local.loadLocation(m_startupLocation);
}
public void setCurrentFileFilter(FileFilter filter) {
	m_explore.setCurrentFileFilter(filter);
}
public void setMustExist(boolean exist) {
	m_explore.setMustExist(exist);
}
public void setShowLocationLabel(boolean flag) {
	m_explore.setShowLocationLabel(flag);
}
public void setStartupLocation(String location) {
	m_startupLocation = location;
}
public void setTitle(String title) {
	m_explore.setTitle(title);
}
/**
 * Sets the dialog mode: JExplore.OPEN_MODE, SAVE_MODE or DIR_MODE.
 */
public void setupMode(int mode) {
	m_mode = mode;
}
public void setViewToShow(int view) {
	m_explore.setViewToShow(view);
}
/**
 * Builds and shows the dialog. Returns JExplore.APPROVE_OPTION (0) when a storage was chosen.
 */
public int show() {
	if (m_mode == JExplore.OPEN_MODE)
		m_explore.setupOpenDialog(m_parent, m_modal);
	else if (m_mode == JExplore.SAVE_MODE)
		m_explore.setupSaveDialog(m_parent, m_modal);
	else {
		m_explore.showDirOnly(true);
		m_explore.setupDirDialog(m_parent, m_modal);
	}
	installPresenters();
	return m_explore.showDialog();
}
public void showLocalDrives(boolean val) {
	m_showLocalDrives = val;
	m_explore.showLocalDrives(val);
}
}
