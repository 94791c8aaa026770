/*
 * Keeps the current screen layout: last screen index, single-screen width and height, and
 * per-screen vectors for monitor, use-all-monitors, enable and window mode. Proposed changes are
 * checked by native code before they are accepted. initValueFromRec stores record values without
 * any check. verifyValue copies the live state into the *Test fields and applies one new value. It
 * then replays the whole layout into XconfSup through checkScreenInfo and commits the test state
 * only if that check passes. Records can set only screens 0 to 3, although the vectors hold
 * MAXSCREEN entries.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.XconfSup;

import com.hcl.apps.rcfg.Services.Xconfig.Server.Db.XcfgRec;

import java.util.Vector;

public class monitorMgr {

    /**
     * The vectors are pre-sized to this, so setElementAt on indices 0 to 3 cannot go out of
     * bounds; entries never set stay null.
     */
    private static final int MAXSCREEN = 16; // Max screen number.

    // XConfig config infomation monitor.
    private Integer nLastScreen;
    /**
     * The *Test fields hold the candidate state during verifyValue. They point at the live objects
     * unless verifyValue clones the one vector being changed.
     */
    private Integer nLastScreenTest;
    private Integer widthSingleScreen;
    private Integer widthSingleScreenTest;
    private Integer heightSingleScreen;
    private Integer heightSingleScreenTest;

    /**
     * Holds Integer monitor ids indexed by screen; checkScreenInfo casts the elements to Integer.
     */
    private Vector monitorStringVec = new Vector();
    private Vector monitorStringTestVec;
    /**
     * Holds Boolean elements; checkScreenInfo reads them as Boolean.
     */
    private Vector useAllMonitorsVec;
    private Vector useAllMonitorsTestVec;
    private Vector enableScreenVec = new Vector();
    private Vector enableScreenTestVec;
    /**
     * Holds Integer window modes indexed by screen.
     */
    private Vector windowModeVec = new Vector();
    private Vector windowModeTestVec;

    private XconfSup XconfSupHdl;

    public monitorMgr(String path) throws UnsatisfiedLinkError {

        // Unlike the other three vectors, this one is created here. All four must be sized before
        // initValueFromRec or verifyValue writes to them.
        useAllMonitorsVec = new Vector();

        monitorStringVec.setSize(MAXSCREEN);
        enableScreenVec.setSize(MAXSCREEN);
        windowModeVec.setSize(MAXSCREEN);
        useAllMonitorsVec.setSize(MAXSCREEN);

        // The error is rethrown unchanged, so a failed native load aborts construction of this
        // manager.
        try {
            XconfSupHdl = new XconfSup(path);
        } catch (UnsatisfiedLinkError e) {
            throw e;
        }
    }

    /**
     * Requires nLastScreenTest, the width and the height to be set. A null monitor or window
     * mode entry for screens 0 to nLastScreenTest gives false.
     */
    private boolean checkScreenInfo() {
        int nIndex;
        boolean enableValue;
        boolean justMonitorValue;
        int iWindowMode;
        int iMonitorID;

        // Starts a fresh native layout from the last index and sizes. It must come before the
        // addScreenInfo calls that the final checkScreenInfo evaluates.
        XconfSupHdl.initScreenInfo(nLastScreenTest.intValue(), widthSingleScreenTest.intValue(),
                heightSingleScreenTest.intValue());

        // Guards the loop below against running past the vector. For example, nLastScreenTest 16
        // needs 17 entries, but there are only 16, so the method returns false instead of
        // throwing.
        if (nLastScreenTest.intValue() + 1 > windowModeTestVec.size())
            return false;

        for (nIndex = 0; nIndex <= nLastScreenTest.intValue(); nIndex++) {
            if (monitorStringTestVec.elementAt(nIndex) == null || windowModeTestVec.elementAt(nIndex) == null)
                return false;
            iMonitorID = ((Integer) monitorStringTestVec.elementAt(nIndex)).intValue();
            iWindowMode = ((Integer) windowModeTestVec.elementAt(nIndex)).intValue();

            // Compares by reference with Boolean.TRUE, so a null entry counts as false. Null
            // monitor or window mode entries, by contrast, fail the whole check.
            enableValue = (((Boolean) enableScreenTestVec.elementAt(nIndex)) == Boolean.TRUE) ? true : false;
            justMonitorValue = (((Boolean) useAllMonitorsTestVec.elementAt(nIndex)) == Boolean.TRUE) ? true : false;

            XconfSupHdl.addScreenInfo(iMonitorID, nIndex, iWindowMode, enableValue, justMonitorValue);
        }

        return XconfSupHdl.checkScreenInfo();
    }

    // get the monitor height information.
    public Integer getMonitorHeight() {
        // Boxes the native value, which is -1 when the libraries are not loaded.
        return new Integer(XconfSupHdl.getMonitorHeight());
    }

    // get the monitor width information.
    public Integer getMonitorWidth() {
        return new Integer(XconfSupHdl.getMonitorWidth());
    }

    /**
     * Loads stored values without validation. Records that are not screen definitions are ignored,
     * and so are per-screen records for a screen outside 0 to 3.
     */
    public void initValueFromRec(XcfgRec XRec) {
        Object value;

        if (!XRec.isScreenDef())
            return;

        if (XRec.isNLastScreen())
            nLastScreen = (Integer) XRec.contents();
        else if (XRec.isMonitorWidth())
            widthSingleScreen = (Integer) XRec.contents();
        else if (XRec.isMonitorHeight())
            heightSingleScreen = (Integer) XRec.contents();
        else if (XRec.isMonitor4Screen()) {
            value = (Object) XRec.contents();
            if (XRec.isScreen0())
                monitorStringVec.setElementAt(value, 0);
            else if (XRec.isScreen1())
                monitorStringVec.setElementAt(value, 1);
            else if (XRec.isScreen2())
                monitorStringVec.setElementAt(value, 2);
            else if (XRec.isScreen3())
                monitorStringVec.setElementAt(value, 3);
        } else if (XRec.isUseAllMonitors4Screen()) {
            value = (Object) XRec.contents();
            if (XRec.isScreen0())
                useAllMonitorsVec.setElementAt(value, 0);
            else if (XRec.isScreen1())
                useAllMonitorsVec.setElementAt(value, 1);
            else if (XRec.isScreen2())
                useAllMonitorsVec.setElementAt(value, 2);
            else if (XRec.isScreen3())
                useAllMonitorsVec.setElementAt(value, 3);
        } else if (XRec.isEnableScreen()) {
            if (XRec.isScreen0())
                enableScreenVec.setElementAt(XRec.contents(), 0);
            else if (XRec.isScreen1())
                enableScreenVec.setElementAt(XRec.contents(), 1);
            else if (XRec.isScreen2())
                enableScreenVec.setElementAt(XRec.contents(), 2);
            else if (XRec.isScreen3())
                enableScreenVec.setElementAt(XRec.contents(), 3);
        } else if (XRec.isWindowMode()) {
            if (XRec.isScreen0())
                windowModeVec.setElementAt(XRec.contents(), 0);
            else if (XRec.isScreen1())
                windowModeVec.setElementAt(XRec.contents(), 1);
            else if (XRec.isScreen2())
                windowModeVec.setElementAt(XRec.contents(), 2);
            else if (XRec.isScreen3())
                windowModeVec.setElementAt(XRec.contents(), 3);
        }
        return;
    }

    public String monitorInt2String(Integer iValue) {
        return XconfSupHdl.monitorInt2String(iValue.intValue());
    }

    public Integer monitorString2Int(String nString) {
        return new Integer(XconfSupHdl.monitorString2Int(nString));
    }

    /**
     * Unboxes the stored value, so this throws NullPointerException if no record or accepted
     * change has set it yet.
     */
    public int nLastScreen() {
        return nLastScreen.intValue();
    }

    public boolean verifyValue(XcfgRec XRec, Object value) {
        if (!XRec.isScreenDef())
            return false;

        // Starts from the live state. The vector being changed is cloned below before it is
        // written, so a failed check leaves the live vectors untouched.
        nLastScreenTest = nLastScreen;
        widthSingleScreenTest = widthSingleScreen;
        heightSingleScreenTest = heightSingleScreen;
        monitorStringTestVec = monitorStringVec;
        useAllMonitorsTestVec = useAllMonitorsVec;
        enableScreenTestVec = enableScreenVec;
        windowModeTestVec = windowModeVec;

        if (XRec.isNLastScreen())
            nLastScreenTest = (Integer) value;
        else if (XRec.isMonitorWidth()) {
            // Width and height are first checked on their own natively. A rejected value returns
            // before the full layout check runs.
            if (XconfSupHdl.checkMonitorWidth(((Integer) value).intValue()) == false)
                return false;
            widthSingleScreenTest = (Integer) value;
        } else if (XRec.isMonitorHeight()) {
            if (XconfSupHdl.checkMonitorHeight(((Integer) value).intValue()) == false)
                return false;
            heightSingleScreenTest = (Integer) value;
        } else if (XRec.isMonitor4Screen()) {
            // The shallow clone means only this vector differs from the live state. Screens
            // outside 0 to 3 make the method return false.
            monitorStringTestVec = (Vector) monitorStringVec.clone();

            if (XRec.isScreen0())
                monitorStringTestVec.setElementAt(value, 0);
            else if (XRec.isScreen1())
                monitorStringTestVec.setElementAt(value, 1);
            else if (XRec.isScreen2())
                monitorStringTestVec.setElementAt(value, 2);
            else if (XRec.isScreen3())
                monitorStringTestVec.setElementAt(value, 3);
            else
                return false;
        } else if (XRec.isUseAllMonitors4Screen()) {
            useAllMonitorsTestVec = (Vector) useAllMonitorsVec.clone();
            if (XRec.isScreen0())
                useAllMonitorsTestVec.setElementAt(value, 0);
            else if (XRec.isScreen1())
                useAllMonitorsTestVec.setElementAt(value, 1);
            else if (XRec.isScreen2())
                useAllMonitorsTestVec.setElementAt(value, 2);
            else if (XRec.isScreen3())
                useAllMonitorsTestVec.setElementAt(value, 3);
            else
                return false;
        } else if (XRec.isEnableScreen()) {
            enableScreenTestVec = (Vector) enableScreenVec.clone();

            if (XRec.isScreen0())
                enableScreenTestVec.setElementAt(value, 0);
            else if (XRec.isScreen1())
                enableScreenTestVec.setElementAt(value, 1);
            else if (XRec.isScreen2())
                enableScreenTestVec.setElementAt(value, 2);
            else if (XRec.isScreen3())
                enableScreenTestVec.setElementAt(value, 3);
            else
                return false;
        } else if (XRec.isWindowMode()) {
            windowModeTestVec = (Vector) windowModeVec.clone();
            if (XRec.isScreen0())
                windowModeTestVec.setElementAt(value, 0);
            else if (XRec.isScreen1())
                windowModeTestVec.setElementAt(value, 1);
            else if (XRec.isScreen2())
                windowModeTestVec.setElementAt(value, 2);
            else if (XRec.isScreen3())
                windowModeTestVec.setElementAt(value, 3);
            else
                return false;
        }

        // The whole layout is rechecked even for a single change. For example, raising nLastScreen
        // from 1 to 2 while screen 2 has no monitor gives false here.
        if (checkScreenInfo() == false)
            return false;

        // Replace the old values with the tested new values.
        nLastScreen = nLastScreenTest;
        widthSingleScreen = widthSingleScreenTest;
        heightSingleScreen = heightSingleScreenTest;

        // Swapping references makes any cloned vector live; unchanged vectors are simply
        // reassigned to themselves.
        monitorStringVec = monitorStringTestVec;
        useAllMonitorsVec = useAllMonitorsTestVec;
        enableScreenVec = enableScreenTestVec;
        windowModeVec = windowModeTestVec;

        return true;
    }
}
