/*
 * Spanish bundle mapping the generic server log keys. The id and key labels end in "=", so the
 * commands append the node id or joined key right after them: "CLAVE NODO=" followed by "a b".
 */
package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

public class SrvGeneric_i18n_es extends SrvGeneric {
    static final Object[][] contents = { { SrvGeneric.GENERIC_NODE_ID_TEXT, "ID NODO=" },
            { SrvGeneric.GENERIC_NODE_INFO_TEXT, "INFO NODO=<DATOS BINARIOS>" },
            { SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT, "" },
            { SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT, "INFO NODO=<DATOS BINARIOS>" },
            { SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT, "" },
            { SrvGeneric.GENERIC_NODE_KEY_TEXT, "CLAVE NODO=" } };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
