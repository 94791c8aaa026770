package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPConfigurationPanel;
import com.hcl.libs.awt.attachments.HcAttachments;

public class PanelPrintExplorer extends GenericVCPConfigurationPanel {

	/**
	 * Close is ignored while isHPRLoading is true.
	 */
	@Override
	public void closeRequest( NewCloseable source) {
		// This cast relies on initialize having set a PrintExplorerControl.
		PrintExplorerControl control  = ( PrintExplorerControl) getControl();
		if( control == null || ! control.isHPRLoading()) {
			super.closeRequest(source);
		}
	}

	@Override
	public int getPosition() {

		return 2;
	}

	public String getTitle() {
		return ( PrintExplorerClientText.HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT);
	}

	public void initialize() {
		// If construction throws, the error is printed and no control is set; closeRequest still closes the panel.
		try {
			setControl( new PrintExplorerControl( this));
			HcAttachments attachments = new HcAttachments( 0, 0, 0, 0);
			add( getControl(), attachments);
		} catch( java.lang.Exception e) {
			e.printStackTrace();
		}
	}
}
