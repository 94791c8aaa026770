/*
 * Builds the settings tree for VT sessions as one flat array of HostExplRec rows per instance and
 * hands that array to callers through getHERecords. Every construction first runs the field
 * initializer, which fills hostExplRecords with English labels. The constructor that takes an
 * I18NUtility may then replace that array with a second table whose labels come from
 * getCommonString. Both constructors and the getter share only the hostExplRecords field, and
 * nothing in the class assigns it after construction. In both tables the row for "Scrolling and
 * Display" is the only one built as a HostExplScrollDisplayRec; every other row is a plain
 * HostExplRec.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n.ComHostExplorer;

/**
 * Table of the settings tree for VT sessions, one HostExplRec per row, in display order. The
 * second constructor argument gives the row's depth. 1 marks a category ("Session Category"), 2 a
 * section inside it ("General Settings"), 3 a setting, and 4 one option of the setting just above
 * it. The third argument sorts the settings by kind. Rows with 3 carry "On"/"Off" defaults; 1
 * carries a numeric default with a min/max pair; 6 carries free text; 5 is a choice followed by
 * its level-4 options; 8 is a bitmap file; 9 is a colour. Headers (levels 1 and 2) and options
 * (level 4) always use 0 there. The first argument is the setting's key; the fourth is the label
 * shown to the user. The last argument is a running position number. The first argument is not
 * unique across the table: "General Settings" recurs under several categories, and option keys
 * such as "0", "1", "On" and "Off" recur under many choices. A row can therefore only be told
 * apart by where it sits in the array.
 */
