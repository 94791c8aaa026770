/*
 * Centered dialog that exposes two result codes, one for OK and one for cancel.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

public class OpenDialog extends HcCenteredDialog {
  public static final int OK_PRESSED = 808;
  public static final int CANCEL_PRESSED = 909;
}
