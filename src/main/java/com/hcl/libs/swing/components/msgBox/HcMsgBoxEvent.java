/*
 * Carries one HcMsgBox outcome as the event id, which the predicates below compare against; each
 * overload taking a msgbox also requires that box to be the event source by identity. HcMsgBox
 * fires a selection event first and MSGBOX_CLOSED second.
 */
package com.hcl.libs.swing.components.msgBox;

import java.awt.AWTEvent;

/**
 * Extends the basic AWTEvent class by supplying msgbox-specific event
 * types and methods.
 */
public class HcMsgBoxEvent extends AWTEvent{
    public static final int MSGBOX_OK_SELECTED		=997;
    /**
     * OK and YES share 997, so the OK and Yes predicates both return true for either button.
     */
    public static final int MSGBOX_YES_SELECTED		=997;
    public static final int MSGBOX_NO_SELECTED		=996;
    public static final int MSGBOX_CANCEL_SELECTED	=995;
    public static final int MSGBOX_CLOSED		=993;

    public HcMsgBoxEvent(HcMsgBox source, int EventType){
	super(source, EventType);
    }

    public HcMsgBox getMsgBox(){
	// The constructor accepts only an HcMsgBox source, which this cast relies on.
	return (HcMsgBox) getSource();
    }

    public boolean isMsgBoxCanceled() {
	return getID() == MSGBOX_CANCEL_SELECTED;
    }

    /**
     * Closing through the window frame also fires the cancel id, so this returns true then too.
     */
    public boolean isMsgBoxCanceled(HcMsgBox msgBox) {
	return isMsgBoxCanceled() && msgBox == getMsgBox();
    }

    public boolean isMsgBoxClosed(){
	return getID() == MSGBOX_CLOSED;
    }

    public boolean isMsgBoxClosed(HcMsgBox msgBox){
	return isMsgBoxClosed() && msgBox == getMsgBox();
    }

    public boolean isMsgBoxNoButtonPress() {
	return getID() == MSGBOX_NO_SELECTED;
    }

    public boolean isMsgBoxNoButtonPress(HcMsgBox msgBox) {
	return isMsgBoxNoButtonPress() && msgBox == getMsgBox();
    }

    public boolean isMsgBoxOkButtonPress() {
	return getID() == MSGBOX_OK_SELECTED;
    }

    public boolean isMsgBoxOkButtonPress(HcMsgBox msgBox) {
	return isMsgBoxOkButtonPress() && msgBox == getMsgBox();
    }

    public boolean isMsgBoxYesButtonPress() {
	return getID() == MSGBOX_YES_SELECTED;
    }

    public boolean isMsgBoxYesButtonPress(HcMsgBox msgBox) {
	return isMsgBoxYesButtonPress() && msgBox == getMsgBox();
    }
} // HcMsgBoxEvent
