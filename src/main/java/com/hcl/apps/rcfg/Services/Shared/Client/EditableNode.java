/*
 * Sets the contract for tree nodes that can be edited, plus the shared message bundle and the
 * field ids used by getField and setField.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ResourceBundle;

public interface EditableNode extends NodeEditorEventListener
{
	static final ClShared I18N = (ClShared)
		ResourceBundle.getBundle(
			"com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared_i18n",
			Hc_i18n_Manager.getCurrentLocale());

        /**
         * These ids also serve as tree column indexes, as in getTreeColumn(VALUE_ID).
         */
        static int		NAME_ID				= 0;
	static int		VALUE_ID	= 1;

	public Object currentValue();
	public void   edit( NodeEditorEventListener initiator );
	public boolean  editable();
}
