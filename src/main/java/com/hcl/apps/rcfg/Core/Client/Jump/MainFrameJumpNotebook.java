/*
 * Notebook for the frame that adds JuMP connection pages and tells the menu and toolbar whether
 * the selected page is a JuMP page. REFRESH_AVAILABLE_JUMP_SERVICES is the request id that
 * MainFrameJumpConnectionPage.refreshPage answers by reloading its service list.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.MainFrameNotebook;
import com.hcl.apps.rcfg.Core.Client.MainFramePage;

public class MainFrameJumpNotebook extends MainFrameNotebook
{
    public static final int REFRESH_AVAILABLE_JUMP_SERVICES     = 1;

    public MainFrameJumpNotebook( )
    {
        super();
    }

    public MainFrameJumpNotebook( MainFramePage startingPage )
    {
        super();

        addPage( startingPage );
    }
    public MainFrameJumpConnectionPage addJumpPage( JumpConnection connection )
    {
        // Returns null for a null connection, or when building the page throws
        // ConfigurationException; only a fully built page is added and returned.
        if ( connection == null )
        {
            // Must have an connection to add
            return null;
        }

        try
    	{
            MainFrameJumpConnectionPage newPage = new MainFrameJumpConnectionPage( connection );
            addPage( newPage );
            return newPage;
    	}
    	catch ( ConfigurationException e )
    	{
    	}
		return null;
    }
    public boolean isJumpConnectionPageSelected()
    {
        // With no page selected this returns false, so disconnect and script items are disabled.
        MainFramePage selectedPage = getSelectedPage();
        if ( selectedPage == null )
        {
            return false;
        }
        return selectedPage.isJumpPage();
    }
}
