package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertiesSaved;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

//------------------------------------------------------------------------------
public class OpServerSettings_ChangeSettings extends ClientOperationProcessor {

    /**
     * Selection mask read in setup; bit i picks m_propNames[i], and it is shifted to zero while
     * being consumed, so the original value is not kept.
     */
    long m_flag;
    String m_serverSettings[];
    private byte[] m_serviceProperties;
    private String m_serviceFileName;
    /**
     * Count of strings read from the operation and of mask bits tested; it matches the length of
     * m_propNames.
     */
    int numberOfProperties = 7;
    Properties m_propToChange = null;
    /**
     * Index order is the bit order: bit 0 is ConnectionPort and bit 6 is ShowServerMsgBox.
     */
    final String m_propNames[] = {
            "ConnectionPort",
            "EnableTraceOnConsole",
            "EnableTraceInFile",
            "TraceFileName",
            "ClearTraceFile",
            "PW",
            "ShowServerMsgBox"
            };

    public String getOperationComment() {
        return "// ChangeSettings (Mask, ConnectionPort, EnableTraceOnConsole, EnableTraceInFile, TraceFileName, ClearTraceFileOnStartup)";
    }

    public int getOperationId() {
        return 1;
    }

    public String getOperationName() {
        return "ChangeSettings";
    }
    //------------------------------------------------------------------------------
    public void run() throws ConfigurationException {
        // Server properties are sent first; service properties follow only for new enough daemons.
        saveServerProperties();
        HostVariables hostvar = (HostVariables) getVariables();
        // Same test as in setup, so service properties are sent only when setup has read them;
        // with no host variables only the server part runs.
        if ((hostvar!=null) && (hostvar.getDaemonVersion().compare(new Version(6,2,1,0)) >= 0))
        {
            saveServiceProperties();
        }
    }

// *****************************************************************************************************************

    //----------------------------------------------------------------------------------------------
    private void saveServerProperties() throws ConfigurationException
    {

        try {
            byte[] serverProperties = null;


            ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
            // With a mask of 0 nothing is selected and no request is sent.
            if (m_propToChange.size() > 0)
            {
                // Writes the selected entries as properties-file text; the byte array becomes the
                // request payload.
                m_propToChange.store(baos, "");
                serverProperties = baos.toByteArray();
                packetControlProtocol controlPacket = new packetControlProtocol();
                // Uses the same first three arguments as LoadSettings uses to fetch the property
                // list.
                controlPacket.SetSetProperties("", true, 2, serverProperties);
                CmdVCP_PropertiesSaved propsSaved = (CmdVCP_PropertiesSaved) sendRequestAndSetupReply(controlPacket);
            }
        }
        catch (IOException ex) {
        	// The exception is only printed, so run still goes on to the service properties.
        	System.out.println("??? Exception in ...ServerSettings.Client.OpServerSettings_ChangeSettings.setup(ClientOperation op)???");  //$NON-NLS-1$
        }    	
    }

    //----------------------------------------------------------------------------------------------
    private void saveServiceProperties() throws ConfigurationException
    {
        packetControlProtocol controlPacketServices = new packetControlProtocol();
        // File name and bytes come from setupServiceProperties.
        controlPacketServices.SetSetProperties(m_serviceFileName, false, -1, m_serviceProperties);
        CmdVCP_PropertiesSaved propsSaved2 = (CmdVCP_PropertiesSaved) sendRequestAndSetupReply(controlPacketServices);
    }

    //----------------------------------------------------------------------------------------------
    public void setup(ClientOperation op) {
        setupServerProperties(op);
        HostVariables hostvar = (HostVariables) getVariables();
        // The byte array follows the seven strings in the parameter stream, so it is read only
        // after setupServerProperties.
        if ((hostvar!=null) && (hostvar.getDaemonVersion().compare(new Version(6,2,1,0)) >= 0))
        {
            setupServiceProperties(op);
        }
	}

    //----------------------------------------------------------------------------------------------
    private void setupServerProperties(ClientOperation op)
    {
        try {
            op.initGetParameters();
            // Parameter order is one long, then exactly seven strings.
            m_serverSettings = new String[numberOfProperties];
            m_flag = op.getLongParameter();
            for (int i=0; i<numberOfProperties; i++)
                m_serverSettings[i] = op.getStringParameter();
            m_propToChange = new Properties();
            // Example: mask 5 (binary 101) selects ConnectionPort and EnableTraceInFile; bits
            // above 6 are never tested.
            for (int i = 0; i < numberOfProperties; i++) {
                if ((m_flag & 0x01) != 0)
                    m_propToChange.put(m_propNames[i], m_serverSettings[i]);
                // The unsigned shift moves the next bit into position 0 for the following pass.
                m_flag = m_flag >>> 1;
            }
        }
        catch (IOException ex) {
        	System.out.println("??? Exception in ...ServerSettings.Client.OpServerSettings_ChangeSettings.setup(ClientOperation op)???");  //$NON-NLS-1$
        	// Rethrown so that setup fails instead of leaving half-read state.
        	throw new IllegalStateException(ex);
        }
    }

    //----------------------------------------------------------------------------------------------
    private void setupServiceProperties(ClientOperation op)
    {
        try {
            m_serviceProperties = op.getByteArrayParameter();
            StringBuffer servicePropFileName = new StringBuffer(String.valueOf(((Variables) getVariables()).getUserDir()));
            HostConnection hostConnection = getConnection();
            // The separator comes from the connection, so the path follows the host's convention.
            servicePropFileName.append(HostConnection.getFileSeparator(getConnection())).append("services.pro"); //$NON-NLS-1$
            m_serviceFileName = servicePropFileName.toString();
        }
        catch (IOException ex) {
        	System.out.println("??? Exception in ...ServerSettings.Client.OpServerSettings_ChangeSettings.setup(ClientOperation op)???");  //$NON-NLS-1$
        	throw new IllegalStateException(ex);
        }
    }

}
