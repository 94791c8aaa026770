package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.MainFramePage;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

/**
 * A base class for jump connection pages in the jConfig Frame.
 */
public class MainFrameJumpPage extends MainFramePage implements HcDestructor
{
    /**
     * Page type handed to MainFramePage for every JuMP page.
     */
    public final static int PAGETYPE_JUMP               = 4;

    private JumpConnection m_connection;

    public MainFrameJumpPage( JumpConnection conn )
    {
        super( PAGETYPE_JUMP );

        setJumpConnection( conn );
    }
    /**
     * Gets the JUMP Connection.
     * @return JumpConnection - JUMP Connection.
     */
    public JumpConnection getJumpConnection( )
    {
        return m_connection;
    }
    /**
     * Gets the title of this page.
     * @return String - title of this page.
     */
    public String getTitle( )
    {
        // The title falls back to "JuMP" when there is no connection, including after
        // releaseObjects.
        if ( m_connection == null )
        {
            return "JuMP";
        }
        return m_connection.getDescription();
    }
    /**
     * Only the connection is dropped, so getJumpConnection returns null and getTitle returns
     * "JuMP" afterwards.
     */
    public void releaseObjects( )
    {
        m_connection = null;

    	HcLibraryUtil.DEBUG( "MainFrameJumpPage - obects released" );
    }
    /**
     * Sets the Jump Connection.
     * @param conn - JumpConnection.
     */
    public void setJumpConnection( JumpConnection conn )
    {
        m_connection = conn;
    }
}
