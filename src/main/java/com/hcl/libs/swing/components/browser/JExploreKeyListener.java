/*
 * Turns Alt key combinations released in the explorer into calls on the JExplore instance; pressed
 * and typed keys are ignored.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class JExploreKeyListener implements KeyListener {

  private JExplore jMain;
  public JExploreKeyListener(JExplore inMain) {
    jMain = inMain;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    // Only releases with Alt held act: Alt+Enter calls propertiesSelections, Alt+0, 9, 8, 7 and 6
    // each pass a look-and-feel class name with true, and Alt+U calls the two unset methods in
    // that order.
    if (e.isAltDown()) {
      if (e.getKeyCode() == e.VK_ENTER) {
        jMain.propertiesSelections();
      }
      else if (e.getKeyCode() == e.VK_0) {
        jMain.setLookAndFeel("com.hcl.jolt.apps.JExplore.chrome.ChromeLookAndFeel", true);
      }
      else if (e.getKeyCode() == e.VK_9) {
        jMain.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel", true);
      }
      else if (e.getKeyCode() == e.VK_8) {
        jMain.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel", true);
      }
      else if (e.getKeyCode() == e.VK_7) {
        jMain.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel", true);
      }
      else if (e.getKeyCode() == e.VK_6) {
      	jMain.setLookAndFeel("com.sun.java.swing.plaf.mac.MacLookAndFeel", true);
      }
      else if (e.getKeyCode() == e.VK_U) {
        jMain.unsetThreadSafe();
        jMain.unsetThreadSafeError();
      }

    }
  }

  public void keyTyped(KeyEvent e) {
  }
}
