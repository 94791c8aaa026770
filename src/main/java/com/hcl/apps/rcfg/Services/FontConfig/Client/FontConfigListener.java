/*
 * Callback through which FontConfigEvent notifications reach interested objects.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

public interface FontConfigListener
{
    public void fontConfigActionPerformed(FontConfigEvent e);
}
