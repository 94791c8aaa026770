/*
 * Builds requests and replies for the Environment service, tagging every packet with major opcode
 * 4. The requester calls setGetEnvironment, which registers ENVIRONMENT_DELIVERED as the valid
 * reply, and the answering side fills that reply with setEnvironmentDelivered.
 */
package com.hcl.apps.rcfg.Services.Environment.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class packetEnvironment extends VCPRequest {
    public static final int SERVICE_ENVIRONMENT		= 4;
    public static final int GET_ENVIRONMENT			= 1;
    public static final int ENVIRONMENT_DELIVERED	= 2;

    public packetEnvironment() {
        SetMajorOpcode( SERVICE_ENVIRONMENT );
    }

    public void setEnvironmentDelivered( String[] aEnvPropsNames, String[] aEnvPropsValues ) {
        SetDefaultOptions( ENVIRONMENT_DELIVERED );
        initAppendsToData();
        // Data layout is name count, names, value count, values; two arrays of length 2 yield int
        // 2, two strings, int 2, two strings.
        appendIntToData( aEnvPropsNames.length );
        for( int i=0; i < aEnvPropsNames.length; i++) {
            appendStringToData( aEnvPropsNames[i] );
        }
        appendIntToData( aEnvPropsValues.length );
        for( int i=0; i < aEnvPropsValues.length; i++) {
            appendStringToData( aEnvPropsValues[i] );
        }
        commitAppendsToData();
    }

    public void setGetEnvironment() {
        SetDefaultOptions( GET_ENVIRONMENT );
        setValidReplies( ENVIRONMENT_DELIVERED );
    }
}
