package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.jolt.client.HcIni;
import com.hcl.jolt.client.HcIniException;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.HcJumpUser;
import com.hcl.jolt.client.HcLicense;
import com.hcl.jolt.client.HcLicenseException;
import com.hcl.jolt.client.HcSecurityException;
import com.hcl.jolt.client.HcServerBindException;
import com.hcl.jolt.client.HcUserGroupException;
import com.hcl.jolt.client.JumpURL;
import com.hcl.jolt.corba.ProductExecInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads service definitions from the JconfigAppletServices ini file, and writes built-in defaults
 * into it when the file is absent or does not load. Every lookup moves the shared ini's current
 * section, so no caller may rely on a section set earlier.
 */
public class JumpSystem
{
	/**
	 * Created lazily by setupJumpSystemDefaults. Once it is non-null it is never rebuilt, even if
	 * writing the defaults failed partway.
	 */
	HcIni m_hciniDefault = null;
    public static final String JCONFIG_JUMPCFG_FILENAME = "JconfigAppletServices";
	public static final String SERVICE_COUNT = "serviceCnt";
	public static final String SERVICE_NAME = "serviceName";
	public static final String SERVICE_ARCHIVE = "serviceArchive";
	public static final String SERVICE_LOCATION = "serviceLocation";
	public static final String CLASS_NAME = "className";
	public static final String ADMIN_ONLY = "adminOnly";
	public static final String ENABLED = "enabled";

	/**
	 * Get JuMP admin JUMPURL
	 */
	static public JumpURL createJumpAdminProductURL(String productIdentificationString)
	{
		String urlJumpAdminProduct = new String("jump://PRODUCT:JuMP Administration,1/" + productIdentificationString);
		return JumpURL.parse(urlJumpAdminProduct);
	}

	/**
	 * This private method extracts comma separated
	 * string values from a list into strings.
	 */
	private String[] extractEntries(String entries)
	{
		// Splits on every comma with no trimming: "a,b" gives ["a","b"], "x," gives ["x",""], and
		// "" gives [""]. A null input throws NullPointerException.
		Vector listEntries = new Vector();
		int curIndex = 0;
		int nextIndex = 0;
		for (;;)
		{
			nextIndex = entries.indexOf(',', curIndex);
			if (nextIndex < 0)
			{
			    listEntries.addElement(entries.substring(curIndex));
				break;
			}
			else
			{
				String val = entries.substring(curIndex, nextIndex);
				listEntries.addElement(val);
			}
			curIndex = nextIndex + 1;
		}
		// Convert vector to array.
		String[] result = new String[listEntries.size()];
		listEntries.copyInto(result);
		return result;
	}

	/**
	 * Given a service name, return the archive names,
	 * and their associated locations.
	 *
	 * A 'service' is a grouping of items that
	 * are needed to display a page in JuMP.
	 * For example:
	 * - 1 JMC page
	 * - 1 or more UI component classes
	 * - others
	 */
	public void getServiceClientArchiveNames(String ServiceName, Vector archiveNameResults, Vector archiveLocationResults)
	{
		// Results are appended to the caller's vectors, which must be non-null. Nothing is added
		// when the name is null or unmatched, or when the matched archive entry is empty.
		if (ServiceName == null)
			return;
		setupJumpSystemDefaults();
		HcIni ini = null;
		try
		{
			// Get a list of product sections from the jconfigappletservices file.
			// Search the section that has what we are looking for...
			String[] sectionNameList = m_hciniDefault.listSections();
			for (int i = 0; i<sectionNameList.length; i++)
			{
				int clientCount;
				m_hciniDefault.setSection(sectionNameList[i]);
				String countString = m_hciniDefault.get(SERVICE_COUNT, SERVICE_COUNT + ": failed");
				// A section without serviceCnt returns the non-numeric default, so parseInt throws
				// NumberFormatException, which is not caught here and leaves the method.
				clientCount = Integer.parseInt(countString);
				for (int j=0; j<clientCount; j++)
				{
					String searchIndex = SERVICE_NAME + "." + j;
					String clientServiceName = m_hciniDefault.get(searchIndex, "");
					if (ServiceName.equals(clientServiceName))
					{
						// Recovers j as text from "serviceName.j" so the sibling keys use the same
						// index.
						String indexOnly = new String(searchIndex.substring(searchIndex.indexOf('.')+1));
						String archiveNames = m_hciniDefault.get(SERVICE_ARCHIVE + "." + indexOnly, "");
						if (archiveNames.equals(""))
							return;
						String archiveNameResults2[] = extractEntries(archiveNames);
						archiveNames = m_hciniDefault.get(SERVICE_LOCATION + "." + indexOnly, "");
						String archiveLocationResults2[] = extractEntries(archiveNames);
						// The location entry must hold at least as many comma-separated values as
						// the archive entry, since both are indexed by k.
						for (int k=0; k<archiveNameResults2.length; k++)
						{
							archiveNameResults.add(archiveNameResults2[k]);
							archiveLocationResults.add(archiveLocationResults2[k]);
						}
						// Only the first matching service is used, even if a later section defines
						// the same name.
						return;
					}
				}
			}

		}
		catch (HcIniException e)
		{
			System.out.println("Error Setting section in Jump ini file");
		}
		catch (HcSecurityException e)
		{
			System.out.println("Error Setting section in Jump ini file");
		}
        return;
	}



