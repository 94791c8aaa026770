/*
 * Client operation that writes the server's environment to the client log. setup must run first,
 * because it stores the workstation name that run writes into the log. run sends a get-environment
 * request and casts the reply to the environment reply command. It then writes a header, the
 * workstation with the current time, and one line per variable and value. In interactive mode it
 * then shows a dialog saying whether logging is on.
 */
package com.hcl.apps.rcfg.Services.Environment.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Environment.Client.i18n.ClEnvironment;
import com.hcl.apps.rcfg.Services.Environment.Common.packetEnvironment;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.IOException;
import java.util.Date;

public class OpEnvironment_LogEnvironment extends
        ClientOperationProcessor {	

    /**
     * Taken from the operation's first string parameter in setup; stays null if that read fails.
     */
    private String		m_workstation;

    public String getOperationComment() {
        return "// LogEnvironment(Workstation)";
    }
    public int getOperationId() {
        return Client_HCL_Environment.OP_LOG_ENVIRONMENT;
    }

    public String getOperationName() {
        return "LogEnvironment";
    }

	public void run() throws ConfigurationException {
	    Date			l_dateLastTest;
	    String 			l_errText = null;

	    packetEnvironment		l_vcp = new packetEnvironment();
	    // Same request the panel sends to fill its table.
	    l_vcp.setGetEnvironment();
        // The cast assumes the framework maps this reply to CmdEnvironment_EnvironmentDelivered.
        CmdEnvironment_EnvironmentDelivered l_cmd  =
              (CmdEnvironment_EnvironmentDelivered)(sendRequestAndSetupReply(l_vcp));
		
		
		String 			l_envVar[] = l_cmd.getEnvVariables();
		String 			l_envVal[] = l_cmd.getEnvValues();
		// The loop count comes from the names array; values are read at the same indexes.
		int				l_numVars  = l_envVar.length;
		int				l_ix;
		l_dateLastTest = new Date();
        // Blank log lines before and after set off the environment block.
        ClientLog.log();
        ClientLog.log( Client_HCL_Environment.i18n.getString( ClEnvironment.ENV_SETTING ) );
        ClientLog.logSetting( m_workstation , l_dateLastTest );
        
        for ( l_ix = 0; l_ix < l_numVars; l_ix++ )
        	ClientLog.logSetting(l_envVar[l_ix],l_envVal[l_ix]);
        ClientLog.log();
        // The dialog appears only in interactive mode; otherwise the operation just writes to the
        // log.
        if ( isInteractiveMode() ) {
        	HcMsgBox msg;
        	// The log calls above run either way; this only picks which message the user sees.
        	if ( ClientLog.isEnabled()) {
        		l_errText = Client_HCL_Environment.i18n.getString( ClEnvironment.SUCCESS_LOG );
        	}
        	else {
        		l_errText = Client_HCL_Environment.i18n.getString( ClEnvironment.LOG_DISABLED );
        	}
            msg = new HcMsgBox(JconfigObjects.getFrame(),
	  	          Client_HCL_Environment.i18n.getString( ClEnvironment.LOG_INFORMATION ),
	  	          l_errText,
                  HcMsgBox.STYLE_OK, true);
	        msg.setVisible(true);
        }
	}

    public
    void setup(ClientOperation op) {
      try {
          // An IOException here is swallowed, leaving m_workstation unchanged.
          op.initGetParameters();
          m_workstation    = op.getStringParameter();
      }
      catch (IOException vi_ioe) { }
      
    }
}
