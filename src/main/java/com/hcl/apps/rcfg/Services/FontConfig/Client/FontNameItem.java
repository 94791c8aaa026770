package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.libs.swing.components.table.HcTableDataRow;

/**
 * Table row holding a font name.
 */
public class FontNameItem extends HcTableDataRow {

  /** 
   * @param fn the font name shown in this row
   */
  public FontNameItem(FontName fn) {
    // The cells come from getRow: the physical name, then the logical name.
    super(fn.getRow());

    m_Name = fn;
  }

  /** 
   * @return the font name of this row
   */
  public FontName getFontName() {
    return m_Name;
  }

  private FontName m_Name;
}
