/*
 * Jump configuration panel that hosts one GenericControl filling the whole panel and routes the
 * close protocol through it. closeRequest remembers the requester and asks the control to close.
 * Message box answers are turned into close replies, saving first on Yes, and closeReply forwards
 * each reply to the remembered requester. releaseObjects tears the control down and forgets the
 * requester.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.Jump.JumpConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.utils.HcLibraryUtil;

public abstract class GenericJumpConfigurationPanel extends JumpConfigurationPanel {
    private NewCloseable m_killer;
    private GenericControl m_control;

    @Override
    public void closeReply(int closeOption, NewCloseable requestor) {
        // Without a pending close request there is nobody to answer, so the reply is dropped.
        if (m_killer == null) {
            return;
        }

        m_killer.closeReply(closeOption, this);
    }

    @Override
    public void closeRequest(NewCloseable killer) {

        // Remember who wants to kill us
        m_killer = killer;

        // Get control
        GenericControl control = getControl();
        // With no control there is nothing to ask, and the request gets no reply.
        if (control == null)
            return;

        // Safely close the control
        control.closeRequest(this);
    }

    public GenericControl getControl() {
        return m_control;
    }

    @Override
    public int getPosition() {
        return 2;
    }

    /**
     * setControl initializes the control before it is added to the panel, attached on all four
     * sides.
     */
    public void initialize(GenericControl control) {

        // Set the control
        setControl(control);

        // Create attachments
        HcAttachments controlAtt = new HcAttachments(0, 0, 0, 0);

        // Add the control on the panel
        add(control, controlAtt);
    }

    @Override
    public void msgBoxActionPerformed(HcMsgBoxEvent msgBoxEvent) {
        if (msgBoxEvent == null) {
            return;
        }

        // Check if yes was hit
        if (msgBoxEvent.isMsgBoxYesButtonPress()) {
            GenericControl control = getControl();
            if (control != null) {
                // Yes means save and then close; a failed save turns the answer into a cancel so
                // unsaved data is kept, while No closes without saving.
                if (!control.save()) {
                    // Saving failed, so cancel the close
                    closeReply(CLOSEABLE_CANCEL, this);
                    return;
                }
            }
            closeReply(CLOSEABLE_YES, this);
        } else if (msgBoxEvent.isMsgBoxNoButtonPress()) {
            closeReply(CLOSEABLE_YES, this);
        }
        // Handle cancel
        else if (msgBoxEvent.isMsgBoxCanceled()) {
            closeReply(CLOSEABLE_CANCEL, this);
        }
    }

    @Override
    public void releaseObjects() {

        // Get control
        GenericControl control = getControl();

        if (control != null) {
            // Release objects
            control.releaseObjects();

            // Remove them
            remove(control);
        }

        // Update information
        setControl(null);
        // Clearing the requester makes any later closeReply a no-op.
        m_killer = null;

        // Release objects from base class
        super.releaseObjects();

        // Print log
        HcLibraryUtil.DEBUG("GenericJumpConfigurationPanel - Objects released");
    }

    /**
     * Every non-null control is initialized on assignment; passing null, as releaseObjects does,
     * only detaches the current one.
     */
    public void setControl(GenericControl control) {
        m_control = control;

        // Initialize control
        if (m_control != null) {
            m_control.initialize();
        }
    }
}