public class HEVTRecords extends HERecords {
    // Default records with untranslated labels, used when no I18NUtility is available
    HostExplRec[] hostExplRecords = {
            new HostExplRec("Session Category", 1, 0, "Session", 0, 0, "", 0),
            new HostExplRec("General Settings", 2, 0, "General Settings", 0, 0, "", 1),
            new HostExplRec("Sound", 3, 3, "Sound", 0, 0, "On", 2),
            new HostExplRec("Notify", 3, 3, "Notify", 0, 0, "Off", 3),
            new HostExplRec("Save Profile on Window Close", 3, 3, "Save Profile on Window Close", 0, 0, "On", 4),
            new HostExplRec("Session Name", 3, 6, "Session Name", 1, 8, "Sess-1", 5),
            new HostExplRec("On Disconnect", 3, 5, "On Disconnect", 0, 0, "1", 6),
            new HostExplRec("0", 4, 0, "Close", 0, 0, "", 7),
            new HostExplRec("1", 4, 0, "Keep Window Open", 0, 0, "", 8),
            new HostExplRec("2", 4, 0, "Restart session", 0, 0, "", 9),
            new HostExplRec("3", 4, 0, "Show 'Open New Session' dialog (only if last window open)", 0, 0, "", 10),
            new HostExplRec("Auto Start Quick-Key", 3, 6, "Auto Start Quick-Key", 0, -1, "", 11),
            new HostExplRec("Host Settings", 2, 0, "Host Settings", 0, 0, "", 12),
            new HostExplRec("Gateway Name", 3, 6, "Host Name", 0, 127, "", 13),
            new HostExplRec("Telnet Name", 3, 6, "Telnet Name Override", 0, -1, "", 14),
            new HostExplRec("1", 4, 0, "1", 0, 0, "", 15),
            new HostExplRec("2", 4, 0, "2", 0, 0, "", 16),
            new HostExplRec("3", 4, 0, "3", 0, 0, "", 17),
            new HostExplRec("IP Port", 3, 1, "TCP Port", 0, 65535, "23", 18),
            new HostExplRec("Connect Timeout", 3, 1, "Connect Timeout", 0, 999, "30", 19),
            new HostExplRec("Telnet Settings", 2, 0, "Telnet Settings", 0, 0, "", 20),
            new HostExplRec("Init Telnet", 3, 3, "Init Telnet", 0, 0, "On", 21),
            new HostExplRec("Do Host Window Size", 3, 3, "Do Host Window Size", 0, 0, "On", 22),
            new HostExplRec("Window Title Settings", 2, 0, "Window Title Settings", 0, 0, "", 23),
            new HostExplRec("Window Title", 3, 6, "Window Title", 0, -1, "%s - %p(%h)", 24),
            new HostExplRec("Terminal Category", 1, 0, "Terminal", 0, 0, "", 25),
            new HostExplRec("General Settings", 2, 0, "General Settings", 0, 0, "", 26),
            new HostExplRec("VT Auto Wrap", 3, 3, "VT Auto Wrap", 0, 0, "Off", 27),
            new HostExplRec("VT Local Echo", 3, 3, "VT Local Echo", 0, 0, "Off", 28),
            new HostExplScrollDisplayRec("Scrolling and Display", 3, 5, "Scrolling and Display", 0, 0, "0", 29),
            new HostExplRec("0", 4, 0, "Optimized", 0, 0, "", 30),
            new HostExplRec("1", 4, 0, "Realistic - Normal", 0, 0, "", 31),
            new HostExplRec("2", 4, 0, "Realistic - Smooth", 0, 0, "", 32),
            new HostExplRec("VT Smooth Scroll Speed", 3, 1, "VT Smooth Scroll Speed", 0, -1, "2", 33),
            new HostExplRec("dwVTFlags1", 3, 5, "Control Codes", 0, 0, "0", 34),
            new HostExplRec("0", 4, 0, "Interpret", 0, 0, "", 35),
            new HostExplRec("1", 4, 0, "Display", 0, 0, "", 36),
            new HostExplRec("Reset Session on Restart", 3, 3, "VT Reset Session on Restart", 0, 0, "Off", 37),
            new HostExplRec("VT Settings", 2, 0, "VT Settings", 0, 0, "", 38),
            new HostExplRec("VT Terminal Type", 3, 5, "VT Terminal Type", 0, 0, "4", 39),
            new HostExplRec("0", 4, 0, "VT52", 0, 0, "", 40),
            new HostExplRec("1", 4, 0, "VT100", 0, 0, "", 41),
            new HostExplRec("2", 4, 0, "VT101", 0, 0, "", 42),
            new HostExplRec("3", 4, 0, "VT102", 0, 0, "", 43),
            new HostExplRec("4", 4, 0, "VT220", 0, 0, "", 44),
            new HostExplRec("5", 4, 0, "VT320", 0, 0, "", 45),
            new HostExplRec("6", 4, 0, "VT420", 0, 0, "", 46),
            new HostExplRec("7", 4, 0, "Ansi", 0, 0, "", 47),
            new HostExplRec("8", 4, 0, "SCO Ansi", 0, 0, "", 48),
            new HostExplRec("9", 4, 0, "IBM 3151", 0, 0, "", 49),
            new HostExplRec("VT Terminal ID", 3, 5, "VT Terminal ID", 0, 0, "3", 50),
            new HostExplRec("0", 4, 0, "VT 100", 0, 0, "", 51),
            new HostExplRec("1", 4, 0, "VT 101", 0, 0, "", 52),
            new HostExplRec("2", 4, 0, "VT 102", 0, 0, "", 53),
            new HostExplRec("3", 4, 0, "VT 220", 0, 0, "", 54),
            new HostExplRec("4", 4, 0, "VT 320", 0, 0, "", 55),
            new HostExplRec("5", 4, 0, "VT 420", 0, 0, "", 56),
            new HostExplRec("6", 4, 0, "VT 80", 0, 0, "", 57),
            new HostExplRec("7", 4, 0, "VT 100J", 0, 0, "", 58),
            new HostExplRec("8", 4, 0, "VT 102J", 0, 0, "", 59),
            new HostExplRec("9", 4, 0, "VT 220J", 0, 0, "", 60),
            new HostExplRec("10", 4, 0, "VT 282", 0, 0, "", 61),
            new HostExplRec("11", 4, 0, "VT 382", 0, 0, "", 62),
            new HostExplRec("VT 8 Bit Mode", 3, 3, "VT 8 Bit Mode", 0, 0, "Off", 63),
            new HostExplRec("VT Force 8-Bit", 3, 3, "VT Force 8-Bit", 0, 0, "Off", 64),
            new HostExplRec("VT Conceal Answerback", 3, 3, "VT Conceal Answerback", 0, 0, "Off", 65),
            new HostExplRec("VT Answerback", 3, 6, "VT Answerback", 0, -1, "", 66),
            new HostExplRec("Keyboard Settings", 2, 0, "Keyboard Settings", 0, 0, "", 67),
            new HostExplRec("Keyboard", 3, 5, "Keymap", 0, 0, "2", 68),
            new HostExplRec("ATM-VT420", 4, 0, "ATM-VT420", 0, 0, "", 69),
            new HostExplRec("ATM-VTOFFICE", 4, 0, "ATM-VTOFFICE", 0, 0, "", 70),
            new HostExplRec("", 4, 0, "Default", 0, 0, "", 71),
            new HostExplRec("IBM-Default", 4, 0, "IBM-Default", 0, 0, "", 72),
            new HostExplRec("WRQ-DEFAULT", 4, 0, "WRQ-DEFAULT", 0, 0, "", 73),
            new HostExplRec("PC Keyboard Type", 3, 5, "PC Keyboard Type", 0, 0, "2", 74),
            new HostExplRec("0", 4, 0, "Standard - 84 Keys", 0, 0, "", 75),
            new HostExplRec("1", 4, 0, "Enhanced - 101 Keys", 0, 0, "", 76),
            new HostExplRec("2", 4, 0, "Enhanced - 102 Keys", 0, 0, "", 77),
            new HostExplRec("5", 4, 0, "Enhanced - 104 Keys", 0, 0, "", 78),
            new HostExplRec("3", 4, 0, "DEC LK450", 0, 0, "", 79),
            new HostExplRec("4", 4, 0, "IBM 3270", 0, 0, "", 80),
            new HostExplRec("Allow NumLock Maps", 3, 3, "Ignore NumLock state", 0, 0, "On", 81),
            new HostExplRec("Remap NumLock Keys", 3, 3, "Remap NumLock Keys", 0, 0, "Off", 82),
            new HostExplRec("Keyboard Options Settings", 2, 0, "Keyboard Options Settings", 0, 0, "", 83),
            new HostExplRec("VT CR to CRLF", 3, 3, "VT CR to CRLF", 0, 0, "Off", 84),
            new HostExplRec("VT BS Is Del", 3, 3, "VT BS Is Del", 0, 0, "Off", 85),
            new HostExplRec("VT Cursor Key Mode", 3, 5, "VT Cursor Key Mode", 0, 0, "0", 86),
            new HostExplRec("Off", 4, 0, "Normal", 0, 0, "", 87),
            new HostExplRec("On", 4, 0, "Application", 0, 0, "", 88),
            new HostExplRec("VT Keypad Mode", 3, 5, "VT Keypad Mode", 0, 0, "0", 89),
            new HostExplRec("Off", 4, 0, "Numeric", 0, 0, "", 90),
            new HostExplRec("On", 4, 0, "Application", 0, 0, "", 91),
            new HostExplRec("Block/Stream Selections", 3, 5, "Text Selection Mode", 0, 0, "0", 92),
            new HostExplRec("On", 4, 0, "Block", 0, 0, "", 93),
            new HostExplRec("Off", 4, 0, "Stream", 0, 0, "", 94),
            new HostExplRec("Toolbar Settings", 2, 0, "Toolbar Settings", 0, 0, "", 95),
            new HostExplRec("Show Tooltips", 3, 3, "Show Tooltips", 0, 0, "On", 96),
            new HostExplRec("Character Set Settings", 2, 0, "Character Set Settings", 0, 0, "", 97),
            new HostExplRec("VT UPSS", 3, 5, "VT UPSS", 0, 0, "2", 98),
            new HostExplRec("1", 4, 0, "PC English (437)", 0, 0, "", 99),
            new HostExplRec("91", 4, 0, "DEC Supplemental", 0, 0, "", 100),
            new HostExplRec("123", 4, 0, "ISO Latin 1", 0, 0, "", 101),
            new HostExplRec("7", 4, 0, "Europa3(333)", 0, 0, "", 102),
            new HostExplRec("8", 4, 0, "Nomos(373)", 0, 0, "", 103),
            new HostExplRec("VT NRC", 3, 5, "VT NRC", 0, 0, "0", 104),
            new HostExplRec("0", 4, 0, "None", 0, 0, "", 105),
            new HostExplRec("65", 4, 0, "ISO United Kingdom", 0, 0, "", 106),
            new HostExplRec("67", 4, 0, "DEC Finnish", 0, 0, "", 107),
            new HostExplRec("82", 4, 0, "ISO French", 0, 0, "", 108),
            new HostExplRec("57", 4, 0, "DEC French Canadian", 0, 0, "", 109),
            new HostExplRec("75", 4, 0, "ISO German", 0, 0, "", 110),
            new HostExplRec("89", 4, 0, "ISO Italian", 0, 0, "", 111),
            new HostExplRec("96", 4, 0, "ISO Norwegian/Danish", 0, 0, "", 112),
            new HostExplRec("69", 4, 0, "DEC Norwegian/Danish", 0, 0, "", 113),
            new HostExplRec("93", 4, 0, "DEC Portuguese", 0, 0, "", 114),
            new HostExplRec("90", 4, 0, "ISO Spanish", 0, 0, "", 115),
            new HostExplRec("55", 4, 0, "DEC Swedish", 0, 0, "", 116),
            new HostExplRec("61", 4, 0, "DEC Swiss", 0, 0, "", 117),
            new HostExplRec("2", 4, 0, "ISO Latin 2", 0, 0, "", 118),
            new HostExplRec("Use NRC 7-Bit", 3, 3, "Use NRC 7-Bit", 0, 0, "Off", 119),
            new HostExplRec("Display Category", 1, 0, "Display", 0, 0, "", 120),
            new HostExplRec("General Settings", 2, 0, "General Settings", 0, 0, "", 121),
            new HostExplRec("Blink to Italic", 3, 3, "Blink to Italic", 0, 0, "Off", 122),
            new HostExplRec("Show Hotspots", 3, 3, "Show Hotspots", 0, 0, "Off", 123),
            new HostExplRec("Display RowCol Indicator ", 3, 3, "Display RowCol Indicator ", 0, 0, "On", 124),
            new HostExplRec("Scrollback Noblanks", 3, 3, "Compress Blank Lines in Scrollback", 0, 0, "Off", 125),
            new HostExplRec("VT Scrollback Save Attribs", 3, 3, "VT Scrollback Save Attribs", 0, 0, "Off", 126),
            new HostExplRec("VT Save Erased Screens", 3, 3, "VT Save Erased Screens", 0, 0, "Off", 127),
            new HostExplRec("Scrollback Size", 3, 1, "Scrollback Size", 0, -1, "100", 128),
            new HostExplRec("Status Line", 3, 5, "Status Line", 0, 0, "2", 129),
            new HostExplRec("0", 4, 0, "No Status Line", 0, 0, "", 130),
            new HostExplRec("1", 4, 0, "Terminal Style Status Line", 0, 0, "", 131),
            new HostExplRec("2", 4, 0, "Windows Style Status Bar", 0, 0, "", 132),
            new HostExplRec("Workspace Settings", 2, 0, "Workspace Settings", 0, 0, "", 133),
            new HostExplRec("Display Border", 3, 3, "Frame Terminal as Workspace's Background", 0, 0, "On", 134),
            new HostExplRec("EnableWorkspaceBitmap", 3, 3, "Show Bitmap for Workspace's Background", 0, 0, "", 135),
            new HostExplRec("WorkspaceBackgroundBitmap", 3, 8, "Bitmap File", 0, 255, "", 136),
            new HostExplRec("WorkspaceForegroundColor", 3, 9, "Workspace's Foreground Color", 0, 16777215, "0", 137),
            new HostExplRec("WorkspaceBackgroundColor", 3, 9, "Workspace's Background Color", 0, 16777215, "0", 138),
            new HostExplRec("Cursor Settings", 2, 0, "Cursor Settings", 0, 0, "", 139),
            new HostExplRec("Cursor Type", 3, 5, "Cursor Type", 0, 0, "0", 140),
            new HostExplRec("", 4, 0, "Block", 0, 0, "", 141),
            new HostExplRec("1", 4, 0, "Underscore", 0, 0, "1", 142),
            new HostExplRec("0", 4, 0, "Vertical Bar", 0, 0, "0", 143),
            new HostExplRec("Solid Cursor", 3, 5, "Cursor Mode", 0, 0, "0", 144),
            new HostExplRec("", 4, 0, "Blinking", 0, 0, "", 145),
            new HostExplRec("0", 4, 0, "Solid", 0, 0, "", 146),
            new HostExplRec("VT Move Cursor on Mouse Click", 3, 3, "Move Cursor on Mouse Click", 0, 0, "Off", 147),
            new HostExplRec("Font Settings", 2, 0, "Font Settings", 0, 0, "", 148),
            new HostExplRec("Font Proportional", 3, 3, "Keep Font Aspect Ratio", 0, 0, "On", 149),
            new HostExplRec("Force Exact Window Size", 3, 3, "Force Exact Window Size", 0, 0, "Off", 150),
            new HostExplRec("Save Font Info on Exit", 3, 3, "Save Font Info on Exit", 0, 0, "On", 151),
            new HostExplRec("Switching Type", 3, 5, "Switching Type", 0, 0, "0", 152),
            new HostExplRec("417", 4, 0, "Keep Screen Size Constant", 0, 0, "", 153),
            new HostExplRec("418", 4, 0, "Keep Font Size Constant", 0, 0, "", 154),
            new HostExplRec("451", 4, 0, "Keep Modes Independent", 0, 0, "", 155),
            new HostExplRec("Screen Layout Settings", 2, 0, "Screen Layout Settings", 0, 0, "", 156),
            new HostExplRec("VT Columns per Screen", 3, 1, "VT Columns per Screen", 80, 200, "80", 157),
            new HostExplRec("VT Lines per Screen", 3, 1, "VT Lines per Screen", 24, 72, "24", 158),
            new HostExplRec("Tab Settings", 2, 0, "Tab Settings", 0, 0, "", 159),
            new HostExplRec("Tabstops", 3, 6, "Tabstops", 0, -1,
                    "8 16 24 32 40 48 56 64 72 80 88 96 104 112 120 128 136 144 152 160 168 176 184 192", 160),
            new HostExplRec("Editing Category", 1, 0, "Editing", 0, 0, "", 161),
            new HostExplRec("General Settings", 2, 0, "General Settings", 0, 0, "", 162),
            new HostExplRec("Mouse Auto Copy", 3, 3, "Auto Copy Selected Text", 0, 0, "Off", 163),
            new HostExplRec("File Transfer", 1, 0, "File Transfer", 0, 0, "", 164),
            new HostExplRec("General Settings", 2, 0, "General Settings", 0, 0, "", 165),
            new HostExplRec("Default VT Transfer Protocol", 3, 5, "Default VT Transfer Protocol", 0, 0, "3", 166),
            new HostExplRec("0", 4, 0, "Xmodem", 0, 0, "", 167),
            new HostExplRec("1", 4, 0, "Ymodem", 0, 0, "", 168),
            new HostExplRec("2", 4, 0, "Kermit", 0, 0, "", 169),
            new HostExplRec("3", 4, 0, "Zmodem", 0, 0, "", 170),
            new HostExplRec("VT Xfer File Exist Action", 3, 5, "Action on File Exist", 0, 0, "0", 171),
            new HostExplRec("0", 4, 0, "Overwrite", 0, 0, "", 172),
            new HostExplRec("1", 4, 0, "Rename", 0, 0, "", 173),
            new HostExplRec("2", 4, 0, "Skip", 0, 0, "", 174),
            new HostExplRec("Default VT Recv Path", 3, 6, "Default VT Recv Path", 0, -1, "c:\\", 175),
            new HostExplRec("Show Recv Dialog", 3, 3, "Show Recv Dialog", 0, 0, "On", 176),
            new HostExplRec("XModem Settings", 2, 0, "XModem Settings", 0, 0, "", 177),
            new HostExplRec("Xmodem-16 bit CRC", 3, 3, "Xmodem-16 bit CRC", 0, 0, "On", 178),
            new HostExplRec("Xmodem-1k Packets", 3, 3, "Xmodem-1k Packets", 0, 0, "On", 179),
            new HostExplRec("Xmodem-ACK Timeout", 3, 1, "Xmodem-ACK Timeout (ms)", 0, 99999, "15000", 180),
            new HostExplRec("YModem Settings", 2, 0, "YModem Settings", 0, 0, "", 181),
            new HostExplRec("Ymodem-Use Full Path", 3, 3, "Ymodem-Use Full Path", 0, 0, "Off", 182),
            new HostExplRec("Ymodem-ACK Timeout", 3, 1, "Ymodem-ACK Timeout (ms)", 0, 99999, "15000", 183),
            new HostExplRec("Kermit Settings", 2, 0, "Kermit Settings", 0, 0, "", 184),
            new HostExplRec("Kermit-Use Full Path", 3, 3, "Kermit-Use Full Path", 0, 0, "Off", 185),
            new HostExplRec("Kermit-Text Mode", 3, 3, "Kermit-Text Mode", 0, 0, "Off", 186),
            new HostExplRec("Kermit-RLE Compression", 3, 3, "Kermit-RLE Compression", 0, 0, "On", 187),
            new HostExplRec("Kermit-Binary Prefix", 3, 3, "Kermit-Binary Prefix", 0, 0, "Off", 188),
            new HostExplRec("ZModem Settings", 2, 0, "ZModem Settings", 0, 0, "", 189),
            new HostExplRec("ZModem-Use Full Path", 3, 3, "ZModem-Use Full Path", 0, 0, "Off", 190),
            new HostExplRec("ZModem-Sliding Window", 3, 3, "ZModem-Sliding Window", 0, 0, "On", 191),
            new HostExplRec("ZModem-Window Size", 3, 1, "ZModem-Window Size", 0, -1, "8192", 192),
            new HostExplRec("ZModem-Crash Recovery", 3, 3, "ZModem-Crash Recovery", 0, 0, "Off", 193),
            new HostExplRec("ZModem-Auto Download", 3, 3, "ZModem-Auto Download", 0, 0, "On", 194),
            new HostExplRec("ZModem-Max Errors", 3, 1, "ZModem-Max Errors", 0, 99, "15", 195),
            new HostExplRec("ZModem-Overwrite Management", 3, 5, "ZModem-Overwrite Management", 0, 0, "4", 196),
            new HostExplRec("0", 4, 0, "Newer or Longer", 0, 0, "", 197),
            new HostExplRec("1", 4, 0, "Append", 0, 0, "", 198),
            new HostExplRec("2", 4, 0, "Always Overwrite", 0, 0, "", 199),
            new HostExplRec("3", 4, 0, "File Size or Date Differ", 0, 0, "", 200),
            new HostExplRec("4", 4, 0, "Never Overwrite", 0, 0, "", 201),
            new HostExplRec("5", 4, 0, "Newer", 0, 0, "", 202),
            new HostExplRec("Security Category", 1, 0, "Security", 0, 0, "", 203),
            new HostExplRec("Kerberos", 2, 0, "Kerberos", 0, 0, "", 204),
            new HostExplRec("Kerberos Version", 3, 5, "Kerberos Version", 0, 0, "0", 205),
            new HostExplRec("4", 4, 0, "Version 4", 0, 0, "", 206),
            new HostExplRec("5", 4, 0, "Version 5", 0, 0, "", 207),
            new HostExplRec("Kerberos Authentication", 3, 3, "Kerberos Authentication", 0, 0, "Off", 208),
            new HostExplRec("Kerberos Encryption", 3, 3, "Kerberos Encryption", 0, 0, "Off", 209),
            new HostExplRec("Kerberos Forwarding", 3, 3, "Kerberos Forwarding", 0, 0, "Off", 210),
            new HostExplRec("Kerberos Alternate Name", 3, 6, "Kerberos Alternate User Name", 0, -1, "", 211),
            new HostExplRec("Output Category", 1, 0, "Output", 0, 0, "", 212),
            new HostExplRec("Print Screen Settings", 2, 0, "Print Screen Settings", 0, 0, "", 213),
            new HostExplRec("Print Raw Formfeed", 3, 3, "Print Raw Formfeed", 0, 0, "On", 214),
            new HostExplRec("Print Border", 3, 3, "Print Border", 0, 0, "Off", 215),
            new HostExplRec("Print OIA", 3, 3, "Print OIA", 0, 0, "On", 216),
            new HostExplRec("Print Page Location", 3, 5, "Print Page Location", 0, 0, "0", 217),
            new HostExplRec("485", 4, 0, "Centered", 0, 0, "", 218),
            new HostExplRec("486", 4, 0, "Top Left", 0, 0, "", 219),
            new HostExplRec("Print Screen (Advanced) Settings", 2, 0, "Print Screen (Advanced) Settings", 0, 0, "", 220),
            new HostExplRec("Print Document Name", 3, 6, "Document Name", 0, 127, "Untitled", 221),
            new HostExplRec("Print Header", 3, 6, "Header", 0, 127, "Page: &P  Document Name: &F", 222),
            new HostExplRec("Print Footer", 3, 6, "Footer", 0, 127, "Date: &D Time: &T", 223),
            new HostExplRec("Print Display Abort Dlg", 3, 3, "Display Abort dialog while printing", 0, 0, "Off", 224),
            new HostExplRec("Print Display Print Dlg", 3, 3, "Print Page Location", 0, 0, "Off", 225),
            new HostExplRec("Print Reversed Colors", 3, 3, "Print reversed colors", 0, 0, "On", 226),
            new HostExplRec("Print Black White", 3, 3, "Force B&W print", 0, 0, "Off", 227),
            new HostExplRec("Printing", 2, 0, "Printing", 0, 0, "", 228),
            new HostExplRec("Printer Timeout", 3, 1, "Printer Timeout (in seconds)", 0, -1, "0", 229),
            new HostExplRec("VT Printer Init String", 3, 6, "Printer Initialization String", 0, 255, "", 230),
            new HostExplRec("VT Printer Deinit String", 3, 6, "Printer Deinitialization String", 0, 255, "", 231),
            new HostExplRec("VT Printer Bypass Windows Print Driver", 3, 3, "Bypass Windows Print Driver", 0, 0, "On",
                    232),
            new HostExplRec("VT Printer Disable Translation", 3, 3, "Disable Printer Translation", 0, 0, "On", 233),
            new HostExplRec("VT Printer Auto Form Feed", 3, 3, "Auto Form Feed", 0, 0, "On", 234),
            new HostExplRec("VT Printer Expand LineFeed", 3, 3, "Expand LineFeed", 0, 0, "On", 235),
            new HostExplRec("Save File Settings", 2, 0, "Save File Settings", 0, 0, "", 236),
            new HostExplRec("Save Overwrite", 3, 5, "Save Options", 0, 0, "0", 237),
            new HostExplRec("", 4, 0, "Append", 0, 0, "", 238),
            new HostExplRec("Off", 4, 0, "Overwrite", 0, 0, "", 239),
            new HostExplRec("VT Capture Mode", 3, 5, "VT Capture Mode", 0, 0, "0", 240),
            new HostExplRec("546", 4, 0, "Capture Raw", 0, 0, "", 241),
            new HostExplRec("547", 4, 0, "Capture Text", 0, 0, "", 242),
            new HostExplRec("Save Confirm", 3, 3, "Save Confirm", 0, 0, "On", 243),
            new HostExplRec("Save Filename", 3, 6, "Default Save Filename", 0, 255, "", 244)
    };