	/**
	 * Determine the Client Service component class name associated
	 * with a Jump Service. The CLassName is read from the JUMP .INI file.
	 */
	public String getServiceClientClassName(String ServiceName)
	{
		// Returns null when ServiceName is null, unmatched, or every match has an empty className.
		// Unlike the archive lookup, an empty className keeps the search going.
		String result = null;
		if (ServiceName == null)
			return result;
		setupJumpSystemDefaults();
		HcIni ini = null;
		try
		{
			// Get a list of product sections from the jconfigappletservices file.
			// Search the section that has what we are looking for...
			String[] sectionNameList = m_hciniDefault.listSections();
			for (int i = 0; i<sectionNameList.length; i++)
			{
				int clientCount;
				m_hciniDefault.setSection(sectionNameList[i]);
				String countString = m_hciniDefault.get(SERVICE_COUNT, SERVICE_COUNT + ": failed");
				clientCount = Integer.parseInt(countString);
				for (int j=0; j<clientCount; j++)
				{
					String searchIndex = SERVICE_NAME + "." + j;
					String clientServiceName = m_hciniDefault.get(searchIndex, "");
					if (ServiceName.equals(clientServiceName))
					{
						String indexOnly = new String(searchIndex.substring(searchIndex.indexOf('.')+1));
						String className = m_hciniDefault.get(CLASS_NAME + "." + indexOnly, "");
						if (!className.equals(""))
							return className;
					}
				}
			}

		}
		catch (HcIniException e)
		{
			System.out.println("Error Setting section in Jump ini file");
		}
		catch (HcSecurityException e)
		{
			System.out.println("Error Setting section in Jump ini file");
		}
        return result;

	}



	/**
	 * Return the version for the service (fixed at 6.1.0.0).
	 */
	public Version getServiceVersion(String ServiceName)
	{
		// The argument is ignored; every service reports 6.1.0.0.
		return new Version(6, 1, 0, 0);
	}



	/**
	 * Return a list of all products and information about the
	 * products installed on the client.
	 */
	static public ProductExecInfo[] listJumpProductInfo(JumpConnection jc)
	{
        // jc must be non-null here. Returns null when there is no current user, the license server
        // cannot be bound, or listing fails.
        HcJumpUser user = jc.getCurrentUser();
        if (user == null)
			return null;
		// Create HcLicense object to query information on
		// the product exec(s) available on the client.
	    HcLicense license = null;

		try
		{
        	license = new HcLicense();
		}
		catch (HcServerBindException e)
		{
			return null;
		}

		// Get the exec(s) information.
		ProductExecInfo execInfo[] = null;
		try
		{
			execInfo = license.listExec(user);
		}
		catch (HcLicenseException e)
		{
			return null;
		}
		return execInfo;
    }





