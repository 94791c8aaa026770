/*
 * Maps a service key to the archive files that implement that service, using a properties table
 * named by DEFAULT_SRVC_ARCHIVES. getArchiveKeysForService calls init, which reads the table from
 * the user directory into m_dbs. It then scans the keys for the requested service and splits the
 * matched comma-separated value into file names combined with the home directory. Keys are stored
 * with spaces replaced by PRO_SPACE_ESC, so writes go through replaceSpace and comparisons through
 * restoreSpace. The static main writes the default table.
 */
package com.hcl.apps.rcfg.Services.ArchiveMgr.Server;

import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n.SrvArchiveMgr;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.utils.HcStringUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class ArchiveDatabase
{
    /**
     * Used both as the file name of the table and as the m_dbs key under which the loaded table is
     * kept.
     */
    private static String DEFAULT_SRVC_ARCHIVES = "srvcarchives.pro";
    private static String PRO_SPACE_ESC = "<SPACE>";
    private Service_ArchiveMgr m_service;
    /**
     * Loaded Properties tables keyed by file name; each init call puts a new table under
     * DEFAULT_SRVC_ARCHIVES, replacing the previous one.
     */
    private Hashtable m_dbs;
    private boolean m_isInitialized;

    public ArchiveDatabase(Service_ArchiveMgr service)
    {
	m_dbs = new Hashtable();
	m_isInitialized = false;
	m_service = service;
    }

    /**
     * Saves the default table under the bare file name, so it lands in the process working
     * directory, not the user directory that init reads. A value may list several archives
     * separated by commas, as "hclshared.jar,hclxcfg.jar", and two services may share one archive.
     * Any exception is printed and otherwise ignored.
     */
    private static void createSrvcArchiveDB()
    {
	Properties props = new Properties();
	try
	{
	    props.setProperty(replaceSpace("Miscellaneous.Message"), "hclmsg.jar");
	    props.setProperty(replaceSpace("Miscellaneous.File"), "hclfile.jar");
	    props.setProperty(replaceSpace("Miscellaneous.Environment"), "hclenv.jar");
	    props.setProperty(replaceSpace("Miscellaneous.Editor"), "hcledit.jar");
	    props.setProperty(replaceSpace("Miscellaneous.System Information"), "hclsysi.jar");
	    props.setProperty(replaceSpace("Miscellaneous.Reboot"), "hclreb.jar");
	    props.setProperty(replaceSpace("Exceed.Xconfig"), "hclshared.jar,hclxcfg.jar");
	    props.setProperty(replaceSpace("Exceed.Font Database"), "hclfont.jar");
	    props.setProperty(replaceSpace("Miscellaneous.Registry"), "hclreg.jar");
	    props.setProperty(replaceSpace("Miscellaneous.INI File"), "hclini.jar");
	    props.setProperty(replaceSpace("Miscellaneous.INI File (Multiple)"), "hclmultini.jar");
	    props.setProperty(replaceSpace("Maestro.Configure Client"), "hclmcfg.jar");
	    props.setProperty(replaceSpace("Shared.Inetd"), "hclinetd.jar");
	    props.setProperty(replaceSpace("Miscellaneous.Install"), "hclinst.jar");
	    props.setProperty(replaceSpace("Miscellaneous.Java Property File"), "hclprop.jar");
	    props.setProperty(replaceSpace("Jconfig.Host Database"), "hcldb.jar");
	    props.setProperty(replaceSpace("Jconfig.Workstation Database"), "hcldb.jar");
	    props.setProperty(replaceSpace("Jconfig.Daemon Settings"), "hclsset.jar");
	    props.setProperty(replaceSpace("HostExplorer.Settings"), "hclshared.jar,hclhostex.jar");
	    props.setProperty(replaceSpace("Exceed.Xstart"), "hclxstrt.jar");
	    props.setProperty(replaceSpace("NFS Gateway.Configuration"), "hclgate.jar,hclgeneric.jar");
	    props.setProperty(replaceSpace("HE Print Services.Profile Editor"), "hclprintex.jar,hclgeneric.jar");
	    props.save(new FileOutputStream(DEFAULT_SRVC_ARCHIVES), DEFAULT_SRVC_ARCHIVES);
	} catch (Exception e)
	{
	    e.printStackTrace();
	}
    }

    /**
     * StringTokenizer drops empty tokens, so "a.jar,,b.jar" gives two entries and an empty line
     * gives an empty array, while null gives null.
     */
    private String[] extractEntries(String line)
    {
	if (line == null)
	    return null;
	Vector listOfLibs = new Vector();
	StringTokenizer tokenLibs = new StringTokenizer(line, ",");
	while (tokenLibs.hasMoreTokens())
	{
	    String oneLib = tokenLibs.nextToken();
	    listOfLibs.addElement(oneLib);
	}

	String separateLibs[] = new String[listOfLibs.size()];
	listOfLibs.copyInto(separateLibs);
	return separateLibs;
    }

    public String[] getArchiveKeysForService(String serviceKey)
    {
	if (serviceKey == null)
	    return null;
	init();
	// init stores a table even when reading fails, so a failed load reaches the caller as an empty
	// table and ends as a null result through the unmatched path below.
	Hashtable srvcArchives = (Properties) m_dbs.get(DEFAULT_SRVC_ARCHIVES);
	if (srvcArchives == null)
	    return null;
	String line = null;
	Enumeration keys = srvcArchives.keys();
	// A linear scan compares restored keys because stored keys hold the escaped form: a request
	// for "Exceed.Font Database" matches the stored key "Exceed.Font<SPACE>Database".
	do
	{
	    if (!keys.hasMoreElements())
		break;
	    String oneKey = (String) keys.nextElement();
	    String restoredKey = restoreSpace(oneKey);
	    if (serviceKey.equals(restoredKey))
	    {
		line = (String) srvcArchives.get(oneKey);
		break;
	    }
	} while (true);
	// If no key matched, line stays null and the method returns null; otherwise each archive name
	// is passed with the daemon home directory to FileMethods.buildProductFilename.
	String result[] = extractEntries(line);
	if (result != null)
	{
	    for (int i = 0; i < result.length; i++)
		result[i] = FileMethods.buildProductFilename(ConfigurationServer.getDaemonVariables().getHomeDir(), result[i]);

	}
	return result;
    }

    private void init()
    {
	if (m_isInitialized)
	{
	    m_isInitialized = true;
	    return;
	}
	// The table is read from the user directory, while the archive names it yields are combined
	// with the home directory.
	String fname = FileMethods.buildProductFilename(ConfigurationServer.getDaemonVariables().getUserDir(), DEFAULT_SRVC_ARCHIVES);
	Properties props = new Properties();
	FileInputStream in = null;
	try
	{
	    in = new FileInputStream(fname);
	    props.load(in);
	} catch (Exception e)
	{
	    ConfigurationServer.LogError((new StringBuffer(String.valueOf(m_service.getDaemonI18N().getString(SrvArchiveMgr.DB_NOT_FOUND)))).append(" (").append(fname).append(")").toString());
	    e.printStackTrace();
	} finally
	{
	    if (in != null)
	    {
		try
		{
		    in.close();
		} catch (Exception e)
		{
		}
	    }
	}
	m_dbs.put(DEFAULT_SRVC_ARCHIVES, props);
    }

    /**
     * Standalone entry point that only writes the default table.
     */
    public static void main(String args[])
    {
	createSrvcArchiveDB();
    }

    // Property keys are stored with spaces escaped as PRO_SPACE_ESC
    private static String replaceSpace(String org)
    {
	return HcStringUtil.replace(org, " ", PRO_SPACE_ESC);
    }

    private static String restoreSpace(String org)
    {
	return HcStringUtil.replace(org, PRO_SPACE_ESC, " ");
    }
}
