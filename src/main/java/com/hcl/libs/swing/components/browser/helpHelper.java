/*
 * Declares the help contract: an applet, a help directory and a category are set, then showHelp
 * opens help, optionally at a bookmark.
 */
package com.hcl.libs.swing.components.browser;

import java.applet.Applet;

public interface helpHelper {
    void setupHelp(Applet app, String help_dir, String bookmark);
    void setApplet(Applet app);
    void setDir(String dir);
    void setCategory(String category);
    String getDir();
    String getCategory();
    void showHelp(Applet app, String dir, 
                        String category, String bookmark);
    void showHelp();
    void showHelp(String bookmark);
}
