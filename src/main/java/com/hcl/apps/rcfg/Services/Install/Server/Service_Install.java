package com.hcl.apps.rcfg.Services.Install.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Install.Common.InstallErrorProcessor;
import com.hcl.apps.rcfg.Services.Install.Common.PacketInstall;

/**
 * Descriptor of the Install service. It lists the service's commands and names its error
 * processor, bundles, client class, ID and version.
 */
public class Service_Install extends VCPMajorService 
{
  public String[] ListCommandNames()
  {
    // Command classes are given as name strings, so renaming or moving CmdInstall_AddItem must be
    // repeated here. The compiler does not check these names.
    String m_CommandList[] = 
    {
      "com.hcl.apps.rcfg.Services.Install.Server.CmdInstall_AddItem",
    };

    return( m_CommandList );
  }

  /**
   * This method returns a new instance of the <B>InstallErrorProcessor</b>.
   * 
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#createErrorProcessor()
   */
  public ErrorProcessor createErrorProcessor()
  {
    return( new InstallErrorProcessor( this.getClientI18N(),
                                       this.getDaemonI18N() ) );
  }  // createErrorProcessor()
  
  /**
   * This method returns the name of the class, which is responsible for
   * the i18n mechanism for the common part.
   * 
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getI18NCommonBundleName()
   */
  public String getI18NCommonBundleName()
  {
    return("com.hcl.apps.rcfg.Services.Install.Common.i18n.ComInstall_i18n");
  }  // getI18NCommonBundleName()
  
  /**
   * This method returns the name of the class, which is responsible for
   * the i18n mechanism for the server part.
   * 
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getI18NServerBundleName()
   */
  public String getI18NServerBundleName()
  {
    // The language classes in the i18n package are named from this base plus a language suffix,
    // for example SrvInstall_i18n_de.
    return("com.hcl.apps.rcfg.Services.Install.Server.i18n.SrvInstall_i18n");
  }  // getI18NServerBundleName()
  
  /**
   * This method returns the name of the service's client class.
   * 
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getServiceClassName()
   */
  public String getServiceClassName()
  {
    return("com.hcl.apps.rcfg.Services.Install.Client.Client_HCL_Install");
  }  // getServiceClassName()
  
  /**
   * This method returns the Service ID of 'Install'.
   * 
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getServiceID()
   */
  public int getServiceID()
  {
    return( PacketInstall.SERVICE_INSTALL );
  }  // getServiceID()
  
  /**
   * This method returns the name of the service.
   * 
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getServiceName()
   */
  public String getServiceName()
  {
    return("Miscellaneous.Install");
  }  // getServiceName()
  
  public Version getServiceVersion()
  {
    return( new Version(1,1,0,0) );
  }  // getServiceVersion()

}  // class Service_Install
