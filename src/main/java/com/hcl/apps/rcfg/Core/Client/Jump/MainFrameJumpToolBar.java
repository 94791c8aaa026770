package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.MainFrameNotebook;
import com.hcl.apps.rcfg.Core.Client.MainFrameToolBar;

/**
 * Class definition of the jConfig Frame toolbar.
 */
public class MainFrameJumpToolBar extends MainFrameToolBar
{
    /**
     * Constructor.
     */
    public MainFrameJumpToolBar( )
    {
        super( false, false );
    }
    /**
     * Syncronize toolbar items with current status.
     * @param hasFavorites - passed on to the base toolbar.
     * @param mainFrameNotebook - MainFrameNotebook associated with the toolbar.
     * @param fasterUiDraw - when true, the disconnect and script buttons are not updated.
     */
    public void syncToolbarButtons( boolean hasFavorites, MainFrameNotebook mainFrameNotebook, boolean fasterUiDraw )
    {
        super.syncToolbarButtons( hasFavorites, mainFrameNotebook, fasterUiDraw );
		// The fast path leaves disconnect and script as the base toolbar set them.
		if ( fasterUiDraw )
		{
			return;
		}
        // They are disabled only when neither a regular nor a JuMP connection page is selected.
        // The cast requires a MainFrameJumpNotebook.
        if ( !mainFrameNotebook.isConnectionPageSelected() && 
        	 ! ( (MainFrameJumpNotebook)mainFrameNotebook ).isJumpConnectionPageSelected() )
        {
            disableDisconnect();
            disableScript();
        }
        else
        {
            enableDisconnect();
            enableScript();
        }
    }
}
