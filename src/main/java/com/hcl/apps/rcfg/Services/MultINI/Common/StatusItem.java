package com.hcl.apps.rcfg.Services.MultINI.Common;

/**
 * Data structure representing a single row in the get status
 * list box.
 */
public class StatusItem {
  public static final int FILE_ID = 0;
  public static final int STATUS_ID = 1;
  String File;
  String Status;

  /**
   * Constructor
   */
  public StatusItem(String FilEnt, String StatusEnt) {
    File = FilEnt;
    Status = StatusEnt;
  }

  /**
   * Does this item represent a valid file and status
   * pair?
   * @return true if this item represents a valid file
   *            and status pair, false otherwise..
   */
  public boolean IsOK() {
    // Neither field may be null, or the String copy throws.
    String F = new String(File);
    String S = new String(Status);
    // The item is rejected only when both file and status are blank, so one blank field alone is
    // still OK.
    if ((F.trim().length() == 0) && (S.trim().length() == 0)) return false;
    return true;
  }

  /**
   * Any index other than 0 or 1 returns null.
   */
  public Object getField(int i) {
    switch (i) {
      case FILE_ID:
        return File;

      case STATUS_ID:
          return Status;
    }

    return null;
  }

  /**
   * An accessor
   * @return The filename
   */
  public String getFile() {return File;}

  /**
   * An accessor
   * @return The status of processing the file.
   */
  public String getStatus() {return Status;}

  /**
   * Any index other than 0 or 1 is ignored.
   */
  public void setField(int i, Object o) {
    switch (i) {
      case FILE_ID:
        File = (String) o;
        return;

      case STATUS_ID:
        Status = (String) o;
    }
  }
}
