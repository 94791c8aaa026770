/*
 * French bundle for the generic server log keys, returned by getContents as one shared static
 * table. Both Greater611 entries begin with a comma and a space, so they read as a continuation
 * when appended after other log text.
 */
package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

public class SrvGeneric_i18n_fr extends SrvGeneric {

    static final Object[][] contents = { { SrvGeneric.GENERIC_NODE_ID_TEXT, "" },
            { SrvGeneric.GENERIC_NODE_INFO_TEXT, "INFO NOEUD=<DONNEES BINAIRE>" },
            { SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT, ", SUPERIEUR A VERSION 6.1.1 INFO NOEUD=<DONNEES BINAIRES>" },
            { SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT, "INFO NOEUD=<DONNEES BINAIRE>" },
            { SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT, ", SUPERIEUR A VERSION 6.1.1 INFO NOEUD=<DONNEES BINAIRES>" },
            { SrvGeneric.GENERIC_NODE_KEY_TEXT, "" } };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
