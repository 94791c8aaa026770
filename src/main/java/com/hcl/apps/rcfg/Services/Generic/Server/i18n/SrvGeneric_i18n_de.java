package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

public class SrvGeneric_i18n_de extends SrvGeneric {
	static final Object[][] contents = { { SrvGeneric.GENERIC_NODE_ID_TEXT, "KNOTENIDENTIFIKATION=" },
			{ SrvGeneric.GENERIC_NODE_INFO_TEXT, "KNOTENINFORMATIONEN=<BIN\u00C4RDATEN>" },
			{ SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT, "KNOTENINFORMATIONEN BEI VERSIONEN NACH 6.1.1=<BIN\u00C4RDATEN>" },
			{ SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT, "KNOTENINFORMATIONEN=<BIN\u00C4RDATEN>" },
			{ SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT, "KNOTENINFORMATIONEN BEI VERSIONEN NACH 6.1.1=<BIN\u00C4RDATEN>" },
			{ SrvGeneric.GENERIC_NODE_KEY_TEXT, "" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