    /**
     * Leaves hostExplRecords as set by its field initializer, so callers get the untranslated
     * English labels.
     */
    public HEVTRecords() {

    }

    /**
     * Java runs field initializers before the constructor body, so hostExplRecords already holds
     * the English table when this code starts. With a usable I18NUtility the whole array is then
     * replaced, not patched row by row. The English table is built and dropped on every translated
     * construction. Labels are looked up once, here; the table keeps those strings for the life of
     * the object, so later changes to the I18NUtility's strings do not reach it.
     */
    public HEVTRecords(I18NUtility i18n) {
        // A null I18NUtility is not an error: returning here keeps the English table from the
        // field initializer. Without this check the first getCommonString call below would throw
        // NullPointerException before any row was built.
        if (i18n == null) {
            // The field initializer's table has 245 rows, numbered 0 to 244. The translated table
            // below has 251 rows, numbered 0 to 250. The gap comes from the Security category.
            // Here it holds only a "Kerberos" section. The translated table adds a "General
            // Settings" section with a "Security Option" choice and its four options, six more
            // rows in all, and renames the Kerberos key to "Kerberos Settings". Every row from
            // position 205 on therefore has a different position depending on which path ran.
            return;
        }
        // Keys, levels, kinds, min/max ranges and defaults follow the English table row for row up
        // to the Security category; only the labels change. There are exceptions. The Telnet Name
        // options "1", "2" and "3" and the four transfer protocol names stay as literal strings,
        // not lookups. The five keymap options carry defaults "0" to "4" where the English rows
        // carry empty strings. Some ComHostExplorer constants serve more than one row:
        // GENERAL_SETTINGS_TEXT, APP_TEXT, BLOCK_TEXT, DISPLAY_TEXT, APPEND_TEXT, OVERWRITE_TEXT
        // and PRINT_PAGE_LOCATION_TEXT. If any lookup throws, the exception leaves the constructor
        // and no object is returned.
        hostExplRecords = new HostExplRec[]{
            // **** Node Locations ***
            new HostExplRec("Session Category", 1, 0, i18n.getCommonString(ComHostExplorer.SESSION_TEXT), 0, 0,
                    "", 0),
            // *** General Settings ***
            new HostExplRec("General Settings", 2, 0,
                    i18n.getCommonString(ComHostExplorer.GENERAL_SETTINGS_TEXT), 0, 0, "", 1),
            new HostExplRec("Sound", 3, 3, i18n.getCommonString(ComHostExplorer.SOUND_TEXT),
                    0, 0, "On", 2),
            new HostExplRec("Notify", 3, 3, i18n.getCommonString(ComHostExplorer.NOTIFY_TEXT),
                    0, 0, "Off", 3),
            new HostExplRec("Save Profile on Window Close", 3, 3,
                    i18n.getCommonString(ComHostExplorer.SAVE_PROFILE_ON_WINDOW_CLOSE_TEXT), 0, 0, "On", 4),
            new HostExplRec("Session Name", 3, 6, i18n.getCommonString(ComHostExplorer.SESSION_NAME_TEXT),
                    1, 8, "Sess-1", 5),
            new HostExplRec("On Disconnect", 3, 5, i18n.getCommonString(ComHostExplorer.ON_DISCONNECT_TEXT),
                    0, 0, "1", 6),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.CLOSE_TEXT), 0, 0, "", 7),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.KEEP_WINDOW_OPEN_TEXT), 0, 0, "", 8),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.RESTART_SESSION_TEXT), 0, 0, "", 9),
            new HostExplRec("3", 4, 0,
                    i18n.getCommonString(ComHostExplorer.SHOW_OPEN_NEW_SESSION_DIALOG_TEXT), 0, 0, "", 10),
            new HostExplRec("Auto Start Quick-Key", 3, 6, i18n
                    .getCommonString(ComHostExplorer.AUTO_START_QUICK_KEY_TEXT), 0, -1, "", 11),
            // *** Host Settings ***
            new HostExplRec("Host Settings", 2, 0, i18n.getCommonString(ComHostExplorer.HOST_SETTINGS_TEXT), 0, 0,
                    "", 12),
            new HostExplRec("Gateway Name", 3, 6, i18n.getCommonString(ComHostExplorer.HOSTNAME_TEXT),
                    0, 127, "", 13),
            new HostExplRec("Telnet Name", 3, 6, i18n
                    .getCommonString(ComHostExplorer.TELNET_NAME_OVERRIDE_TEXT), 0, -1, "", 14),
            new HostExplRec("1", 4, 0, "1", 0, 0, "", 15),
            new HostExplRec("2", 4, 0, "2", 0, 0, "", 16),
            new HostExplRec("3", 4, 0, "3", 0, 0, "", 17),
            new HostExplRec("IP Port", 3, 1, i18n.getCommonString(ComHostExplorer.TCP_PORT_TEXT),
                    0, 65535, "23", 18),
            new HostExplRec("Connect Timeout", 3, 1, i18n
                    .getCommonString(ComHostExplorer.CONNECT_TIMEOUT_TEXT), 0, 999, "30", 19),
            // *** Telnet Settings ***
            new HostExplRec("Telnet Settings", 2, 0, i18n.getCommonString(ComHostExplorer.TELNET_SETTINGS_TEXT), 0, 0,
                    "", 20),
            new HostExplRec("Init Telnet", 3, 3, i18n.getCommonString(ComHostExplorer.INIT_TELNET_TEXT),
                    0, 0, "On", 21),
            new HostExplRec("Do Host Window Size", 3, 3, i18n
                    .getCommonString(ComHostExplorer.HOST_WINDOW_SIZE_TEXT), 0, 0, "On", 22),
            // *** Window Title Settings ***
            new HostExplRec("Window Title Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.WINDOW_TITLE_SETTINGS_TEXT), 0, 0, "", 23),
            new HostExplRec("Window Title", 3, 6, i18n.getCommonString(ComHostExplorer.WINDOW_TITLE_TEXT),
                    0, -1, "%s - %p(%h)", 24),

            new HostExplRec("Terminal Category", 1, 0, i18n.getCommonString(ComHostExplorer.TERMINAL_TEXT), 0, 0,
                    "", 25),
            // *** General Settings ***
            new HostExplRec("General Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.GENERAL_SETTINGS_TEXT), 0, 0, "", 26),
            new HostExplRec("VT Auto Wrap", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_AUTO_WRAP_TEXT), 0, 0, "Off", 27),
            new HostExplRec("VT Local Echo", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_AUTO_ECHO_TEXT), 0, 0, "Off", 28),
            // ** Scrolling and Display
            new HostExplScrollDisplayRec("Scrolling and Display", 3, 5, i18n
                    .getCommonString(ComHostExplorer.SCROLLING_AND_DISPLAY_TEXT), 0, 0, "0", 29),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.OPTIMIZED_TEXT), 0, 0, "", 30),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.REALISTIC_NORMAL_TEXT), 0, 0, "", 31),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.REALISTIC_SMOOTH_TEXT), 0, 0, "", 32),
            new HostExplRec("VT Smooth Scroll Speed", 3, 1, i18n
                    .getCommonString(ComHostExplorer.VT_SMOOTH_SCROLL_SPEED_TEXT), 0, -1, "2", 33),
            new HostExplRec("dwVTFlags1", 3, 5, i18n
                    .getCommonString(ComHostExplorer.CONTROL_CODES_TEXT), 0, 0, "0", 34),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.INTERPRET_TEXT), 0, 0, "", 35),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.DISPLAY_TEXT), 0, 0, "", 36),

            new HostExplRec("Reset Session on Restart", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_RESET_SESSION_ON_RESTART_TEXT), 0, 0, "Off", 37),
            // *** VT Settings ***
            new HostExplRec("VT Settings", 2, 0, i18n.getCommonString(ComHostExplorer.VT_SETTINGS_TEXT), 0, 0, "", 38),
            new HostExplRec("VT Terminal Type", 3, 5, i18n
                    .getCommonString(ComHostExplorer.VT_TERMINAL_TYPE_TEXT), 0, 0, "4", 39),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.VT52_TEXT), 0, 0, "", 40),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.VT100_TEXT), 0, 0, "", 41),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.VT101_TEXT), 0, 0, "", 42),
            new HostExplRec("3", 4, 0, i18n.getCommonString(ComHostExplorer.VT102_TEXT), 0, 0, "", 43),
            new HostExplRec("4", 4, 0, i18n.getCommonString(ComHostExplorer.VT220_TEXT), 0, 0, "", 44),
            new HostExplRec("5", 4, 0, i18n.getCommonString(ComHostExplorer.VT320_TEXT), 0, 0, "", 45),
            new HostExplRec("6", 4, 0, i18n.getCommonString(ComHostExplorer.VT420_TEXT), 0, 0, "", 46),
            new HostExplRec("7", 4, 0, i18n.getCommonString(ComHostExplorer.ANSI_TEXT), 0, 0, "", 47),
            new HostExplRec("8", 4, 0, i18n.getCommonString(ComHostExplorer.SCO_ANSI_TEXT), 0, 0, "", 48),
            new HostExplRec("9", 4, 0, i18n.getCommonString(ComHostExplorer.IBM_3151_TEXT), 0, 0, "", 49),
            new HostExplRec("VT Terminal ID", 3, 5, i18n
                    .getCommonString(ComHostExplorer.VT_TERMINAL_ID_TEXT), 0, 0, "3", 50),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.VT_100_TEXT), 0, 0, "", 51),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.VT_101_TEXT), 0, 0, "", 52),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.VT_102_TEXT), 0, 0, "", 53),
            new HostExplRec("3", 4, 0, i18n.getCommonString(ComHostExplorer.VT_220_TEXT), 0, 0, "", 54),
            new HostExplRec("4", 4, 0, i18n.getCommonString(ComHostExplorer.VT_320_TEXT), 0, 0, "", 55),
            new HostExplRec("5", 4, 0, i18n.getCommonString(ComHostExplorer.VT_420_TEXT), 0, 0, "", 56),
            new HostExplRec("6", 4, 0, i18n.getCommonString(ComHostExplorer.VT_80_TEXT), 0, 0, "", 57),
            new HostExplRec("7", 4, 0, i18n.getCommonString(ComHostExplorer.VT_100J_TEXT), 0, 0, "", 58),
            new HostExplRec("8", 4, 0, i18n.getCommonString(ComHostExplorer.VT_102J_TEXT), 0, 0, "", 59),
            new HostExplRec("9", 4, 0, i18n.getCommonString(ComHostExplorer.VT_220J_TEXT), 0, 0, "", 60),
            new HostExplRec("10", 4, 0, i18n.getCommonString(ComHostExplorer.VT_282_TEXT), 0, 0, "", 61),
            new HostExplRec("11", 4, 0, i18n.getCommonString(ComHostExplorer.VT_382_TEXT), 0, 0, "", 62),

            new HostExplRec("VT 8 Bit Mode", 3, 3, i18n.getCommonString(ComHostExplorer.VT_8_BIT_MODE_TEXT),
                    0, 0, "Off", 63),
            new HostExplRec("VT Force 8-Bit", 3, 3, i18n.getCommonString(ComHostExplorer.VT_FORCE_8_BIT_TEXT),
                    0, 0, "Off", 64),
            new HostExplRec("VT Conceal Answerback", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_CONCEAL_ANSWERBACK_TEXT), 0, 0, "Off", 65),
            new HostExplRec("VT Answerback", 3, 6, i18n.getCommonString(ComHostExplorer.VT_ANSWERBACK_TEXT),
                    0, -1, "", 66),
            // *** Keyboard Settings ***
            new HostExplRec("Keyboard Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.KEYBD_SETTINGS_TEXT), 0, 0, "", 67),
            // [Keyboard] Section
            new HostExplRec("Keyboard", 3, 5, i18n.getCommonString(ComHostExplorer.KEYMAP_TEXT), 0,
                    0, "2", 68),
            new HostExplRec("ATM-VT420", 4,  0, i18n.getCommonString(ComHostExplorer.ATM_VT420_TEXT),  0,  0,
                    "0", 69),
            new HostExplRec("ATM-VTOFFICE", 4,  0, i18n.getCommonString(ComHostExplorer.ATM_VTOFFICE_TEXT),  0,  0,
                    "1", 70),
            new HostExplRec("", 4,  0, i18n.getCommonString(ComHostExplorer.DEFAULT_TEXT),  0,  0,
                    "2", 71),
            new HostExplRec("IBM-Default", 4,  0, i18n.getCommonString(ComHostExplorer.IBM_DEFAULT_TEXT),  0,  0,
                    "3", 72),
            new HostExplRec("WRQ-DEFAULT", 4,  0, i18n.getCommonString(ComHostExplorer.WRQ_DEFAULT_TEXT),  0,  0,
                    "4", 73),

            // *** PC Keyboard Type ***
            new HostExplRec("PC Keyboard Type", 3, 5, i18n
                    .getCommonString(ComHostExplorer.PC_KEYBD_TYPE_TEXT), 0, 0, "2", 74),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.STD_84KEYS_TEXT), 0, 0, "", 75),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.EN_101KEYS_TEXT), 0, 0, "", 76),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.EN_102KEYS_TEXT), 0, 0, "", 77),
            new HostExplRec("5", 4, 0, i18n.getCommonString(ComHostExplorer.ENHANCED_104_KEYS_TEXT), 0, 0, "", 78),
            new HostExplRec("3", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_LK450_KEYS_TEXT), 0, 0, "", 79),
            new HostExplRec("4", 4, 0, i18n.getCommonString(ComHostExplorer.IBM_3270_TEXT), 0, 0, "", 80),

            new HostExplRec("Allow NumLock Maps", 3, 3, i18n
                    .getCommonString(ComHostExplorer.IGNORE_NUMLOCK_STATE_TEXT), 0, 0, "On", 81),
            new HostExplRec("Remap NumLock Keys", 3, 3, i18n
                    .getCommonString(ComHostExplorer.REMAP_NUMLOCK_KEYS_TEXT), 0, 0, "Off", 82),
            new HostExplRec("Keyboard Options Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.KEYBD_OPT_SETTINGS_TEXT), 0, 0, "", 83),

            new HostExplRec("VT CR to CRLF", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_CR_2_CRLF_TEXT), 0, 0, "Off", 84),
            new HostExplRec("VT BS Is Del", 3, 3, i18n.getCommonString(ComHostExplorer.VT_BS_IS_DEL_TEXT),
                    0, 0, "Off", 85),
            new HostExplRec("VT Cursor Key Mode", 3, 5, i18n
                    .getCommonString(ComHostExplorer.VT_CURSOR_KEY_MODE_TEXT), 0, 0, "0", 86),
            new HostExplRec("Off", 4, 0, i18n.getCommonString(ComHostExplorer.NORMAL_TEXT), 0, 0, "", 87),
            new HostExplRec("On", 4, 0, i18n.getCommonString(ComHostExplorer.APP_TEXT), 0, 0, "", 88),
            new HostExplRec("VT Keypad Mode", 3, 5, i18n
                    .getCommonString(ComHostExplorer.VT_KEYPAD_MODE_TEXT), 0, 0, "0", 89),
            new HostExplRec("Off", 4, 0, i18n.getCommonString(ComHostExplorer.NUMERIC_TEXT), 0, 0, "", 90),
            new HostExplRec("On", 4, 0, i18n.getCommonString(ComHostExplorer.APP_TEXT), 0, 0, "", 91),
            new HostExplRec("Block/Stream Selections", 3, 5, i18n
                    .getCommonString(ComHostExplorer.TEXT_SELECTION_MODE_TEXT), 0, 0, "0", 92),
            new HostExplRec("On", 4, 0, i18n.getCommonString(ComHostExplorer.BLOCK_TEXT), 0, 0, "", 93),
            new HostExplRec("Off", 4, 0, i18n.getCommonString(ComHostExplorer.STREAM_TEXT), 0, 0, "", 94),
            new HostExplRec("Toolbar Settings", 2, 0, i18n.getCommonString(ComHostExplorer.TOOLBAR_SETTINGS_TEXT), 0, 0,
                    "", 95),
            new HostExplRec("Show Tooltips", 3, 3, i18n
                    .getCommonString(ComHostExplorer.SHOW_TOOLTIPS_TEXT), 0, 0, "On", 96),
            // *** Character Set Settings
            new HostExplRec("Character Set Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.CHAR_SET_SETTINGS_TEXT), 0, 0, "", 97),
            new HostExplRec("VT UPSS", 3, 5, i18n.getCommonString(ComHostExplorer.VT_UPSS_TEXT), 0,
                    0, "2", 98),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.PC_ENGLISH_TEXT), 0, 0, "", 99),
            new HostExplRec("91", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_SUP_TEXT), 0, 0, "", 100),
            new HostExplRec("123", 4,  0, i18n.getCommonString(ComHostExplorer.ISO_LATIN_TEXT),  0,  0,
                    "", 101),
            new HostExplRec("7", 4, 0, i18n.getCommonString(ComHostExplorer.EUROPA_TEXT), 0, 0, "", 102),
            new HostExplRec("8", 4, 0, i18n.getCommonString(ComHostExplorer.NOMOS_TEXT), 0, 0, "", 103),
            new HostExplRec("VT NRC", 3, 5, i18n.getCommonString(ComHostExplorer.VT_NRC_TEXT), 0, 0,
                    "0", 104),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.NONE_TEXT), 0, 0, "", 105),
            new HostExplRec("65", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_UK_TEXT), 0, 0, "", 106),
            new HostExplRec("67", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_FIN_TEXT), 0, 0, "", 107),
            new HostExplRec("82", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_FRENCH_TEXT), 0, 0, "", 108),
            new HostExplRec("57", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_FRENCH_CDN_TEXT), 0, 0, "", 109),
            new HostExplRec("75", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_GERMAN_TEXT), 0, 0, "", 110),
            new HostExplRec("89", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_ITALIAN_TEXT), 0, 0, "", 111),
            new HostExplRec("96", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_NORWEGIAN_TEXT), 0, 0, "", 112),
            new HostExplRec("69", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_NORWEGIAN_TEXT), 0, 0, "", 113),
            new HostExplRec("93", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_PORTUGUESE_TEXT), 0, 0, "", 114),
            new HostExplRec("90", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_SPANISH_TEXT), 0, 0, "", 115),
            new HostExplRec("55", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_SWEDISH_TEXT), 0, 0, "", 116),
            new HostExplRec("61", 4, 0, i18n.getCommonString(ComHostExplorer.DEC_SWISS_TEXT), 0, 0, "", 117),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.ISO_LATIN_2_TEXT), 0, 0, "", 118),
            new HostExplRec("Use NRC 7-Bit", 3, 3, i18n.getCommonString(ComHostExplorer.USE_NRC_7_BIT_TEXT),
                    0, 0, "Off", 119),

            // *** Display Section ***
            new HostExplRec("Display Category", 1, 0, i18n.getCommonString(ComHostExplorer.DISPLAY_TEXT), 0, 0,
                    "", 120),
            // *** General Settings ***
            new HostExplRec("General Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.GENERAL_SETTINGS_TEXT), 0, 0, "", 121),
            new HostExplRec("Blink to Italic", 3, 3, i18n
                    .getCommonString(ComHostExplorer.BLINK_TO_ITALIC_TEXT), 0, 0, "Off", 122),
            new HostExplRec("Show Hotspots", 3, 3, i18n
                    .getCommonString(ComHostExplorer.SHOW_HOTSPOTS_TEXT), 0, 0, "Off", 123),
            // Display RowCol Indicator
            new HostExplRec("Display RowCol Indicator ", 3, 3, i18n
                    .getCommonString(ComHostExplorer.DISPLAY_ROWCOL_INDICATOR_TEXT), 0, 0, "On", 124),
            new HostExplRec("Scrollback Noblanks", 3, 3, i18n
                    .getCommonString(ComHostExplorer.COMPRESS_BLANK_LINES_IN_SCROLLBACK_TEXT), 0, 0, "Off", 125),
            new HostExplRec("VT Scrollback Save Attribs", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_SCROLLBACK_SAVE_ATTRIB_TEXT), 0, 0, "Off",
                    126),
            new HostExplRec("VT Save Erased Screens", 3, 3, i18n
                    .getCommonString(ComHostExplorer.VT_SAVE_ERASED_SCREENS_TEXT), 0, 0, "Off", 127),
            new HostExplRec("Scrollback Size", 3, 1, i18n
                    .getCommonString(ComHostExplorer.SCROLLBACK_SIZE_TEXT), 0, -1, "100", 128),
            new HostExplRec("Status Line", 3, 5, i18n
                    .getCommonString(ComHostExplorer.STATUS_LINE_TEXT), 0, 0, "2", 129),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.NO_STATUS_LINE_TEXT), 0, 0, "", 130),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.TERMINAL_STYLE_STATUS_LINE_TEXT), 0, 0,
                    "", 131),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.WINDOWS_STYLE_STATUS_BAR_TEXT), 0, 0,
                    "", 132),
            // *** Workspace Settings
            new HostExplRec("Workspace Settings", 2, 0, i18n.getCommonString(ComHostExplorer.WORKSPACE_SETTINGS_TEXT), 0,
                    0, "", 133),
            new HostExplRec("Display Border", 3, 3, i18n
                    .getCommonString(ComHostExplorer.FRAME_TRMNL_WORKSPACE_BG_TEXT), 0, 0, "On", 134),
            new HostExplRec("EnableWorkspaceBitmap", 3, 3, i18n
                    .getCommonString(ComHostExplorer.SHOW_BITMAP_WORKSPACE_BG_TEXT), 0, 0, "", 135),
            new HostExplRec("WorkspaceBackgroundBitmap", 3, 8, i18n
                    .getCommonString(ComHostExplorer.BITMAP_FILE_TEXT), 0, 255, "", 136),
            new HostExplRec("WorkspaceForegroundColor", 3, 9, i18n
                    .getCommonString(ComHostExplorer.WORKSPACE_FG_COLOR_TEXT), 0, 16777215, "0", 137),
            new HostExplRec("WorkspaceBackgroundColor", 3, 9, i18n
                    .getCommonString(ComHostExplorer.WORKSPACE_BG_COLOR_TEXT), 0, 16777215, "0", 138),
            // *** Cursor Section
            new HostExplRec("Cursor Settings", 2, 0, i18n.getCommonString(ComHostExplorer.CURSOR_SETTINGS_TEXT), 0, 0,
                    "", 139),
            new HostExplRec("Cursor Type", 3, 5, i18n.getCommonString(ComHostExplorer.CURSOR_TYPE_TEXT),
                    0, 0, "0", 140),
            new HostExplRec("", 4, 0, i18n.getCommonString(ComHostExplorer.BLOCK_TEXT), 0, 0, "", 141),
            new HostExplRec("1", 4,  0, i18n.getCommonString(ComHostExplorer.UNDERSCORE_TEXT),  0,  0,
                    "1", 142),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.VERTICAL_BAR_TEXT), 0, 0, "0", 143),
            new HostExplRec("Solid Cursor", 3, 5, i18n
                    .getCommonString(ComHostExplorer.CURSOR_MODE_TEXT), 0, 0, "0", 144),
            new HostExplRec("", 4, 0, i18n.getCommonString(ComHostExplorer.BLINKING_TEXT), 0, 0, "", 145),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.SOLID_TEXT), 0, 0, "", 146),
            new HostExplRec("VT Move Cursor on Mouse Click", 3, 3, i18n
                    .getCommonString(ComHostExplorer.MOVE_CURSOR_ON_MOUSE_CLICK_TEXT), 0, 0, "Off", 147),
            // *** font Section
            new HostExplRec("Font Settings", 2, 0, i18n.getCommonString(ComHostExplorer.FONT_SETTINGS_TEXT), 0, 0, "",
                    148),
            new HostExplRec("Font Proportional", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KEEP_FONT_ASPECT_RATIO_TEXT), 0, 0, "On", 149),
            new HostExplRec("Force Exact Window Size", 3, 3, i18n
                    .getCommonString(ComHostExplorer.FORCE_EXACT_WINDOW_SIZE_TEXT), 0, 0, "Off", 150),
            new HostExplRec("Save Font Info on Exit", 3, 3, i18n
                    .getCommonString(ComHostExplorer.SAVE_FONT_INFO_ON_EXIT_TEXT), 0, 0, "On", 151),
            new HostExplRec("Switching Type", 3, 5, i18n
                    .getCommonString(ComHostExplorer.SWITCHING_TYPE_TEXT), 0, 0, "0", 152),
            new HostExplRec("417", 4, 0, i18n.getCommonString(ComHostExplorer.KEEP_SCREEN_SIZE_CONSTANT_TEXT), 0, 0,
                    "", 153),
            new HostExplRec("418", 4, 0, i18n.getCommonString(ComHostExplorer.KEEP_FONT_SIZE_CONSTANT_TEXT), 0, 0,
                    "", 154),
            new HostExplRec("451", 4, 0, i18n.getCommonString(ComHostExplorer.KEEP_MODES_INDEPENDENT_TEXT), 0, 0, "", 155),
            // *** Layout
            new HostExplRec("Screen Layout Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.SCREEN_LAYOUT_SETTINGS_TEXT), 0, 0, "", 156),
            new HostExplRec("VT Columns per Screen", 3, 1, i18n
                    .getCommonString(ComHostExplorer.VT_COL_PER_SCREEN_TEXT), 80, 200, "80", 157),
            new HostExplRec("VT Lines per Screen", 3, 1, i18n
                    .getCommonString(ComHostExplorer.VT_LINES_PER_SCREEN_TEXT), 24, 72, "24", 158),

            new HostExplRec("Tab Settings", 2, 0, i18n.getCommonString(ComHostExplorer.TAB_SETTINGS_TEXT), 0, 0, "", 159),
            new HostExplRec("Tabstops", 3, 6, i18n.getCommonString(ComHostExplorer.TABSTOPS_TEXT), 0,
                    -1, "8 16 24 32 40 48 56 64 72 80 88 96 104 112 120 128 136 144 152 160 168 176 184 192", 160),

            // *** Editing Category
            new HostExplRec("Editing Category", 1, 0, i18n.getCommonString(ComHostExplorer.EDITING_TEXT), 0, 0, "",
                    161),
            // *** General Settings ***
            new HostExplRec("General Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.GENERAL_SETTINGS_TEXT), 0, 0, "", 162),
            new HostExplRec("Mouse Auto Copy", 3, 3, i18n
                    .getCommonString(ComHostExplorer.MOUSE_COPY_SELECTED_TEXT), 0, 0, "Off", 163),

            // *** File Transfer Category
            new HostExplRec("File Transfer", 1, 0, i18n.getCommonString(ComHostExplorer.FILE_TRANSFER_TEXT), 0, 0,
                    "", 164),
            // *** General Settings ***
            new HostExplRec("General Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.GENERAL_SETTINGS_TEXT), 0, 0, "", 165),
            new HostExplRec("Default VT Transfer Protocol", 3, 5, i18n
                    .getCommonString(ComHostExplorer.DEFAULT_VT_TRANSFER_PROTOCOL_TEXT), 0, 0, "3", 166),
            new HostExplRec("0", 4, 0, "Xmodem", 0, 0, "", 167),
            new HostExplRec("1", 4, 0, "Ymodem", 0, 0, "", 168),
            new HostExplRec("2", 4, 0, "Kermit", 0, 0, "", 169),
            new HostExplRec("3", 4, 0, "Zmodem", 0, 0, "", 170),

            new HostExplRec("VT Xfer File Exist Action", 3, 5, i18n
                    .getCommonString(ComHostExplorer.ACTION_FILE_EXIST_TEXT), 0, 0, "0", 171),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.OVERWRITE_TEXT), 0, 0, "", 172),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.RENAME_TEXT), 0, 0, "", 173),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.SKIP_TEXT), 0, 0, "", 174),
            new HostExplRec("Default VT Recv Path", 3, 6, i18n
                    .getCommonString(ComHostExplorer.DEFAULT_VT_RECV_PATH_TEXT), 0, -1, "c:\\", 175),
            new HostExplRec("Show Recv Dialog", 3, 3, i18n
                    .getCommonString(ComHostExplorer.SHOW_RECV_DIALOG_TEXT), 0, 0, "On", 176),
            // *** XModem Section
            new HostExplRec("XModem Settings", 2, 0, i18n.getCommonString(ComHostExplorer.XMODEM_SETTINGS_TEXT), 0, 0,
                    "", 177),
            new HostExplRec("Xmodem-16 bit CRC", 3, 3, i18n
                    .getCommonString(ComHostExplorer.XMODEM_16BIT_CRC_TEXT), 0, 0, "On", 178),
            new HostExplRec("Xmodem-1k Packets", 3, 3, i18n
                    .getCommonString(ComHostExplorer.XMODEM_1K_PACKETS_TEXT), 0, 0, "On", 179),

            new HostExplRec("Xmodem-ACK Timeout", 3, 1, i18n
                    .getCommonString(ComHostExplorer.XMODEM_ACK_TIMEOUT_TEXT), 0, 99999, "15000", 180),

            // *** YModem Section
            new HostExplRec("YModem Settings", 2, 0, i18n.getCommonString(ComHostExplorer.YMODEM_SETTINGS_TEXT), 0, 0,
                    "", 181),
            new HostExplRec("Ymodem-Use Full Path", 3, 3, i18n
                    .getCommonString(ComHostExplorer.YMODEM_USE_FULL_PATH_TEXT), 0, 0, "Off", 182),
            new HostExplRec("Ymodem-ACK Timeout", 3, 1, i18n
                    .getCommonString(ComHostExplorer.YMODEM_ACK_TIMEOUT_TEXT), 0, 99999, "15000", 183),
            // *** Kermit Section
            new HostExplRec("Kermit Settings", 2, 0, i18n.getCommonString(ComHostExplorer.KERMIT_SETTINGS_TEXT), 0, 0,
                    "", 184),
            new HostExplRec("Kermit-Use Full Path", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERMIT_USE_FULL_PATH_TEXT), 0, 0, "Off", 185),
            new HostExplRec("Kermit-Text Mode", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERMIT_TEXT_MODE_TEXT), 0, 0, "Off", 186),
            new HostExplRec("Kermit-RLE Compression", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERMIT_RLE_COMPRESSION_TEXT), 0, 0, "On", 187),
            new HostExplRec("Kermit-Binary Prefix", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERMIT_BINARY_PREFIX_TEXT), 0, 0, "Off", 188),
            // *** ZModem Section
            new HostExplRec("ZModem Settings", 2, 0, i18n.getCommonString(ComHostExplorer.ZMODEM_SETTINGS_TEXT), 0, 0,
                    "", 189),
            new HostExplRec("ZModem-Use Full Path", 3, 3, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_USE_FULL_PATH_TEXT), 0, 0, "Off", 190),
            new HostExplRec("ZModem-Sliding Window", 3, 3, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_SLIDING_WINDOW_TEXT), 0, 0, "On", 191),
            new HostExplRec("ZModem-Window Size", 3, 1, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_WINDOW_SIZE_TEXT), 0, -1, "8192", 192),
            new HostExplRec("ZModem-Crash Recovery", 3, 3, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_CRASH_RECOVERY_TEXT), 0, 0, "Off", 193),

            new HostExplRec("ZModem-Auto Download", 3, 3, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_AUTO_DOWNLOAD_TEXT), 0, 0, "On", 194),
            new HostExplRec("ZModem-Max Errors", 3, 1, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_MAX_ERRORS_TEXT), 0, 99, "15", 195),
            new HostExplRec("ZModem-Overwrite Management", 3, 5, i18n
                    .getCommonString(ComHostExplorer.ZMODEM_OVERWRITE_TEXT), 0, 0, "4", 196),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.NEVER_OR_LONGER_TEXT), 0, 0, "", 197),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.APPEND_TEXT), 0, 0, "", 198),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.ALWAYS_OVERWRITE_TEXT), 0, 0, "", 199),
            new HostExplRec("3", 4, 0, i18n.getCommonString(ComHostExplorer.FILE_SIZE_OR_DATE_DIFFER_TEXT), 0, 0, "",
                    200),
            new HostExplRec("4", 4, 0, i18n.getCommonString(ComHostExplorer.NEVER_OVERWRITE_TEXT), 0, 0, "", 201),
            new HostExplRec("5", 4, 0, i18n.getCommonString(ComHostExplorer.NEWER_TEXT), 0, 0, "", 202),

            // *** Security Category
            new HostExplRec("Security Category", 1, 0, i18n.getCommonString(ComHostExplorer.SECURITY_TEXT), 0, 0, "",
                    203),
            // *** General Settings ***
            new HostExplRec("General Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.GENERAL_SETTINGS_TEXT), 0, 0, "", 204),
            new HostExplRec("Security Option", 3, 5, i18n.getCommonString(ComHostExplorer.SECURITY_TYPE),
                    0, 0, "0", 205),
            new HostExplRec("0", 4, 0, i18n.getCommonString(ComHostExplorer.SECURITY_NO_SECURITY), 0, 0, "", 206),
            new HostExplRec("1", 4, 0, i18n.getCommonString(ComHostExplorer.SECURITY_SSL), 0, 0, "", 207),
            new HostExplRec("2", 4, 0, i18n.getCommonString(ComHostExplorer.SECURITY_KERBEROS), 0, 0, "", 208),
            new HostExplRec("3", 4, 0, i18n.getCommonString(ComHostExplorer.SECURITY_SECURE_SHELL), 0, 0, "", 209),

            // *** Kerberos Section
            new HostExplRec("Kerberos Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.KERBEROS_SETTINGS_TEXT), 0, 0, "", 210),
            new HostExplRec("Kerberos Version", 3, 5, i18n
                    .getCommonString(ComHostExplorer.KERBEROS_VERSION_TEXT), 0, 0, "0", 211),
            new HostExplRec("4", 4, 0, i18n.getCommonString(ComHostExplorer.VERSION_4_TEXT), 0, 0, "", 212),
            new HostExplRec("5", 4, 0, i18n.getCommonString(ComHostExplorer.KERBEROS_VERSION_5_TEXT), 0, 0, "", 213),

            new HostExplRec("Kerberos Authentication", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERBEROS_AUTHENTICATION_TEXT), 0, 0, "Off", 214),
            new HostExplRec("Kerberos Encryption", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERBEROS_ENCRYPTION_TEXT), 0, 0, "Off", 215),
            new HostExplRec("Kerberos Forwarding", 3, 3, i18n
                    .getCommonString(ComHostExplorer.KERBEROS_FORWARDING_TEXT), 0, 0, "Off", 216),
            new HostExplRec("Kerberos Alternate Name", 3, 6, i18n
                    .getCommonString(ComHostExplorer.KERBEROS_ALT_USER_NAME_TEXT), 0, -1, "", 217),

            // *** Output Category
            new HostExplRec("Output Category", 1, 0, i18n.getCommonString(ComHostExplorer.OUTPUT_TEXT), 0, 0, "", 218),
            // *** Print Settings ***
            new HostExplRec("Print Screen Settings", 2, 0, i18n.getCommonString(ComHostExplorer.PRINT_SCREEN_SETTINGS_TEXT),
                    0, 0, "", 219),
            new HostExplRec("Print Raw Formfeed", 3, 3, i18n
                    .getCommonString(ComHostExplorer.PRINT_RAW_FORMFEED_TEXT), 0, 0, "On",  220),
            new HostExplRec("Print Border", 3, 3, i18n.getCommonString(ComHostExplorer.PRINT_BORDER_TEXT),
                    0, 0, "Off", 221),
            new HostExplRec("Print OIA", 3, 3, i18n.getCommonString(ComHostExplorer.PRINT_OIA_TEXT), 0, 0,
                    "On",  222),
            new HostExplRec("Print Page Location", 3, 5, i18n
                    .getCommonString(ComHostExplorer.PRINT_PAGE_LOCATION_TEXT), 0, 0, "0", 223),
            new HostExplRec("485", 4, 0, i18n.getCommonString(ComHostExplorer.CENTERED_TEXT), 0, 0, "", 224),
            new HostExplRec("486", 4, 0, i18n.getCommonString(ComHostExplorer.TOP_LEFT_TEXT), 0, 0, "", 225),

            // *** Print Advanced Settings ***
            new HostExplRec("Print Screen (Advanced) Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.PRINT_SCREEN_ADVANCED_SETTINGS_TEXT), 0, 0, "", 226),
            new HostExplRec("Print Document Name", 3, 6, i18n
                    .getCommonString(ComHostExplorer.DOCUMENT_NAME_TEXT), 0, 127, "Untitled", 227),
            new HostExplRec("Print Header", 3, 6, i18n.getCommonString(ComHostExplorer.HEADER_TEXT), 0,
                    127, "Page: &P  Document Name: &F",  228),
            new HostExplRec("Print Footer", 3, 6, i18n.getCommonString(ComHostExplorer.FOOTER_TEXT), 0,
                    127, "Date: &D Time: &T",  229),
            new HostExplRec("Print Display Abort Dlg", 3, 3, i18n
                    .getCommonString(ComHostExplorer.DISPLAY_ABORT_DIALOG_TEXT), 0, 0, "Off", 230),
            new HostExplRec("Print Display Print Dlg", 3, 3, i18n
                    .getCommonString(ComHostExplorer.PRINT_PAGE_LOCATION_TEXT), 0, 0, "Off", 231),
            new HostExplRec("Print Reversed Colors", 3, 3, i18n
                    .getCommonString(ComHostExplorer.PRINT_REVERSED_COLORS_TEXT), 0, 0, "On", 232),
            new HostExplRec("Print Black White", 3, 3, i18n
                    .getCommonString(ComHostExplorer.FORCE_BLACK_WHITE_PRINT_TEXT), 0, 0, "Off", 233),
            // *** Printing Section
            new HostExplRec("Printing", 2, 0, i18n.getCommonString(ComHostExplorer.PRINTING_TEXT), 0, 0, "", 234),
            new HostExplRec("Printer Timeout", 3, 1, i18n
                    .getCommonString(ComHostExplorer.PRINTING_TIMEOUT_SEC_TEXT), 0, -1, "0", 235),
            new HostExplRec("VT Printer Init String", 3, 6, i18n
                    .getCommonString(ComHostExplorer.PRINTER_INIT_STRING), 0, 255, "", 236),
            new HostExplRec("VT Printer Deinit String", 3, 6, i18n
                    .getCommonString(ComHostExplorer.PRINTER_DEINIT_STRING), 0, 255, "", 237),
            new HostExplRec("VT Printer Bypass Windows Print Driver", 3, 3, i18n
                    .getCommonString(ComHostExplorer.BYPASS_WINDOWS_PRINT), 0, 0, "On", 238),
            new HostExplRec("VT Printer Disable Translation", 3, 3, i18n
                    .getCommonString(ComHostExplorer.DISABLE_PRINTER_TRANSLATION), 0, 0, "On", 239),
            new HostExplRec("VT Printer Auto Form Feed", 3, 3, i18n
                    .getCommonString(ComHostExplorer.AUTO_FORM_FEED), 0, 0, "On", 240),
            new HostExplRec("VT Printer Expand LineFeed", 3, 3, i18n
                    .getCommonString(ComHostExplorer.EXPAND_LINE_FEED), 0, 0, "On", 241),
            // *** Save Settings ***
            new HostExplRec("Save File Settings", 2, 0, i18n
                    .getCommonString(ComHostExplorer.SAVE_FILE_SETTINGS_TEXT), 0, 0, "", 242),
            // **** overwrite field ****
            new HostExplRec("Save Overwrite", 3, 5, i18n
                    .getCommonString(ComHostExplorer.SAVE_OPTIONS_TEXT), 0, 0, "0", 243),
            new HostExplRec("", 4, 0, i18n.getCommonString(ComHostExplorer.APPEND_TEXT), 0, 0, "", 244),
            new HostExplRec("Off", 4, 0, i18n.getCommonString(ComHostExplorer.OVERWRITE_TEXT), 0, 0, "", 245),
            new HostExplRec("VT Capture Mode", 3, 5, i18n
                    .getCommonString(ComHostExplorer.VT_CAPTURE_MODE_TEXT), 0, 0, "0", 246),
            new HostExplRec("546", 4, 0, i18n.getCommonString(ComHostExplorer.CAPTURE_RAW_TEXT), 0, 0, "", 247),
            new HostExplRec("547", 4, 0, i18n.getCommonString(ComHostExplorer.CAPTURE_TXT_TEXT), 0, 0, "", 248),
            new HostExplRec("Save Confirm", 3, 3, i18n.getCommonString(ComHostExplorer.SAVE_CONFIRM_TEXT),
                    0, 0, "On", 249),
            new HostExplRec("Save Filename", 3, 6, i18n
                    .getCommonString(ComHostExplorer.DEFAULT_SAVE_FILENAME_TEXT), 0, 255, "", 250),
        };
    }

    /**
     * Returns the array this object holds, not a copy, so a change made through the result is seen
     * by every later caller on the same instance. The result is never null: both the field
     * initializer and the translating constructor assign a non-null array.
     */
    public HostExplRec[] getHERecords() {
        // In both tables each row's last constructor argument equals its index in this array. For
        // example, "VT Lines per Screen" sits at index 158 and carries position 158. The array
        // length is 245 after the English path and 251 after the translated path.
        return hostExplRecords;
    }

}
