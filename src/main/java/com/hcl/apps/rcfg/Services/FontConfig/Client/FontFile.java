package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

/**
 * A font source backed by a file. It always reports itself as a directory source, and its id is
 * built from the directory name and the file name (see updateId).
 */
class FontFile extends FontSrc {

  FontFile(String fontFileId, String name, int state, String fileName, boolean match) {
        super(fontFileId, name, state);
        
        init(fileName, match);
  }

  /** Builds the font name object matching the type given in the reply. */
  private FontName createFontName(FontFile file, CmdFontConfig_ReplyFontName reply) {
    FontName fontName = null;

    // Reply types 1 to 5 select WinFont, WffFont, PseudoFont, ScalableFont and AliasFont. Any
    // other type yields null.
    switch (reply.type()) {
      case packetFontConfig.WIN_FONT:
        {
          fontName = new WinFont(file, reply.id(), reply.physicalName(), reply.logicalName());
          break;
        }
      case packetFontConfig.WFF_FONT:
        {
          fontName = new WffFont(file, reply.id(), reply.physicalName(), reply.logicalName());
          break;
        }
      case packetFontConfig.PSEUDO_FONT:
        {
          fontName = new PseudoFont(file, reply.id(), reply.physicalName(), reply.logicalName());
          break;
        }
      case packetFontConfig.SCALABLE_FONT:
        {
          fontName = new ScalableFont(file, reply.id(), reply.physicalName(), reply.logicalName());
          break;
        }
      case packetFontConfig.ALIAS_FONT:
        {
          // An alias needs a preceding non-alias font of the same source
          if (curNonAliasFont == null || curNonAliasFile != file) {
            return null;
          }
          // The alias is tied to the last non-alias font read by getFontName, so font names must
          // be fetched in order for aliases to attach to the right font.
          fontName = new AliasFont(curNonAliasFont, file, reply.id(), reply.physicalName(),
                                   reply.logicalName());
          break;
        }
    }

    return fontName;
  }

  static String dbDirectory() {
    return dbDirectory;
  }

  static void dbDirectory(String dbDir) {
    dbDirectory = dbDir;
  }

  /**
   * A file source is always treated as a directory source.
   */
  public boolean directory() {
    return true;
  }

  /**
   * Returns the source directory.
   */
  public String directoryName() {
    return super.name();
  }

  public CFop extractAllFont(PanelFontConfig pa) {
    ClientOperation cop = new ClientOperation("ExtractAllFont");

    // Add the data
    cop.addHCLRelativeStringParameter(pa, id());

    return new CFop(pa, cop);
  }

  /**
   * Returns the file name of this source.
   */
  public String fileName() {
    return fileName;
  }

  /**
   * The file name cannot be a null string.
   * @param fileName the name of the file.
   * @throws IllegalArgumentException if the parameter is null.
   */
  private void fileName(String fileName) throws IllegalArgumentException {
    if (fileName == null) {
      throw new IllegalArgumentException(Client_HCL_FontConfig.i18n
                                           .getString(ClFontConfig.FONT_DIRECTORY_NOT_NULL));
    }

    this.fileName = fileName;
  }

  /** Returns the value of the given column: state, file name or source name. */
  public Object getField(int column) {
    // Columns follow getRow: 0 is the state plus "P" when match is set, 1 is the file name and 2
    // is the source name. Any other column gives null.
    switch (column) {
      case STATUS_ID:
        {
          String flag = (match()) ? "P" : ""; // Protected
          return new StringBuffer(String.valueOf(stateString())).append(flag).toString();
        }
      case FONT_DBFILE_ID:
        {
          return fileName();
        }
      case FONT_SOURCE_ID:
        {
          return name();
        }
    }

    return null;
  }

  /**
   * Fetches the font name at the given position of this source. Returns null if the request fails,
   * the reply type is unknown, or an alias has no preceding non-alias font.
   */
  public FontName getFontName(PanelFontConfig pa, int index) {
    CmdFontConfig_ReplyFontName reply;
    FontName fontName;
    packetFontConfig pkt;

    pkt = new packetFontConfig();
    pkt.requestFontNameByOrder(id(), index);

    try {
      reply = (CmdFontConfig_ReplyFontName) pa.sendRequestAndSetupReply(pkt);
      fontName = createFontName(this, reply);

      // Remember the last non-alias font for the aliases that follow it
      if (reply.type() != packetFontConfig.ALIAS_FONT) {
        // This is stored even when createFontName returned null for an unknown type, so aliases
        // that follow such an entry are dropped.
        curNonAliasFont = fontName;
        curNonAliasFile = this;
      }

      return fontName;
    }

    catch (ConfigurationException e) {
      return null;
    }
  }

  /**
   * The row of the Table that represents the file source:
   * <ol>
   * <li> State, followed by "P" if protected
   * <li> File name
   * <li> Source name
   * </ol>
   */
  public String[] getRow() {
    String flag = (match()) ? "P" : ""; // Protected

    return new String[] {
             new StringBuffer(String.valueOf(stateString())).append(flag).toString(), fileName(),
             name() };
  }

