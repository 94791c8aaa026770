package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Client.Cmd_ArchiveInfo;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Client.Cmd_ArchiveLocated;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Hashtable;
import java.util.jar.JarInputStream;

/**
 * 
 * A place to isolate all communication to the client about the service delay loading
 * 
 */
public class ClientServiceManager {

	private Connection	m_connection;
	private boolean		m_enableRemoteClassLoader	= true;

	public ClientServiceManager() {

	}

	public ClientServiceManager(Connection connection) {
		setConnection(connection);
	}

	/**
	 * Demand loads a particular service
	 * 
	 * @param serviceName
	 * @param className
	 */
	protected ClientService createAndCacheService(String serviceName, String className) {
		ClientMux _mux = JconfigObjects.getClientMux();
		ClientService cs = null;
		if (_mux != null) {
			cs = _mux.loadService(className);
			if (cs != null) {
				cs.setServiceName(serviceName);
				_mux.addServiceToHashtable(cs);
				return cs;
			}
		}

		return null;
	}

	/**
	 * Method invoked to enable remote class loading
	 * 
	 * @param enable
	 */
	public void enableRemoteClassLoader(boolean enable) {
		m_enableRemoteClassLoader = enable;
	}

	/**
	 * Queries the server to get the archive sizes for this archive
	 * 
	 * @param archiveKey
	 * @param archiveSizes
	 */
	private void getArchiveInfo(String archiveKey, Hashtable archiveSizes) {
		PacketArchiveMgr archiveRequest = new PacketArchiveMgr();
		archiveRequest.setGetArchiveInfo(archiveKey);

		Cmd_ArchiveInfo archiveInfo = null;

		try {
			archiveInfo = (Cmd_ArchiveInfo) getConnection().sendRequestAndSetupReply(archiveRequest);
			archiveInfo.getArchiveEntrySizes(archiveSizes);
		} catch (ConfigurationException e) {
			// the sizes are optional, so the exception is ignored
		}

		return;
	}

	/**
	 * Get the InputStream for the named archive
	 * 
	 */
	private JarInputStream getArchiveInputStream(String archiveKey, Hashtable sizes)
			throws FileNotFoundException, IOException {

		if (archiveKey == null)
			throw new InvalidParameterException();

		String archiveName = archiveKey;

		byte[] buffer = null;

		MainFrame.getMainFrame();
		MainFrameStatusBar sb = MainFrame.getStatusbar();

		try {
			buffer = FileOperations.getRemoteFile(getConnection(), archiveName, sb);

			if (buffer != null) {
				// now get the info about this archive, if we can
				//
				getArchiveInfo(archiveKey, sizes);

				ByteArrayInputStream is = new ByteArrayInputStream(buffer);
				sb.progress(sb.getDefaultText(), 0);

				return new JarInputStream(is);
			}
		} catch (ConfigurationException ce) {

		}

		return null;
	}

	/**
	 * Queries the server for archives
	 * 
	 * @param serviceName
	 */
	protected String[] getArchiveKeysForService(String serviceName) {

		PacketArchiveMgr archiveRequest = new PacketArchiveMgr();
		archiveRequest.setLocateArchive(1000, serviceName, ClientSettings.getVersion(), getConnection()
				.getVariables().getDaemonVersion(), Hc_i18n_Manager.getCurrentLocale().getLanguage(),
				Hc_i18n_Manager.getCurrentLocale().getCountry(), "");

		Cmd_ArchiveLocated archiveResponse = null;

		try {
			archiveResponse = (Cmd_ArchiveLocated) getConnection().sendRequestAndSetupReply(archiveRequest);
		} catch (ConfigurationException e) {
			return null;
		}

		return archiveResponse.getArchiveKeys();
	}

	public Connection getConnection() {
		return m_connection;
	}

	public boolean isRemoteClassLoaderEnabled() {
		return m_enableRemoteClassLoader;
	}

	/**
	 * Polls the server for the archives of the service and adds any not yet loaded to the class
	 * loader, then creates and caches the service
	 * 
	 * @param serviceName
	 */
	public ClientService loadService(String serviceName, String className) {
		if (isRemoteClassLoaderEnabled()) {
			String[] keys = getArchiveKeysForService(serviceName);
			if (keys != null) {
				// fetch and add every archive the local class loader doesn't have yet
				JconfigClassLoader jcl = JconfigObjects.getJconfigClassLoader();
				if (jcl != null) {
					for (int index = 0; index < keys.length; index++) {
						// check to see if we've already loaded this jar
						if (jcl.isJarLoaded(keys[index]))
							continue;

						try {
							Hashtable sizes = new Hashtable();
							JarInputStream jis = getArchiveInputStream(keys[index], sizes);
							if (jis != null) {
								if (sizes != null) {
									jcl.addJar(keys[index], jis, sizes);
								}
							}
						} catch (Exception e) {
							System.out.println(e);

						}
					}
				}
			}

		}

		// now just do the normal createAndCache production and return that result
		return createAndCacheService(serviceName, className);
	}

	public void setConnection(Connection connection) {
		if (connection == null)
			throw new InvalidParameterException();

		m_connection = connection;
	}

}
