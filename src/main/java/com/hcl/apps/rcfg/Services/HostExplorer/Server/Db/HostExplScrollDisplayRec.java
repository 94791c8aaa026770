/*
 * Record whose integer value of 0, 1 or 2 is kept in the Profile section as two separate INI
 * entries instead of under its own key. loadSetting derives the value from which entries are
 * present, and applySetting rewrites them. HostExplDb calls loadSetting after its normal load and
 * uses applySetting in place of its normal write when it succeeds.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

import com.hcl.libs.Ini.INISection;

public class HostExplScrollDisplayRec extends HostExplRec
implements UniqueSettingInterface {
    private static final String VT_TRUE_DISPLAY_MODE = "VT True Display Mode";
    private static final String VT_SMOOTH_SCROLL = "VT Smooth Scroll";

    public HostExplScrollDisplayRec(
        String name,
        int level,
        int type,
        String title,
        int rangeMin,
        int rangeMax,
        String defaultString,
        int index) {
      super(name, level, type, title, rangeMin, rangeMax, defaultString, index);
    }
    /**
     * Both entries are removed first, so 0 or a value equal to the default leaves neither; 1
     * writes the display-mode entry as "1", and 2 also writes smooth scroll as "On". A null
     * section or non-Integer contents return false.
     */
    public boolean applySetting(INISection iniSection) {

      if (iniSection == null) return false;
      Object contents = contents();
      if (contents != null && contents instanceof Integer) {
        try {
          Integer scrollMode = (Integer)contents;

          if (iniSection.HasEntry(VT_TRUE_DISPLAY_MODE)) {
              iniSection.DeleteEntry(VT_TRUE_DISPLAY_MODE);
          }
          if (iniSection.HasEntry(VT_SMOOTH_SCROLL)) {
              iniSection.DeleteEntry(VT_SMOOTH_SCROLL);
          }
          if (hasDefaultValue()) {
            if (isDefaultValue()) {
              return true;
            }
          }
          if (scrollMode.intValue() == 0) {
            return true;
          }
          iniSection.CreateEntry(VT_TRUE_DISPLAY_MODE, "1");
          if (scrollMode.intValue() == 2) {
            iniSection.CreateEntry(VT_SMOOTH_SCROLL, "On");
          }
          return true;
        } catch (Exception e) {
          e.printStackTrace();
          return false;
      }
      } else {
        return false;
      }
    }

  public boolean isDefaultValue() {
    return super.isDefaultValue();
  }

  /**
   * A non-blank display-mode entry gives 1, and 2 when smooth scroll is also non-blank; smooth
   * scroll alone gives 0.
   */
  public boolean loadSetting(INISection iniSection) {
    if (iniSection == null) return false;
    String value1 = iniSection.GetEntryValue(VT_TRUE_DISPLAY_MODE);
    String value2 = iniSection.GetEntryValue(VT_SMOOTH_SCROLL);

    Integer out = null;
    if (value1 != null && value1.trim().length() > 0 && value2 != null && value2.trim().length() > 0) {
      out = new Integer(2);
    } else if (value1 != null && value1.trim().length() > 0 && (value2 == null || value2.trim().length() <= 0)) {
      out = new Integer(1);
    } else {
      out = new Integer(0);
    }

    this.setContents(out);
    return true;
  }

  void setContents(Object o) {
    super.setContents(o);
  }
}
