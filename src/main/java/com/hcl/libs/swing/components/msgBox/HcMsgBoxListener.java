package com.hcl.libs.swing.components.msgBox;

import java.util.EventListener;

/**
 * Defines an interface for objects that listen to HcMsgBox event occurrences.
 */
public interface HcMsgBoxListener extends EventListener{
    /**
     * Called after the box is disposed, once for the choice event and once for MSGBOX_CLOSED.
     */
    void msgBoxActionPerformed(HcMsgBoxEvent evt);
}
