/*
 * Registers the font-database service with the command framework. It supplies a numeric id,
 * display name, i18n bundle names, the client class name and an error processor, and lists the
 * command classes this service exposes. It also holds the single static font manager that every
 * command here reaches through fontMgr(). The commands use that manager for lookups, edits and
 * saves.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Server.Db.Lfp;

public class Service_FontConfig extends VCPMajorService
{
	/**
	 * The id and name are fixed constants in code, not read from configuration.
	 */
	public int			getServiceID()			{ return 9; }
	public String		getServiceName()		{ return "Exceed.Font Database"; }
 	/**
 	 * Bundle and class names are plain strings, so a renamed package or class must be changed here
 	 * by hand; the compiler will not flag a mismatch.
 	 */
 	public String       getI18NCommonBundleName()  { return "com.hcl.apps.rcfg.Services.FontConfig.Common.i18n.ComFontConfig_i18n"; }
    public String       getI18NServerBundleName()  { return "com.hcl.apps.rcfg.Services.FontConfig.Server.i18n.SrvFontConfig_i18n"; }
    public String       getServiceClassName() { return "com.hcl.apps.rcfg.Services.FontConfig.Client.Client_HCL_FontConfig"; }

	/**
	 * The error processor receives both the client and daemon i18n sources, which lets error codes
	 * such as FONTCONFIG_ERROR_SAVE_FAILED be rendered on either side.
	 */
	public ErrorProcessor createErrorProcessor() { return new FontConfigErrorProcessor(getClientI18N(),getDaemonI18N()); }

	/**
	 * Static, so one manager is shared by every command instance. It is assigned through
	 * fontMgr(Lfp). If it is still null, the commands' calls throw inside their try blocks and
	 * come back to the client as those commands' error packets.
	 */
	static  Lfp fontMgr;
    static Lfp fontMgr() { return fontMgr; }
	static void   fontMgr(Lfp x) { fontMgr = x; }

	/**
	 * Each entry is a fully qualified class name string; a new command must be added here by name,
	 * and a misspelt entry is not caught at compile time.
	 */
	public String[]		ListCommandNames()		{
		return new String[]
		{
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_DirOrFileExist",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestInitDatabase",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestSourceCount",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestSourceByOrder",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestInsertServerSource",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestInsertFileSource",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestDeleteSource",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestUpdateServerSource",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestUpdateFileSource",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestSwapPosition",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestFontNameCount",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestFontNameByOrder",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestFontNameById",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestInsertFontName",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestDeleteFontName",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestUpdateFontName",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestCancelFontNameChanges",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestExtractAllFontName",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestExtractFontName",
			"com.hcl.apps.rcfg.Services.FontConfig.Server.CmdFontConfig_RequestSave",
		};
	}
}
