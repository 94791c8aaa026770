package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Frame;

public class DeleteDlg extends HcMsgBox {

    /**
     * Warning message box showing message, titled with the localized WARNING_TEXT.
     */
    public DeleteDlg(Frame frame, String message) {
        super(frame, Client_HCL_Registry.i18n.getString(ClRegistry.WARNING_TEXT), message, 1, 0, false, -1, -1);
    }
}
