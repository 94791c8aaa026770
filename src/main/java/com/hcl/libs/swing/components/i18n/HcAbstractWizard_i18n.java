package com.hcl.libs.swing.components.i18n;

import java.util.ListResourceBundle;

/**
 * Abstract class containing all the i18n key used for the JHcWizard Component.<br>
 */
public abstract class HcAbstractWizard_i18n extends ListResourceBundle
{
    // Wizard panel standard panel Key names
    public static final String BACK = Hc_i18n_Manager.newKey();
    /**
     * Keys for the wizard navigation captions and the cancel confirmation prompt. Their values
     * live in the HcWizard_i18n bundles.
     */
    public static final String NEXT = Hc_i18n_Manager.newKey();
    public static final String FINISH = Hc_i18n_Manager.newKey();
    public static final String CANCEL_QUESTION = Hc_i18n_Manager.newKey();
    public static final String CONFIRM_CANCEL = Hc_i18n_Manager.newKey();
}
