/*
 * Plain field record whose defaults are directory on, empty strings, state 0, match on and
 * unmodified.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

class UIcontrols    {
    boolean directory = true;
    String name = "";
    String fileName = "";
    String dbDirectory = "";
    int state = 0;
    boolean match = true;
    boolean modified = false;
}
