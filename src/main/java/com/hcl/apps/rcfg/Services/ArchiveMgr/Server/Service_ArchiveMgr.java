/*
 * Registers the archive manager as a core service: it supplies its command class names, i18n
 * bundles, client class and ID, and owns the single ArchiveDatabase that getArchiveDb returns. The
 * database receives this service so it can reach the daemon i18n bundle for its error message.
 */
package com.hcl.apps.rcfg.Services.ArchiveMgr.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.ArchiveMgrErrorProcessor;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;

public class Service_ArchiveMgr extends VCPMajorService
{
    private ArchiveDatabase m_archiveDb;

    public Service_ArchiveMgr()
    {
	m_archiveDb = new ArchiveDatabase(this);
    }

    public String[] ListCommandNames()
    {
	// Command classes are named by fully qualified class name, and the array size must match the
	// number of names filled in.
	String commands[] = new String[2];
	commands[0] = "com.hcl.apps.rcfg.Services.ArchiveMgr.Server.Cmd_LocateArchive";
	commands[1] = "com.hcl.apps.rcfg.Services.ArchiveMgr.Server.Cmd_GetArchiveInfo";
	return commands;
    }

    public ErrorProcessor createErrorProcessor()
    {
	return new ArchiveMgrErrorProcessor(getClientI18N(), getDaemonI18N());
    }

    public ArchiveDatabase getArchiveDb()
    {
	return m_archiveDb;
    }

    public String getI18NCommonBundleName()
    {
	return "com.hcl.apps.rcfg.Services.ArchiveMgr.Common.i18n.ComArchiveMgr_i18n";
    }

    public String getI18NServerBundleName()
    {
	return "com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n.SrvArchiveMgr_i18n";
    }

    public String getServiceClassName()
    {
	return "com.hcl.apps.rcfg.Services.ArchiveMgr.Client.Client_ArchiveMgr";
    }

    public int getServiceID()
    {
	return PacketArchiveMgr.SERVICE_ARCHIVEMGR;
    }

    public String getServiceName()
    {
	// Uses the same dotted form as the keys of the archive table, such as "Miscellaneous.File".
	return "System.Archive Management";
    }

    public boolean isCoreService()
    {
	return true;
    }
}
