/*
 * Callback that HcWizard calls after Finish or Cancel.
 */
package com.hcl.libs.swing.components.wizard;

import java.util.EventListener;

public interface HcWizardListener extends EventListener {

    public void wizardActionPerformed(HcWizardEvent e);
}
