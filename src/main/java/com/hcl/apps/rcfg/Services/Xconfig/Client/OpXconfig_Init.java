/*
 * Handles the InitXconfigDatabase operation that CFcldb.setConfigFile builds. setup reads three
 * parameters in the order they were added: home directory, exceed.cfg path, configuration file.
 * run then sends them to the server in one packet.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_Init extends ClientOperationProcessor {
    private String m_AdminCfg;
    private String m_ConfigFile;
    private String m_HomeDir;

  public String getOperationComment() {
    return "// InitializeDataBase(HomeDir, AdminConfigurationFile, " +
        "ConfigurationFile)";
  }

  public String getOperationName() {
    return Client_HCL_Xconfig.OPXCONFIG_INIT;
  }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_INIT;
    }

    public void run()
    throws ConfigurationException {
        // The request is skipped without error when the home directory is null or the
        // configuration file is null or empty; the admin path is not checked.
        if (m_HomeDir != null &&m_ConfigFile != null && m_ConfigFile.length() != 0)
        {
            packetXconfig pkt = new packetXconfig();

            pkt.setSetConfigFile(m_HomeDir, m_AdminCfg, m_ConfigFile);
            sendRequestAndSetupReply(pkt);
        }
    }

    public void setup(ClientOperation op) {
        try {
            op.initGetParameters();
            m_HomeDir   = op.getRelativeStringParameter(this);
            m_AdminCfg = op.getRelativeStringParameter(this);
            m_ConfigFile = op.getRelativeStringParameter(this);
        } catch (IOException e) {
            // The IOException is wrapped so that setup keeps its signature, which throws no
            // checked exceptions.
            throw new IllegalStateException("Cannot read Init parameters", e);
        }
    }

}
