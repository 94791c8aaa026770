/*
 * Handles a locate-archive request. setup reads the request fields from the packet, and run turns
 * the description into archive paths and replies with either those paths or an error code. The
 * lookup uses the owning service's shared ArchiveDatabase when getArchiveDb returns one, and
 * otherwise a fixed substring table. setup must run before run or getLogText, because both read
 * the fields it fills.
 */
package com.hcl.apps.rcfg.Services.ArchiveMgr.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.ArchiveMgrErrorProcessor;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n.SrvArchiveMgr;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;

public class Cmd_LocateArchive extends VCPMinorCommand
{
    /**
     * These fields are filled by setup. Only m_description affects the lookup; the type, versions,
     * locale and extra text appear only in getLogText.
     */
    private int m_type;
    private String m_description;
    private Version m_clientVersion;
    private Version m_daemonVersion;
    private String m_language;
    private String m_country;
    private String m_extraInfo;

    /**
     * Uses the properties-backed database when the service has one, and otherwise the built-in
     * table below.
     */
    private String[] getArchiveKeysForService(String description)
    {
	// The cast requires the owning service to be a Service_ArchiveMgr; any other service processor
	// would throw ClassCastException here.
	ArchiveDatabase db = ((Service_ArchiveMgr) getServiceProcessor()).getArchiveDb();
	if (db == null)
	    return getArchiveKeysForServiceHardcoded(description);
	else
	    return db.getArchiveKeysForService(description);
    }

    /**
     * Matches by substring in this fixed order, so the order settles overlaps. "Multiple" is
     * tested before "INI File", so "Miscellaneous.INI File (Multiple)" yields the multi-file
     * archive. ".File" needs the dot, so "Java Property File" does not match it. Returns null when
     * nothing matches; otherwise the names become paths under the home directory.
     */
    private String[] getArchiveKeysForServiceHardcoded(String description)
    {
	// Most branches fill this single slot. Branches that need two archives replace it with a
	// two-element array, so the reply length follows the matched service.
	String result[] = new String[1];
	// Matches any description containing "essage", such as "Miscellaneous.Message".
	if (description.indexOf("essage") >= 0)
	    result[0] = "hclmsg.jar";
	else
	if (description.indexOf(".File") >= 0)
	    result[0] = "hclfile.jar";
	else
	if (description.indexOf("Workstation Database") >= 0)
	    result[0] = "hcldb.jar";
	else
	if (description.indexOf("Daemon Settings") >= 0)
	    result[0] = "hclsset.jar";
	else
	if (description.indexOf("HostExplorer") >= 0)
	{
	    result = new String[2];
	    result[0] = "hclshared.jar";
	    result[1] = "hclhostex.jar";
	} else
	if (description.indexOf("Configure Client") >= 0)
	    result[0] = "hclmcfg.jar";
	else
	if (description.indexOf("Editor") >= 0)
	{
	    // Any description containing "Editor" lands here, including "HE Print Services.Profile
	    // Editor", because this test comes before the "PrintExplorer" test. That key therefore
	    // resolves to the editor pair, not to the print archives.
	    result = new String[2];
	    result[0] = "hcledit.jar";
	    result[1] = "hccled.jar";
	} else
	if (description.indexOf("Xconfig") >= 0)
	{
	    result = new String[2];
	    result[0] = "hclshared.jar";
	    result[1] = "hclxcfg.jar";
	} else
	if (description.indexOf("Xstart") >= 0)
	    result[0] = "hclxstrt.jar";
	else
	if (description.indexOf("Font Database") >= 0)
	    result[0] = "hclfont.jar";
	else
	if (description.indexOf("Inetd") >= 0)
	    result[0] = "hclinetd.jar";
	else
	if (description.indexOf("System Info") >= 0)
	    result[0] = "hclsysi.jar";
	else
	if (description.indexOf("Java Property File") >= 0)
	    result[0] = "hclprop.jar";
	else
	if (description.indexOf("Registry") >= 0)
	    result[0] = "hclreg.jar";
	else
	if (description.indexOf("Reboot") >= 0)
	    result[0] = "hclreb.jar";
	else
	if (description.indexOf("Install") >= 0)
	    result[0] = "hclinst.jar";
	else
	if (description.indexOf("Multiple") >= 0)
	    result[0] = "hclmultini.jar";
	else
	if (description.indexOf("INI File") >= 0)
	    result[0] = "hclini.jar";
	else
	if (description.indexOf("Environment") >= 0)
	    result[0] = "hclenv.jar";
	else
	if (description.indexOf("Gateway") >= 0)
	{
	    result = new String[2];
	    result[0] = "hclgate.jar";
	    result[1] = "hclgeneric.jar";
	} else
	if (description.indexOf("PrintExplorer") >= 0)
	{
	    result = new String[2];
	    result[0] = "hclprintex.jar";
	    result[1] = "hclgeneric.jar";
	} else
	{
	    // Nothing matched, for example "Jconfig.Host Database", which contains no tested
	    // substring. The null result skips the path loop and leads run to send the error packet.
	    result = null;
	}
	if (result != null)
	{
	    // Each bare name becomes a full path under the daemon's home directory, the same form
	    // ArchiveDatabase returns, so callers see one format from either source.
	    for (int i = 0; i < result.length; i++)
		result[i] = FileMethods.buildProductFilename(ConfigurationServer.getDaemonVariables().getHomeDir(), result[i]);

	}
	return result;
    }

    public Cmd_LocateArchive()
    {
    }

    public int getCmdID()
    {
	return PacketArchiveMgr.LOCATE_ARCHIVE;
    }

    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.CMD_FIND_ARCHIVE);
    }

    public String getLogText()
    {
	// StringBuffer.append writes "null" for any field that setup left null. The two versions are
	// printed through their toString.
	return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.TYPE_EQ)))).append(String.valueOf(m_type)).append(" ").append(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.DESCRIPTION_EQ)).append(m_description).append(" ").append(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.CL_VER_EQ)).append(m_clientVersion).append(" ").append(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.DEAMON_VER_EQ)).append(m_daemonVersion).append(" ").append(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.LANGUAGE_EQ)).append(m_language).append(" ").append(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.COUNTRY_EQ)).append(m_country).append(" ").append(getServiceProcessor().getDaemonI18N().getString(SrvArchiveMgr.EXTRA_EQ)).append(m_extraInfo).toString();
    }

    public void run()
    {
	// A null result is reported as error 100; otherwise the located paths are sent back.
	String results[] = getArchiveKeysForService(m_description);
	if (results == null)
	{
	    WriteErrorPacket(ArchiveMgrErrorProcessor.ARCHIVE_ERROR_GET_KEYS_FAILED);
	} else
	{
	    PacketArchiveMgr pkt = new PacketArchiveMgr();
	    pkt.setArchiveLocated(results);
	    WritePacket(pkt);
	}
    }

    /**
     * Fields are read in sequence, so this order must match the order in which the sender writes
     * them.
     */
    public void setup(VCPacket appPkt)
    {
	// Each read consumes the next value from the packet data, so adding or reordering a field
	// shifts every value read after it.
	appPkt.initReadsFromData();
	m_type = appPkt.readIntFromData();
	m_description = appPkt.readStringFromData();
	m_clientVersion = appPkt.readVersionFromData();
	m_daemonVersion = appPkt.readVersionFromData();
	m_language = appPkt.readStringFromData();
	m_country = appPkt.readStringFromData();
	m_extraInfo = appPkt.readStringFromData();
	appPkt.endReadsFromData();
    }
}
