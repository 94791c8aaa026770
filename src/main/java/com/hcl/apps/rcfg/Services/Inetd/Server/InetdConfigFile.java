/*
 * Keeps an in-memory list of inetd service records read from an INI file, and writes pending
 * changes back to it. InitFileData builds one InetdData per section and takes the logging flag
 * from the Global section. addService, RemoveService and UpdateInetdService only change the list
 * and each record's m_bDirty and m_bDeleted flags. Save then rewrites the affected sections and
 * drops deleted records. InitFileData must run first, because m_FileData stays null until it does.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INIFileException;
import com.hcl.libs.Ini.INISection;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;

import java.util.Enumeration;
import java.util.Vector;

public class InetdConfigFile {

	/**
	 * Null until InitFileData runs; deleted records stay here, flagged, until Save removes them.
	 */
	Vector m_FileData;
	String m_FileName = "";
	int m_LoggingFlag;

	public static String GLOBAL = "Global";
	public static String LOGGING = "Logging";

public InetdConfigFile(String name) {
	if (name != null)
		m_FileName = name;
}
public Vector FileData() {
	return m_FileData;
}
public boolean InitFileData() {
	INIFile cfgFile = new INIFile(m_FileName);
	// Replacing the list before reading discards unsaved edits on a re-read, and a GetSections
	// failure leaves the list empty rather than null.
	m_FileData = new Vector();
	Vector inetdSectionNames = new Vector();
	
	try {
		inetdSectionNames  = cfgFile.GetSections();
	}
	catch(INIFileException e) {
		return false;
	}
	
	Enumeration e = inetdSectionNames.elements();
	while (e.hasMoreElements()) {
		String sectionName = (String) e.nextElement();
		INISection oneSection = cfgFile.GetSection(sectionName);
		if (oneSection == null)
			continue;
		InetdData oneData = new InetdData();
		// Any section whose name starts with Global sets the logging flag instead of becoming a
		// service; with no such section the flag keeps its earlier value.
		if (sectionName.startsWith(GLOBAL))
			m_LoggingFlag = Integer.parseInt(oneSection.GetEntryValue(LOGGING));
		else {
		
			oneData.Name = sectionName;
			oneData.ProgFileName = oneSection.GetEntryValue("Program");
			oneData.ProgParams = oneSection.GetEntryValue("Parameters");
			// A Port or MaxServer value that Integer.parseInt rejects throws NumberFormatException
			// to the caller, since only INIFileException is caught.
			oneData.Port = Integer.parseInt(oneSection.GetEntryValue("Port"));
			oneData.MaxServers = Integer.parseInt(oneSection.GetEntryValue("MaxServer"));
			// A value counts as true when it starts with 1, or with TCP for Protocol; Save writes
			// 1/0 and TCP/UDP, so an Enable of 10 becomes 1 once the record is saved.
			oneData.m_bEnabled = oneSection.GetEntryValue("Enable").startsWith("1");
			oneData.m_bTCP = oneSection.GetEntryValue("Protocol").startsWith("TCP");
			oneData.m_bDOSApp = oneSection.GetEntryValue("DosApplication").startsWith("1");				
			oneData.m_bDirty = false;
			oneData.m_bDeleted = false;
			m_FileData.addElement(oneData);
		}	
	}	

	return true;
}
public int LoggingFlag() {
	return m_LoggingFlag;
}
public void RemoveService(String ServiceName) {
	if (ServiceName == null)
		return;
	InetdData ref = getItemByName(ServiceName);
	if (ref != null)
		ref.m_bDeleted = true;
}
public boolean Save() {
	INIFile cfgFile = new INIFile(m_FileName);
	Vector inetdSectionNames = new Vector();
	try {
		// The names are not used afterwards; the call makes a read failure return false before any
		// section is touched.
		inetdSectionNames = cfgFile.GetSections();
	}
	catch (INIFileException e) {
		return false;
	}

	cfgFile.CreateSection(GLOBAL);
	INISection globalConfig = cfgFile.GetSection(GLOBAL);
	if (globalConfig != null) {
		globalConfig.DeleteEntry(LOGGING);
		globalConfig.CreateEntry(LOGGING, Integer.toString(m_LoggingFlag));
	}

	Enumeration e = m_FileData.elements();
	while (e.hasMoreElements()) {
		InetdData oneData = (InetdData) e.nextElement();
		// Clean records are left alone in the file. A changed record's section is deleted and
		// rebuilt from its seven fields; a deleted record's section is only deleted.
		if (oneData.m_bDirty || oneData.m_bDeleted) {
			cfgFile.DeleteSection(oneData.Name);
			if (!oneData.m_bDeleted) { 
				// Any failed create returns false at once, leaving later records unwritten and
				// deleted records still in the list.
				if (!cfgFile.CreateSection(oneData.Name))
					return false;
				INISection configSection = cfgFile.GetSection(oneData.Name);
				if (!configSection.CreateEntry("Program",
					oneData.ProgFileName))
					return false;
				if (!configSection.CreateEntry("Parameters",
					oneData.ProgParams))
					return false;
				if (!configSection.CreateEntry("Port",
					Integer.toString(oneData.Port)))
					return false;
				if (!configSection.CreateEntry("MaxServer",
					Integer.toString(oneData.MaxServers)))
					return false;
				if (!configSection.CreateEntry("Enable",
					oneData.m_bEnabled ? "1" : "0"))
					return false;
				if (!configSection.CreateEntry("Protocol",
					oneData.m_bTCP ? "TCP" : "UDP"))
					return false;
				if (!configSection.CreateEntry("DosApplication",
					oneData.m_bDOSApp ? "1" : "0"))
					return false;
				oneData.m_bDirty = false;
			}
		}
	}
	Vector tempV = new Vector();
	e = m_FileData.elements();
	while (e.hasMoreElements()) {
		InetdData oneData = (InetdData) e.nextElement();
		if (!oneData.m_bDeleted)
			tempV.addElement(oneData);
	}
		
	m_FileData = tempV;
	return true;
}
public void SetLoggingFlag(int flag) {
	m_LoggingFlag = flag;
	return;
}
public boolean UpdateInetdService(String ServiceName, InetdData  data) {
	if (ServiceName == null || data == null)
		return false;
	InetdData oldRef = getItemByName(ServiceName);
	if (oldRef == null)
		return false;
	// The old record is flagged deleted and the new one appended rather than edited in place.
	// Because the new record comes later in the list, Save deletes the old section before
	// recreating it, so keeping the same name works.
	data.m_bDirty = true;
	oldRef.m_bDeleted = true;
	m_FileData.addElement(data);
	return true;
}
/**
 * Returns 0 or an InetdErrorProcessor code. Name checks ignore case, and port checks match port
 * and protocol, both among undeleted records only; so port 23 over TCP and port 23 over UDP may
 * coexist.
 */
