/*
 * Event sent to a GenericListener, carrying one of the ID constants below together with the object
 * that raised it; the helper methods test for the canceled, added and changed IDs.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

import java.awt.AWTEvent;

public class GenericEvent extends AWTEvent {

    public final static int GENERIC_VALUE_ADDED             = 998;
    public final static int GENERIC_VALUE_CHANGED           = 997;
    public final static int GENERIC_YES_SELECTED            = 990;
    public final static int GENERIC_NO_SELECTED             = 996;
    public final static int GENERIC_CANCEL_SELECTED         = 996;
    public final static int GENERIC_YNC_CANCEL_SELECTED         = 995;
    public final static int GENERIC_CANCELED                = 994;
    public final static int GENERIC_CLOSED                  = 993;
    public final static int GENERIC_TEXT_CHANGED          = 992;
    public final static int GENERIC_CHOICE_CHANGED  = 991;

    /**
     * Takes the ID first, while AWTEvent's constructor takes the source first.
     */
    public GenericEvent(int ID, Object source) {
        super(source, ID);
    }

    /**
     * Casts the source, so it is usable only when the event was raised with a HcCenteredDialog as
     * its source.
     */
    public HcCenteredDialog getMainFrameDialog() {
        return (HcCenteredDialog)getSource();
    }

    public boolean isCanceledEvent() {
        return (getID() == GenericEvent.GENERIC_CANCELED);
    }

    public boolean isValueAddedEvent() {
        return (getID() == GenericEvent.GENERIC_VALUE_ADDED);
    }

    public boolean isValueChangedEvent() {
        return (getID() == GenericEvent.GENERIC_VALUE_CHANGED);
    }
}
