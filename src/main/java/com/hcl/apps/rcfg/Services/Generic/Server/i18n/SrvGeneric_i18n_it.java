/*
 * Italian bundle for the six generic server log keys. getContents returns the static table itself,
 * so every lookup shares one array. The "ID NODI=" label is followed directly by the number in the
 * node-id commands' log text.
 */
package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

public class SrvGeneric_i18n_it extends SrvGeneric {

    static final Object[][] contents = { { SrvGeneric.GENERIC_NODE_ID_TEXT, "ID NODI=" },
            { SrvGeneric.GENERIC_NODE_INFO_TEXT, "INFO NODI=<DATI BINARI>" },
            { SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT, "SUCCESSIVO ALLA VERSIONE 6.1.1. INFO NODO=<DATI BINARI>" },
            { SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT, "INFO NODI=<DATI BINARI>" },
            { SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT, "SUCCESSIVO ALLA VERSIONE 6.1.1. INFO NODO=<DATI BINARI>" },
            { SrvGeneric.GENERIC_NODE_KEY_TEXT, "TASTO NODO=" } };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
