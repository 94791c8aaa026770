package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.util.Vector;

/**
 * Maintains the name mapping between the physical and logical name.
 */
abstract class FontName {

  /**
   * Returns the font this name is an alias of.
   * @return a handle to the aliased font name
   */
  FontName aliasedFont() {
    // The base returns this font itself.
    return this;
  }

  /**
   * On success deletedRows[0] is set to 1, so callers must pass an array of at least one element.
   * It is left unchanged on failure. A deleted alias is also removed from its aliased font's list.
   */
  CFop delete(PanelFontConfig pa, int[] deletedRows) {
    ClientOperation cop = new ClientOperation("DeleteFontName");
    CFop cfop;

    // Add the file source id
    cop.addHCLRelativeStringParameter(pa, fontFile.id());

    // Add the current id
    cop.addStringParameter(id);

    cfop = new CFop(pa, cop);

    if (cfop.opSuccess()) {
      deletedRows[0] = 1;


      if (this instanceof AliasFont) {
        AliasFont af =  (AliasFont) this;
        af.aliasedFont().removeAlias(af);
      }
    }

    return cfop;
  }

  /**
   * Finds out if delete should be enabled for this type of font.
   */
  abstract boolean deleteAble();

  /**
   * Determines if the row is an alias,scalable or a pseudo font.
   * Used to enable the edit button.
   */
  abstract boolean editAble();

  /**
   * After a successful extract the name is re-read from the server by physical name. If that
   * re-read fails, CFop(1) is returned instead of the successful operation.
   */
  CFop extract(PanelFontConfig pa) {
    ClientOperation cop = new ClientOperation("ExtractFont");

    // Add the file source id
    cop.addHCLRelativeStringParameter(pa, fontFile.id());

    // Add the current id
    cop.addStringParameter(id());

    CFop cfop = new CFop(pa, cop);

    //The operation was successful.
    // Now, update the name mapping
    if (cfop.opSuccess()) {
      if (updateFontNameById(pa)) {
        return cfop;
      } else {
        return new CFop(1);
      }
    }

    return cfop;
  }

  /**
   * Determines if the font name should be enabled for extraction.
   */
  abstract boolean extractAble();

  /**
   * Column 0 is the physical name and column 1 is the logical name, with null shown as "". Other
   * columns give null.
   */
  public Object getField(int column) {
    switch (column) {
      case PHYSICAL_NAME_ID:
        {
          return physicalName;
        }
      case LOGICAL_NAME_ID:
        {
          return ((logicalName != null) ? logicalName : "");
        }
    }

    return null;
  }

  /**
   * The row represents the FontName object: the physical name and the logical name.
   */
  public String[] getRow() {
    return new String[] { (String) getField(PHYSICAL_NAME_ID),
                          (String) getField(LOGICAL_NAME_ID) };
  }

  public String id() {
    return id;
  }

  /**
   * A new font name is created.
   */
  CFop insert(PanelFontConfig pa) {

    // Create the "InsertFontName" operation
    ClientOperation cop = new ClientOperation("InsertFontName");

    // Add the ID of the file source
    cop.addHCLRelativeStringParameter(pa, fontFile.id());

    // Add the physical name
    cop.addStringParameter(physicalName);

    // Add the logical name
    cop.addStringParameter(logicalName);

    CFop cfop = new CFop(pa, cop);

    if (cfop.opSuccess()) {
      // The id is derived from the physical and logical names only after the server accepts the
      // insert.
      id = packetFontConfig.createLogicalId(physicalName, logicalName);
    }

    return cfop;
  }
  /**
   * The aliases registered for this font.
   */
  protected Vector aliasVector;
  /**
   * The logical name.
   */
  private String logicalName;
  /**
   * The physical name.
   */
  private String physicalName;
  /**
   * Identifies the FontName object. This is used to update and extract the font.
   */
  private String id;
  /**
   * The file source this font name belongs to.
   */
  private FontFile fontFile;

  /** Column of the logical name. */
  public static final int LOGICAL_NAME_ID = 1;

  /** Column of the physical name. */
  public static final int PHYSICAL_NAME_ID = 0;

  /**
   * The file source and id must be non-null. The physical name must be non-null and non-empty,
   * while the logical name must be non-null but may be empty.
   */
  public FontName(FontFile fontFile_, String id, String physicalName, String logicalName)
          throws IllegalArgumentException {
    this.fontFile = fontFile_;

    if (fontFile_ == null) {
      throw new IllegalArgumentException(Client_HCL_FontConfig.i18n
        .getString(ClFontConfig.FONT_FILE_NOT_NULL));
    }

    if (id == null) {
      throw new IllegalArgumentException(Client_HCL_FontConfig.i18n
        .getString(ClFontConfig.FONT_ID_NOT_NULL));
    }

    this.id = id;

    if ((physicalName == null) || (physicalName.length() == 0)) {
      throw new IllegalArgumentException(Client_HCL_FontConfig.i18n
        .getString(ClFontConfig.FONT_PHYS_NAME_NOT_NULL));
    }

    this.physicalName = physicalName;

    if (logicalName == null) {
      throw new IllegalArgumentException(Client_HCL_FontConfig.i18n
        .getString(ClFontConfig.FONT_LOG_NAME_NOT_NULL));
    }

    this.logicalName = logicalName;
  }

  public String logicalName() {
    return logicalName;
  }

  CFop logicalName(PanelFontConfig pa, String newName) {
    return update(pa, newName);
  }

  public String physicalName() {
    return physicalName;
  }

  void registerAlias(AliasFont alias) {
     // The alias list is created on the first registration.
     if (aliasVector == null) aliasVector = new Vector();
     aliasVector.addElement(alias);
  }

  void removeAlias(AliasFont alias) {
     aliasVector.removeElement(alias);
  }

  /**
   * Changes only the local fields. The id is not recomputed, nothing is sent, and unknown columns
   * are ignored.
   */
  public void setField(int column, Object value) {

    switch (column) {
      case PHYSICAL_NAME_ID:
        {
          physicalName = (String) value;
          break;
        }
      case LOGICAL_NAME_ID:
        {
          logicalName = (String) value;
          break;
        }
    }
  }

  /**
   * Sends the current id and physical name with the new logical name. On success the logical name
   * and id change together. On failure both stay as they were.
   */
  CFop update(PanelFontConfig pa, String newName) {
    ClientOperation cop = new ClientOperation("UpdateFontName");
    CFop cfop;

    // Add the file source id
    cop.addHCLRelativeStringParameter(pa, fontFile.id());

    // Add the current id
    cop.addStringParameter(id);

    // Add the physical name
    cop.addStringParameter(physicalName);

    // Add the new logical name
    cop.addStringParameter(newName);

    cfop = new CFop(pa, cop);

    // Update the memory field
    if (cfop.opSuccess()) {
      logicalName = newName;
      id = packetFontConfig.createLogicalId(physicalName, logicalName);
    }

    return cfop;
  }

  /**
   * Looks up this name by physical name and takes the id and logical name from the reply. On
   * failure the fields are left unchanged and false is returned.
   */
  private boolean updateFontNameById(PanelFontConfig pa) {
    packetFontConfig pkt;
    CmdFontConfig_ReplyFontName reply;

    pkt = new packetFontConfig();
    pkt.requestFontNameById(fontFile.id(), physicalName);

    try {
      reply = (CmdFontConfig_ReplyFontName) pa.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      return false;
    }

    id = reply.id();
    logicalName = reply.logicalName();
    return true;
  }
}
