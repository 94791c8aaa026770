/*
 * Centered dialog type that adds no members to HcCenteredDialog.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

public class EditDialog extends HcCenteredDialog
{
}
