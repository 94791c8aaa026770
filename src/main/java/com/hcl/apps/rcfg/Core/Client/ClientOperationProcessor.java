/*
 * Forwards request and reply operations to a HostConnection, either the current one held in
 * m_connection or one looked up by workstation name. Other workstations are found only through the
 * current connection's connection set, so until setHostConnection supplies a connection, every
 * lookup returns null and every send or reply method throws CONNECTION_NOT_FOUND. Workstation
 * overloads first reject a null name with WORKSTATION_NOT_SPECIFIED, and each exception raised
 * here is logged by the ConfigurationException constructor.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

//
// Client Operation Processor abstract base class
//
public abstract class ClientOperationProcessor extends OperationProcessor implements Connection {
    // the current connection for this Client Operation Processor
    //
    protected HostConnection m_connection;

    // Public Interface

    public final HostConnection getConnection() {
        return m_connection;
    }

    /**
     * Resolves a name in three steps: null gives null, CURRENT_WORKSTATION maps to the current
     * connection, and any other name is looked up in the current connection's set.
     */
    public final HostConnection getConnection(String workstation) {
        if (workstation == null)
            return null;

        // check if the requested connection is the current workstation
        if (workstation.equals(ConfigurationScript.CURRENT_WORKSTATION))
            return getConnection();

        // The set is reached through m_connection, so with no current connection even a valid
        // workstation name resolves to null.
        HostConnectionSet cs = getConnectionSet();

        if (cs == null)
            return null;

        return cs.getHostConnection(workstation);
    }

    public final HostConnectionSet getConnectionSet() {
        if (m_connection == null)
            return null;

        return m_connection.getConnectionSet();
    }

    @Override
    public String getHostDescription() {
        HostConnection hc = getConnection();

        if (hc == null)
            return null;

        return hc.getHostDescription();
    }

    /**
     * For a non-null name with no matching connection, returns the name itself, so callers still
     * get a label to show; a null name yields null.
     */
    public String getHostDescription(String workstation) {
        HostConnection cn = getConnection(workstation);

        if (cn == null)
            return workstation;

        return cn.getHostDescription(false);
    }

    @Override
    public WorkstationVariables getVariables() {
        HostConnection hc = getConnection();

        if (hc == null)
            return null;

        return hc.getVariables();
    }

    ///////////////////////////
    // Client MINOR command  //
    ///////////////////////////

    @Override
    public VCPClientMinorCommand processReply() throws ConfigurationException {
        // Unlike the lookup methods, the operation methods throw rather than return null when
        // there is no current connection.
        HostConnection hc = getConnection();

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        return hc.processReply();
    }

    @Override
    public void sendRequest(VCPRequest request) throws ConfigurationException {
        HostConnection hc = getConnection();

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        hc.sendRequest(request);
    }

    public void sendRequest(String workstation, VCPRequest request) throws ConfigurationException {
        // A null name is reported as WORKSTATION_NOT_SPECIFIED, separately from an unknown name,
        // which surfaces below as CONNECTION_NOT_FOUND.
        if (workstation == null)
            throw new ConfigurationException(ConfigurationException.WORKSTATION_NOT_SPECIFIED);
        HostConnection hc = getConnection(workstation);

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        hc.sendRequest(request);
    }

    @Override
    public VCPClientMinorCommand sendRequestAndProcessReply(VCPRequest request)
            throws ConfigurationException {
        // Each request is sent and its reply handled on the same connection, since both go through
        // the one resolved HostConnection.
        HostConnection hc = getConnection();

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        return hc.sendRequestAndProcessReply(request);
    }

    @Override
    public VCPClientMinorCommand sendRequestAndSetupReply(VCPRequest request)
            throws ConfigurationException {
        HostConnection hc = getConnection();

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        return hc.sendRequestAndSetupReply(request);
    }

    public VCPClientMinorCommand sendRequestAndSetupReply(String workstation, VCPRequest request)
            throws ConfigurationException {
        if (workstation == null)
            throw new ConfigurationException(ConfigurationException.WORKSTATION_NOT_SPECIFIED);
        HostConnection hc = getConnection(workstation);

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        return hc.sendRequestAndSetupReply(request);
    }

    /**
     * Sets the connection that the no-argument operations use and that workstation lookups start
     * from; passing null makes them return null or throw.
     */
    public void setHostConnection(HostConnection hc) {
        m_connection = hc;
    }

    @Override
    public VCPClientMinorCommand setupReply() throws ConfigurationException {
        HostConnection hc = getConnection();

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        return hc.setupReply();
    }

    public VCPClientMinorCommand setupReply(String workstation) throws ConfigurationException {
        if (workstation == null)
            throw new ConfigurationException(ConfigurationException.WORKSTATION_NOT_SPECIFIED);
        HostConnection hc = getConnection(workstation);

        if (hc == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_NOT_FOUND);

        return hc.setupReply();
    }
}
