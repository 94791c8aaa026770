/*
 * Provides static getters for localized button captions and default button dimensions, plus plain
 * layout constants. The captions and dimensions come from one resource bundle, which the private
 * constructor loads when class initialization creates m_singleton. The locale is read from
 * Hc_i18n_Manager only at that moment, so a later locale change does not reload the bundle.
 * releaseStaticObjects sets the bundle to null and nothing loads it again, so no getter may be
 * called after it.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.swing.components.i18n.HcAbstractUIDefaults_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class for centralizing some commonly used values for layout elements.
 */

public class HcUIDefaults {

    public static final int DEFAULT_DIALOG_MARGIN = 10;

    public static final int DEFAULT_BORDER = 2;

    public static final int DEFAULT_GROUP_BORDER = 5;

    public static final int DEFAULT_TEXT_WIDTH = 200;
    public static final int DEFAULT_WIDE_TEXT_WIDTH = 300;

    public static final int HORIZONTAL_SPACING = 10;
    public static final int VERTICAL_SPACING = 10;
    public static final int VERTICAL_SPACING_BETWEEN_LABEL_AND_FIELD = 2;
    public static final int LABEL_SPACING_FUDGE_FACTOR = 5;
    public static final int VERTICAL_SPACING_FOR_LABELS = 15; 

    public static final int NA = -1;

    /**
     * Creating the instance here runs the constructor during static initialization, which fills
     * m_bundleUIDefaults; since that field has no initializer of its own, the value the
     * constructor assigns is not overwritten afterwards.
     */
    private static HcUIDefaults m_singleton = new HcUIDefaults();
    private static HcAbstractUIDefaults_i18n m_bundleUIDefaults;

    private HcUIDefaults()
    {
    	Locale loc = Hc_i18n_Manager.getCurrentLocale();
        // getBundle throws MissingResourceException if no bundle exists for this base name, and
        // the cast requires the bundle it finds to extend HcAbstractUIDefaults_i18n.
        m_bundleUIDefaults = (HcAbstractUIDefaults_i18n)
        					 ResourceBundle.getBundle( "com.hcl.libs.swing.components.i18n.HcUIDefaults_i18n",
        					 loc);
    }

	public static String getAboutButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.ABOUT_BUTTON_TEXT);
	}

	public static String getApplyButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.APPLY_BUTTON_TEXT);
	}

	public static String getBrowseButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.BROWSE_BUTTON_TEXT);
	}

	public static int getButtonHeight() {
		// The dimension entries are stored as Integer objects, so getObject is used and the value
		// is unboxed; this requires the bundle entry to be an Integer.
		return ((Integer)m_bundleUIDefaults.getObject(HcAbstractUIDefaults_i18n.DEFAULT_BUTTON_HEIGHT)).intValue();
	}

	public static int getButtonWidth() {
		return ((Integer)m_bundleUIDefaults.getObject(HcAbstractUIDefaults_i18n.DEFAULT_BUTTON_WIDTH)).intValue();
	}

	public static String getCancelButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.CANCEL_BUTTON_TEXT);
	}

	public static String getCloseButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.CLOSE_BUTTON_TEXT);
	}

	public static String getEditButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.EDIT_BUTTON_TEXT);
	}

	public static String getErrorText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.ERROR_TEXT);
	}

	public static String getHelpButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.HELP_BUTTON_TEXT);
	}

	public static String getNoButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.NO_BUTTON_TEXT);
	}

	public static String getOkButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.OK_BUTTON_TEXT);
	}

	public static String getSelectButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.SELECT_BUTTON_TEXT);
	}

	public static String getYesButtonText() {
		return m_bundleUIDefaults.getString(HcAbstractUIDefaults_i18n.YES_BUTTON_TEXT);
	}
	
	/**
	 * After this call every getter dereferences a null bundle, so it belongs at final shutdown
	 * only.
	 */
	public static void releaseStaticObjects() {
		m_singleton= null;
		m_bundleUIDefaults= null;
		HcLibraryUtil.DEBUG("HcUIDefaults - Objects released");
	}
}
