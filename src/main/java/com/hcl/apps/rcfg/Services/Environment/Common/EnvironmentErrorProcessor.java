/*
 * Hooks the Environment service into the shared error handling: the constructor hands both I18N
 * utilities to ErrorProcessor, and the class fulfils the ClientErrorProcessor contract.
 */
package com.hcl.apps.rcfg.Services.Environment.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class EnvironmentErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {

    public EnvironmentErrorProcessor( I18NUtility i18nUtility, I18NUtility fallbackUtil ) {
        // Any I18N state lives in the superclass, since this class declares no fields.
        super( i18nUtility, fallbackUtil );
    }

    @Override
    public VCPErrorPacket setupErrorPacket( VCPacket requestPkt ) {
        return null;
    }

    @Override
    public String getErrorText( int errCode ) {
        return null;
    }

}
