package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.libs.swing.components.table.HcTableDataRow;

/**
 * Table row holding a font source.
 */
public class FontNameListItem  extends HcTableDataRow {

  /**
   * @param fileItem the file source shown in this row
   */
  public FontNameListItem(FontFile fileItem) {
    // The cells are the state plus "P" when protected, then the file name and the source name.
    super(fileItem.getRow());

    m_fontName = fileItem;
  }

  /**
   * @param serverItem the server source shown in this row
   */
  public FontNameListItem(FontServer serverItem) {
    super(serverItem.getRow());

    m_fontName = serverItem;
  }


  /**
   * @return the font source of this row
   */
  public FontSrc getFontFileItem() {
    return m_fontName;
  }

  /**
   * Only the held source changes. The row values passed to the superclass at construction are not
   * touched here.
   */
  public void setFile (FontSrc file) {
    m_fontName = file;
  }
  private FontSrc m_fontName;
}
