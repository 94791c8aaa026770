/*
 * Registers the print explorer service with the client framework as service 40. It lists the
 * command handlers and operation processors the service uses, names its panel class, and supplies
 * the error processor and text lookup. Every command and operation class it instantiates extends a
 * generic base class and overrides at most the packet type, name, comment text and ID. The only
 * per-instance state is the node info loader, which is built on first request and reused
 * afterwards.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Generic.Client.IGenericService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;

public class Client_PrintExplorer extends VCPClientMajorService implements IGenericService {
	/**
	 * Operation IDs. Each Op class returns one of these from getOperationId; OpPrintExplorer_Open,
	 * for example, returns 9, so changing a value changes the ID that operation reports.
	 */
	public static final int OP_PRINT_EXPLORER_INITIALIZE = 1;
	public static final int OP_PRINT_EXPLORER_SET_STRING_ENTRY = 2;
	public static final int OP_PRINT_EXPLORER_SAVE_SETTINGS = 3;
	public static final int OP_PRINT_EXPLORER_SET_NUMERIC_ENTRY = 4;
	public static final int OP_PRINT_EXPLORER_SET_BOOLEAN_ENTRY = 5;
	public static final int OP_PRINT_EXPLORER_SET_CHOICE_ENTRY = 6;
	public static final int OP_PRINT_EXPLORER_SET_COMBO_ENTRY = 7;
	public static final int OP_PRINT_EXPLORER_SET_FILE_ENTRY = 8;
	public static final int OP_PRINT_EXPLORER_OPEN_SETTINGS = 9;
	public static final int OP_PRINT_EXPLORER_DELETE_CHOICE_ENTRY = 10;
	public static final int OP_PRINT_EXPLORER_CHANGE_CHOICE_ENTRY = 11;
	public static final int OP_PRINT_EXPLORER_SAVE_AS_SETTINGS = 12;
	/**
	 * Null until getGenericNodeInfoLoader first runs.
	 */
	private GenericNodeInfoLoader m_genericNodeInfoLoader = null;
	
	/**
	 * Shared by all instances and passed to getErrorProcessor; it takes the client bundle name
	 * first and the common bundle name second.
	 */
	public static I18NUtility i18n = new I18NUtility( "com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer_i18n"
			, "com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n.ComPrintExplorer_i18n");

	/**
	 * Returns fresh instances on each call; the Greater611 handlers are registered alongside their
	 * plain counterparts.
	 */
	public VCPClientMinorCommand[] getCommandClasses() {
		return new VCPClientMinorCommand[] {
			//------generic-objects------
			new CmdPrintExplorer_dbOpened(),
			new CmdPrintExplorer_dbNodeLocated(),
			new CmdPrintExplorer_dbNodeChildrenList(),
			new CmdPrintExplorer_nodeLoaded(),
			new CmdPrintExplorer_nodeInfoLoaded(),
			new CmdPrintExplorer_nodeInfoChanged(),
			new CmdPrintExplorer_nodeAdded(),
			new CmdPrintExplorer_nodeInfoLoadedGreater611(),
			new CmdPrintExplorer_nodeInfoChangedGreater611(),
			new CmdPrintExplorer_nodeAddedGreater611(),
			new CmdPrintExplorer_nodeSaved(),
			new CmdPrintExplorer_nodeDeleted(), 
			new CmdPrintExplorer_dbSavedAs(),
			new CmdPrintExplorer_dbNodesInfo()		
			//----end-of-generic-objects	
		};
	}
	
	/**
	 * Builds a new processor on each call, passing the shared i18n and null as the second
	 * argument.
	 */
	public ClientErrorProcessor getErrorProcessor() {
		return new PrintExplorerErrorProcessor( Client_PrintExplorer.i18n, null);
	}

	public GenericNodeInfoLoader getGenericNodeInfoLoader() {
		// The first call creates the print explorer loader; later calls return that same object.
		if( m_genericNodeInfoLoader == null) {
			m_genericNodeInfoLoader = new PrintExplorerNodeInfoLoader();
		}
		return( m_genericNodeInfoLoader);
	}

	/**
	 * Returns ten fresh processors on each call; each one's ID comes from the constants above, not
	 * from its position in this array.
	 */
	public ClientOperationProcessor[] getOperationClasses() {
		return new ClientOperationProcessor[] {
				new OpPrintExplorer_Initialize(),
				new OpPrintExplorer_SetStringEntry(),
				new OpPrintExplorer_SetNumericEntry(),
				new OpPrintExplorer_SetBooleanEntry(),
				new OpPrintExplorer_SetChoiceEntry(),
				new OpPrintExplorer_SetComboEntry(),
				new OpPrintExplorer_SetFileEntry(),
				new OpPrintExplorer_Save(),
				new OpPrintExplorer_Open(),
				new OpPrintExplorer_SaveDbAs()
		};
	}

	public String getPanelClassName() {
		return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PanelPrintExplorer";
	}

	public int getServiceID() {
		// Fixed ID of this service.
		return 40;
	}
}
