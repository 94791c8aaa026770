package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.IGenericService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

/**
 * <h2>Gateway Service</h2>
 * <p>
 * Class <code>Client_Gateway</code> is the client side entry point of this
 * service. It registers all the commands within service and
 * maintains list of operations that this service can perform and handles errors.
 * It also maps Gateway Service to main Client application using "Service Id".
 * </p>
 */
public class Client_Gateway extends VCPClientMajorService implements
		IGenericService {

	/* Handle Operations */

	public static final int OP_GATEWAY_INITIALIZE = 1;

	/**
	 * Operation codes run from 1 to 27 with no gaps, and each value is used only once.
	 */
	public static final int OP_GATEWAY_SET_STRING_ENTRY = 2;

	/**
	 * Save is code 3, although it sits between the string and numeric entry setters.
	 */
	public static final int OP_GATEWAY_SAVE_SETTINGS = 3;

	public static final int OP_GATEWAY_SET_NUMERIC_ENTRY = 4;

	public static final int OP_GATEWAY_SET_BOOLEAN_ENTRY = 5;

	public static final int OP_GATEWAY_SET_CHOICE_ENTRY = 6;

	public static final int OP_GATEWAY_SET_COMBO_ENTRY = 7;

	public static final int OP_GATEWAY_SET_FILE_ENTRY = 8;

	public static final int OP_GATEWAY_ADD_SHARE_ENTRY = 9;

	public static final int OP_GATEWAY_DELETE_SHARE_ENTRY = 10;

	public static final int OP_GATEWAY_CHANGE_SHARE_ENTRY = 11;

	public static final int OP_GATEWAY_ADD_MAPPING_ENTRY = 12;

	public static final int OP_GATEWAY_DELETE_MAPPING_ENTRY = 13;

	public static final int OP_GATEWAY_ADD_GID_ENTRY = 14;

	public static final int OP_GATEWAY_DELETE_GID_ENTRY = 15;

	public static final int OP_GATEWAY_ADD_AUTOMATIC_MAPPING_ENTRY = 16;

	public static final int OP_GATEWAY_ADD_CHOICE_ENTRY = 17;

	public static final int OP_GATEWAY_DELETE_CHOICE_ENTRY = 18;

	public static final int OP_GATEWAY_ADD_PERMISSION_ENTRY = 19;

	public static final int OP_GATEWAY_DELETE_PERMISSION_ENTRY = 20;

	public static final int OP_GATEWAY_CHANGE_PERMISSION_ENTRY = 21;

	public static final int OP_GATEWAY_ADD_SUBKEY_ENTRY = 22;

	public static final int OP_GATEWAY_DELETE_SUBKEY_ENTRY = 23;

	public static final int OP_GATEWAY_CHANGE_KEY_ENTRY = 24;

	public static final int OP_GATEWAY_ADD_SUB_SHARE_ENTRY = 25;

	public static final int OP_GATEWAY_DELETE_SUB_SHARE_ENTRY = 26;

	public static final int OP_GATEWAY_CHANGE_SUB_SHARE_ENTRY = 27;

	private GenericNodeInfoLoader m_genericNodeInfoLoader;

	/*
	 * i18n object for getting internationalized text for commands and
	 * operations
	 */
	public static I18NUtility i18n = new I18NUtility(
			"com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway_i18n",
			"com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway_i18n");

	/*
	 * Return the minor commands pertaining to Gateway Service.
	 */
	public VCPClientMinorCommand[] getCommandClasses() {
		// A new set of command objects is built on every call. The Gateway-specific commands carry
		// odd ids from 501 to 517; the others take their behaviour from the generic service
		// unchanged.
		return new VCPClientMinorCommand[] { new CmdGateway_dbOpened(),
				new CmdGateway_dbNodeLocated(),
				new CmdGateway_dbNodeChildrenList(), new CmdGateway_nodeLoaded(),
				new CmdGateway_nodeInfoLoaded(),
				new CmdGateway_nodeInfoChanged(), new CmdGateway_nodeAdded(),
				new CmdGateway_nodeInfoLoadedGreater611(),
				new CmdGateway_nodeInfoChangedGreater611(),
				new CmdGateway_nodeAddedGreater611(), new CmdGateway_nodeSaved(),
				new CmdGateway_nodeDeleted(),
				new CmdGateway_sharesSettingsRead(),
				new CmdGateway_mappingsUsernamesRead(),
				new CmdGateway_mappingsUIDsRead(),
				new CmdGateway_mappingsGIDsRead(),
				new CmdGateway_mappingsDomainsRead(),
				new CmdGateway_mappingsMaxGIDsRead(),
				new CmdGateway_autoMappingsSettingsRead(),
				new CmdGateway_mappingsDomainSet(),
				new CmdGateway_mappingsDomainRead(),
				new CmdGateway_dbNodesInfo()
				};
	}

	/*
	 * Returns the Gateway Service Error processor object ie Gateway Error
	 * Processor.
	 */
	public ClientErrorProcessor getErrorProcessor() {
		// A new error processor is built on every call from the shared i18n bundles; the second
		// argument is always null here.
		return new GatewayErrorProcessor(i18n, null);
	}

	/**
	 * The loader is created on the first call, and the same instance is returned on every later
	 * call.
	 */
	public GenericNodeInfoLoader getGenericNodeInfoLoader() {
		if (m_genericNodeInfoLoader == null)
			m_genericNodeInfoLoader = new GatewayNodeInfoLoader();
		return m_genericNodeInfoLoader;
	}

	/*
	 * This function returns an array of Operations that can be handled by
	 * Gateway service from the main client application.
	 */
	public ClientOperationProcessor[] getOperationClasses() {
		// One operation object per OP_GATEWAY_ code, 27 in all. The array order does not follow
		// the codes: Save (code 3) is listed after SetFile (code 8).
		return new ClientOperationProcessor[] { new OpGateway_Initialize(),
				new OpGateway_SetStringEntry(), new OpGateway_SetNumericEntry(),
				new OpGateway_SetBooleanEntry(), new OpGateway_SetChoiceEntry(),
				new OpGateway_SetComboEntry(), new OpGateway_SetFileEntry(),
				new OpGateway_Save(), new OpGateway_AddShare(),
				new OpGateway_ChangeShare(), new OpGateway_DeleteShare(),
				new OpGateway_AddMapping(), new OpGateway_DeleteMapping(),
				new OpGateway_AddGID(), new OpGateway_DeleteGID(),
				new OpGateway_AddAutomaticMapping(),
				new OpGateway_AddChoiceEntry(),
				new OpGateway_DeleteChoiceEntry(),
				new OpGateway_AddPermission(),
				new OpGateway_DeletePermission(),
				new OpGateway_ChangePermission(), new OpGateway_AddSubKey(),
				new OpGateway_DeleteSubKey(), new OpGateway_ChangeKey(),
				new OpGateway_AddSubShare(),
				new OpGateway_DeleteSubShare(), new OpGateway_ChangeSubShare() };
	}

	/*
	 * This function returns Name of the user interface class.
	 */
	public String getPanelClassName() {
		// The class is named by a string, so renaming or moving PanelGateway is not caught at
		// compile time.
		return "com.hcl.apps.rcfg.Services.Gateway.Client.PanelGateway";
	}

	/*
	 * Returns ID of Gateway service.
	 */
	public int getServiceID() {
		// This id maps the Gateway service to the main client application, so it must stay at 21.
		return PacketGateway.SERVICE_GATEWAY;
	}

}
