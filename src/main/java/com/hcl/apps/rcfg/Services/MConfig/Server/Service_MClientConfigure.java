package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.jconfig.productdirs.InvalidProductDirsException;
import com.hcl.libs.jconfig.productdirs.ProductDirs;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/**
 * Server side service that configures the NIS, NIS+ and LDAP settings
 * of the Maestro client.
 * 
 */

public class Service_MClientConfigure extends VCPMajorService
{
    // Registry path of the password provider
    public static  String PASSWORD_PROVIDER_REGISTRY_PATH = "System\\CurrentControlSet\\Control\\PwdProvider\\HCLNIS";
    // Registry paths of the NFS client and common settings where no product folder library gives
    // them; the client's is the key the gateway reads the NFS client settings from
    public static  String NFS_CLIENT_REGISTRY_PATH = "SOFTWARE\\Hummingbird\\Maestro\\NFSClient\\CurrentVersion";
    public static  String COMMON_REGISTRY_PATH = "SOFTWARE\\HCL\\Common\\CurrentVersion";
        
    // Miscellaneous strings
    public static  String BACKSLASH         = "\\";
    public static  String CURRENT_VERSION   = "CurrentVersion";
    /**
     * Subkey names appended to the common registry path by the getCommon...RegistryPath methods.
     */
    public static  String NIS               = "Nis";
    public static  String NIS_PLUS          = "Nisplus";
    public static  String LDAP              = "LDAP";

