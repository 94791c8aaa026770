/*
 * Carries a wizard's outcome to its listeners: the event id is FINISH_PRESSED or WIZARD_CANCELED,
 * and the source is the wizard that fired it.
 */
package com.hcl.libs.swing.components.wizard;

import java.awt.AWTEvent;

public class HcWizardEvent extends AWTEvent {

    public static final int FINISH_PRESSED  = 1;
    public static final int WIZARD_CANCELED = 2;
      
    public HcWizardEvent(HcWizard source, int id) {
        super(source, id);
    }

    public HcWizard getWizard() {
        Object s = getSource();
        if (s instanceof HcWizard)
            return (HcWizard) s;
        return null;
    }

    public boolean isWizardCanceled() {
        return getID() == WIZARD_CANCELED;
    }

    /**
     * Matches only a cancel raised by this exact wizard instance, compared by reference.
     */
    public boolean isWizardCanceled(HcWizard w) {
        return isWizardCanceled() && (w == getWizard());
    }

    public boolean isWizardFinishPressed() {
        return getID() == FINISH_PRESSED;
    }

    public boolean isWizardFinishPressed(HcWizard w) {
        return isWizardFinishPressed() && (w == getWizard());
    }
}
