/*
 * Carries the inputs for a NIS+ domain refresh (domain, root key password, server name and
 * auto-detect flag) to MaestroClientNativeAPI.refreshNisPlusDomainSettings, which passes it to the
 * native call. The fields are public, so they can be set through the setters or directly; the
 * constructor leaves the strings null and auto-detect false.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

public class SNIS3_RefreshSetupInfo 
{
    public boolean m_autoDetectServer;
    public String m_domain;
    public String m_rootKeyPassword;
    public String m_serverName;
    
    public SNIS3_RefreshSetupInfo()
    {
        m_domain = null;
        m_rootKeyPassword = null;
        m_serverName = null;
        m_autoDetectServer = false;
    }
    
	public void setAutoDetectServer(boolean autoDetectServer) 
	{
		this.m_autoDetectServer = autoDetectServer;
	}
    
	public void setDomain(String domain) 
	{
		this.m_domain = domain;
	}
    
	public void setRootKeyPassword(String rootKeyPassword) 
	{
		this.m_rootKeyPassword = rootKeyPassword;
	}
	
	public void setServerName(String serverName) 
	{
		this.m_serverName = serverName;
	}
}
