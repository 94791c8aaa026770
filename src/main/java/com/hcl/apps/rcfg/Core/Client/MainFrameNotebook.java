/*
 * Holds the main window's pages as tabs; adding a page selects and initializes it. Closing uses
 * the NewCloseable handshake: the notebook calls a page's closeRequest with itself, and the page
 * answers closeReply with 1 to allow the close or another code to refuse it. closeRequest(killer)
 * closes pages one at a time from the last tab. Each approved reply removes a tab and asks the
 * next page until the notebook is empty, and then the killer gets 1. A refusal passes 3 to the
 * killer. m_killer carries the pending close-all across these calls.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Component;

import javax.swing.JTabbedPane;

public class MainFrameNotebook extends JTabbedPane implements NewCloseable
{
	//*************************************************************************
	public static final int HCL_NOTEBOOK_PAGE_CHANGED = 61;
	//*************************************************************************
	private NewCloseable m_killer; //Objects attached by closeRequest

    //---------------------------------------------------------------------
    public MainFrameNotebook()
    {
        super();
    }
    //---------------------------------------------------------------------
    public MainFrameNotebook(MainFramePage page)
    {
        addPage(page);
    }
	//---------------------------------------------------------------------
	public MainFrameConnectionPage addConnectionPage(HostConnection connection)	  //add a page the the notebook panel
    {
        // Returns null for a null connection or when the page cannot be built; the connection is
        // linked to its page before the tab is added.
        if (connection == null)
            return null;

        MainFrameConnectionPage page;
        try
        {
            page = new MainFrameConnectionPage(connection);
            connection.setConnectionPage(page);
    	}
    	catch (ConfigurationException e)
    	{
    		return null;
    	}
    	return (MainFrameConnectionPage)addPage(page);
    }
    //---------------------------------------------------------------------
    //add a page the the notebook panel
    public MainFramePage addPage(MainFramePage page)
    {
        if (page == null)
            return null;
        // The tab is added and selected before initialize, so the page is already showing while it
        // loads.
        addTab(page.getTitle(), page.getPageTypeIcon(), page, page.getToolTipText());
        setSelectedComponent(page);
        page.initialize();
        return page;
    }
    //---------------------------------------------------------------------
    public void closeReply(int replyCode, NewCloseable who) //called back by a page after closeRequest
    {
        // Code 1 removes the tab. For a connection page the UI is synced and the page's connection
        // is then disconnected from the set; a page without a connection returns here, before any
        // pending close-all continues.
        if (who == null)
            return;
        if(replyCode == 1)
        {
            MainFramePage page = (MainFramePage)who;
            removeTab(page);
            if (page.isConnectionPage())
            {
            	MainFrameConnectionPage conPage = (MainFrameConnectionPage)page;
            	HostConnection  hc = conPage.getConnection();
            	if (hc == null)
                    return;
            	HostConnectionSet hcSet = JconfigObjects.getConnectionSet();
            	MainFrame.getMainFrame();
            	MainFrame.syncUI();
            	hcSet.disconnect(hc);
            }
            // Continues a close-all by asking the new last tab to close; once the notebook is
            // empty, closeRequest answers the killer with 1.
            if (m_killer != null)
                closeRequest(m_killer);
        }
        else
        {
            // Any other code is a refusal: the killer is told 3 and the close-all stops.
            if (m_killer != null)
            {
                NewCloseable temp = m_killer;
                m_killer = null;
                temp.closeReply(3, this);
            }
        }
    }
    //---------------------------------------------------------------------
    /**
     * Closes the pages one by one, starting with the last tab. When the
     * notebook is empty the killer is told that closing is allowed.
     */
    public void closeRequest(NewCloseable killer)
    {
        // Example with three tabs: tab 2 is asked and approves, is removed, then tab 1, then tab
        // 0; the empty notebook then replies 1. With a null killer only the last page is asked. If
        // the last tab is not a MainFramePage, no page is asked and the killer gets no reply from
        // this call.
        m_killer = killer;
        if (isEmpty())
        {
            if (killer == null)
                return;
            //I can ask the killer to close immediately
            NewCloseable temp = m_killer;
            m_killer = null;
            temp.closeReply(1, this);
        }
        else    //there are children, let them kill themselves
        {
            if (getTabCount() > 0)
            {
                Component comp = getComponentAt(getTabCount() - 1);
                if (comp instanceof MainFramePage)
                    removePage((MainFramePage)comp);
            }
        }
    }
	//---------------------------------------------------------------------
	//removes the connection pages using the given connection
	public void connectionBroken(HostConnection connection)
    {
        if (connection == null)
            return;

        int pageCount = getTabCount();
        if (pageCount <= 0)
            return;

        //Create a temprary array to hold the pages
        Component	compArray[] = new Component[pageCount];
        Component	component;

        for (int i = 0; i < pageCount; i++)
            compArray[i] = getComponentAt(i);

        for (int i = 0; i < pageCount; i++)
        {
            component = compArray[i];
            if (component instanceof MainFramePage)
            {
                if (!((MainFramePage)component).isConnectionPage())
                    continue;
                MainFrameConnectionPage connPage;
                connPage = (MainFrameConnectionPage)component;
                // Every connection page is cast to MainFrameHostConnectionPage, so each must be
                // one.
                MainFrameHostConnectionPage connHostPage = (MainFrameHostConnectionPage)connPage;
                HostConnection hpConnection = connHostPage.getConnection();
                // Pages on the broken connection are removed directly with remove(), without the
                // close handshake or a disconnect.
                if (hpConnection == connection)
                {
                    remove(connPage);
                    continue;
                }
                //now handle pages other than the one to disconnect, these may be
                //using the connection
                MainFrameClientPanel clientPanel = connPage.getClientPanel();
                if (clientPanel == null)    //rarely happens
                    continue;
                ConfigurationPanel panel = clientPanel.getClientPanel();
                if (panel == null)  //no panel yet
                    continue;
                // Other pages that use the connection are left as they are.
                if (panel.isUsingConnection(connection))
                {
                    //other pages using the connection do not prevent the disconnect
                    continue;
                }
            }
        }
    }
    //---------------------------------------------------------------------
    public void disconnect()
    {
        // Closes the selected connection page only if no other connection page's panel uses its
        // connection; otherwise a message box is shown and nothing closes. Jump pages close
        // without that check, and other page types are ignored.
        MainFramePage page = getSelectedPage();
        if (page == null)
            return;
        if (page.isConnectionPage())
        {
            MainFrameConnectionPage connPage = (MainFrameConnectionPage)page;
            HostConnection connection = connPage.getConnection();

			int pageCount = getTabCount();
            Component component;

            for (int i = 0; i < pageCount; i++)
			{
            	component = getComponentAt(i);
				if (component instanceof MainFramePage)
				{
                    if (!((MainFramePage)component).isConnectionPage())
                        continue;
					MainFrameConnectionPage pageToClose;
					if (component != page) //At the very least, pageToClose != page:
					{
                        pageToClose = (MainFrameConnectionPage)component;
						MainFrameClientPanel clientPanel = pageToClose.getClientPanel();
						if (clientPanel == null)	//rarely happens
                            continue;
						ConfigurationPanel panel = clientPanel.getClientPanel();
						if (panel == null)	//no panel yet
                            continue;
						if (panel.isUsingConnection(connection))
						{
                            HcMsgBox box = new HcMsgBox(JconfigObjects.getFrame(),
							JconfigObjects.getI18N().getString(ClJconfig.CON_IN_USE),
							JconfigObjects.getI18N().getString(ClJconfig.CANT_DISCONNECT));
                            box.show();
							return;
						}
					}
				}
            }
			// This only starts the handshake; removing the tab and disconnecting happen in
			// closeReply once the page approves.
			removePage(page);
		}
        else if (page.isJumpPage())
            removePage(page);
	}
    //---------------------------------------------------------------------
    public MainFramePage getSelectedPage()
    {
        // Null when nothing is selected or the selected tab is not a MainFramePage.
        MainFramePage page = null;
        Component component = getSelectedComponent();
        if (component instanceof MainFramePage)
            page = (MainFramePage)component;
        return page;
    }
    //---------------------------------------------------------------------
    public boolean isConnectionPageSelected()
    {
        MainFramePage page = getSelectedPage();
        return (page != null && page.isConnectionPage());
    }
    //---------------------------------------------------------------------
    public boolean isEmpty()
    {
        return (getTabCount() <= 0);
    }
    //---------------------------------------------------------------------
    public void refreshNotebook(int reason)    //refresh everything
    {
        refreshNotebook(reason, null);
    }
    //---------------------------------------------------------------------
    public void refreshNotebook(int reason, Object data)    //refresh everything
    {
        int pageCount = getTabCount();
        for (int i = 0; i < pageCount; i++)
        {
            Component comp = getComponentAt(i);
            if (comp instanceof MainFramePage)
                ((MainFramePage)comp).refreshPage(reason, data);
        }
    }   //end refresh notebook
    //---------------------------------------------------------------------
    public void removePage(MainFramePage page)
    {
        // The tab stays until the page answers, which may be later, as with a script page waiting
        // on its dialog, or not at all.
        page.closeRequest(this);	//will callback when done
    }
    //---------------------------------------------------------------------
    public void removeTab(MainFramePage page)
    {
        remove(page);
    }
}
