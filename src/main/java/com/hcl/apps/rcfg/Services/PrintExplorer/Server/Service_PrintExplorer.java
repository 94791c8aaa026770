/*
 * Registers the print profile editor as a generic service. It supplies the numeric service ID, a
 * display name, the client class name, and resource bundle names for client and server messages.
 * It also supplies an error processor built from both message sets and the fully qualified names
 * of the command classes the service exposes. Starting the service installs a PrintExplorerDb
 * bound to this service and reports success.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Server.GenericService;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.db.PrintExplorerDb;

public class Service_PrintExplorer extends GenericService {
    public int getServiceID() {
        return 40;
    }

    public String getServiceName() {
        return "HE Print Services.Profile Editor";
    }

    public String getServiceClassName() {
        return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.Client_PrintExplorer";
    }

    @Override
    public String getI18NCommonBundleName() {
        return "com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n.ComPrintExplorer_i18n";
    }

    @Override
    public String getI18NServerBundleName() {
        return "com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer_i18n";
    }

    /**
     * A new processor is built on each call from the client and daemon I18N helpers.
     */
    public ErrorProcessor createErrorProcessor() {
        return new PrintExplorerErrorProcessor(this.getClientI18N(), this.getDaemonI18N());
    }

    /**
     * A new array is returned on each call. The entries are class names held as plain strings, so
     * the compiler does not check them against the command classes.
     */
    public String[] ListCommandNames() {
        return new String[]{"com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_openDb","com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_locateDbNode",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_getDbNodeChildren", "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_loadNodeInfo",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_loadNodeInfoGreater611", "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_loadNode",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_changeNodeInfo", "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_changeNodeInfoGreater611",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_addNode", "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_addNodeGreater611",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_saveNode", "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_deleteNode",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_saveAsNode", "com.hcl.apps.rcfg.Services.PrintExplorer.Server.CmdPrintExplorer_getDbNodesInfo"};

    }

    @Override
    public boolean startService() {
        // The database is created when the service starts rather than at construction, and it
        // receives this service as its constructor argument.
        this.setDatabase(new PrintExplorerDb(this));
        return true;
    }

}
