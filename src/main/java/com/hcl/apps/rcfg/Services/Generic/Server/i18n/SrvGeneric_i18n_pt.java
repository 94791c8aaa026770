/*
 * Portuguese bundle with an entry for each of the six generic server log keys, returning one
 * shared static table from getContents.
 */
package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

public class SrvGeneric_i18n_pt extends SrvGeneric {

    static final Object[][] contents = { { SrvGeneric.GENERIC_NODE_ID_TEXT, "" }, { SrvGeneric.GENERIC_NODE_INFO_TEXT, "" },
            { SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT, "" }, { SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT, "" },
            { SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT, "" }, { SrvGeneric.GENERIC_NODE_KEY_TEXT, "" } };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