	/**
	 * Return a list of ProductExecs on the client.
	 */
	static public String[] listJumpProducts(JumpConnection jc)
	{
		if (jc == null)
			return null;

        HcJumpUser user = jc.getCurrentUser();
        if (user == null)
			return null;

		// Create HcLicense object to query information on
		// the product exec(s) available on the client.
	    HcLicense license = null;

		try
		{
        	license = new HcLicense();
		}
		catch (HcServerBindException e)
		{
			return null;
		}

		// Get the exec(s) information.
		ProductExecInfo execInfo[] = null;
		try
		{
			execInfo = license.listExec(user);
		}
		catch (HcLicenseException e)
		{
			return null;
		}
		if (execInfo == null)
			return null;

		// Collect the names of the product exec(s)
		// that are allowed to execute.
		Vector pc = new Vector();
		for (int i=0; i<execInfo.length; i++)
		{
			ProductExecInfo pli = execInfo[i];
			if (pli.execAllowed)
				pc.addElement(pli.name);
		}
		// Returns null rather than an empty array when no exec is allowed, so callers test only
		// for null.
		if (pc.size() == 0)
			return null;
		String resultString[] = new String[pc.size()];
		for (int i=0; i<resultString.length; i++)
		{
			String s = (String)pc.elementAt(i);
			resultString[i] = s;
		}
		return resultString;
    }


	/**
	 * List all services available to jump.
	 * Use information from JUMP to determine which services/indexes are read
	 * in from the JuMP configuration ini file.
	 */



	public String[] listServices(JumpConnection jc)
	{
		// Returns null when jc is null or no product is allowed to execute. Otherwise it returns
		// an array, possibly empty.
		if (jc == null)
			return null;
		setupJumpSystemDefaults();

        HcJumpUser user = jc.getCurrentUser();

		// Get the product information.
		String[] products = listJumpProducts(jc);
		if (products == null)
			return null;
		HcIni ini = null;
		Hashtable serviceList = new Hashtable();
		try
		{
			// Open the jconfigservices file and get a list of sections.
			// The sections describe products with services we are interested in.
			// Each product will have one or more indexed services.
			// A service has a name, archive, location, className, adminOnly and enabled entry,
			// each keyed by the service index, e.g. serviceName.2.
			// serviceCnt holds the number of services in the section.
			String[] sectionNameList = m_hciniDefault.listSections();
			serviceList = new Hashtable();
			int serviceIndex = 0;
			for (int i = 0; i<products.length; i++)
			{
				int clientCount;
				String productToCheck = products[i];
				if (productToCheck == null)
					continue;
				// Maps client product names to section names by case-insensitive substring, and
				// the first test wins. A name containing both "desktop" and "exceed" becomes "JuMP
				// User". Names matching no test are compared to the sections unchanged.
				if (productToCheck.toLowerCase().indexOf("desktop") >= 0)
					productToCheck = "JuMP User";
				else if (productToCheck.toLowerCase().indexOf("jump administration") >= 0)
					productToCheck = "JuMP";
				else if (productToCheck.toLowerCase().indexOf("hostexplorer web") >= 0)
					productToCheck = "HostExplorer";
				else if (productToCheck.toLowerCase().indexOf("xstart") >= 0)
					productToCheck = "Xstart";
				else if (productToCheck.toLowerCase().indexOf("exceed") >= 0)
					productToCheck = "Exceed";
				for (int iSection = 0; iSection<sectionNameList.length; iSection++)
				{
					String sectionToCheck = sectionNameList[iSection];
					if (productToCheck == null)
						continue;
					if (!productToCheck.equals(sectionToCheck))
						continue;
					// Match.
					m_hciniDefault.setSection(sectionToCheck);
					String countString = m_hciniDefault.get(SERVICE_COUNT, SERVICE_COUNT + ": failed");
					clientCount = Integer.parseInt(countString);
					for (int j=0; j<clientCount; j++)
					{
						String searchIndex = SERVICE_NAME + "." + j;
						String clientServiceName = m_hciniDefault.get(searchIndex, "");
						// adminOnly defaults to true, so a service without this key is listed only
						// for administrators.
						boolean adminOnly = m_hciniDefault.get(ADMIN_ONLY + "." + j, true);
						boolean enabled = m_hciniDefault.get(ENABLED + "." + j, true);
						try
						{
							// user is non-null here, because listJumpProducts returns non-null
							// only when there is a current user.
							if (enabled && !clientServiceName.equals(""))
								if (!adminOnly || user.isAdministrator())
									serviceList.put(new Integer(serviceIndex++), clientServiceName);
						}
						catch (HcUserGroupException e)
						{
							// A failed administrator check skips only this service.
							;
						}
					}

				}

			}

		}
		catch (HcIniException e)
		{
			System.out.println("Error reading 'Jump ini file'");
		}
		catch (HcSecurityException e)
		{
			System.out.println("Error reading '" + SERVICE_COUNT + "'");
		}

		String[] serviceListResultArray = null;

		// Hashtable enumeration order is unspecified, so the names need not follow ini order or
		// key order.
		serviceListResultArray = new String[serviceList.size()];
		Enumeration esl = serviceList.elements();
		int elCtr = 0;
		while( esl.hasMoreElements())
		{
				String el = (String)esl.nextElement();
				el = new String(el);
				serviceListResultArray[elCtr++] = el;
		}
		
		return serviceListResultArray;
	}


