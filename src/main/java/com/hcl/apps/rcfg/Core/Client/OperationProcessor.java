package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

/**
 * All operations, that should be known by the JConfig client, inherits this class.
 */
public abstract class OperationProcessor implements HcDestructor {

	/**
	 * Service procesosr used by this operation
	 */
	protected ClientService m_MajorService;

	/**
	 * The configuration panel, used by this operation processor.
	 */
	protected JconfigBaseConfigurationPanel m_configurationPanel;

	/**
	 * Retunr the configuration panel, may be "null" if no one defined
	 */
	public JconfigBaseConfigurationPanel getConfigurationPanel() {
		return m_configurationPanel;
	}

	/**
	 * Returns a string describing this operation.
	 */
	public abstract String getOperationComment();

	/**
	 * Return the id of this operation.
	 */
	public abstract int getOperationId();

	/**
	 * Return the name of this operation.
	 */
	public abstract String getOperationName();

	/**
	 * Return the service procesosr used by this operation
	 */
	public ClientService getServiceProcessor() {
		return m_MajorService;
	}

	/**
	 * Interactive only while a configuration panel is set. After releaseObjects this is always
	 * false.
	 */
	public boolean isInteractiveMode() {
		return m_configurationPanel != null;
	}

	public void releaseObjects() {
		// Drops both references. getServiceProcessor and getConfigurationPanel return null
		// afterwards.
		setServiceProcessor(null);
		setConfigurationPanel(null);
		HcLibraryUtil.DEBUG("OperationProcessor - Objects released");
	}

	/**
	 * Start the operation.
	 */
	public abstract void run() throws ConfigurationException;

	/**
	 * Set the configuration panel, used by this operation processor.
	 */
	public void setConfigurationPanel(JconfigBaseConfigurationPanel panel) {
		// Null is allowed and switches the operation to non-interactive mode.
		m_configurationPanel = panel;
	}

	/**
	 * Set the service procesosr used by this operation
	 */
	public void setServiceProcessor(ClientService service) {
		m_MajorService = service;
	}

	/**
	 * Setup operation.
	 */
	public abstract void setup(ClientOperation op);
}
