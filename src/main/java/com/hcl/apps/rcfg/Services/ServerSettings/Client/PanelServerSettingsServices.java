/*
 * Shows the server's services as a single-selection table with name and status columns, where the
 * user can add, edit and delete entries through a toolbar and an entry dialog. setProperties loads
 * numbered name entries and Hide.N markers into two maps and rebuilds the rows from them.
 * getProperties turns the current rows back into the same numbered layout. Each add, edit or
 * delete is also passed to the owning PanelServerSettings, and the toolbar buttons stay disabled
 * until a row is clicked once assignListeners has attached the mouse listener.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableMouseListener;

import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.ListSelectionModel;

public class PanelServerSettingsServices extends HcDockableToolbarPanel implements ServerSettingsConstants {
	private PanelServerSettings m_pssMainPanel = null;
	private ServerSettingsServicesToolBar m_ssstbToolBar = null;
	private HcTable m_table = null;
	private HcTableDataModel m_dataModel = null;
	private HcTableDataRow m_dataRow = null;    
	/**
	 * Service names keyed by their numeric index string, as read by setProperties.
	 */
	private Properties m_services = new Properties();
	/**
	 * Hide markers keyed by index string with the Hide prefix and separator removed; only the
	 * presence of a key is checked when rows are built.
	 */
	private Properties m_hide = new Properties();
	/**
	 * Written out as NumberOfServices; stays -1 until setProperties sets it to the loaded entry
	 * count, then goes up with each add and down with each delete.
	 */
	private int m_totalServices = -1;
	/**
	 * Only stored and returned by the selected-index accessors; table selection does not change
	 * it.
	 */
	private int m_iIndex = -1;
	private Listener listener = null;

	/**
	 * Fully qualified class names of the services that deleteService refuses to remove; see
	 * isDeleteable.
	 */
	private static final String CONTROL_PROTOCOL_SERVICE = "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol";
	private static final String FILE_SERVICE = "com.hcl.apps.rcfg.Services.File.Server.Service_File";
	private static final String ARCHIVE_MANAGER_SERVICE = "com.hcl.apps.rcfg.Services.ArchiveMgr.Server.Service_ArchiveMgr";
	private static final String PROXY_SERVICE = "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy";
	private static final String PROPERTY_FILE_SERVICE = "com.hcl.apps.rcfg.Services.PropertyFile.Server.Service_PropertyFile";
	private static final String SYSTEMINFO_SERVICE = "com.hcl.apps.rcfg.Services.SystemInfo.Server.Service_SystemInfo";
	private static final String TITLE = Client_HCL_ServerSettings.i18n.getString(ClServerSettings.SERVICES_TITLE_TEXT);
	private static final String NUMBER_OF_SERVICES = "NumberOfServices";
	private static final String TRUE = "true";
	private static final String FALSE = "false";

	public PanelServerSettingsServices(PanelServerSettings pssMainPanel) {
		m_pssMainPanel = pssMainPanel;
		m_ssstbToolBar = new ServerSettingsServicesToolBar(this, m_pssMainPanel);
		// Buttons stay disabled until Listener sees a click on a row.
		m_ssstbToolBar.setButtonsEnabled(false);
		setToolBar(m_ssstbToolBar);

		String tablecols[] = { Client_HCL_ServerSettings.i18n.getString(ClServerSettings.SERVICE_TEXT),
				Client_HCL_ServerSettings.i18n.getString(ClServerSettings.STATUS_TEXT) };
		// Percentage widths: 85 for the name column, 15 for the status column.
		int widths[] = { 85, 15 };
		m_dataModel = new HcTableDataModel(tablecols);
		m_table = new HcTable(m_dataModel);
		m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		m_table.setColumnPercentageWidths(widths);

		int sortTypes[] = new int[tablecols.length];
		for (int i = 0; i < tablecols.length; i++) {
			sortTypes[i] = 4;
		}
		m_dataModel.setSortableColumns(sortTypes, 0, 1, true);
		this.add(new HcScrollPane(m_table), new HcAttachments(0, 0, 0, 0));
	}

	/**
	 * Opens the entry dialog for a new service and acts only when it returns both a name and a
	 * status. The table row keeps the dialog's status text, but the property gets a constant: the
	 * enabled text maps to SERVICE_ENABLED, the disabled or hide text maps to SERVICE_HIDE, and
	 * any other text passes through unchanged.
	 */
	public void addService() {
		ServicesEntryDialog dialog = new ServicesEntryDialog(this);
		dialog.setTitle(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ADD_SERVICE_TEXT));
		dialog.addData();
		dialog.setVisible(true);
		String values[] = dialog.getValues();
		if (values[0] != null && values[1] != null) {
			HcTableDataRow tdr = new HcTableDataRow(values);
			m_dataModel.add(tdr);
			if (values[1].equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT))) {
				values[1] = Integer.valueOf(m_totalServices).toString();
				values[1] = SERVICE_ENABLED;
			} else if (values[1].equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.DISABLED_TEXT))
					|| values[1].equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT))) {
				values[1] = SERVICE_HIDE;
			}
			// Counts the new entry so the NumberOfServices written by getProperties includes it.
			m_totalServices++;
			if (!m_pssMainPanel.isDirty()) {
				m_pssMainPanel.setApplyButtonState(true);
			}
			m_pssMainPanel.addProperty(values[0], values[1]);
		}
		// Dialog resources are released whether or not a row was added.
		dialog.releaseObjects();
		dialog = null;
	}

	/**
	 * The Listener is created on the first call and reused on later calls; it must be attached
	 * before a click can enable the toolbar buttons.
	 */
	public void assignListeners() {
		if (listener == null) {
			listener = new Listener();
		}
		m_table.addTableMouseListener(listener);
	}

	/**
	 * Shows an error box if no row is selected, or if the selected name is one of the six
	 * protected service classes. Otherwise it asks for confirmation, and only a return of 0 from
	 * that box removes the row, lowers the count and passes the name and displayed status to the
	 * main panel.
	 */
	public void deleteService() {
		if (m_table.getSelectedRow() == -1) {
			m_pssMainPanel.displayMessageBox(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT),
					Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_SELECT_DELETE_TEXT),
					0);
		} else {
			HcTableDataRow tdr = (HcTableDataRow) m_table.getSelectedDataRow();
			String serviceName = tdr.getColumn(0).getObject().toString();
			String serviceStatus = tdr.getColumn(1).getObject().toString();
			if (isDeleteable(serviceName) == false) {
				m_pssMainPanel.displayMessageBox(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT),
						serviceName.toString() + " "
								+ Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_DENY_DELETE_TEXT),
						0);
			} else {
				String sName = m_table.getSelectedDataRow().getColumn(0).getObject().toString();
				int i = m_pssMainPanel.displayMessageBox(
						Client_HCL_ServerSettings.i18n.getString(ClServerSettings.DELETE_SERVICE_TEXT),
						Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ARE_U_SURE_DELETE_TEXT) + " "
								+ sName,
						2);
				if (i == 0) {
					m_dataModel.remove(tdr);
					m_totalServices--;
					if (!m_pssMainPanel.isDirty()) {
						m_pssMainPanel.setApplyButtonState(true);
					}
					Object ob = m_services.remove(serviceName);
					m_pssMainPanel.deleteProperty(serviceName, serviceStatus);
					ob = null;
				}
			}
		}
	}

	/**
	 * Replaces the selected row's name and status with the dialog's values and reports the edit.
	 * Unlike addService, every status other than the enabled text is stored as SERVICE_HIDE, so a
	 * disabled choice is also saved as Hide. The row count does not change.
	 */
	public void editService() {
		if (m_table.getSelectedRow() == -1) {
			m_pssMainPanel.displayMessageBox(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT),
					Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_SELECT_EDIT_TEXT),
					0);
		} else {
			ServicesEntryDialog dialog = new ServicesEntryDialog(this);
			dialog.setTitle(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.EDIT_SERVICE_TEXT));
			dialog.editData(m_table.getSelectedDataRow().getColumns());
			dialog.setVisible(true);
			String values[] = dialog.getValues();
			if (values[0] != null && values[1] != null) {
				// The selected row is updated in place, so no row is added or removed.
				HcDataRow tdr = m_table.getSelectedDataRow();
				tdr.setColumn(0, new HcDataItem(values[0]));
				tdr.setColumn(1, new HcDataItem(values[1]));
				if (values[1].equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT))) {
					values[1] = SERVICE_ENABLED;
				} else {
					values[1] = SERVICE_HIDE;
				}
				if (!m_pssMainPanel.isDirty()) {
					m_pssMainPanel.setApplyButtonState(true);
				}
				m_pssMainPanel.editProperty(values[0], values[1]);
			}
			dialog.releaseObjects();
			dialog = null;
		}
	}

	/**
	 * Builds the outgoing set from the table's current row order, not from the loaded maps. Row i
	 * becomes key "i" holding the service name, and a hidden row also gets Hide.i=true. A status
	 * counts as hidden when it equals the hide text, the disabled text or the raw SERVICE_HIDE
	 * constant. For rows [A Enabled, B Hide] the result holds NumberOfServices, 0=A, 1=B and
	 * Hide.1=true.
	 */
	public Properties getProperties() {
		Properties props = new Properties();
		Properties hideProps = new Properties();
		int total = m_dataModel.getRowCount();
		// Taken from m_totalServices, not from the row count read above.
		props.setProperty(NUMBER_OF_SERVICES, Integer.toString(m_totalServices));
		for (int i = 0; i < total; i++) {
			HcDataRow tdr = m_dataModel.getRow(i);
			String serviceName = tdr.getColumn(0).getObject().toString();
			String serviceStatus = tdr.getColumn(1).getObject().toString();
			props.setProperty(Integer.toString(i), serviceName);
			if (serviceStatus.equals((Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT)))
					|| (serviceStatus.equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.DISABLED_TEXT)))
					|| (serviceStatus.equals(SERVICE_HIDE))) {
				hideProps.setProperty(SERVICE_HIDE + "." + i, TRUE);
			}
		}
		// Hide markers are collected separately, then copied in, each with the value true.
		Enumeration enu = hideProps.keys();
		while (enu.hasMoreElements()) {
			props.setProperty(enu.nextElement().toString(), TRUE);
		}
		hideProps = null;
		enu = null;
		return props;
	}

	public int getSelectedIndex() {
		return m_iIndex;
	}

	public String getTitle() {
		return TITLE;
	}

	/**
	 * True unless the name matches one of the six core service class names exactly, including
	 * case.
	 */
	private boolean isDeleteable(String serviceName) {
		boolean deleteable = true;
		if (serviceName.equals(CONTROL_PROTOCOL_SERVICE)) {
			deleteable = false;
		} else if (serviceName.equals(FILE_SERVICE)) {
			deleteable = false;
		} else if (serviceName.equals(ARCHIVE_MANAGER_SERVICE)) {
			deleteable = false;
		} else if (serviceName.equals(PROXY_SERVICE)) {
			deleteable = false;
		} else if (serviceName.equals(PROPERTY_FILE_SERVICE)) {
			deleteable = false;
		} else if (serviceName.equals(SYSTEMINFO_SERVICE)) {
			deleteable = false;
		}
		return deleteable;
	}

	/**
	 * Releases the toolbar and detaches the listener from the table before dropping all
	 * references; the panel cannot be used after this.
	 */
	public void realeaseObjects() {
		super.releaseObjects();
		if (m_ssstbToolBar != null) {
			m_ssstbToolBar.releaseObjects();
		}
		if (m_table != null) {
			m_table.removeTableMouseListener(listener);
		}
		m_pssMainPanel = null;
		m_ssstbToolBar = null;
		m_table = null;
		m_dataModel = null;
		m_dataRow = null;
		listener = null;
		m_services = null;
		m_hide = null;
	}

	/**
	 * Clears the table and adds one row per entry in m_services, in the hash table's enumeration
	 * order rather than numeric order. The status column shows the hide text when m_hide has the
	 * same index key, whatever value that key holds, and shows the enabled text otherwise.
	 */
	private void setDataRows() {
		Enumeration enu = null;
		m_dataModel.removeAll();
		String status = "";
		enu = m_services.keys();
		while (enu.hasMoreElements()) {
			String key = (String) enu.nextElement();
			Object disp[] = new Object[2];
			disp[0] = m_services.get(key);
			status = (m_hide.containsKey(key) ? Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT)
					: Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT));
			disp[1] = status;
			HcTableDataRow tdr = new HcTableDataRow(disp);
			m_dataModel.add(tdr);
			disp = null;
		}
		enu = null;
	}

	/**
	 * Sorts incoming keys by type: keys that parse as integers are service names. Other keys that
	 * start with Hide, in any case, are hide markers stored under the text after the prefix and
	 * its separator, so Hide.3 becomes 3. Keys such as NumberOfServices are ignored. Entries are
	 * added to the existing maps, then the count is reset to the map size and the table is
	 * rebuilt.
	 */
	public void setProperties(Properties props) {
		Enumeration enu = props.keys();
		String key = null;
		while (enu.hasMoreElements()) {
			key = (String) enu.nextElement();
			try {
				Integer.parseInt(key);
				m_services.put(key, props.get(key));
			} catch (NumberFormatException nfe) {
				if (key.substring(0, SERVICE_HIDE.length()).equalsIgnoreCase(SERVICE_HIDE)) {
					m_hide.put(key.substring(SERVICE_HIDE.length() + 1), props.getProperty(key, FALSE));
				}
			}
		}
		m_totalServices = m_services.size();
		setDataRows();
	}

	public void setSelectedIndex(int iIndex) {
		m_iIndex = iIndex;
	}

	/**
	 * A single click enables all three toolbar buttons; a double click opens the edit dialog for
	 * the row the table has selected.
	 */
	class Listener implements HcTableMouseListener {
		public void mouseClicked(MouseEvent event, HcDataRow row, int col) {
			m_ssstbToolBar.setButtonsEnabled(true);
		}

		public void mouseDoubleClicked(MouseEvent event, HcDataRow row, int col) {
			editService();
		}
	}
}