  /**
   * Called from the constructor. Together with the fileName setter, this ensures the file name
   * field is never null.
   */
  private void init(String fileName, boolean match) throws IllegalArgumentException {
    if (fileName == null) {
      throw new IllegalArgumentException(Client_HCL_FontConfig.i18n
                                           .getString(ClFontConfig.FONT_DIRECTORY_NOT_NULL));
    }

    this.fileName = fileName;

    this.match = match;
  }

  /**
   * A file source is being created. Send the name of the file source and the attributes.
   */
  CFop insert(PanelFontConfig pa, int tableIndex) {

    // Create the "InsertFontFileSource" operation
    ClientOperation cop = new ClientOperation("InsertFontFileSource");

    // Place in the table index
    cop.addIntParameter(tableIndex);

    // Add the directory name
    cop.addHCLRelativeStringParameter(pa, directoryName());

    // Add the state
    cop.addIntParameter(state());

    // Add the file name
    cop.addStringParameter(fileName);
    cop.addBooleanParameter(match);

    // The parameters go out as table index, directory, state, file name and match flag.
    CFop cfop = new CFop(pa, cop);

    if (cfop.opSuccess()) {
      // The id is rebuilt only after the server accepts the insert, so a failed insert keeps the
      // old id.
      updateId();
    }

    return cfop;
  }

  /**
   * Returns the match flag of this source.
   */
  public boolean match() {
    return match;
  }

  /**
   * Sets the match flag of this source.
   * @param match the new flag.
   */
  private void match(boolean match) {
    this.match = match;
  }

  /** Returns the number of font names of this source, or -1 on failure. */
  public int nFontNames(PanelFontConfig pa) {
    CmdFontConfig_ReplyFontNameCount reply;
    packetFontConfig pkt;

    pkt = new packetFontConfig();
    pkt.requestFontNameCount(id());

    try {
      reply = (CmdFontConfig_ReplyFontNameCount) pa.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      // Returning -1 lets callers tell a failed request from a source with 0 font names.
      return -1;
    }
    return reply.value();
  }

  void print() {
    System.out.println(new StringBuffer("FontFile: ").append("filename=").append(fileName).append(
      ",").append("match=").append(match).toString());
    super.print();
    System.out.println("");
  }

  /**
   * Asks the server to cancel pending font name changes of this source. Returns false only if the
   * request fails.
   */
  public boolean reloadFontNames(PanelFontConfig pa) {
    packetFontConfig pkt = new packetFontConfig();
    pkt.requestFontNameCancelChanges(id());

    try {
      pa.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException ce) {
      return false;
    }

    return true;
  }

  /**
   * Builds a FontFile or a FontServer for the source at the given position. Returns null if the
   * request fails or the constructor rejects the reply values.
   */
  static FontSrc requestSourceByOrder(PanelFontConfig pa, int index) {
    packetFontConfig pkt = new packetFontConfig();
    CmdFontConfig_ReplySourceByOrder reply;

    pkt.requestSourceByOrder(index);

    try {
      reply = (CmdFontConfig_ReplySourceByOrder) pa.sendRequestAndSetupReply(pkt);
    } catch (ConfigurationException e) {
      return null;
    }

    if (reply.isFile()) {
      try {
        return new FontFile(reply.id(), reply.name(), reply.state(), reply.fileName(), reply.match());
      } catch (IllegalArgumentException e) {
        return null;
      }
    }

    // Else create a FontServer
    try {
      return new FontServer(reply.id(), reply.name(), reply.state());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * Sets the attributes of the object.
   */
  public void setAttrs(String logicalName, int state, String fileName, boolean match)
          throws IllegalArgumentException {
    // The name and state are set before the file name is checked, so a null file name throws after
    // they have already changed.
    super.name(logicalName);
    super.state(state);
    fileName(fileName);
    match(match);
  }

  public void setField(int column, Object obj) {
  }

  /**
   * The current id selects the source to change. On success the id is rebuilt from newFile's
   * directory name and file name, the ones sent to the server.
   */
  CFop update(PanelFontConfig pa, FontFile newFile) {
    ClientOperation cop = new ClientOperation("UpdateFontFileSource");

    // Add the current name
    cop.addHCLRelativeStringParameter(pa, id());

    // Add the new name
    cop.addHCLRelativeStringParameter(pa, newFile.directoryName());

    // Add the new state
    cop.addIntParameter(newFile.state());

    // Add the file name
    cop.addStringParameter(newFile.fileName());

    // Add a boolean value
    cop.addBooleanParameter(newFile.match);

    CFop cfop = new CFop(pa, cop);

    if (cfop.opSuccess()) {
      id(packetFontConfig.createFileSourceId(newFile.directoryName(), newFile.fileName()));
    }

    return cfop;
  }

  /**
   * Updates the ID to reflect the possible new name.
   */
  void updateId() {
    // The id combines the directory name and the file name, so it must be recomputed whenever
    // either changes.
    id(packetFontConfig.createFileSourceId(directoryName(), fileName));
  }
  // To check whether the source is a copy or master.
  private boolean match;
  // The fileName for this source.
  private String fileName;
  // The directory where all the fonts of this server are stored.
  public static String dbDirectory;
  /**
   * Shared by every FontFile. It holds the last non-alias font returned by getFontName.
   */
  private static FontName curNonAliasFont;
  // The source that curNonAliasFont was read from.
  private static FontFile curNonAliasFile;
}
