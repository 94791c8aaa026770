/*
 * Builds a JuMP connection page as a horizontal split, with the service panel on the left and the
 * client panel on the right. The constructor creates both panels, and createServicePanel must
 * return a MainFrameJumpServicePanel or the cast in the constructor fails. Close requests go
 * through the client panel: closeRequest stores the requester in m_killer and asks the client
 * panel to close, and closeReply later forwards the answer to that requester. After releaseObjects
 * clears the fields, closeRequest answers at once, existsClientPanel returns false and initialize
 * does nothing.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.MainFrameClientPanel;
import com.hcl.apps.rcfg.Core.Client.MainFrameServicePanel;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.TitlePanel;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.TitleBar;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;

import javax.swing.ImageIcon;
import javax.swing.JSplitPane;

/**
 * A JuMP connection page on the jconfig Frame.
 */
public class MainFrameJumpConnectionPage extends MainFrameJumpPage implements NewCloseable
{
    private static final int VERTICAL = 0;
    /**
     * Registered once when the class loads; getPageTypeIcon looks the icon up by this id each
     * time.
     */
    private static final int m_userImageId = HcImageTool.registerImageName( "user.gif" );

    /**
     * Holds the requester of a pending close between closeRequest and closeReply; null when no
     * close is pending.
     */
    NewCloseable m_killer;
    JSplitPane m_splitter;

    MainFrameJumpServicePanel m_servicePanel;
    MainFrameClientPanel m_clientPanel;

    public MainFrameJumpConnectionPage( JumpConnection connection ) throws ConfigurationException
    {
        super( connection );

        // Runs while the object is still being constructed, so an override must not rely on
        // subclass fields being set.
        m_servicePanel = (MainFrameJumpServicePanel)createServicePanel();
        m_clientPanel = new MainFrameClientPanel( this );

        m_splitter = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT, m_servicePanel, m_clientPanel );
        // Puts the divider 180 pixels from the left, which sets the service list's starting width.
        m_splitter.setDividerLocation( 180 );

        // Place the splitter into the page
        HcAttachments attachments = new HcAttachments( 0, 0, 0, 0 );

        add( m_splitter, attachments );
    }
    /**
     * @see NewCloseable#closeReply
     */
    public void closeReply( int closeValue, NewCloseable killer )
    {
        if ( m_killer != null )
        {
            // The requester is copied and the field cleared before forwarding, so a nested
            // closeReply during the forward finds no pending requester and does not reply twice.
            NewCloseable actionObj = m_killer;
            m_killer = null;
            actionObj.closeReply( closeValue, this );
        }
        m_killer = null;
    }
    /**
     * @see NewCloseable#closeRequest
     */
    public void closeRequest(NewCloseable killer)
    {
        // With no client panel, as after releaseObjects, there is nothing to close, so the
        // requester gets reply value 1 at once instead of being stored.
        if ( m_clientPanel == null )
        {
            if ( killer == null )
            {
                return;
            }
            killer.closeReply( 1, this );
            return;
        }
        // Stores the requester so that the client panel's later closeReply to this page can be
        // passed back to it.
        m_killer = killer;
        // Relay the closeRequest to the client panel
        m_clientPanel.closeRequest( this );
    }

    public MainFrameServicePanel createServicePanel( ) throws ConfigurationException
    {
        return new MainFrameJumpServicePanel( this );
    }

    public boolean existsClientPanel()
    {
        // Ask the client panel whether it holds a client
        if ( m_clientPanel == null )
        {
            return false;
        }
        // Delegates, so this is true only when the client panel actually holds a client, not
        // merely when the panel object exists.
        return m_clientPanel.existsClientPanel();
    }
    public MainFrameClientPanel getClientPanel()
    {
        return m_clientPanel;
    }

    public ImageIcon getPageTypeIcon( )
    {
        return HcImageTool.getImageIcon( m_userImageId );
    }
    public MainFrameServicePanel getServicePanel()
    {
        return m_servicePanel;
    }
    /**
     * Get the tooltip text for this page.
     * @return String - tooltip text for this page.
     */
    public String getToolTipText( )
    {
        MainFrameClientPanel clientPanel;

        // Returns null unless the client panel, its jconfig base client panel and its title bar
        // all exist; otherwise the title bar's title becomes the tooltip.
        if ( (clientPanel = getClientPanel()) == null )
        {
            return null;
        }
        if ( clientPanel.getJconfigBaseClientPanel() == null )
        {
            return null;
        }
        TitleBar titleBar = ((TitlePanel)clientPanel).getTitleBar();
        if ( titleBar == null )
        {
            return null;
        }
        return titleBar.getTitle();
    }
    public void initialize( )
    {
        if ( m_servicePanel == null )
        {
            return;
        }
        ((MainFrameServicePanel)m_servicePanel).initialize();
    }
    /**
     * Refreshes the page.
     * @param requestId - id of the refresh request.
     * @param data - passed refresh data.
     */
    public void refreshPage( int requestId, Object data )
    {
        // Only requests with id REFRESH_AVAILABLE_JUMP_SERVICES (1) reload the service list; any
        // other id is ignored.
        if ( requestId == MainFrameJumpNotebook.REFRESH_AVAILABLE_JUMP_SERVICES )
        {
            MainFrameServicePanel servicePanel = getServicePanel();
            if ( servicePanel != null )
            {
                servicePanel.refreshServiceList();
            }
        }
    }
    public void releaseObjects( )
    {
        // References are cleared before the superclass releases the connection; later calls then
        // see null panels and take their early-return paths.
        m_killer = null;

        m_splitter = null;

        m_servicePanel = null;
        m_clientPanel = null;

        super.releaseObjects();
    	HcLibraryUtil.DEBUG( "MainFrameJumpConnectionPage - obects released" );
    }
}
