package com.hcl.apps.rcfg.Core.Client;

/**
 * Class <code>MainFrameHostConnectionPage</code> is used by MainFrame for specific host.
 * It gives MainFramePage attributes and reading or setting of {@link HostConnection}.
 * @see	MainFramePage
 * @see	HostConnection
 */
public abstract class MainFrameHostConnectionPage extends MainFramePage {

	/**
	 * Creates the <code>MainFrameHostConnectionPage</code> for the specific host.
	 * @param hostConnection		-	object of the <code>HostConnection</code>
	 * @param orientation			-	orientation of the page
	 */
	public MainFrameHostConnectionPage(HostConnection hostConnection, int orientation) {
		// The connection is stored as given; getConnection() returns whatever was passed,
		// including null.
		super(orientation);
		m_connection = hostConnection;
	}

	/**
	 * Gets the <code>HostConnection</code> associated with this object.
	 * @return     		the object of the <code>HostConnection</code>
	 */
	public HostConnection getConnection() {
		return m_connection;
	}

	/**
	 * {@link HostConnection} associated with this object.
	 */
	HostConnection m_connection;
}
