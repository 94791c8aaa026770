/*
 * Builds the connection wizard's page chain for JuMP and reports which kind of connection the user
 * picked. The constructor creates the type page after the inherited connection page and links the
 * workstation and JuMP pages after it, and JumpConnectionSet.newConnection reads the boolean
 * queries to choose the user.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ConnectionWizard;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.WizPgInteractiveConnection;
import com.hcl.apps.rcfg.Core.Client.WizPgInteractiveTypeConnection;
import com.hcl.jolt.client.HcJumpUser;

public class JumpConnectionWizard extends ConnectionWizard {
    private static final String CONNECTION_WIZARD_HELP_TOPIC_THIN     = "JuMP_Connection_Wizard"; //$NON-NLS-1$

    private WizPgInteractiveJumpConnection m_interaciveJumpPg;

    /**
     * Both interactive pages take m_typePg as their previous page, so it must be built first; the
     * type page then routes forward to one of them.
     */
    public JumpConnectionWizard() {
        // Create wizard pages
        m_typePg = new WizPgInteractiveTypeConnection(this, m_connectionPg);
        m_interactivePg = new WizPgInteractiveConnection(this, m_typePg);
        m_interaciveJumpPg = new WizPgInteractiveJumpConnection(this, m_typePg);

        // Attach wizard pages
        m_connectionPg.setNextInteractivePanel(m_typePg);
        m_typePg.setNextWorkstationPanel(m_interactivePg);
        m_typePg.setNextJumpPanel(m_interaciveJumpPg);

        // Set the root
        setRootWizardPanel(m_connectionPg);
    }

    public void displayHelp() {
        HelpPage helpPage = JconfigObjects.getHelpPage();
        if (helpPage != null) {
            helpPage.showPage(CONNECTION_WIZARD_HELP_TOPIC_THIN);
        }
    }

    public HcJumpUser getJumpUser() {
        if (m_interaciveJumpPg == null)
            return null;
        return m_interaciveJumpPg.getJumpUser();
    }

    public boolean isCurrentJumpUserConnection() {
        // connection type 5: JuMP connection as the current user
        return (getConnectionType() == 5);
    }

    /**
     * True only for an interactive connection whose type page selected JuMP; false if the type
     * page is null.
     */
    public boolean isInteractiveJumpConnection() {
        return (isInteractiveConnection() 
                && (m_typePg != null)
                && (m_typePg.isJumpConnection()));
    }
}
