/*
 * Formats a FontName as its physical name in parentheses, a space, then its logical name. For
 * example, physical "a" and logical "b" give "(a) b". Any other object gives null.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

/** Converts a font name into "(physical) logical" text. */
public class FontNameCvt {

  public String convert(Object obj) {
    if (obj instanceof FontName) {
      FontName fontName = (FontName) obj;
      return
        new StringBuffer("(").append(fontName.physicalName()).append(")").append(" ").append(
          fontName.logicalName()).toString();
    }

    return null;
  }

  public void setFormatString(String format) {
  }

}
