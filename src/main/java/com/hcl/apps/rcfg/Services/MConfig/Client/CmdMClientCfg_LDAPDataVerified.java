/*
 * Receives the server's LDAP verification result as one int and returns it through
 * getLDAPDataVerifyReply. run does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

public class CmdMClientCfg_LDAPDataVerified extends VCPClientMinorCommand 
{
    /**
     * The single int reply read in setup; it stays 0 until then.
     */
    int m_ErrorReply;
    
	public int getCmdID() {
        return PacketMClConfig.LDAP_DATA_VERIFIED;
    }


	public int getLDAPDataVerifyReply()
	{
		return m_ErrorReply;
	}


    public void run() {
       
    }

    public void setup(VCPacket pckt) {
        pckt.initReadsFromData();
        
        // This is the only value read, between the init and end calls.
        m_ErrorReply = pckt.readIntFromData();

        pckt.endReadsFromData();
    }

}
