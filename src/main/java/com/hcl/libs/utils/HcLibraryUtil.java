/*
 * Library-wide helpers: a debug logger switched on by the hccl.debug system property, a session
 * end that clears static state held by the listed classes, and a recursive teardown of Swing
 * containers that runs release hooks and then empties each container.
 */
package com.hcl.libs.utils;

import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.ui.MultiLineToolTipUI;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.sort.HcQuickSort;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.JMenu;

public class HcLibraryUtil {
    public static final String                 DEBUG_PROPERTY = "hccl.debug";
    private static Boolean                     m_isDebug;

    /** Write a debug message to stdout if debug turned on. */
    public static void DEBUG(String msg) {
        String              debugValue;

        // The property is read only on the first call and the Boolean is kept, so later changes to
        // it have no effect.
        if(m_isDebug == null) {
            debugValue = System.getProperties().getProperty(DEBUG_PROPERTY, "FALSE");
            // Only TRUE, in any case, enables output; a missing property falls back to FALSE.
            if(debugValue.equalsIgnoreCase("TRUE"))
                m_isDebug = new Boolean(true);
            else
                m_isDebug = new Boolean(false);
        }

        if(m_isDebug.booleanValue())
            System.out.println("DEBUG "+ msg);
    }
    /** This method begins the resource tracking for the HC class libraries */
    public static void beginHcclSession() {
    }
    /** This method ends the resource tracking for the HC class libraries */
    public static void endHcclSession() {
        // Call this last: afterwards MultiLineToolTipUI.createUI returns null and HcImageTool's
        // image list is null, and neither is rebuilt here.
        HcMsgBox.releaseStaticObjects();
        Hc_i18n_Manager.releaseStaticObjects();
        HcUIDefaults.releaseStaticObjects();
        HcQuickSort.releaseStaticObjects();
        HcImageTool.releaseStaticObjects();
        HcWizard.releaseStaticObjects();
        MultiLineToolTipUI.releaseStaticObjects();
    }

    /** Iterates through all objects within a container to release the resources */
    public static void removeComponents(Container comp) {
        Component           c;
        Component[]         comps;
        int					i;
        LayoutManager       lmgr;
        String              description;

        if(comp == null)
            return;

        comps = comp.getComponents();
        // Children are torn down depth-first, so nested containers are emptied before their
        // parent.
        for(i = 0; i < comps.length; i++) {
            c    = comps[i];
            if(c == null)
                continue;
            else
                if(c instanceof Container)
                    removeComponents((Container)c);

            /* Remove all menu components for JMenu. */
            if(c instanceof JMenu)
                ((JMenu)c).removeAll();
        }

        // The layout is released and detached before the container's own hook runs, so a layout
        // implementing HcDestructor is cleaned even when the container is not one.
        lmgr = comp.getLayout();
        if(lmgr instanceof HcDestructor)
            ((HcDestructor)lmgr).releaseObjects();

        comp.setLayout(null);
        if(comp instanceof HcDestructor)
            ((HcDestructor)comp).releaseObjects();

        // removeAll comes after the releaseObjects hooks, so those hooks still see the direct
        // children.
        comp.removeAll();
        description = comp.toString();
        // A 200-character description prints only its first 70 characters.
        if(description != null && description.length() > 70)
            description = description.substring(0,70);

        DEBUG("RC - " + description);
    }
}
