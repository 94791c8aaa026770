/*
 * Integer-style record that takes the unique-setting path with no special handling: loadSetting
 * and applySetting both return false, so HostExplDb keeps its normal load and writes the entry
 * only when a default exists. Contents of zero or less, or any non-Integer contents, count as the
 * default value.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

import com.hcl.libs.Ini.INISection;

public class HostExplLanguageRec extends HostExplRec implements UniqueSettingInterface {
    private boolean isReset = false;

    public HostExplLanguageRec(String name, int level, int type, String title, int rangeMin, int rangeMax,
        String defaultString, int index) {
        super(name, level, type, title, rangeMin, rangeMax, defaultString, index);
    }

    public boolean applySetting(INISection iniSection) {
        return false;
    }

    public boolean isDefaultValue() {
        Object o = contents();
        if (o != null && o instanceof Integer) {
            if (((Integer)o).intValue() <= 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public boolean loadSetting(INISection iniSection) {
        return false;
    }

    void setContents(Object o) {
        super.setContents(o);
    }

}