    private String          m_nfsClientRegistryPath = null;
    private String          m_commonRegistryPath    = null;
    private boolean         m_dllsLoaded            = false;
    /**
     * Current settings hold what was last loaded or promoted. The temporary ones are what commands
     * edit, and they only become current through the update methods.
     */
    private SYP_Config      m_nisSettings           = null;
    private SNIS_3_Config   m_nisPlusSettings       = null;
    private SNIS_3_Config   m_tempNisPlusSettings   = null;
    private LDAP_Config     m_LDAP_Config_Settings  = null;
    private LDAP_Config     m_tempLDAPSettings      = null;
            

/**
 * <P>
 * Constructor reads the registry paths and loads the native libraries.
 *
 */
public Service_MClientConfigure()
{
    // Exceptions are swallowed, so the service is still built when library loading fails. Where
    // the product folder libraries are missing (as on Linux) the registry paths are
    // NFS_CLIENT_REGISTRY_PATH and COMMON_REGISTRY_PATH. The registry paths are set before
    // loadDlls, so a failure while loading keeps them. A failed load leaves m_dllsLoaded false.
    try
    {
        try
        {
            ProductDirs   prodDirs  = new ProductDirs();
            setNfsClientRegistryPath( prodDirs.getRegProductPath(8) );
            setCommonRegistryPath( prodDirs.getRegProductPath(11) );
        }
        catch( InvalidProductDirsException e )
        {
            setNfsClientRegistryPath( NFS_CLIENT_REGISTRY_PATH );
            setCommonRegistryPath( COMMON_REGISTRY_PATH );
        }
        loadDlls();
    }
    catch( Exception eee )
    {
    }
}
/**
 * Lists the commands that are allowed to be serviced.
 */
public String[]
ListCommandNames()
{
    // Command classes are named by fully qualified name, so moving or renaming one means updating
    // this list.
    return
        new String[]
    {
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_RequestData",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupMaestroClient",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_LookupIpAddress",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_RequestNewFeaturesData",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupMaestroClientNewFeatures",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_Request6_2Data",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupMaestroClient6_2Features",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_Request7Data",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupMaestroClient7Features",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_verifyNisSettings",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_verifyNisPlusDomainSettings",        
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_swapNisPlusServerPosition",        	
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupMaestroClientNISSettingsForVersion7",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupMaestroClientVersion7SecondaryNISFeatures",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_updateNisPlusSettings",        
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_resetNisSettings",                
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_resetNisPlusSettings",
		"com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_revertNisPlusSettings",
        "com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_RequestLDAPData",
		"com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_SetupLDAPData",
		"com.hcl.apps.rcfg.Services.MConfig.Server.CmdMClientCfg_LDAPVerifyData"
     };
} // public String[] ListCommandNames( void )

/**
 * Copies field by field into an existing object, so the target keeps its identity. Does nothing
 * when either argument is null.
 */
private void copyLDAP_Config(LDAP_Config oToConfig, LDAP_Config 
								oFromConfig)
{
	if( oToConfig == null 
		|| oFromConfig == null )
		return;
		
	oToConfig.setProfileName( oFromConfig.getProfileName());              
	oToConfig.setBaseDN( oFromConfig.getBaseDN ());                  
	oToConfig.setBindDN( oFromConfig.getBindDN());                      
	oToConfig.setBindPwd( oFromConfig.getBindPwd());                        
	oToConfig.setHostNames( oFromConfig.getHostNames());                       
	oToConfig.setVersion( oFromConfig.getVersion());                      
	oToConfig.setPort( oFromConfig.getPort());                      
	oToConfig.setSizeLimit( oFromConfig.getSizeLimit());                  
	oToConfig.setTimeout( oFromConfig.getTimeout());                  
	oToConfig.setDeref( oFromConfig.getDeref());                      
	oToConfig.setReferal( oFromConfig.getReferal());                    
	oToConfig.setSSL( oFromConfig.getSSL());                     
	oToConfig.setAnonymous( oFromConfig.getAnonymous());                
	oToConfig.setRegLocation( oFromConfig.getRegLocation());            
	oToConfig.setReadOnly( oFromConfig.getReadOnly());             
		
}//private void copy
/**
 * Copies field by field into an existing object. Does nothing when either argument is null.
 */
private void copySNIS_3_Config(SNIS_3_Config oToConfig, SNIS_3_Config oFromConfig)
{
	if( oToConfig == null 
		|| oFromConfig == null )
		return;
		
	oToConfig.setFlags( oFromConfig.getFlags());              
	oToConfig.setDomainName( oFromConfig.getDomainName ());                  
	oToConfig.setServers( oFromConfig.getServers());                      
	oToConfig.setRootMasterIndex( oFromConfig.getRootMasterIndex());                        
	oToConfig.setServerInfo( oFromConfig.getServerInfo());                       
	oToConfig.setRootKey( oFromConfig.getRootKey());                      
	oToConfig.setMachineNetname( oFromConfig.getMachineNetname());                      
	oToConfig.setReset( oFromConfig.getReset());                  
	oToConfig.setErrorCode( oFromConfig.getErrorCode());                  
		
}//private void copy
/**
 * @return ErrorProcessor containing translations for the error codes
 * that may be thrown for specific manager version.
 */
public ErrorProcessor createErrorProcessor()
{
    return new MClConfigErrorProcessor(getClientI18N(),getDaemonI18N());
}

public String getCommonNISPlusRegistryPath()
{
    String    commonPath = getCommonRegistryPath();
    String    nisPlusPath;
    
    // Requires the common registry path from the constructor; a null path throws
    // NullPointerException here. With base "A\B" or "A\B\" the result is "A\B\Nisplus" in both
    // cases.
    if( commonPath.endsWith(BACKSLASH) )
        nisPlusPath = commonPath +NIS_PLUS;
    else
        nisPlusPath = commonPath +BACKSLASH +NIS_PLUS;
    
    return nisPlusPath;
    
} // public String getCommonNISPlusRegistryPath( void );

public String getCommonNISRegistryPath()
{
    String    commonPath = getCommonRegistryPath();
    String    nisPath;
    
    // With base "A\B" or "A\B\" the result is "A\B\Nis".
    if( commonPath.endsWith(BACKSLASH) )
        nisPath = commonPath +NIS;
    else
        nisPath = commonPath +BACKSLASH +NIS;
    
    return nisPath;
    
} // public String getCommonNISRegistryPath( void );

public String getCommonRegistryPath()
{
    return m_commonRegistryPath;

}//public String getCommonRegistryPath()

public boolean getDllsLoaded()
{
    return m_dllsLoaded;
    
}//public boolean getDllsLoaded()
/**
 * @return The home directory in use, or null if the daemon variables are unavailable.
 */
private String
getHomeDirectory()
{
    Variables   daemonVariables = ConfigurationServer.getDaemonVariables();
    if( daemonVariables == null )
    {
        return null;
    }
    
    return daemonVariables.getHomeDir();
    
} // private String getHomeDirectory()
/**
 * @return String containing the name of the common resource bundle.
 */
public  String
getI18NCommonBundleName()
{
    return "com.hcl.apps.rcfg.Services.MConfig.Common.i18n.ComMConfig_i18n";
}

/**
 * @return String containing the name of the server resource bundle.
 */
public  String
getI18NServerBundleName()
{
    return "com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig_i18n";
}
public LDAP_Config getLDAPSettings()
{
	return m_LDAP_Config_Settings;
    
}//public LDAP_Config getLDAPSettings( void );
private String
getMaestroHomeDirectory()
{
    String      maestroHomeDir           = null;
    Variables   daemonVariables = ConfigurationServer.getDaemonVariables();
    if( daemonVariables == null )
    {
        return null;
    }
    
    // Prefers the MaestroHomeDir daemon variable and falls back to the home directory. The result
    // is null only when there are no daemon variables.
    maestroHomeDir = daemonVariables.lookup("MaestroHomeDir");
    
    if (maestroHomeDir == null)
    	maestroHomeDir = daemonVariables.getHomeDir();
    
    return maestroHomeDir;
    
} // private String getMaestroHomeDirectory()

/**
 * @return String containing the registry path of the NFS client
 */
public  String
getNfsClientRegistryPath()
{
    return m_nfsClientRegistryPath;
}

public SNIS_3_Config getNisPlusSettings()
{
    return m_nisPlusSettings;
    
}//public SNIS_3_Config getNisPlusSettings( void )

public SYP_Config getNisSettings()
{
    return m_nisSettings;
    
}//public SYP_Config getNisSettings( void )

/**
 * @return String containing the client class name of this server extension.
 */
public  String
getServiceClassName()
{
    return "com.hcl.apps.rcfg.Services.MConfig.Client.Client_HCL_MClientConfig";
}

/**
 * @return int containing the unique service identifire for this server extension.
 */
public  int
getServiceID()
{
    return PacketMClConfig.SERVICE_MCLIENT_CONFIG;
}

/**
 * @return String containing the service name of this server extension.
 */
public  String
getServiceName()
{
    return "Maestro.Configure Client";
}

/**
 * Helper function for initializing other service data that requires the SystemDir.
 * @return The System directory in use.
 */
private String
getSystemDirectory()
{
    String      systemDir           = null;
    Variables   daemonVariables = ConfigurationServer.getDaemonVariables();
    // Returns null when the daemon variables are unavailable.
    if( daemonVariables == null )
    {
        systemDir = null;
    }
    else
        systemDir = daemonVariables.getSystemDir();
    
    return systemDir;
    
} // private String getSystemDirectory()

public LDAP_Config getTemporaryLDAPSettings()
{
	return m_tempLDAPSettings;
    
}//public LDAP_Config getTemporaryLDAPSettings(void)
public SNIS_3_Config getTemporaryNisPlusSettings()
{
    return m_tempNisPlusSettings;
    
}//public SNIS_3_Config getTemporaryNisPlusSettings( void )
/**
 * This method manually loads the required native library, choosing the
 * NT/2000 or the 9x variant depending on the host.
 */
private void
loadDlls()
{
    boolean hostNT;
    boolean host2000;
    
    hostNT  = ConfigurationServer.getConfigurationServer().getDaemonVariables().isHostNT();
    host2000    = ConfigurationServer.getConfigurationServer().getDaemonVariables().isHost2000();
    
    // NT and 2000 hosts load hcljmconf.dll; every other host loads the 9x library.
    if( hostNT | host2000 )
    {
        if( true )
        {
            System.out.println("LOADING: hcljmconf.dll");
            System.out.println("HomeDir = "+getHomeDirectory().toString());
        }
        m_dllsLoaded    = MaestroClientNativeAPI.loadDll(getHomeDirectory(), "hcljmconf.dll");
        if( true )
        {
            if( m_dllsLoaded )
                System.out.println("Successfully LOADED");
            else
                System.out.println("FAILED to LOADED");
        }
    }
    else
    {
        if( true )
        {
            System.out.println("LOADING: hcljmconf9x.dll");
            System.out.println("HomeDir = "+getHomeDirectory().toString());
        }
        m_dllsLoaded    = MaestroClientNativeAPI.loadDll(getHomeDirectory(), "hcljmconf9x.dll");
    }
    
    
} // private void loadDlls( void )

/**
 * Replaces the current LDAP settings only; the temporary ones are filled by revertLDAPSettings.
 */
public void loadLDAPSettings()
{
   // Store the current LDAP settings

   setLDAPSettings( MaestroClientNativeAPI.loadLDAPSettings() );

}//public void loadLDAPSettings(void)
public void loadNisAndNisPlusSettings()
{
   // Store the current nis and nis plus settings

   setNisSettings( MaestroClientNativeAPI.loadNisSettings() );
   setNisPlusSettings( MaestroClientNativeAPI.loadNisPlusSettings() );

   // While the default settings are used to view we make a copy to modify.
   // If the Apply button is prssed consider it saved else just revert to the original
   // settings
   setTemporaryNisPlusSettings( getNisPlusSettings() );

   
} // public void loadNisAndNisPlusSettings(void)
/**
 * Maps native NIS error codes to error processor codes. Any code not listed maps to 0, so a caller
 * sees 0 (for example, native 9999 gives 0) even though the native call reported something.
 */
private int mapNativeNisErrorCodesToErrorProcessorCodes( int nNisErrorCode )
{
	int pnMappedErrorCode = 0;
	switch ( nNisErrorCode )
	{
	case MaestroClientConstants.YPSETUP_BADSECONDARY:
		pnMappedErrorCode = MClConfigErrorProcessor.MCLIENT_ERROR_SECONDARY_NIS_SERVER;
		break;
	case MaestroClientConstants.YPSETUP_BADBROWSEDB:
		pnMappedErrorCode = MClConfigErrorProcessor.MCLIENT_ERROR_BROWSE_DATABASE;
		break;
	case MaestroClientConstants.YPSETUP_BADDOMAINORPRIMARY:
		pnMappedErrorCode = MClConfigErrorProcessor.MCLIENT_ERROR_DOMAIN_OR_PRIMARY_NIS_SERVER;
		break;		
	case MaestroClientConstants.YPSETUP_BADPRIMARY:
		pnMappedErrorCode = MClConfigErrorProcessor.MCLIENT_ERROR_PRIMARY_NIS_SERVER;
		break;
	case MaestroClientConstants.YPSETUP_FATAL:
		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP;
		break;
	case MaestroClientConstants.YPSETUP_BADHOSTNAMEMAP:
		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP;
		break;
	case MaestroClientConstants.YPSETUP_BADHOSTIPMAP:
		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP;
		break;
	}
	return pnMappedErrorCode;
}
/**
 * Same mapping for NIS+ codes: 6118 gives 126, and any code not listed gives 0.
 */
private int mapNativeNisPlusErrorCodesToErrorProcessorCodes( 
									int nNisPlusErrorCode )
{
	int pnMappedErrorCode = 0;
	
	switch ( nNisPlusErrorCode )
	{
	case MaestroClientConstants.NIS3SETUP_BADDOMAINNAME:
   		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME;
		break;
	case MaestroClientConstants.NIS3SETUP_ACQUIREWAIT:
   		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ACQUIRING_SERVER_LIST;
		break;
   case MaestroClientConstants.NIS3SETUP_FAILAUTODETECT:
   		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT;
   		break;
	case MaestroClientConstants.NIS3SETUP_FAILMANUALDETECT:
   		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT;
   		break;
	case MaestroClientConstants.NIS3SETUP_FAILROOTKEY:
    	pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY;
    	break;
	case MaestroClientConstants.NIS3SETUP_BADROOTPASSWD:
   		pnMappedErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD;
    	break;
	}
	return pnMappedErrorCode;
}
/**
 * <P>
 * Restores the temporary LDAP settings from the current settings.
 * <P>
 */
public int revertLDAPSettings()
{
   int     pnErrorCode;

   pnErrorCode = 0;
   
   // If we revert, we want to return to the current settings
   setTemporaryLDAPSettings( getLDAPSettings() );

   return pnErrorCode;
   
} // public int revertLDAPSettings( void )

/**
 * <P>
 * Restores the temporary NIS+ settings from the current settings.
 * <P>
 */
public int revertNisPlusSettings()
{
   int     pnErrorCode;

   pnErrorCode = 0;
   
   // If we revert, we want to return to the current settings
   setTemporaryNisPlusSettings( getNisPlusSettings() );

   return pnErrorCode;
   
} // public int revertNisPlusSettings( void )

public int saveLDAPSettings( )
{
   int   pnErrorCode;

   pnErrorCode = 0;
   
   // Returns 135 when there is nothing to save, 136 when the native save fails, and 0 on success.
   if( getTemporaryLDAPSettings() == null )
      return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_LDAP_SETTINGS;
   
   if(MaestroClientNativeAPI.saveLDAPSettings( getTemporaryLDAPSettings()) == false )
      pnErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_SAVING_LDAP_SETTINGS;

   return pnErrorCode;

}//public int saveLDAPSettings()
/**
 * This will save the NIS+ setting, or reset them when there is no domain
 * name or a reset was requested.
 */
public int saveNisPlusSettings( )
{
	int   pnErrorCode;
    
    pnErrorCode = 0;
    
    if( getTemporaryNisPlusSettings() == null )
    {
    	return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
    }
    
    // A reset request or a missing or empty domain name removes the NIS+ domain instead of saving.
    // Either native failure gives 123, and success gives 0.
    if( getTemporaryNisPlusSettings().getReset() == false && 
    		(getTemporaryNisPlusSettings().getDomainName() != null
    		&& getTemporaryNisPlusSettings().getDomainName().length() > 0) )
    {
		if( MaestroClientNativeAPI.saveNisPlusSettings( getTemporaryNisPlusSettings() ) == false)
		{
		   pnErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS;
		}
    }
   	else
   	{
		// We want to remove the NIS+ domain
		if( MaestroClientNativeAPI.resetNisPlusSettings() == false)
		{
		   pnErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS;
		}    	
   	}

    return pnErrorCode;
    
}//public int saveNisPlusSettings()
/**
 * <P>
 * Saves the NIS settings, or resets them when a reset was requested.
 * <P>
 */
public int saveNisSettings( )
{
   int   pnErrorCode;

   // NIS success is 5000. Save failure gives 125, and missing settings or a failed reset give 119.
   pnErrorCode = MaestroClientConstants.NIS_NLS_SUCCESS;
   
   if( getNisSettings() == null )
      return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP;

   // Saves the current NIS settings directly; NIS keeps no temporary copy.
   if( getNisSettings().getReset() )
   {
	   if( MaestroClientNativeAPI.resetNisSettings() == false)
	      return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP;
   }
   else if( MaestroClientNativeAPI.saveNisSettings( getNisSettings()) == false)
   {
      pnErrorCode = MClConfigErrorProcessor.MCONFIG_ERROR_SAVING_NIS_SETTINGS;
   }
   else
   {
   // Consider this good since the primary entries have been given without errors
      pnErrorCode = MaestroClientConstants.NIS_NLS_SUCCESS;
   }

   return pnErrorCode;

}//public int saveNisSettings()
/**
 * <P>
 * Sets the common registry path.
 *
 * @param pathToCommonRegistrationData The common registry path.
 */
private void setCommonRegistryPath( String pathToCommonRegistrationData )
{
    m_commonRegistryPath = pathToCommonRegistrationData;
    
}//private void setCommonRegistryPath( String pathToCommonRegistrationData )
/**
 * <P>
 * Stores the current LDAP settings.
 * </p>
 */
private void setLDAPSettings( LDAP_Config newLDAPSettings )
{
	m_LDAP_Config_Settings = newLDAPSettings;
	
}//private void setLDAPSettings( LDAP_Config newLDAPSettings )
/**
 * <P>
 * Sets the registry path of the NFS client settings.
 *
 * @param pathToNfsClientRegistrationData The path to the NFS Client 
 *                                Registration Information. 
 */
private void setNfsClientRegistryPath( String pathToNfsClientRegistrationData )
{
    m_nfsClientRegistryPath = pathToNfsClientRegistrationData;
    
}//private void setNfsClientRegistryPath( String pathToNfsClientRegistrationData )
/**
 * <P>
 * Stores the current NIS+ settings.
 * </p>
 */
private void setNisPlusSettings( SNIS_3_Config newNisPlusSettings )
{
    m_nisPlusSettings = newNisPlusSettings;
    
}//private void setNisPlusSettings( SNIS_3_Config newNisPlusSettings )
/**
 * <P>
 * Stores the current NIS settings.
 * </p>
 */
private void setNisSettings( SYP_Config newNisSettings )
{
    m_nisSettings = newNisSettings;
    
}//private void setNisSettings( SYP_Config newNisSettings )
/**
 * <P>This will set the LDAP domain settings into 
 * m_tempLDAPSettings</P>
 * 
 */
private void setTemporaryLDAPSettings( 
						LDAP_Config oNewTempLDAPData )
{
	m_tempLDAPSettings = oNewTempLDAPData;
}//private void setTemporaryLDAPSettings( LDAP_Config oNewTempLDAPData )

private void setTemporaryNisPlusSettings( SNIS_3_Config newNisPlusSettings )
{
    m_tempNisPlusSettings = newNisPlusSettings;
    
}//private void setTemporaryNisPlusSettings( SNIS_3_Config newNisPlusSettings )
public int swapServerPosition( int nCurrentPos, int nNewPos )
{
   SNIS_3_Config     newSettings;
   
   int               pnErrorCode;
   if( getNisPlusSettings() == null || getTemporaryNisPlusSettings() == null )
      return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
      
   // Only negative positions are rejected here. A null result from the native swap is reported as
   // 124 and leaves the temporary settings unchanged.
   if( nCurrentPos < 0 || nNewPos < 0 )
      return MClConfigErrorProcessor.MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION;

   
   pnErrorCode = 0;
   // Swaps within the temporary settings only; the result becomes current only through
   // updateTemporaryNisPlusSettings.
   newSettings = MaestroClientNativeAPI.swapServerPosition( getTemporaryNisPlusSettings(), nCurrentPos, nNewPos );
   if( newSettings == null )
   {
      pnErrorCode = MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
   }
   else
   {
	  setTemporaryNisPlusSettings( newSettings );
   }

   return pnErrorCode;
}//public int swapServerPosition( int nCurrentPos, int nNewPos )
public void updateLDAPSettings()
{
	// Promotes by reference, so current and temporary share one object afterwards.
	setLDAPSettings( getTemporaryLDAPSettings() );
}//public void updateLDAPSettings( void )
public void updateNisPlusSettings()
{
    // Promotes by reference; a later revert copies the same object back.
    setNisPlusSettings( getTemporaryNisPlusSettings() );
    
}//public void updateNisPlusSettings( void )
/** 
 * <P>This function moves the temporary LDAP settings into the
 * current settings
 */
public int updateTemporaryLDAPSettings( boolean bCopyData )
{
    int   pnErrorCode;

    pnErrorCode = 0;
    
    // Returns 124 without promoting when either the current LDAP settings or the temporary LDAP
    // settings are absent.
    if( getLDAPSettings() == null || getTemporaryLDAPSettings() == null )
       return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
    
    updateLDAPSettings();
    
    return pnErrorCode;
    
}//public int updateTemporaryLDAPSettings( boolean bCopyData )
public int updateTemporaryNisPlusSettings( boolean bUseRandomServer )
{
    int   pnErrorCode;

    pnErrorCode = 0;
    
    if( getNisPlusSettings() == null || getTemporaryNisPlusSettings() == null )
       return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
    
    
    // The flag is set on the temporary object before it is promoted, so the promoted settings
    // carry it.
    getTemporaryNisPlusSettings().setUseRandomServer( bUseRandomServer );
    
    updateNisPlusSettings();
    
    return pnErrorCode;
    
}//public int updateTemporaryNisPlusSettings( boolean bUseRandomServer )
/**
 * <P>
 * Verifies the NIS+ domain settings and stores the refreshed settings as
 * the temporary NIS+ settings.
 * <P>
 */
public int verifyNisPlusDomainSettings( 
										String szDomainName,
										String szPassword, 
										String szPrimaryServerNameOrIP,
										boolean bAutoDetectServer ) 
{
   SNIS_3_Config temp = new SNIS_3_Config();

	SNIS3_RefreshSetupInfo setupInfo     = new SNIS3_RefreshSetupInfo();
   SNIS_3_Config             newSettings;    
   int                       pnErrorCode;

   pnErrorCode = 0;      
   
   // Requires loadNisAndNisPlusSettings to have run; otherwise the result is 124.
   if( getNisPlusSettings() == null || getTemporaryNisPlusSettings() == null )
      return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;

   // Null arguments become empty strings, so the native setup never receives null.
   if( szDomainName == null )
      szDomainName = "";
      
   if( szPassword == null )
      szPassword = "";
      
   if( szPrimaryServerNameOrIP == null )
   	  szPrimaryServerNameOrIP = "";

   setupInfo.setDomain( szDomainName );
   setupInfo.setRootKeyPassword( szPassword );
   setupInfo.setServerName( szPrimaryServerNameOrIP );
   setupInfo.setAutoDetectServer( bAutoDetectServer );
   newSettings = MaestroClientNativeAPI.refreshNisPlusDomainSettings( setupInfo );

   if( newSettings == null )
   {
      pnErrorCode = MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
   }
   // Check for errors that may or may not be error codes
   else if( newSettings.getErrorCode() != 0 )
   {
      pnErrorCode = mapNativeNisPlusErrorCodesToErrorProcessorCodes( newSettings.getErrorCode());
      if( pnErrorCode == 0 )
         pnErrorCode = MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS;
      
   }//else if( newSettings.getErrorCode() != 0 )
   else
   {
   	  setTemporaryNisPlusSettings( newSettings );
   }

   return pnErrorCode;
   
}//public int verifyNisPlusDomainSettings()
/**
 * <P>
 * Verifies the NIS settings and stores the refreshed settings on success.
 * <P>
 */
public int verifyNisSettings( 
								String szDomainName,
								String szPrimaryServerNameOrIP, 
								String szHostNameMap,
								String szHostIPMap,
								String szSecondaryServerNameOrIP )
{
	   SYP_Config newSetings = new SYP_Config();
	
	   SYP_Config             newSettings;    
	   int                       pnErrorCode;
	
	   pnErrorCode = 0;      
	   
	   // Only checks that NIS settings were loaded. The verified settings come from the arguments,
	   // not from the loaded ones.
	   if( getNisSettings() == null )
	      return MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP;
	
	   if( szDomainName == null )
	      szDomainName = "";
	      
	   if( szPrimaryServerNameOrIP == null )
	   	  szPrimaryServerNameOrIP = "";
	   	  
	   if( szHostNameMap == null )
	   	  szHostNameMap = "";

	   if( szHostIPMap == null )
	   	  szHostIPMap = "";

	   if( szSecondaryServerNameOrIP == null )
	   	  szSecondaryServerNameOrIP = "";

	   newSetings.setDomain( szDomainName );
	   newSetings.setHostNameMap( szHostNameMap );
	   newSetings.setHostIPMap( szHostIPMap );
	   // Builds a two-entry server list: index 0 holds the primary server and index 1 the
	   // secondary, which is empty when none is given.
	   newSetings.createServerInfo( MaestroClientConstants.MAX_SERVERS );
	   newSetings.setServerHostName( MaestroClientConstants.PRIMARY_SERVER, szPrimaryServerNameOrIP );
	   newSetings.setServerHostName( MaestroClientConstants.SECONDARY_SERVER, szSecondaryServerNameOrIP );
	   
	   newSettings = MaestroClientNativeAPI.verifyAndRefreshNisSettings( newSetings );
	
	   if( newSettings == null )
	   {
	      pnErrorCode = MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP;
	   }
	   // Check for errors that may or may not be error codes
	   else 
	   {
		   int nNativeErrorCode = newSettings.getErrorCode();
		   
		   // For NIS the native success value is 5000, not 0. Success stores the refreshed
		   // settings and returns 5000, while NIS+ verification returns 0 on success. Unlisted
		   // native codes map to 0 and store nothing.
		   if( nNativeErrorCode != MaestroClientConstants.NIS_NLS_SUCCESS )
		   {
		      pnErrorCode = mapNativeNisErrorCodesToErrorProcessorCodes( newSettings.getErrorCode());
		   }
		   else
		   {
		   		setNisSettings( newSettings );
		   		return MaestroClientConstants.NIS_NLS_SUCCESS;
		   }
	   }   
	   return pnErrorCode;
   
}//public int verifyNisSettings()
}// public class Service_MClientConfigure
