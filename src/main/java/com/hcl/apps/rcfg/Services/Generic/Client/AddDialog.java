package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.swing.components.HcCenteredDialog;

/**
 * Generic Add Dialog implementation.
 */
public class AddDialog extends HcCenteredDialog
{
}
