package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.MainFrameMenu;
import com.hcl.apps.rcfg.Core.Client.MainFrameNotebook;

/**
 * Class definition of the jConfig Frame menus.
 */
public class MainFrameJumpMenu extends MainFrameMenu
{
    /**
     * Constructor.
     */
    public MainFrameJumpMenu( )
    {
        super( false, false );
    }
    /**
     * Syncronize menu items with current status.
     * @param hasSystems - passed on to the base menu.
     * @param mainFrameNotebook - MainFrameNotebook associated with the menu.
     * @param fasterUiDraw - when true, the JuMP specific items are not updated.
     */
    public void syncMenuItems( boolean hasSystems, MainFrameNotebook mainFrameNotebook, boolean fasterUiDraw )
    {
        super.syncMenuItems( hasSystems, mainFrameNotebook, fasterUiDraw );

		// The fast path skips the JuMP-specific sync, so disconnect and script keep whatever the
		// base menu set.
		if ( fasterUiDraw )
		{
			return;
		}
		// The cast requires a MainFrameJumpNotebook. Disconnect and script editing are enabled
		// only while a JuMP connection page is selected; a null m_editScript is skipped.
		if ( ((MainFrameJumpNotebook)mainFrameNotebook).isJumpConnectionPageSelected() )
		{
			m_goDisconnect.setEnabled( true );
			if ( m_editScript != null )
			{
	            m_editScript.setEnabled( true );
	        }
		}
		else
		{
		    m_goDisconnect.setEnabled( false );
	        if ( m_editScript != null )
	        {
	            m_editScript.setEnabled( false );
	        }
		}
    }
}
