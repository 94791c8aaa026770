/*
 * Holds the client services in a Hashtable keyed by service ID and creates them by class name
 * through the shared JconfigClassLoader. buildHTofClientServices loads a fixed list of service
 * classes, addValidServiceToHashtable adds one only if it accepts the remote Version, and lookups
 * go by ID or by case-insensitive service name. releaseObjects lets each stored service release
 * its objects, then empties the table.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Enumeration;
import java.util.Hashtable;

public class ClientMux implements HcDestructor {
	protected Hashtable m_services = null;

	public ClientMux() {
		m_services = new Hashtable();
	}

	public ClientService GetServiceFromHashtable(int serviceID) {
		return GetServiceFromHashtable(new Integer(serviceID));
	}

	/**
	 * Returns null when no service has that ID.
	 */
	public ClientService GetServiceFromHashtable(Integer serviceID) {
		return (VCPClientMajorService) m_services.get(serviceID);
	}

	/**
	 * Linear scan; if several services share a name ignoring case, which one is returned depends
	 * on Hashtable enumeration order.
	 */
	public ClientService GetServiceFromName(String name) {

		if (m_services == null || name == null) {
			return null;
		}

		ClientService service = null;
		Enumeration services = m_services.elements();
		while (services.hasMoreElements()) {
			service = (ClientService) services.nextElement();
			if (name.equalsIgnoreCase(service.getServiceName())) {
				return service;
			}
		}

		return null;
	}

	public ClientService addServiceToHashtable(ClientService service) {

		if (service == null) {
			return null;
		}

		// A second service with the same ID replaces the first.
		int serviceID = service.getServiceID();
		m_services.put(new Integer(serviceID), service);

		return service;
	}

	/**
	 * Returns null both when the class cannot be loaded and when the service rejects the remote
	 * version; in either case the table is unchanged.
	 */
	public ClientService addValidServiceToHashtable(String nameOfClass,
			Version rversion) {

		ClientService service = loadService(nameOfClass);
		if (service == null) {
			return null;
		}

		if (service.supportsRemoteVersion(rversion)) {
			return addServiceToHashtable(service);
		}

		return null;
	}

	public void buildHTofClientServices() {

		String[] stList = { "com.hcl.apps.rcfg.Services.ControlProtocol.Client.Client_ControlProtocol",
				"com.hcl.apps.rcfg.Services.Proxy.Client.Client_AdminProxy",
				"com.hcl.apps.rcfg.Services.File.Client.Client_HCL_File",
				"com.hcl.apps.rcfg.Services.PropertyFile.Client.Client_HCL_PropertyFile",
				"com.hcl.apps.rcfg.Services.SystemInfo.Client.Client_HCL_SystemInfo",
				"com.hcl.apps.rcfg.Services.ArchiveMgr.Client.Client_ArchiveMgr" };
		buildHTofClientServices(stList);
	}

	/**
	 * A class that fails to load yields null, which addServiceToHashtable ignores, so one bad name
	 * does not stop the rest of the list.
	 */
	public void buildHTofClientServices(String[] serviceList) {

		if (serviceList == null) {
			return;
		}

		ClientService service = null;
		for (int i = 0; i < serviceList.length; i++) {
			service = loadService(serviceList[i]);
			addServiceToHashtable(service);
		}

	}

	/**
	 * Any exception from creating or casting the instance is printed to standard output and turned
	 * into a null result; a missing class loader also gives null.
	 */
	public ClientService loadService(String nameOfClass) {
		try {
			JconfigClassLoader jconfigClassLoader = JconfigObjects.getJconfigClassLoader();
			if (jconfigClassLoader == null) {
				return null;
			}

			ClientService service = null;

			service = (ClientService) jconfigClassLoader
					.newInstance(nameOfClass);
			return service;
		} catch (Exception exp) {
			System.out.println(exp);
		}

		return null;
	}

	public void releaseObjects() {
		Enumeration services = m_services.elements();
		ClientService tmpService = null;
		while (services.hasMoreElements()) {
			tmpService = (ClientService) services.nextElement();
			tmpService.releaseObjects();
		}
		m_services.clear();
		HcLibraryUtil.DEBUG( "ClientMux - objects released");
	}
}