	/**
	 * lookupProductClassNameFromProductName.
	 */
	static public String lookupProductClassNameFromProductName(JumpConnection jc, String productName)
	{
		// Get a product list from the client.
		ProductExecInfo peil[] = listJumpProductInfo(jc);
		// Matches names case-insensitively and returns the first match. jc must be non-null,
		// because listJumpProductInfo dereferences it.
		if (peil != null && productName != null)
		{
			for (int peilIdx = 0, j = peil.length; peilIdx<j; peilIdx++)
			{	
				if (productName.equalsIgnoreCase(peil[peilIdx].name))
					return peil[peilIdx].className;
			}
		}
		return null;
	}



	/**
	 * Return the product that is launched with the specified class name.
	 */
	static public String lookupProductNameFromClassName(JumpConnection jc, String className)
	{
		// Get a product list from the client.
		ProductExecInfo peil[] = listJumpProductInfo(jc);
		if (peil != null && className != null)
		{
			for (int peilIdx = 0, j = peil.length; peilIdx<j; peilIdx++)
			{	
				if (className.equalsIgnoreCase(peil[peilIdx].className))
					return peil[peilIdx].name;
			}
		}
		return null;
	}



	/**
	 * Helper to write one section of default service data.
	 */
	private void setProperties(HcIni ini, String sectionName, String serviceName[], String archiveNames[], String archiveLocations[], String className[], boolean adminOnly[], boolean enabled[]) throws HcSecurityException, HcServerBindException, HcIniException
	{
		// Writes nothing when an array other than adminOnly is null, or when serviceName,
		// className and enabled differ in length. archiveNames, archiveLocations and adminOnly
		// must be at least as long as serviceName.
		if (ini == null || sectionName == null)
			return;
		if (serviceName == null || archiveNames == null || archiveLocations == null || className == null || enabled == null)
			return;
		if (serviceName.length != className.length || className.length != enabled.length)
			return;
		ini.setSection(sectionName);
		// serviceCnt bounds the reading loops, so it must equal the number of indexed entries
		// written below.
		ini.set(SERVICE_COUNT, serviceName.length);
		for (int ctr=0; ctr<serviceName.length; ctr++)
		{
			ini.set(SERVICE_NAME + "." + ctr, serviceName[ctr]);
			ini.set(SERVICE_ARCHIVE + "." + ctr, archiveNames[ctr]);
			ini.set(SERVICE_LOCATION + "." + ctr, archiveLocations[ctr]);
			ini.set(CLASS_NAME + "." + ctr, className[ctr]);
			ini.set(ADMIN_ONLY + "." + ctr, adminOnly[ctr]);
			ini.set(ENABLED + "." + ctr, enabled[ctr]);
		}
		return;
	}

