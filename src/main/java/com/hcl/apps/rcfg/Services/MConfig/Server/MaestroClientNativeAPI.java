/*
 * Wraps the native NIS, NIS+ and LDAP settings calls and an NFS update in static methods that turn
 * any thrown Exception into a fixed failure value: null for settings objects, false for booleans
 * and -1 for LDAP data checks. The native methods link only once a library that provides them has
 * been loaded, for example through loadDll. A link failure is an Error, not an Exception, so these
 * catch blocks do not handle it. When the native load returns null, each load wrapper builds
 * default settings, tries to save them and returns them.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import java.io.File;

/**
<p>This class provides access to the native API for the NIS, NIS+, LDAP and NFS settings.</p>
*/
public class MaestroClientNativeAPI 
{
	// ******************************************************************
	//
	//	Common Section
	//	
	// ******************************************************************
	
	static public boolean loadDll(String dirName, String dllName)
	{
		// The file is built from the directory and library name, and a missing file returns false
		// before any load is tried.
		File dllFile = new File(dirName, dllName);
		if (!dllFile.exists()) return false;
		String loadPath = dllFile.getPath();
	
		System.out.println("dllName = " + loadPath);

		if (loadPath == null || loadPath.length() <= 0) return false;
		try 
		{
			// Exception subclasses and UnsatisfiedLinkError from System.load are caught here.
			// Other Errors reach the caller.
			System.load(loadPath);
			return true;
		} 
		catch (UnsatisfiedLinkError e)
		{
			return false;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	// ******************************************************************
	//
	// LDAP Section
	//
	// ******************************************************************
	
	static public native LDAP_Config nLoadLDAPSettings();
	static public native boolean nSaveLDAPSettings(LDAP_Config setting);
	static public native boolean nResetLDAPSettings();
	static public native LDAP_Config nVerifyAndRefreshLDAPSettings(LDAP_Config setting);
	static public native int nVerifyLDAPData(LDAP_Config setting);

	static public LDAP_Config loadLDAPSettings()
	{
		try 
		{
			LDAP_Config ldapSetting = null;
			ldapSetting = MaestroClientNativeAPI.nLoadLDAPSettings();
			// The save result is ignored, so these defaults are returned even when saving them
			// fails.
			if (ldapSetting == null)
			{
				// nothing could be loaded, so set some defaults, save and return them
				ldapSetting = new LDAP_Config();
				ldapSetting.setProfileName("system");
				ldapSetting.setBaseDN ("");
				ldapSetting.setBindDN ("");
				ldapSetting.setBindPwd("");
				ldapSetting.setHostNames("");
				// Version is set to 3; the other numeric LDAP fields start at 0 and SSL is off.
				ldapSetting.setVersion(3);
				ldapSetting.setPort(0);
				ldapSetting.setSizeLimit(0);
				ldapSetting.setTimeout(0);
				ldapSetting.setDeref(0);
				ldapSetting.setReferal(0);
				ldapSetting.setRegLocation(0);
				ldapSetting.setReadOnly(0);
				ldapSetting.setSSL(false);

				MaestroClientNativeAPI.saveLDAPSettings(ldapSetting);
			}
			
			
			return ldapSetting;
		} 
		catch (Exception e) 
		{
			return null;
		}
	}
	
	static public LDAP_Config VerifyAndRefreshLDAPSettings(LDAP_Config setting)
	{
		try 
		{
			// A null setting returns at once, without reaching the native call.
			if (setting == null) return null;
			return MaestroClientNativeAPI.nVerifyAndRefreshLDAPSettings(setting);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	static public boolean saveLDAPSettings(LDAP_Config setting)
	{
		try 
		{
			if (setting == null) return false;
			return MaestroClientNativeAPI.nSaveLDAPSettings(setting);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	
	static public int VerifyLDAPData(LDAP_Config setting)
	{
		try 
		{
			// -1 covers null input and a thrown Exception, as well as whatever negative value the
			// native call may return.
			if (setting == null) return -1;
			return MaestroClientNativeAPI.nVerifyLDAPData(setting);
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	
	static public boolean resetLDAPSettings()
	{
		try 
		{
			// Any Exception from the native reset becomes false.
			return MaestroClientNativeAPI.nResetLDAPSettings();
		}
		catch (Exception e)
		{
			return false;
		}
	}
	

	// ******************************************************************
	//
	// NIS+ Section
	//
	// ******************************************************************

	public static native SNIS_3_Config nLoadNisPlusSettings();
	public static native SNIS_3_Config nRefreshNisPlusDomainSettings(SNIS3_RefreshSetupInfo setupInfo);
	public static native boolean nSaveNisPlusSettings(SNIS_3_Config setting);
	public static native boolean nResetNisPlusSettings();
	public static native SNIS_3_Config nSwapNisPlusServerPosition(SNIS_3_Config setting, int oldIndex, int newIndex);

	static public SNIS_3_Config loadNisPlusSettings()
	{
		try
		{
			SNIS_3_Config nisPlusSetting = null;
			nisPlusSetting = MaestroClientNativeAPI.nLoadNisPlusSettings();
			if (nisPlusSetting == null)
			{
				nisPlusSetting = new SNIS_3_Config();
				
				nisPlusSetting.m_domainName = "";
				nisPlusSetting.m_flags = 0;
				nisPlusSetting.m_rootKey = "";
				nisPlusSetting.m_rootMasterIndex = 0;
				nisPlusSetting.m_rootNetname = "";
				// Two server slots are created before they are filled. Slots 0 and 1 then each get
				// an empty name, IP address 0 and an empty public key.
				nisPlusSetting.createServerInfo(2);
				nisPlusSetting.setServerName(0, "");
				nisPlusSetting.setServerIPAddress(0, 0);
				nisPlusSetting.setPublicKey(0, "");
				nisPlusSetting.setServerName(1,"");
				nisPlusSetting.setServerIPAddress(1,0);
				nisPlusSetting.setPublicKey(1, "");
				
				MaestroClientNativeAPI.saveNisPlusSettings(nisPlusSetting);
			}
			return nisPlusSetting;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	static public SNIS_3_Config swapServerPosition(SNIS_3_Config setting, int oldIndex, int newIndex)
	{
		try
		{
			if (setting == null) return null;
			// The swapped configuration comes back as the return value, and null stands for both a
			// null input and a thrown Exception.
			return nSwapNisPlusServerPosition(setting, oldIndex, newIndex);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	static public boolean saveNisPlusSettings(SNIS_3_Config setting)
	{		
		try 
		{
			if (setting == null) return false;
			return MaestroClientNativeAPI.nSaveNisPlusSettings(setting);
		}
		catch (Exception e)
		{
			return false;
		}
	}

	static public boolean resetNisPlusSettings()
	{
		try 
		{
			return MaestroClientNativeAPI.nResetNisPlusSettings();
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
    
    static public SNIS_3_Config refreshNisPlusDomainSettings(SNIS3_RefreshSetupInfo setupInfo)
    {
		try 
		{
			// A null setupInfo gives null without a native call, the same as a failed refresh.
			if (setupInfo == null) return null;
			return MaestroClientNativeAPI.nRefreshNisPlusDomainSettings(setupInfo);
		}
		catch (Exception e)
		{
			return null;
		}
    }

	// ******************************************************************
	//
	// NIS Section
	//
	// ******************************************************************

	static public native SYP_Config nLoadNisSettings();
	static public native boolean nSaveNisSettings(SYP_Config setting);
	static public native boolean nResetNisSettings();
	static public native SYP_Config nVerifyAndRefreshNisSettings(SYP_Config setting);

	static public SYP_Config loadNisSettings()
	{
		try 
		{
			SYP_Config nisSetting = null;
			nisSetting = MaestroClientNativeAPI.nLoadNisSettings();
			if (nisSetting == null)
			{
				nisSetting = new SYP_Config();
			
				nisSetting.m_domain = "";
				nisSetting.m_flags = 0;
				// Unlike the NIS+ defaults, the NIS defaults name the hosts.byname and
				// hosts.byaddr maps. These are the values that getNisHostNameMap and
				// getNisHostIPMap then report.
				nisSetting.m_hostNameMap = "hosts.byname";
				nisSetting.m_hostIPMap = "hosts.byaddr";
				nisSetting.createServerInfo(2);
				nisSetting.setServerHostName(0, "");
				nisSetting.setServerIPAddress(0, 0);
				nisSetting.setServerHostName(1, "");
				nisSetting.setServerIPAddress(1, 0);
				
				// As in the other load methods, the save result is not checked before the defaults
				// are returned.
				MaestroClientNativeAPI.saveNisSettings(nisSetting);
			}
			
			return nisSetting;
		} 
		catch (Exception e) 
		{
			return null;
		}
		
	}
	
	static public SYP_Config verifyAndRefreshNisSettings(SYP_Config setting)
	{
		try 
		{
			if (setting == null) return null;
			// A null setting gives null, just like an Exception thrown by the native call.
			return MaestroClientNativeAPI.nVerifyAndRefreshNisSettings(setting);
		}
		catch (Exception e)
		{
			return null;
		}

	}

	static public boolean saveNisSettings(SYP_Config setting)
	{
		try 
		{
			if (setting == null) return false;
			return MaestroClientNativeAPI.nSaveNisSettings(setting);
		}
		catch (Exception e)
		{
			return false;
		}
		
	}

	static public boolean resetNisSettings()
	{
		try 
		{
			return MaestroClientNativeAPI.nResetNisSettings();
		}
		catch (Exception e)
		{
			return false;
		}
	}

	// ******************************************************************
	//
	// NFS Section
	//
	// ******************************************************************

	static public native void nUpdateNFS(
			int autoMount, int timeout, int bgRetryCount, int rRetryCount, 
			int rsize, int wsize, int hRetryCount, int acRegDir, int acRegFile, int attrCache);
	
	static public boolean updateNFS(
			int autoMount, int timeout, int bgRetryCount, int rRetryCount, 
			int rsize, int wsize, int hRetryCount, int acRegDir, int acRegFile, int attrCache)
	{
		try
		{
			// The native call returns nothing, so true only means that no Exception was thrown.
			MaestroClientNativeAPI.nUpdateNFS(autoMount, timeout, bgRetryCount, rRetryCount, 
											  rsize, wsize, hRetryCount, acRegDir, acRegFile, attrCache);
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
}
