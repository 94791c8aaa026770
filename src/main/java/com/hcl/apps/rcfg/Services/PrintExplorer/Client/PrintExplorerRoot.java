/*
 * Root node value; lookupValueTypeObjectName maps the root type here, adding nothing to NoValue.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.NoValue;

public class PrintExplorerRoot extends NoValue {
}
