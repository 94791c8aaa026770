/*
 * Base class for the notebook's tabs. The type code given to the constructor decides
 * isConnectionPage, isJumpPage and the tab icon. The default close handshake allows closing at
 * once, and title, initialize and refreshPage are for subclasses to supply or override.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.ImageIcon;

public abstract class MainFramePage extends HcAttachmentsPanel implements NewCloseable
{
    //connnection is an interactive panel modifying the model and sending
    //requests, the script is just a scrolling log of text...
    public static final int PAGETYPE_CONNECTION	    = 1;
    public static final int PAGETYPE_SCRIPT 		= 2;
    public static final int PAGETYPE_TITLE 			= 3;

    /**
     * Type code: 1 connection, 2 script, 3 title, and 4 as tested by isJumpPage.
     */
    int m_type;

    /**
     * The image is registered once when the class loads, and its id is reused for every icon.
     */
    private static final int m_workstationImageId = HcImageTool.registerImageName("computer.gif");
    //---------------------------------------------------------------------
    public MainFramePage(int type)
    {
        m_type = type;
    }
    //---------------------------------------------------------------------
    public void closeReply(int replyCode, NewCloseable who)
    {
    }   //default behavior for subclass, over-ride to change behavior
    //---------------------------------------------------------------------
    public void closeRequest(NewCloseable who) //closing is allowed right away
    {
        // Replies synchronously, so the caller's closeReply runs inside this call; a null
        // requester gets no reply.
        if (who != null)
            who.closeReply(1, this);
    }
    //---------------------------------------------------------------------
    public Connection getAdminConnection()
    {
        return MainFrame.getConnectionSet();
    }
    //---------------------------------------------------------------------
    public ImageIcon getPageTypeIcon()
    {
        // Only connection pages get an icon; for the others null is passed to addTab.
        if (isConnectionPage())
            return HcImageTool.getImageIcon(m_workstationImageId);
        return null;
    }
    //---------------------------------------------------------------------
    public abstract String getTitle();
    public String getToolTipText()
    {
        return null;
    }
    //---------------------------------------------------------------------
    public void initialize()
    {
    }
    //---------------------------------------------------------------------
    public boolean isConnectionPage()
    {
        return (m_type == PAGETYPE_CONNECTION);
    }
    //---------------------------------------------------------------------
    public boolean isJumpPage()
    {
        return (m_type == 4);
    }
    //---------------------------------------------------------------------
    public void refreshPage(int reason, Object data)
    {
    }
}
