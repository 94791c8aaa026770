/*
 * Fills a host variable table from a remote workstation and expands variable references in
 * strings. Each add method sends one control-protocol request over a Connection, casts the reply
 * to the expected command type and stores what it returns, while the static helpers delegate to
 * the variables object the connection holds. A null connection, a null reply or a
 * ConfigurationException leaves the table unchanged, and the static helpers then return null or
 * the input string as given.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_DaemonVersion;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_ProductDirs;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertyList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

import java.util.Properties;
import java.util.Vector;

public class WorkstationVariables extends HostVariables {
	public void addDaemonVersion(Connection conn) {
		if (conn == null)
			return;

		packetControlProtocol packet = new packetControlProtocol();
		packet.setGetRemoteDaemonVersion();

		try {
			// The reply is cast to the daemon version command; a ConfigurationException from the
			// request is swallowed, so the version stays unset.
			CmdVCP_DaemonVersion cmdRemoteDeamonVersion = (CmdVCP_DaemonVersion) conn
					.sendRequestAndSetupReply(packet);

			if (cmdRemoteDeamonVersion != null)
				setDaemonVersion(cmdRemoteDeamonVersion.getDaemonVersion());
		} catch (ConfigurationException ce) {
		}
	}

	/**
	 * Add product directories instance variables to this object
	 */
	public void addProductDirs(Connection conn) {
		if (conn == null)
			return;

		packetControlProtocol packet = new packetControlProtocol();
		packet.setGetProductDirs();

		try {
			// Names and values come back separately and are passed together to the inherited
			// addProductDirs overload.
			CmdVCP_ProductDirs cmdProductDirs = (CmdVCP_ProductDirs) conn
					.sendRequestAndSetupReply(packet);

			// store product directories in the hash table
			if (cmdProductDirs != null)
				addProductDirs(cmdProductDirs.getProductVariables(),
					cmdProductDirs.getProductValues());
		} catch (ConfigurationException ce) {
		}
	}

	/**
	 * Add system variables ("os.name" and "os.version") instance variables to
	 * this object
	 */
	public void addSystemVars(Connection conn) {
		if (conn == null)
			return;

		packetControlProtocol packet = new packetControlProtocol();
		packet.SetGetPropertyList("", true, 0);

		try {
			CmdVCP_PropertyList cmdProperties = (CmdVCP_PropertyList) conn
					.sendRequestAndSetupReply(packet);
			Properties env = cmdProperties != null ? cmdProperties.getProperties() : null;
			if (env != null) {
				// A property missing from the reply is stored as an empty string rather than
				// skipped.
				add("os.name", env.getProperty("os.name", ""));
				add("os.version", env.getProperty("os.version", ""));
			}
		} catch (ConfigurationException ce) {
		}
	}

	/**
	 * Determine the value of the given instance variable.
	 */
	public static String lookup(Connection conn, String varName) {
		if (conn == null)
			return null;

		Variables var = conn.getVariables();
		if (var == null)
			return null;
		return var.lookup(varName);
	}

	/**
	 * Returns the input unchanged when the connection or its variables are missing.
	 */
	public static String replaceVariables(Connection conn, String inputValue) {
		if (conn == null)
			return inputValue;

		Variables var = conn.getVariables();
		if (var == null)
			return inputValue;

		return var.replaceVariables(inputValue);
	}

	/**
	 * Substitute the product directory variables in the given value.
	 */
	public static String substituteHclDirs(Connection conn, String inputValue) {
		// The seven directory names are matched case-insensitively, since false is passed for the
		// case-sensitivity flag.
		Vector vHCLDirs = new Vector();
		vHCLDirs.addElement("UserDir");
		vHCLDirs.addElement("FontDir");
		vHCLDirs.addElement("InfoDir");
		vHCLDirs.addElement("EBDir");
		vHCLDirs.addElement("SysadminDir");
		vHCLDirs.addElement("HomeDir");
		vHCLDirs.addElement("SystemDir");

		return substituteVariables(conn, inputValue, vHCLDirs, false);
	}

	/**
	 * Substitute the given variables in the given string using the
	 * connection's variables.
	 */
	public static String substituteVariables(Connection conn, String strString,
			Vector vData, boolean bStrcmpCaseSensitive) {
		if (conn == null)
			return strString;

		Variables var = conn.getVariables();
		if (var == null)
			return strString;

		return var.substituteVariables(strString, vData, bStrcmpCaseSensitive);
	}
}
