/*
 * Holds fixed button sizes, English labels and image ids for a daemon toolbar. The constructor
 * only calls the HcToolBar constructor. The image ids are registered when the class loads, under
 * the same file names that DaemonFrame registers.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

/*
 * A tool bar for the main daemon menu
 */
public class DaemonFrameToolBar extends HcToolBar {

    /***************** Fields ***************/
    public static final int TOOLBARBUTTON_WIDTH = 74;
    public static final int TOOLBARBUTTON_HEIGHT = 46;
    public static final int TOOLBARSEPARATOR_WIDTH = 2;
    public static final int TOOLBAR_NOBORDER = 0;


    /**
     * Fixed English text, unlike DaemonFrame, which takes its labels from the SrvJconfig i18n
     * strings.
     */
    public static final String PROPERTIES_TEXT =
            "Options";
    public static final String LOG_TEXT =
            "Log";
    public static final String HIDE_TEXT =
            "Hide";
    public static final String HELP_TEXT =
            "About";


    public static final int m_propertiesImageId =
            HcImageTool.registerImageName("options.gif");
    public static final int m_consoleImageId =
            HcImageTool.registerImageName("log.gif");
    public static final int m_hideImageId =
            HcImageTool.registerImageName("daemon.gif");
    public static final int m_helpImageId =
            HcImageTool.registerImageName("help.gif");

    /**
     * DaemonFrameToolBar.
     */
    public DaemonFrameToolBar(DaemonFrame frame) {
        super();
    }

}
