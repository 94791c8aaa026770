package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

/**
	Integer record for a margin setting. The first positive value set is
	held one higher than given; it is decremented again when written back.
	Values of zero or less count as the default.
**/
public class HostExplMarginRec extends HostExplRec {
    private boolean isReset = false;

    public HostExplMarginRec(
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

    void setContents(Object o) {
      if (!(o instanceof Integer)) {
        super.setContents(o);
        return;
      }
      int out = ((Integer)o).intValue();
      // isReset never clears, so only the first positive value for this object is shifted. Later
      // values are stored as given but are still decremented when written.
      if (out > 0 && !isReset) {
        out = out + 1;
        isReset = true;
      }
      super.setContents(new Integer(out));
    }

}
