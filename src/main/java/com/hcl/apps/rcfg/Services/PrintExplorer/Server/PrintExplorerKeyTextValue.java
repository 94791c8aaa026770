/*
 * Adapts a print profile to the editor's key/value interface: each getter or saver takes a key and
 * either passes it straight to the wrapped PrintExplorerProfile or translates it first. Localized
 * font labels address single fields of the comma-separated "Logfont" string, which is split on
 * read and rebuilt whole on save. Option keys such as "Destination", "Emulation Type" and "LU
 * Mode" are stored as numeric codes but shown as lists of localized texts. getSelectedOption turns
 * codes into list positions, and the private save helpers turn positions back into codes. The
 * profile is opened in the constructor and used by every later call.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerServerText;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerValueConstants;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.db.PrintExplorerProfile;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.db.PrintExplorerProfileConstants;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.db.PrintExplorerProfileException;

import java.util.Vector;

public class PrintExplorerKeyTextValue implements PrintExplorerServerText, PrintExplorerProfileConstants, PrintExplorerValueConstants {
    /**
     * Opened once by the constructor; every read and write in this class goes through it.
     */
    private PrintExplorerProfile m_profile = null;
    /**
     * m_min, m_max, m_chosenOption and m_options start at -1 or null and change only through the
     * private setters below; the public getters return them as they stand.
     */
    private int m_min = -1;
    private int m_max = -1;
    private int m_chosenOption = -1;
    private String[] m_options = null;
    private String m_value = null;
    private I18NUtility m_i18n = null;

    /**
     * Opens the profile with TN3270 off and a null read-only argument, by way of the
     * three-argument constructor.
     */
    public PrintExplorerKeyTextValue(String[] profileName, I18NUtility i18n) throws Exception {
        this(profileName, false, i18n);
    }

    /**
     * m_i18n is assigned before the profile is built because the profile constructor receives it
     * and every key comparison in this class resolves labels through it; any failure opening the
     * profile propagates to the caller.
     */
    public PrintExplorerKeyTextValue(String[] profileName, String readOnly, boolean isTN3270, I18NUtility i18n) throws Exception {
        this.m_i18n = i18n;
        this.m_profile = new PrintExplorerProfile(profileName, readOnly, isTN3270, this.m_i18n);
    }

    public PrintExplorerKeyTextValue(String[] profileName, boolean isTN3270, I18NUtility i18n) throws Exception {
        this(profileName, null, isTN3270, i18n);
    }

    public boolean getBooleanValue(String key) throws Exception {
        if (key == null) {
            throw new Exception();
        } else {
            return this.m_profile.getBooleanValue(key);
        }
    }

    /**
     * Maps a localized font label to its position among the ten Logfont fields, from 0 for size to
     * 9 for type. Labels are resolved through m_i18n on each call, and any other key throws,
     * including the whole-Logfont label that isFontKeyText accepts.
     */
    private int getFontArrayID(String key) throws Exception {
        if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_SIZE_TEXT))) {
            return 0;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_WEIGHT_TEXT))) {
            return 1;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_STYLE_TEXT))) {
            return 2;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_UNDERLINE_TEXT))) {
            return 3;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_CHARSET_TEXT))) {
            return 4;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_OUT_PRECIS_TEXT))) {
            return 5;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_CLIP_PRECIS_TEXT))) {
            return 6;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_QUALITY_TEXT))) {
            return 7;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_FAMILY_TEXT))) {
            return 8;
        } else if (key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_TYPE_TEXT))) {
            return 9;
        } else {
            throw new Exception();
        }
    }

    /**
     * Returns one field of the Logfont string as text, falling back to LOG_FONT_DFLT_VALUE when
     * the profile holds no value or an empty one.
     */
    private String getFontValue(String key) throws Exception {
        int index = -1;
        if (key == null) {
            throw new Exception();
        } else {
            // The label is resolved before the profile is read, so an unknown label fails without
            // reading the stored string.
            int i = this.getFontArrayID(key);
            Vector v = new Vector();
            String str = this.m_profile.getStringValue("Logfont");
            if (str == null || str.length() <= 0) {
                str = LOG_FONT_DFLT_VALUE;
            }

            int j = 0;

            // split the comma separated Logfont string into its fields
            for (int k = 0; k < str.length(); ++k) {
                // 44 is the comma character. Example: "12,400,0" adds "12" at k=2, "400" at k=6,
                // then "0" at the last index; an empty field between two commas is kept as "", but
                // a trailing comma adds no final empty field.
                if (str.charAt(k) == 44) {
                    v.addElement(str.substring(j, k));
                    j = k + 1;
                } else if (k == str.length() - 1) {
                    v.addElement(str.substring(j));
                }
            }

            // If the string has fewer fields than the requested index, elementAt throws
            // ArrayIndexOutOfBoundsException.
            return String.valueOf(v.elementAt(i));
        }
    }

    public int getMaxValue() {
        return this.m_max;
    }

    public int getMinValue() {
        return this.m_min;
    }

    /**
     * Font labels return their Logfont field parsed as an int, so a non-numeric field throws
     * NumberFormatException; every other key reads the profile's numeric value directly.
     */
    public int getNumericValue(String key) throws Exception {
        if (key == null) {
            throw new Exception();
        } else if (this.isFontKeyText(key)) {
            return Integer.parseInt(this.getFontValue(key));
        } else {
            return this.m_profile.getNumericValue(key);
        }
    }

    public String[] getOptions() {
        return this.m_options;
    }

    /**
     * Matches the fixed English key names, not localized text, and returns the
     * PrintExplorerServerText arrays themselves; a null, blank or unknown key gives null.
     */
    public String[] getOptions(String key) {
        if (key != null && key.trim().length() > 0) {
            if (key.equals("Emulation Type")) {
                return PrintExplorerServerText.EMULATION_OPTIONS;
            } else if (key.equals("LU1 Honor Format")) {
                return PrintExplorerServerText.HOST_FORMAT_OPTIONS;
            } else if (key.equals("Orientation")) {
                return PrintExplorerServerText.ORIENTATION_OPTIONS;
            } else if (key.equals("Page Layout Mode")) {
                return PrintExplorerServerText.LAYOUT_OPTIONS;
            } else if (key.equals("Destination")) {
                return PrintExplorerServerText.DESTINATION_OPTIONS;
            } else {
                return key.equals("LU Mode") ? PrintExplorerServerText.TN3270E_LU_REQUEST_OPTIONS : null;
            }
        } else {
            return null;
        }
    }

    public String getProfileName() {
        return this.m_profile.getProfileName();
    }

    public int getSelectedOption() {
        return this.m_chosenOption;
    }

    /**
     * Turns a localized option text back into its stored numeric code as a decimal string; for
     * example, the LPT2 text becomes Integer.toString(IDD_DEST_LPT2). Text that matches nothing
     * gives "", while any exception, including one from a null argument, gives null.
     */
    public String getSelectedOption(String stringSelection) {
        String ret = "";

        try {
            if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.IBM_3287_1_TEXT))) {
                return Integer.toString(TERM_3270);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.IBM_3812_1_TEXT))) {
                return Integer.toString(TERM_5250);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.TN3270E_LU_REQUEST_CONNECT_TEXT))) {
                return Integer.toString(LUMODE_CONNECT);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.TN3270E_LU_REQUEST_ASSOCIATE_TEXT))) {
                return Integer.toString(LUMODE_ASSOCIATE);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.USE_FONT_INFO_TEXT))) {
                return Integer.toString(IDD_LYT_USEFONTINFO);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.USE_PAGE_FORMAT_TEXT))) {
                return Integer.toString(IDD_LYT_USEPAGEFORMAT);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.PORTRAIT_TEXT))) {
                return Integer.toString(IDD_LYT_PORTRAIT);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.LANDSCAPE_TEXT))) {
                return Integer.toString(IDD_LYT_LANDSCAPE);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.IGNORE_HOST_FORMAT_ORDER_TEXT))) {
                return Integer.toString(IDD_LU1_IGNOREHOSTFORMAT);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.HONOR_HOST_FORMAT_CURRENT_TEXT))) {
                return Integer.toString(IDD_LU1_HONORCURRENTJOB);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.HONOR_HOST_FORMAT_ALL_TEXT))) {
                return Integer.toString(IDD_LU1_HONORALLJOBS);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_WINDOWS_TEXT))) {
                return Integer.toString(IDD_DEST_WINDOWS);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT1_TEXT))) {
                return Integer.toString(IDD_DEST_LPT1);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT2_TEXT))) {
                return Integer.toString(IDD_DEST_LPT2);
            } else if (stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT3_TEXT))) {
                return Integer.toString(IDD_DEST_LPT3);
            } else {
                return stringSelection.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_FILE_TEXT)) ? Integer.toString(IDD_DEST_FILE) : ret;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts the stored numeric code for key into a position in the option list shown to the
     * user. The code is read before the key is checked, so an unknown key still reads the profile
     * before returning -1; a null options array or key returns -1 without reading.
     */
    public int getSelectedOption(String[] options, String key) throws Exception {
        if (options != null && key != null) {
            int optID = this.getNumericValue(key);
            // Only Destination searches the options array: the code is turned into its localized
            // text and matched against the entries, so the result follows the order of the given
            // options.
            if (key.equals("Destination")) {
                String selected = null;
                switch (optID) {
                    case IDD_DEST_WINDOWS: {
                        selected = this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_WINDOWS_TEXT);
                        break;
                    }
                    case IDD_DEST_LPT1: {
                        selected = this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT1_TEXT);
                        break;
                    }
                    case IDD_DEST_LPT2: {
                        selected = this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT2_TEXT);
                        break;
                    }
                    case IDD_DEST_LPT3: {
                        selected = this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT3_TEXT);
                        break;
                    }
                    case IDD_DEST_FILE: {
                        selected = this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_FILE_TEXT);
                        break;
                    }
                    // Unrecognized destination codes are shown as the Windows destination.
                    default: {
                        selected = this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_WINDOWS_TEXT);
                    }
                }

                for(int i = 0; i < options.length; ++i) {
                    if (selected.equals(options[i])) {
                        return i;
                    }
                }

                // Reached when the localized text is not among the given options.
                return -1;
            } else if (key.equals("Emulation Type")) {
                // Any code other than TERM_5250 maps to position 0.
                if (optID == TERM_5250) {
                    return 1;
                } else {
                    return 0;
                }
            } else if (key.equals("LU Mode")) {
                // The code is read from the profile a second time here instead of using optID.
                if (this.getNumericValue(key) == LUMODE_ASSOCIATE) {
                    return 1;
                } else {
                    return 0;
                }
            } else if (key.equals("LU1 Honor Format")) {
                // Three-way choice: the ignore, current-job and all-jobs codes map to 0, 1 and 2,
                // and any other code gives -1.
                if (optID == IDD_LU1_IGNOREHOSTFORMAT) {
                    return 0;
                } else if (optID == IDD_LU1_HONORCURRENTJOB) {
                    return 1;
                } else if (optID == IDD_LU1_HONORALLJOBS) {
                    return 2;
                } else {
                    return -1;
                }
            } else if (key.equals("Page Layout Mode")) {
                // Page layout and orientation are two-way choices: only the first code gives 0,
                // and every other code, valid or not, gives 1.
                return optID == IDD_LYT_USEFONTINFO ? 0 : 1;
            } else {
                return key.equals("Orientation") ? (optID == IDD_LYT_PORTRAIT ? 0 : 1) : -1;
            }
        } else {
            return -1;
        }
    }

    public String getStringValue(String key) throws Exception {
        if (key == null) {
            throw new Exception();
        } else {
            // Font labels go through the Logfont split; every other key reads the profile string
            // unchanged.
            return this.isFontKeyText(key) ? this.getFontValue(key) : this.m_profile.getStringValue(key);
        }
    }

    /**
     * True when key equals any of the ten font field labels or the whole-Logfont label; this is
     * the check that routes reads and saves to the Logfont helpers. A null key throws
     * NullPointerException.
     */
    public boolean isFontKeyText(String key) {
        return !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_SIZE_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_WEIGHT_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_STYLE_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_UNDERLINE_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_CHARSET_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_OUT_PRECIS_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_CLIP_PRECIS_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_QUALITY_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_FAMILY_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.FONT_TYPE_TEXT)) && !key.equals(this.m_i18n.getCommonString(PrintExplorerServerText.LOG_FONT_TEXT)) ? false : true;
    }

    public void saveBooleanValue(String key, boolean value) throws Exception {
        if (key == null) {
            throw new Exception();
        } else {
            this.m_profile.saveBooleanValue(key, value);
        }
    }

    /**
     * value is a position in DESTINATION_OPTIONS. The text at that position is matched against the
     * five localized destination texts and saved as its code. A position outside the array throws
     * ArrayIndexOutOfBoundsException, and a text matching none of the five saves nothing.
     */
    private void saveDestinationValue(String key, long value) throws PrintExplorerProfileException {
        String dest = PrintExplorerServerText.DESTINATION_OPTIONS[(new Long(value)).intValue()];
        if (dest.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_WINDOWS_TEXT))) {
            this.m_profile.saveNumericValue(key, IDD_DEST_WINDOWS);
        } else if (dest.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT1_TEXT))) {
            this.m_profile.saveNumericValue(key, IDD_DEST_LPT1);
        } else if (dest.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT2_TEXT))) {
            this.m_profile.saveNumericValue(key, IDD_DEST_LPT2);
        } else if (dest.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_LPT3_TEXT))) {
            this.m_profile.saveNumericValue(key, IDD_DEST_LPT3);
        } else if (dest.equals(this.m_i18n.getCommonString(PrintExplorerServerText.DESTINATION_FILE_TEXT))) {
            this.m_profile.saveNumericValue(key, IDD_DEST_FILE);
        }

    }

    private void saveEmulationTypeValue(String key, long value) throws PrintExplorerProfileException {
        // Positions outside 0..1 return without saving. Position 0 or 1 selects a text in
        // EMULATION_OPTIONS; the 3287 text saves TERM_3270 and any other text saves TERM_5250.
        if (value >= 0L && value <= 1L) {
            String emul = PrintExplorerServerText.EMULATION_OPTIONS[(new Long(value)).intValue()];
            if (emul.equals(this.m_i18n.getCommonString(PrintExplorerServerText.IBM_3287_1_TEXT))) {
                this.m_profile.saveNumericValue(key, TERM_3270);

            } else {
                this.m_profile.saveNumericValue(key, TERM_5250);
            }
        }

    }

    /**
     * Rewrites one field of Logfont. The stored string is split into a ten-slot array, the slot
     * whose label equals key is replaced, and the slots are joined with commas and saved as a
     * whole. Example: with Logfont "12,400,0,..." and the weight label, value "700" yields
     * "12,700,0,...". A blank key or value throws before anything is read.
     */
    private void saveFontValue(String key, String value) throws Exception {
        if (key != null && key.trim().length() > 0 && value != null && value.trim().length() > 0) {
            String[] keys = new String[]{this.m_i18n.getCommonString(PrintExplorerServerText.FONT_SIZE_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_WEIGHT_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_STYLE_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_UNDERLINE_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_CHARSET_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_OUT_PRECIS_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_CLIP_PRECIS_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_QUALITY_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_FAMILY_TEXT), this.m_i18n.getCommonString(PrintExplorerServerText.FONT_TYPE_TEXT)};
            String[] vet = new String[keys.length];
            // Unlike getFontValue, no default is used here, so a missing or empty Logfont fails the save.
            String str = this.m_profile.getStringValue("Logfont");
            if (str == null || str.length() <= 0) {
                throw new Exception();
            } else {
                int j = 0;
                int fs = 0;

                int k;
                // fs counts the commas seen, so a Logfont with more than ten fields runs past vet
                // and throws. With fewer than ten fields, the unfilled slots stay null and the
                // join below appends them as the text "null".
                for(k = 0; k < str.length(); ++k) {
                    if (str.charAt(k) == 44) {
                        vet[fs] = str.substring(j, k);
                        j = k + 1;
                        ++fs;
                    } else if (k == str.length() - 1) {
                        vet[fs] = str.substring(j);
                    }
                }

                // If key matches no label, as with the whole-Logfont label, no slot changes and
                // the same fields are saved back.
                for(k = 0; k < keys.length; ++k) {
                    if (key.equals(keys[k])) {
                        vet[k] = value;
                        break;
                    }
                }

                String modStr = new String();

                // Commas go only between slots, so ten slots give nine commas and no trailing
                // comma.
                for(k = 0; k < vet.length; ++k) {
                    modStr = modStr + vet[k];
                    if (k < vet.length - 1) {
                        modStr = modStr + ",";
                    }
                }

                this.m_profile.saveStringValue("Logfont", modStr);
            }
        } else {
            throw new Exception();
        }
    }

    /**
     * value indexes TN3270E_LU_REQUEST_OPTIONS; the connect text saves LUMODE_CONNECT and every
     * other text saves LUMODE_ASSOCIATE. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void saveLUModeValue(String key, long value) throws PrintExplorerProfileException {
        String mode = PrintExplorerServerText.TN3270E_LU_REQUEST_OPTIONS[(new Long(value)).intValue()];
        if (mode.equals(this.m_i18n.getCommonString(PrintExplorerServerText.TN3270E_LU_REQUEST_CONNECT_TEXT))) {
            this.m_profile.saveNumericValue(key, LUMODE_CONNECT);
        } else {
            this.m_profile.saveNumericValue(key, LUMODE_ASSOCIATE);
        }

    }

    /**
     * The font check comes first, so a font label writes the decimal text of value into Logfont.
     * The three option keys receive a list position, which their helpers convert to a stored code,
     * and all other keys save value unchanged.
     */
    public void saveNumericValue(String key, long value) throws Exception {
        if (key == null) {
            throw new Exception();
        } else if (this.isFontKeyText(key)) {
            this.saveFontValue(key, String.valueOf(value));
        } else if (key.equals("Emulation Type")) {
            this.saveEmulationTypeValue(key, value);
        } else if (key.equals("LU Mode")) {
            this.saveLUModeValue(key, value);
        } else if (key.equals("Destination")) {
            this.saveDestinationValue(key, value);
        } else {
            this.m_profile.saveNumericValue(key, value);
        }
    }

    /**
     * Font labels rewrite one Logfont field; other keys store the string as given.
     */
    public void saveStringValue(String key, String value) throws Exception {
        if (key == null) {
            throw new Exception();
        } else if (this.isFontKeyText(key)) {
            this.saveFontValue(key, value);
        } else {
            this.m_profile.saveStringValue(key, value);
        }

    }

    private void setMaxValue(int maxValue) {
        this.m_max = maxValue;
    }

    private void setMinValue(int minValue) {
        this.m_min = minValue;
    }

    private void setOptions(String[] options) {
        this.m_options = options;
    }

    private void setSelectedOption(int index) {
        this.m_chosenOption = index;
    }

    public boolean toBoolean(String value) {
        // Exact, case-sensitive match on "On": any other text is false, and a null value throws
        // NullPointerException.
        return value.equals("On");
    }

    /**
     * Returns -1 for text that is not a decimal int, which a caller cannot tell apart from a
     * parsed -1.
     */
    public int toNumeric(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return -1;
        }
    }
}
