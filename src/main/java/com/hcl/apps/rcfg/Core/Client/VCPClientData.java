/*
 * Adds string parameters with HCL directories substituted for the given connection, and reads
 * string parameters back with workstation variables replaced, both through WorkstationVariables.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.VCPData;

import java.io.IOException;

public class VCPClientData extends VCPData {

    public void addHCLRelativeStringParameter(Connection hostConn, String parameter) {
        addStringParameter(WorkstationVariables.substituteHclDirs(hostConn, parameter));
    }

    public String getRelativeStringParameter(Connection hostConn) throws IOException {
        String parameter = getStringParameter();
        return WorkstationVariables.replaceVariables(hostConn, parameter);
    }
}
