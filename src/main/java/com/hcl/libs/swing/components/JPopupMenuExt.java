package com.hcl.libs.swing.components;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JPopupMenu;

/**
 *
 * JPopupMenu with a guarantee that the entire popup menu will be visible on the screen.
 *
 */
public class JPopupMenuExt extends JPopupMenu
{
    /**
     * Create a popup menu with no title.
     */
    public JPopupMenuExt()
    {
        super();
    }

    /**
     * Create a popup menu with title.
     * @param	aTitle	The title of the popup menu.
     */
    public JPopupMenuExt(String aTitle)
    {
        super(aTitle);
    }

    /**
     * Display the popup menu at the position x,y in the coordinate space of the component
     * invoker.
     * @param invoker   the component in whose space the popup menu is to appear
     * @param default_x the x position of the popup menu relative to the origin of the
     *                  invoker component's coordinate system
     * @param default_y the y position of the popup menu relative to the origin of the
     *                  invoker component's coordinate system
     */
    public void show(Component invoker, int default_x, int default_y)
    {
        // Coordinates stay relative to the invoker. The invoker must be showing on screen, because
        // its screen location is needed to do the conversion.
        Point p = Location.forceOnScreen(this, invoker, default_x, default_y);
        super.show(invoker, p.x, p.y);
    }

}
