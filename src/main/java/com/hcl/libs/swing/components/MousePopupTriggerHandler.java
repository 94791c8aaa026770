package com.hcl.libs.swing.components;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;

/**
 * This class to allow registration/attachment of a <code>Mouse Popup Trigger Processor</code>
 * callback need to be executed when a popup trigger<br>
 * event is detected (for ie. a <code>mouse right-click</code>) on a specified <code>component</code>. <br>
 * A <br>
 * <code>Mouse Popup Trigger Processor</code> must implement {@link MousePopupTriggerProcessor} interface.<br>
 * <br>
 * This class could be used for ie. to allow a <code>popup menus</code> to appear when an end-user presses<br>
 * the suitable mouse button over some specified components<br>
 * <p>
 */
public class MousePopupTriggerHandler
{
    /**
     * Maps each registered component to its PopupMouseListener. The listener also reads this
     * table, so a component removed here stops getting callbacks.
     */
    private Hashtable listeners = new Hashtable();
    private MousePopupTriggerProcessor callback;

    /**
     * Constructor accepts MousePopupTriggerProcessor callback object. 
     * This object is used as a callback by the MousePopupTriggerHandler
     * when a popup trigger event occurs.
     */
    public MousePopupTriggerHandler(MousePopupTriggerProcessor callback)
    {
        this.callback = callback;
    }

    /**
     * This method will make the specified component handle <br>
     * popup trigger events. A callback object must be registered in<br>
     * order to process popup menus when a popup trigger event occurs.<br>
     * The callback is generally a window pane, where we show the popup menu on<br>
     * 
     * @param component JComponent to manage the popup trigger events for.
     * @param argument Object that is to be used by the callback object when
     * processing a Popup trigger event on the component.
     */
    public synchronized void register(JComponent component, Object argument)
    {
        // The listener attaches itself to the component in its constructor, so storing it here
        // completes the registration.
        remove(component);
        listeners.put(component, new PopupMouseListener(this, component, argument));
    }

    /**
     * Removes popup trigger handling for the specified component.
     * @param component Component to cancel popup trigger handling for.
     */
    public synchronized void remove(JComponent component)
    {
        PopupMouseListener existing = (PopupMouseListener)this.listeners.get(component);

        // A component that was never registered is ignored.
        if (existing != null) 
        {
            component.removeMouseListener(existing);
            listeners.remove(component);
        }
    }

    /**
     * Removes popup trigger handling from all components.
     */
    public synchronized void removeAll()
    {
        Enumeration components = this.listeners.keys();

        while (components.hasMoreElements())
        {
            Component component = (JComponent)components.nextElement();
            // Each component is detached while the keys are enumerated, and the table is emptied
            // in one step after the loop.
            component.removeMouseListener((PopupMouseListener)listeners.get(component));
        }
        listeners.clear();
    }

    // This class processes a MouseEvent
    static class PopupMouseListener extends MouseAdapter
    {
        private final MousePopupTriggerHandler handler;
        private JComponent comp;
        Object data;

        PopupMouseListener(MousePopupTriggerHandler handler, JComponent comp, Object data)
        {
            // set reference to handler
            this.handler = handler;
            // Creating the listener is enough for comp to start delivering its mouse events to it.
            comp.addMouseListener(this);
            this.comp = comp;
            this.data = data;
        }

        public void mousePressed(MouseEvent e)
        {
            mouseReleased(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            // Presses and releases are both examined, so the callback fires on whichever one the
            // platform reports as the popup trigger.
            if (e.isPopupTrigger())
            {
                // Event coordinates are relative to comp, and adding its screen origin gives
                // screen coordinates. For example, comp at (200,150) and a click at (10,5) pass
                // (210,155).
                Point ptCtrl = comp.getLocationOnScreen();
                // The current table entry is looked up, so a removed component gets no callback.
                // Its data is what gets passed.
                Object listener = handler.listeners.get(comp);
                if (listener != null)
                {
                    // Consuming marks the event as handled for any later listeners.
                    e.consume();
                    handler.callback.processMousePopupTriggerEvent(comp, ((PopupMouseListener)listener).data, ptCtrl.x + e.getX(), ptCtrl.y + e.getY());
                }
            }
        }
    }

}
