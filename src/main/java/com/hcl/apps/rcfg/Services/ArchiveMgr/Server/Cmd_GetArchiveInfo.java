/*
 * Answers an archive-info request: setup reads the archive path from the incoming packet, and run
 * lists the entries of that zip archive with their uncompressed sizes and writes them back in a
 * PacketArchiveMgr along with the path. The archive is opened only when its canonical path lies
 * under the daemon home directory. Otherwise, or on any read error, the reply carries an empty or
 * partial table. setup must run before run, since m_archiveName starts null.
 */
package com.hcl.apps.rcfg.Services.ArchiveMgr.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n.SrvArchiveMgr;
import com.hcl.libs.Util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Cmd_GetArchiveInfo extends VCPMinorCommand
{
    String m_archiveName;

    public Cmd_GetArchiveInfo()
    {
	m_archiveName = null;
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before comparing. The added
     * separator blocks sibling prefixes: with home "/opt/app" the base becomes "/opt/app/", so
     * "/opt/appdata/x.jar" is rejected.
     */
    private static boolean isInsideHomeDir(String archiveName) throws IOException
    {
	File base = new File(ConfigurationServer.getDaemonVariables().getHomeDir()).getCanonicalFile();
	File target = new File(archiveName).getCanonicalFile();
	String basePath = base.getPath();
	if (!basePath.endsWith(File.separator))
	    basePath = basePath + File.separator;
	return target.getPath().startsWith(basePath);
    }

    private void getArchiveInfo(String archiveName, Hashtable fileInfo)
    {
	try
	{
	    if (!isInsideHomeDir(archiveName))
		return;
	    ZipFile zf = new ZipFile(archiveName);
	    try
	    {
	    Enumeration entries = zf.entries();
	    do
	    {
		if (!entries.hasMoreElements())
		    break;
		ZipEntry ze = (ZipEntry) entries.nextElement();
		// ZipEntry.getSize returns -1 when the size is unknown, and that value is stored
		// unchanged.
		int entryLen = (int) ze.getSize();
		Integer oneSize = new Integer(entryLen);
		fileInfo.put(ze.getName(), oneSize);
	    } while (true);
	    }
	    finally
	    {
		zf.close();
	    }
	} catch (Exception e) { }
    }

    public int getCmdID()
    {
	return PacketArchiveMgr.GET_ARCHIVE_INFO;
    }

    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.CMD_GET_INFO);
    }

    public String getLogText()
    {
	return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.ARCHIVE_EQ)))).append(StringUtil.notNull(m_archiveName)).toString();
    }

    public void run()
    {
	Hashtable result = new Hashtable();
	getArchiveInfo(m_archiveName, result);
	PacketArchiveMgr pkt = new PacketArchiveMgr();
	pkt.setArchiveInfo(m_archiveName, result);
	WritePacket(pkt);
    }

    public void setup(VCPacket appPkt)
    {
	appPkt.initReadsFromData();
	m_archiveName = appPkt.readStringFromData();
	appPkt.endReadsFromData();
    }
}
