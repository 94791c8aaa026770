/*
 * Panel with a title bar attached along its top, bound to the MainFramePage that owns it. When
 * that page is a MainFrameConnectionPage, the panel takes the page's HostConnection. It then
 * forwards each Connection request, reply, host description and variable lookup to that
 * connection, so subclasses can talk to the host through the panel. A closeable panel gets a
 * ClosableTitleBar, whose close button getCloseButton returns.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.Jump.MainFrameJumpConnectionPage;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.TitleBar;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;

import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

public class TitlePanel extends HcAttachmentsPanel implements Connection
{
    // Instance variables
    protected MainFramePage m_parent;
    /**
     * Set only when the parent is a connection page, so the forwarding methods, getHostDescription
     * and getVariables need such a parent.
     */
    protected HostConnection m_connection;
    protected TitleBar m_titleBar;
    
    // Constructors
    public TitlePanel(MainFramePage parent) throws ConfigurationException
    {
    	this(parent, null, false);
    }
    
    public TitlePanel(MainFramePage parent, String titleString)
    	throws ConfigurationException
    {
    	this(parent, titleString, false);
    }
    
    public TitlePanel(MainFramePage parent, String titleString, boolean closeable)
    	throws ConfigurationException
    {
    	super();
    	
    	// create an empty border
        ((JComponent) this).setBorder(new EmptyBorder(2, 2, 2, 2));
        
    	// Checked before m_parent is stored, because the connection lookup below reads it.
    	if (parent == null) {
            throw new ConfigurationException(ConfigurationException.INVALID_PARAMETER);
        }
        m_parent = parent;
        if (isVCPConnection()) {
            // The connection page is further cast to MainFrameHostConnectionPage, so a VCP parent
            // must be of that type.
            m_connection =  ((MainFrameHostConnectionPage) getConnectionPage()).getConnection();
        }
        
        if (closeable) {
            // Passing this as NewCloseable means a closeable panel must be an instance of a
            // subclass that implements NewCloseable, which TitlePanel itself does not.
            m_titleBar = new ClosableTitleBar((NewCloseable) this );
        }
        else {
            // create a normal title bar
        	m_titleBar = new TitleBar();
        }
        
        // add the title bar
        HcAttachments constraints = new HcAttachments(0, 0, 0, -1);
		// The title bar gets a fixed height of 24 within the attachment layout.
		constraints.setHeight(24);
		((Container) this).add(m_titleBar, constraints);   
		
		if (titleString != null)
		    setTitle(titleString);
    }
    
    // Utilities
    public JButton getCloseButton(){
        // Only a ClosableTitleBar has a close button; a plain bar yields null.
        if (m_titleBar instanceof ClosableTitleBar) {
            return ((ClosableTitleBar) m_titleBar).getCloseButton();
        }
        return null;
    }
    
    public HostConnection getConnection()
    {
        return m_connection;
    }
    
    public MainFrameConnectionPage getConnectionPage()
    {
        // Returns null for parents of any other type, such as jump pages.
        return isVCPConnection() ? (MainFrameConnectionPage) m_parent : null;
    }
    
    public String getHostDescription()
    {
        return m_connection.getHostDescription();
    }
    
    public MainFrameJumpConnectionPage getJumpPage()
    {
        if (isJumpConnection()) {
            return (MainFrameJumpConnectionPage) m_parent;
        }
        else {
            return null;
        }
    }
    
    public MainFramePage getPage()
    {
        return m_parent;
    }
    
    public TitleBar getTitleBar()
    {
        return m_titleBar;
    }
    
    public WorkstationVariables getVariables()
    {
        return m_connection.getVariables();
    }
    
    /**
     * Jump and VCP pages are told apart by parent type; a parent matching neither makes both
     * checks false.
     */
    public boolean isJumpConnection()
    {
        return (m_parent instanceof MainFrameJumpConnectionPage);
    }
    
    public boolean isVCPConnection()
    {
        return (m_parent instanceof MainFrameConnectionPage);
    }

    // Connection implementation
    public VCPClientMinorCommand processReply() throws ConfigurationException
    {
        return m_connection.processReply();
    }
    
    public void sendRequest(VCPRequest request) throws ConfigurationException
    {
        m_connection.sendRequest(request);
    }
    
    public VCPClientMinorCommand sendRequestAndProcessReply(VCPRequest request)
        throws ConfigurationException
    {
        return m_connection.sendRequestAndProcessReply(request);
    }
    
    public VCPClientMinorCommand sendRequestAndSetupReply(VCPRequest request)
        throws ConfigurationException
    {
        return m_connection.sendRequestAndSetupReply(request);
    }
    
    public void setTitle(String titleString)
    {
        getTitleBar().setTitle(titleString);
    }
    
    public void setTitleVisible(boolean visible)
    {
        ((JComponent) getTitleBar()).setVisible(visible);
    }    

    public VCPClientMinorCommand setupReply() throws ConfigurationException
    {
        return m_connection.setupReply();
    }
    
}
