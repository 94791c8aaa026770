package com.hcl.libs.swing.components.browser;

import java.awt.Frame;

public interface aboutHelper {
  /** Shows the about box.
      @param frame owner frame.
      @param build build text.
      @param image resource path of the about image.
  */
  void show(Frame frame, String build, String image);
}