public int addService(InetdData  data) {
    if (data == null || m_FileData == null)
        return InetdErrorProcessor.INETD_ERROR_ADD_SERVICE;
    if (containsItem(data.Name))
        return InetdErrorProcessor.INETD_ERROR_ADD_SERVICE_NAME_EXISTS;
    if (containsItem(data.Port, data.m_bTCP))
        return InetdErrorProcessor.INETD_ERROR_ADD_SERVICE_PORT_EXISTS;

    data.m_bDirty = true;
	// A deleted record of the same name is dropped, because getItemByName returns the first match
	// whatever its flags. Without this, a later RemoveService or update could find the stale
	// record.
	if (containesItemDeleted(data.Name))
		m_FileData.removeElement(getItemByName(data.Name));
    m_FileData.addElement(data);
	return 0;
}
private boolean containesItemDeleted(String name) {
	if (name == null)
		return false;
	for (int i = 0; i < m_FileData.size(); i++) {
		
		InetdData oneData = (InetdData)m_FileData.elementAt(i);
		if (oneData != null) {
			String oneName = oneData.Name;
			if (oneData.m_bDeleted && name != null && name.equalsIgnoreCase(oneName))
				return true;
		}
	}
	return false;

}
public boolean containsItem(int port, boolean bTCP) {
    for (int i = 0; i < m_FileData.size(); i++) {

        InetdData oneData = (InetdData)m_FileData.elementAt(i);
        if (oneData != null) {
            String oneName = oneData.Name;
            if (oneData != null && !oneData.m_bDeleted && oneData.Port == port && oneData.m_bTCP == bTCP)
                return true;
        }
    }
    return false;
}
public boolean containsItem(String name) {
	if (name == null)
		return false;
	for (int i = 0; i < m_FileData.size(); i++) {
		
		InetdData oneData = (InetdData)m_FileData.elementAt(i);
		if (oneData != null) {
			String oneName = oneData.Name;
			if (oneData != null && !oneData.m_bDeleted && name != null && name.equalsIgnoreCase(oneName))
				return true;
		}
	}
	return false;
}
/**
 * Exact, case-sensitive match returning the first record found, deleted or not.
 */
private InetdData getItemByName(String name) {
	if (name == null)
		return null;
	Enumeration e = m_FileData.elements();
	while (e.hasMoreElements()) {
		InetdData anotherData = (InetdData) e.nextElement();
		if (anotherData.Name.equals(name))
			return anotherData;
	}
	return null;

}
}
