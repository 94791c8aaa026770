/*
 * Shows a splash image from JExplore in an undecorated Window centred on the screen, with a
 * version line drawn near its bottom edge. The SplashScreen Frame is never made visible by this
 * code; it only serves as the Window's owner. The inner canvas reads the outer object's size and
 * text fields each time it paints, so those fields must be set before the window is shown. unshow
 * tears down both the Window and the owner Frame.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.ImageIcon;

public class SplashScreen extends Frame
{
  Toolkit toolkit = Toolkit.getDefaultToolkit();
  Window window;
  ImageCanvas canvas;
  JExplore jMain;
  ImageIcon imageI;
  int imgWidth;
  int imgHeight;
  /**
   * Added to each image dimension to leave a 2-pixel border on every side, matching the image
   * drawn at (2, 2); a 200x100 image gives a 204x104 window.
   */
  int offset = 4;

  /**
   * Localized version label followed by the literal version number, painted over the bottom of the
   * image.
   */
  String infoString = new StringBuffer(String.valueOf(HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.VERSION_TEXT)))
.append("2.1.0.0").toString();

  public SplashScreen(JExplore jexptr)
  {
    this.jMain = jexptr;

    this.imageI = this.jMain.getImageIcon("splash.gif");

    this.window = new Window(this);

    this.canvas = new ImageCanvas(this, this.imageI.getImage());
    this.window.add(this.canvas, "Center");

    Dimension screenSize = this.toolkit.getScreenSize();
    this.imgWidth = (this.imageI.getIconWidth() + this.offset);
    this.imgHeight = (this.imageI.getIconHeight() + this.offset);

    // Centres the window: on a 1024x768 screen a 204x104 window goes to (512 - 102, 384 - 52) =
    // (410, 332).
    this.window.setLocation(screenSize.width / 2 - this.imgWidth / 2, screenSize.height / 2 - this.imgHeight / 2);

    this.window.setSize(this.imgWidth, this.imgHeight);
    this.window.show();
    this.window.toFront();
  }

  public void unshow()
  {
    this.window.setVisible(false);
    this.window.removeAll();
    this.window.dispose();
    // Disposes the owner Frame after its Window so no native resources of either stay allocated.
    dispose();
  }

  static class ImageCanvas extends Canvas
  {
    private SplashScreen splashScreen;
    private Image image;

    public ImageCanvas(SplashScreen panel, Image image)
    {
      this.splashScreen = panel;
      this.image = image;
    }

    public void paint(Graphics g)
    {
      g.setColor(Color.gray);
      // The raised gray rectangle covers the whole canvas, and the image drawn next hides all of
      // it except the 2-pixel frame.
      g.fill3DRect(0, 0, this.splashScreen.imgWidth, this.splashScreen.imgHeight, true);

      g.drawImage(this.image, 2, 2, this);

      // Baseline 8 pixels above the bottom edge, so the text sits on top of the image.
      g.drawString(this.splashScreen.infoString, 6, this.splashScreen.imgHeight - 8);
    }

    public Dimension preferredSize()
    {
      return new Dimension(this.splashScreen.imgWidth, this.splashScreen.imgHeight);
    }

    /**
     * Paints directly instead of letting the default update clear the background first.
     */
    public void update(Graphics g)
    {
      paint(g);
    }
  }
}
