/*
 * Maps each named field of a fixed data block to a record built by `ConstUtil.makeConstRec` from a
 * string holding its offset. Plain entries give just an offset. Array entries give the offset, the
 * element size and the dimensions separated by '#', as the inline comment describes. Entries are
 * listed in rising offset order, and each offset equals the previous offset plus the previous
 * field's width. The table is filled entirely in the constructor, and because `Hashtable.put`
 * replaces on an equal key, a repeated name would keep only the later entry.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

import java.util.Hashtable;

class XcfgTable  extends Hashtable {

	/**
	 * Equals the end of the last entry: `WheelDown` starts at 698 and the next step of 2 would be
	 * 700, so the listed fields exactly fill this size.
	 */
	static final int fixedDataSize = 700;

	/**
	 * Each field name is the lookup key and must be spelled exactly, since `Hashtable` keys match
	 * case-sensitively.
	 */
	XcfgTable() {
		// The layout starts at offset 0, and most plain fields advance by 2, as in 0, 2, 4, 6.
		put("Signature", ConstUtil.makeConstRec("0"));
		put("Version", ConstUtil.makeConstRec("2"));
		put("SizeofData", ConstUtil.makeConstRec("4"));
		put("KbdFileOff", ConstUtil.makeConstRec("6"));
		put("MouEmulation", ConstUtil.makeConstRec("8"));
		put("MouInterval", ConstUtil.makeConstRec("10"));
		put("StartupMode", ConstUtil.makeConstRec("12"));
		put("ConnectHostOff", ConstUtil.makeConstRec("14"));
		put("CustomVendorNameOff", ConstUtil.makeConstRec("16"));
		put("EnableCustomVendorName", ConstUtil.makeConstRec("18"));
		put("HostFileOff", ConstUtil.makeConstRec("20"));
		put("ConnectTimeout", ConstUtil.makeConstRec("22"));
		put("CommTimeout", ConstUtil.makeConstRec("24"));
		put("KeepAlives", ConstUtil.makeConstRec("26"));
		put("VioMode", ConstUtil.makeConstRec("28"));
		put("TimeSlice", ConstUtil.makeConstRec("30"));
		put("ImageSave", ConstUtil.makeConstRec("32"));
		put("SaveUnders", ConstUtil.makeConstRec("34"));
		put("DefBackStore", ConstUtil.makeConstRec("36"));
		put("ExtAuthOff", ConstUtil.makeConstRec("38"));
		put("AccessMod", ConstUtil.makeConstRec("40"));
		put("R3Bugs", ConstUtil.makeConstRec("42"));
		put("NoColorErrors", ConstUtil.makeConstRec("44"));
		put("XdmKill", ConstUtil.makeConstRec("46"));
		put("TraceOn", ConstUtil.makeConstRec("48"));
		put("TraceSlow", ConstUtil.makeConstRec("50"));
		put("LogXportErr", ConstUtil.makeConstRec("52"));
		put("Visual", ConstUtil.makeConstRec("54"));
		put("DefTextFontOff", ConstUtil.makeConstRec("56"));
		put("DefCursorFontOff", ConstUtil.makeConstRec("58"));
		put("DspNumber", ConstUtil.makeConstRec("60"));
		put("ScrWidthInMM", ConstUtil.makeConstRec("62"));
		put("ScrHeightInMM", ConstUtil.makeConstRec("64"));
		// `ScrHeightInMM` at 64 is followed by this entry at 68, and this one by 72, so both of
		// these fields span 4 rather than the usual 2.
		put("dwXdmDspIdVal", ConstUtil.makeConstRec("68"));
		put("XdmDspIdWeight", ConstUtil.makeConstRec("72"));
		put("XdmDspClassOff", ConstUtil.makeConstRec("74"));
		put("XdmKeyOff", ConstUtil.makeConstRec("76"));
		put("EnableXTest", ConstUtil.makeConstRec("78"));
		put("XdmFirstMgr", ConstUtil.makeConstRec("80"));
		put("IPXNameOff", ConstUtil.makeConstRec("82"));
		put("ProductNameOff", ConstUtil.makeConstRec("84"));
		put("VendorNameOff", ConstUtil.makeConstRec("86"));
		put("AllowKbdMod", ConstUtil.makeConstRec("88"));
		put("AltKey", ConstUtil.makeConstRec("90"));
		put("XdmEnableHostList", ConstUtil.makeConstRec("92"));
		put("XdmHostListFileOff", ConstUtil.makeConstRec("94"));
		put("XdmUseBroadcastAddr", ConstUtil.makeConstRec("96"));
		put("RgbFileOff", ConstUtil.makeConstRec("98"));
		put("PreserveSysColors", ConstUtil.makeConstRec("100"));
		put("Dither256", ConstUtil.makeConstRec("102"));
		put("SysResUsage", ConstUtil.makeConstRec("104"));
		put("Exact0WidthLines", ConstUtil.makeConstRec("106"));
		put("FastDraw", ConstUtil.makeConstRec("108"));
		put("MaxBackStore", ConstUtil.makeConstRec("110"));
		put("HostAccessFile", ConstUtil.makeConstRec("112"));
		put("HostAccessFileOff", ConstUtil.makeConstRec("114"));
		put("UseUserAccessFile", ConstUtil.makeConstRec("116"));
		put("UserAccessFileOff", ConstUtil.makeConstRec("118"));
		put("DECwindows", ConstUtil.makeConstRec("120"));
		put("EnableExt", ConstUtil.makeConstRec("122"));
		put("EnableShape", ConstUtil.makeConstRec("124"));
		put("XSelOff", ConstUtil.makeConstRec("126"));
		put("AutoCopy", ConstUtil.makeConstRec("128"));
		put("AutoPaste", ConstUtil.makeConstRec("130"));
		put("EnableLogFile", ConstUtil.makeConstRec("132"));
		put("LogFileOff", ConstUtil.makeConstRec("134"));
		put("LogFontOpens", ConstUtil.makeConstRec("136"));
		put("LogWndCmdNames", ConstUtil.makeConstRec("138"));
		put("TCPBroadcastAddrOff", ConstUtil.makeConstRec("140"));
		put("AutoFontSubstitution", ConstUtil.makeConstRec("142"));
		put("ReadPolicy", ConstUtil.makeConstRec("144"));
		put("WindowMode", ConstUtil.makeConstRec("146"));
		/*
		 * Array entries: first offset, element size, then the dimensions;
		 * the next entry starts after all of the array's elements.
		 */
		put("Panning", ConstUtil.makeConstRec("148#2#2"));
		// Follows `Panning`: 148 plus element size 2 times dimension 2 gives 152.
		put("CloseWarn", ConstUtil.makeConstRec("152#2#2"));
		put("EnableReset", ConstUtil.makeConstRec("156#2#2"));
		put("ExitOnReset", ConstUtil.makeConstRec("160#2#2"));
		put("AutoLoadXrdb", ConstUtil.makeConstRec("164#2#2"));
		put("XrdbFileOff", ConstUtil.makeConstRec("168#2#2"));

		// `XrdbFileOff` occupies 168 to 171 (2 × 2), so the next plain field starts at 172.
		put("FitWndToDsp", ConstUtil.makeConstRec("172"));
		put("TrackMouse", ConstUtil.makeConstRec("174"));
		put("CascadeWnd", ConstUtil.makeConstRec("176"));
		put("EnableRootDraw", ConstUtil.makeConstRec("178"));
		put("ShowScrollBar", ConstUtil.makeConstRec("180"));
		put("SaveGeometry", ConstUtil.makeConstRec("182"));
		put("FullScreen", ConstUtil.makeConstRec("184"));
		put("oldVirtRootWidth", ConstUtil.makeConstRec("186"));
		put("oldVirtRootHeight", ConstUtil.makeConstRec("188"));
		put("MinBackStore", ConstUtil.makeConstRec("190"));
		// Plain field `MinBackStore` ends at 192, where this two-element array begins. Each of the
		// next arrays steps by 4 until `ShiftKey` at 208.
		put("PanSpeed", ConstUtil.makeConstRec("192#2#2"));
		put("PanAmount", ConstUtil.makeConstRec("196#2#2"));
		put("VirtRootWidth", ConstUtil.makeConstRec("200#2#2"));
		put("VirtRootHeight", ConstUtil.makeConstRec("204#2#2"));
		put("ShiftKey", ConstUtil.makeConstRec("208"));
		put("EnableSync", ConstUtil.makeConstRec("210"));
		put("XTestExt", ConstUtil.makeConstRec("212"));
		put("DraftMode", ConstUtil.makeConstRec("214"));
		put("ConfigPasswordOff", ConstUtil.makeConstRec("216"));
		put("SysAdminPasswordOff", ConstUtil.makeConstRec("218"));
		put("lSysAdminLocked", ConstUtil.makeConstRec("220"));
		// `lSysAdminLocked` sits at 220 and this entry at 224, and the next entry follows at 228,
		// so both of these fields are 4 wide.
		put("lSysAdminDisabled", ConstUtil.makeConstRec("224"));
		put("EnableSysAdminLocked", ConstUtil.makeConstRec("228"));
		put("EnableSysAdminDisabled", ConstUtil.makeConstRec("230"));
		put("FSSync", ConstUtil.makeConstRec("232"));
		put("FSReadTimeout", ConstUtil.makeConstRec("234"));
		put("FSWriteTimeout", ConstUtil.makeConstRec("236"));
		put("BatchRequests", ConstUtil.makeConstRec("238"));
		put("DataOff", ConstUtil.makeConstRec("240"));
		put("EnableXIE", ConstUtil.makeConstRec("242"));
		put("SysResAdjust", ConstUtil.makeConstRec("244"));
		put("PadBitmapTo32Bits", ConstUtil.makeConstRec("246"));
		put("TrueColor32BPP", ConstUtil.makeConstRec("248"));
		put("PreallocSysColorsOnRoot", ConstUtil.makeConstRec("250"));
		put("RootMouseToX", ConstUtil.makeConstRec("252"));
		put("EnableSysPixels", ConstUtil.makeConstRec("254"));
		put("XConformanceTest", ConstUtil.makeConstRec("256"));
		put("DelayWindowMap", ConstUtil.makeConstRec("258"));
		put("EnableMultiBuffering", ConstUtil.makeConstRec("260"));
		put("DeferPaletteChanges", ConstUtil.makeConstRec("262"));
		put("EnableBigRequests", ConstUtil.makeConstRec("264"));
		put("EnableDoubleBuffer", ConstUtil.makeConstRec("266"));
		put("EnableXInput", ConstUtil.makeConstRec("268"));
		put("EnableMitShm", ConstUtil.makeConstRec("270"));
		put("WndMgmt", ConstUtil.makeConstRec("272"));
		put("FocusPolicy", ConstUtil.makeConstRec("274"));
		put("KbdFileOff2", ConstUtil.makeConstRec("276"));
		put("SecurityPolicyFileOff", ConstUtil.makeConstRec("278"));
		put("EnableAppGroup", ConstUtil.makeConstRec("280"));
		put("EnableGLX", ConstUtil.makeConstRec("282"));
		put("EnableLBX", ConstUtil.makeConstRec("284"));
		put("EnableRecord", ConstUtil.makeConstRec("286"));
		put("EnableSecurity", ConstUtil.makeConstRec("288"));
		put("EnableXPrint", ConstUtil.makeConstRec("290"));
		put("EnableXTestExtension1", ConstUtil.makeConstRec("292"));
		put("EnableXTestR6", ConstUtil.makeConstRec("294"));
		put("EnableAllSecureExt", ConstUtil.makeConstRec("296"));
		put("EnableBigRequestsPeer", ConstUtil.makeConstRec("298"));
		put("EnableDoubleBufferPeer", ConstUtil.makeConstRec("300"));
		put("EnableGLXPeer", ConstUtil.makeConstRec("302"));
		put("EnableMitShmPeer", ConstUtil.makeConstRec("304"));
		put("EnableMultiBufferingPeer", ConstUtil.makeConstRec("306"));
		put("EnableRecordPeer", ConstUtil.makeConstRec("308"));
		put("EnableShapePeer", ConstUtil.makeConstRec("310"));
		put("EnableSyncPeer", ConstUtil.makeConstRec("312"));
		put("EnableXIEPeer", ConstUtil.makeConstRec("314"));
		put("EnableXInputPeer", ConstUtil.makeConstRec("316"));
		put("EnableXTestExtension1Peer", ConstUtil.makeConstRec("318"));
		put("EnableXTestR6Peer", ConstUtil.makeConstRec("320"));
		put("EnableHardwareAcc", ConstUtil.makeConstRec("322"));
		put("EnableDirectRender", ConstUtil.makeConstRec("324"));
		put("LogGLXInfo", ConstUtil.makeConstRec("326"));
		put("NumberOfLastScreen", ConstUtil.makeConstRec("328"));
		put("ConfigurationType", ConstUtil.makeConstRec("330"));
		// Element size 2 with dimension 4 spans 8, so the next entry starts at 332 + 8 = 340.
		put("Monitor_S", ConstUtil.makeConstRec("332#2#4"));
		put("XOffset_S", ConstUtil.makeConstRec("340#2#4"));
		put("YOffset_S", ConstUtil.makeConstRec("348#2#4"));
		put("WindowMode_S", ConstUtil.makeConstRec("356#2#4"));
		// A two-dimensional array: 2 × 4 × 2 spans 16, so `AutoLoadXrdb_S` begins at 364 + 16 =
		// 380.
		put("Panning_S", ConstUtil.makeConstRec("364#2#4#2"));
		put("AutoLoadXrdb_S", ConstUtil.makeConstRec("380#2#4#2"));
		put("XrdbFileOff_S", ConstUtil.makeConstRec("396#2#4#2"));
		put("FitWndToDsp_S", ConstUtil.makeConstRec("412#2#4"));
		put("TrackMouse_S", ConstUtil.makeConstRec("420#2#4"));
		put("CascadeWnd_S", ConstUtil.makeConstRec("428#2#4"));
		put("EnableRootDraw_S", ConstUtil.makeConstRec("436#2#4"));
		put("ShowScrollBar_S", ConstUtil.makeConstRec("444#2#4"));
		put("SaveGeometry_S", ConstUtil.makeConstRec("452#2#4"));
		put("FullScreen_S", ConstUtil.makeConstRec("460#2#4"));
		put("PanSpeed_S", ConstUtil.makeConstRec("468#2#4#2"));
		put("PanAmount_S", ConstUtil.makeConstRec("484#2#4#2"));
		put("VirtRootWidth_S", ConstUtil.makeConstRec("500#2#4#2"));
		put("VirtRootHeight_S", ConstUtil.makeConstRec("516#2#4#2"));
		put("WndMgmt_S", ConstUtil.makeConstRec("532#2#4"));
		put("RootMouseToX_S", ConstUtil.makeConstRec("540#2#4"));
		put("DelayWindowMap_S", ConstUtil.makeConstRec("548#2#4"));
		// 556 plus 2 × 4 ends at 564, where the following plain entry starts.
		put("EnableScreen_S", ConstUtil.makeConstRec("556#2#4"));
		// Despite its suffix, this entry is a plain single offset and advances by 2 to 566.
		put("FocusPolicy_S", ConstUtil.makeConstRec("564"));
		put("EnableReset_S", ConstUtil.makeConstRec("566"));
		put("ExitOnReset_S", ConstUtil.makeConstRec("568"));
		put("CloseWarn_S", ConstUtil.makeConstRec("570"));
		put("MonitorWidth", ConstUtil.makeConstRec("572"));
		put("MonitorHeight", ConstUtil.makeConstRec("574"));
		put("LFP_CFGFileOff", ConstUtil.makeConstRec("576"));
		put("CopyOnFocusLoss", ConstUtil.makeConstRec("578"));
		put("OneVisualPerPixelFormat", ConstUtil.makeConstRec("580"));
		put("UseNativeWMforEmbClients_S", ConstUtil.makeConstRec("582#2#4"));
		put("LogXWebInformation", ConstUtil.makeConstRec("590"));
		put("MaximizeX11PerfResults", ConstUtil.makeConstRec("592"));
		put("ScreenMeasureUnit", ConstUtil.makeConstRec("594"));
		put("DPIValue", ConstUtil.makeConstRec("596"));
		put("GenuineCFGFile", ConstUtil.makeConstRec("598"));
		// The four `_CRC` entries are spaced 4 apart (600, 604, 608, 612), so each spans 4, and
		// `EnableEVI` follows at 612 + 4 = 616.
		put("HostAccessFile_CRC", ConstUtil.makeConstRec("600"));
		put("SecurityPolicyFile_CRC", ConstUtil.makeConstRec("604"));
		put("PluginConfFile_CRC", ConstUtil.makeConstRec("608"));
		put("HelperAppConfFile_CRC", ConstUtil.makeConstRec("612"));
		put("EnableEVI", ConstUtil.makeConstRec("616"));
		put("EnableTOG_CUP", ConstUtil.makeConstRec("618"));
		put("EnableOverlays", ConstUtil.makeConstRec("620"));
		put("OptimizeColormaps", ConstUtil.makeConstRec("622"));
		put("DefaultFgIconColorOff", ConstUtil.makeConstRec("624"));
		put("DefaultBgIconColorOff", ConstUtil.makeConstRec("626"));
		put("DefaultXClientIconFileOff", ConstUtil.makeConstRec("628"));
		put("DefaultXClientIconIndex", ConstUtil.makeConstRec("630"));
		// Starts right after `DefaultXClientIconIndex` at 630 + 2. It spans 8, as does the next
		// array, so `PMRefuseSleep` begins at 648.
		put("Visual_S", ConstUtil.makeConstRec("632#2#4"));
		put("UseAllMonitors_S", ConstUtil.makeConstRec("640#2#4"));
		put("PMRefuseSleep", ConstUtil.makeConstRec("648"));
		put("PMIdleTime", ConstUtil.makeConstRec("650"));
		put("PMUserPromptTimeout", ConstUtil.makeConstRec("652"));
		put("PMPresentation", ConstUtil.makeConstRec("654"));
		put("PMServerReset", ConstUtil.makeConstRec("656"));
		put("XdmcpLocalPort", ConstUtil.makeConstRec("658"));
		put("XdmcpRemotePort", ConstUtil.makeConstRec("660"));
		put("MouseWheelState", ConstUtil.makeConstRec("662"));
		put("WinKey", ConstUtil.makeConstRec("664"));
		put("MouseThreshold", ConstUtil.makeConstRec("666"));
		put("MouseWheelMacroFileOff", ConstUtil.makeConstRec("668"));

		// Spans 2 × 4 × 2 = 16, from 670 to 685, which is why the next entry is at 686.
		put("MouseWheelMappingsOff", ConstUtil.makeConstRec("670#2#4#2"));

		put("HideWhenMinimized", ConstUtil.makeConstRec("686"));
		put("AutoReopenFS", ConstUtil.makeConstRec("688"));
		put("EnableFScache", ConstUtil.makeConstRec("690"));
		put("LocalFontsfirst", ConstUtil.makeConstRec("692"));
		put("LocalizeFontPath", ConstUtil.makeConstRec("694"));
		put("WheelUp", ConstUtil.makeConstRec("696"));
		// The final field: 698 + 2 = 700 matches `fixedDataSize`. A new entry would begin at 700
		// and would exceed that size unless the constant changes with it.
		put("WheelDown", ConstUtil.makeConstRec("698"));

	}
}
