/*
 * Server side of the inetd configuration service. It builds an InetdConfigFile for InetD.ini and
 * loads a native library, then handles add, delete, update and logging requests by delegating to
 * that file object. These changes stay in memory until SaveAndReload writes the file and calls the
 * native nReload. Methods return 0 on success or an InetdErrorProcessor code.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

import java.io.File;

public class Service_Inetd extends VCPMajorService {

    InetdConfigFile m_cfgFile = null;
	private static final String _userDir = "user.dir";
	private String m_sysDir;


public Service_Inetd() {
	super();
    String szPath = ConfigurationServer.getDaemonVariables().getHomeDir();
    // With no home or user directory the constructor returns early, leaving m_cfgFile null and no
    // library loaded.
    if(szPath == null)  return;
    // InetD.ini is kept in the daemon's UserDir.
    String sysDir = ConfigurationServer.getDaemonVariables().getUserDir();
    if(sysDir == null) return;
    // Trims a trailing separator so that exactly one separator joins the file name.
    if (sysDir.endsWith(File.separator))
        sysDir = sysDir.substring(0, sysDir.length() - 1);	
	m_cfgFile = new InetdConfigFile(sysDir + File.separator + "InetD.ini");
    if (szPath.endsWith("\\"))
        szPath = szPath.substring(0, szPath.length() - 1);	
	loadDll(szPath, "hcljhinetd.dll");
}
public int AddInetdService(InetdData  data) {
	if (data == null || !ensureFileDataLoaded())
		return InetdErrorProcessor.INETD_ERROR_LOADING_FILE;
	return m_cfgFile.addService(data);
}
public void ChangeLoggingFlag(boolean on) {
	int flag = 0;
	
	// The boolean becomes 1 or 0, which Save stores as the Logging entry of the Global section.
	if (on) 
		flag = 1;
	m_cfgFile.SetLoggingFlag(flag);
	return;
}
public InetdConfigFile ConfigFile() {
	return m_cfgFile;
}

public int DeleteInetdService(String ServiceName) {
	if (ServiceName == null || !ensureFileDataLoaded())
		return InetdErrorProcessor.INETD_ERROR_SERVICE_NOT_FOUND;
	m_cfgFile.RemoveService(ServiceName);
	return 0;
}
/**
 * Rereads the file on every call, discarding unsaved edits held in memory.
 */
public boolean IsCfgFileOpenedAndProcessed() {
    if (m_cfgFile == null)
		return false;
	return m_cfgFile.InitFileData();
}
public String[] ListCommandNames() {

	String[] ret = {	"com.hcl.apps.rcfg.Services.Inetd.Server.CmdInetd_RequestData",
						"com.hcl.apps.rcfg.Services.Inetd.Server.CmdInetd_AddInetdService",
						"com.hcl.apps.rcfg.Services.Inetd.Server.CmdInetd_DeleteInetdService",
						"com.hcl.apps.rcfg.Services.Inetd.Server.CmdInetd_ChangeLoggingFlag",
						"com.hcl.apps.rcfg.Services.Inetd.Server.CmdInetd_SaveAndReload",
                        "com.hcl.apps.rcfg.Services.Inetd.Server.CmdInetd_UpdateInetdService"};

	return ret;
}
/**
 * Returns 101 when saving fails or the native reload cannot run.
 */
public int SaveAndReload() {

	try {
		// If Save succeeds but nReload fails, for example because the constructor could not load
		// the library, the file stays written while the error code is still returned.
		if (!m_cfgFile.Save())
			return InetdErrorProcessor.INETD_ERROR_SAVING_FILE;
		nReload();
		return 0;
	}
	catch(Exception e) {}
	catch(UnsatisfiedLinkError e) {}
	return InetdErrorProcessor.INETD_ERROR_SAVING_FILE;
}
public int UpdateInetdService(String ServiceName, InetdData data) {
	if (ServiceName == null || data == null || !m_cfgFile.UpdateInetdService(ServiceName, data)) 
		return InetdErrorProcessor.INETD_ERROR_UPDATE_FILE_DEL;
	return 0;
}
public ErrorProcessor createErrorProcessor()
{
    return new InetdErrorProcessor(getClientI18N(), getDaemonI18N());
}
/**
 * Reads the file only while FileData is null. After a first read, even a failed one that leaves an
 * empty list, it does not read again.
 */
private boolean ensureFileDataLoaded() {
	if (m_cfgFile == null)
		return false; 
	if (m_cfgFile.FileData() == null)
		return m_cfgFile.InitFileData();
	return true;
}
public String getI18NCommonBundleName()
{
    return "com.hcl.apps.rcfg.Services.Inetd.Common.i18n.ComInetd_i18n";
}
public String getI18NServerBundleName()
{
    return "com.hcl.apps.rcfg.Services.Inetd.Server.i18n.SrvInetd_i18n";
}
public String getServiceClassName() {

	return  "com.hcl.apps.rcfg.Services.Inetd.Client.Client_HCL_Inetd";
}
public int getServiceID() { 
	return packetInetd.SERVICE_INETD; 
}
public String getServiceName() {
	return "Shared.Inetd";
}
    private boolean loadDll(String dir, String fileName) { 
	
	// A missing file returns false without calling System.load; a load that throws
	// UnsatisfiedLinkError also yields false.
	File newF = new File(dir, fileName);
	if (!newF.exists())
		return false;

	String fullDllName = newF.getPath();
	boolean res = false;
	try {
		System.load(fullDllName);
		res = true;	
	}
	catch(UnsatisfiedLinkError e) {}
	
	return res;
}

private native static void nReload();
}
