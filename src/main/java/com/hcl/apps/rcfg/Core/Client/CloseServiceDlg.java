/*
 * Builds the confirm-close dialog over the application frame, with localized title and warning
 * text.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

public class CloseServiceDlg extends HcMsgBox {
    public CloseServiceDlg() {
        super(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.CONFIRM_CLOSE),
                JconfigObjects.getI18N().getString(ClJconfig.CLOSE_SRVC_WARN),
                1);
    }
}
