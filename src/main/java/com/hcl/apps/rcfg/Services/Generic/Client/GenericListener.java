/*
 * Callback through which editors deliver GenericEvents to their single listener.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

public interface GenericListener {
    void genericActionPerformed(GenericEvent e);
}