	/**
	 * Setup default services.
	 */
	private void setupJumpSystemDefaults()
	{
		if (m_hciniDefault != null)
			return;
		try
		{
			m_hciniDefault = new HcIni(HcJump.getSecurityID(), JCONFIG_JUMPCFG_FILENAME, 0);
			boolean loaded = false;
			// A file that exists but fails to load also falls through to the defaults.
			if (m_hciniDefault.exists())
			{
			   m_hciniDefault.load(JCONFIG_JUMPCFG_FILENAME, 0);
			   loaded = m_hciniDefault.isLoaded();
			}	
			// A loaded file is used as is; the defaults below are not merged in.
			if (loaded)		
			{
				return;
			}
			// Not found, load defaults.

			// JuMP User ini file data.
			{
				String serviceName[] = { "JuMP.Desktop Configuration" };
				String saName[] = { "hclgeneric.jar" };
				String slName[] = { "" };
				String cName[] = { "com.hcl.apps.rcfg.Services.JumpDesktop.Client.Client_JumpDesktop" };
				boolean bAdmin[] = { false };
				boolean enabled[] = { true };
                // Section names written here must equal the names listServices maps products to:
                // "JuMP User", "JuMP", "Exceed", "Xstart" and "HostExplorer".
                setProperties(m_hciniDefault, "JuMP User", serviceName, saName, slName, cName, bAdmin, enabled);
			}			

			// JuMP admin ini file data.
			{
				String serviceName[] = { 	"JuMP.INI File Editor",
											"JuMP.Text File Editor",
											"JuMP.System Settings",
											"JuMP.Applications",
											"JuMP.Servers",
											"JuMP.Log Viewer",
											"JuMP.Meter Viewer",
											"JuMP.CAP Configuration"
										};
				// An empty archive entry makes getServiceClientArchiveNames return without adding
				// anything for that service.
				String saName[] = { 	"hclgeneric.jar",
										"",
										"",
										"",
										"",
										"",
										"",
										""
									};
				String slName[] = { 	"",
										"",
										"",
										"",
										"",
										"",
										"",
										""
									};
				String cName[] = { 	"com.hcl.apps.rcfg.Services.JumpIni.Client.Client_JumpIni",
									 "com.hcl.apps.rcfg.Services.JumpEditor.Client.Client_JumpEditor",
									  "com.hcl.apps.rcfg.Services.JumpSettings.Client.Client_JumpSettings",
									 "com.hcl.apps.rcfg.Services.JumpInstallApp.Client.Client_JumpInstallApp",
									  "com.hcl.apps.rcfg.Services.JumpApprove.Client.Client_JumpApprove",
									  "com.hcl.apps.rcfg.Services.JumpLogViewer.Client.Client_JumpLogViewer",
									  "com.hcl.apps.rcfg.Services.JumpMeterViewer.Client.Client_JumpMeterViewer",
									  "com.hcl.apps.rcfg.Services.JumpCapConfig.Client.Client_JumpCapConfig"
									};
				boolean bAdmin[] = {true, true, true, true, true, true, true, true};
				boolean enabled[] = {true, true, true, true, true, true, true, true};
				setProperties(m_hciniDefault, "JuMP", serviceName, saName, slName, cName, bAdmin, enabled);
			}	
				
			// Exceed Client services. Webbased UI.
			{
				String serviceName[] = { 	"Exceed Web.User Settings",
											"Exceed Web.Proxy Manager Settings"
										};
						
				String saName[] = { 	"ExceedWebJconfigService.jar,hclgeneric.jar",
									 	"ExceedWebTxpmJconfigService.jar,hclgeneric.jar"
									};
				// "p=381," splits into two entries, one for each of the two archives above.
				String slName[] = { 	"p=381,",
									 	"p=381,"
									};
				String cName[] = { 	"com.hcl.apps.thinx.config.ThinXJumpClientService",
									 "com.hcl.jolt.apps.txpm.config.TXPMJumpClientService"
									};
				boolean bAdmin[] = { 	false,
									 	true
									};
				boolean enabled[] = {true, true};

				setProperties(m_hciniDefault, "Exceed", serviceName, saName, slName, cName, bAdmin, enabled);
			}	

				
			// Xstart Client services. Webbased UI.
			{
				String serviceName[] = { 	"Exceed Web.Xstart Settings",
										};
						
				String saName[] = { 	"XStartJconfigService.jar,hclgeneric.jar",
									};
				String slName[] = { 	"p=384,",
									};
				String cName[] = { 	"com.hcl.apps.xstart.config.XStartJumpClientService",
									};
				boolean bAdmin[] = { 	false,
									};
				boolean enabled[] = {true,};

				setProperties(m_hciniDefault, "Xstart", serviceName, saName, slName, cName, bAdmin, enabled);
			}	

				
			// HostExplorer Web.
			{
				String serviceName[] = { "HostExplorer Web.Profiles" };
				String saName[] = { "client.jar" };
				String slName[] = { "p=382" };
				String cName[] = { "com.hcl.apps.rcfg.Services.ThinTnProfiles.Client.Client_ThinTnProfiles" };
				boolean bAdmin[] = { false };
				boolean enabled[] = { true };
				setProperties(m_hciniDefault, "HostExplorer", serviceName, saName, slName, cName, bAdmin, enabled);

			}	

			}
		catch (HcSecurityException e)
		{
			System.out.println("HcSecurityException in 'hclini'");
		}
		catch (HcServerBindException e)
		{
			System.out.println("HcServerBindException in 'hclini'");
		}
		catch (HcIniException e)
		{
			System.out.println("HcIniException in 'hclini'");
		}
	}
}
