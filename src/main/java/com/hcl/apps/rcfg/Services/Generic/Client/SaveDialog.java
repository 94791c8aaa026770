/*
 * Centered dialog subclass that adds no members of its own.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

public class SaveDialog extends HcCenteredDialog {
}
