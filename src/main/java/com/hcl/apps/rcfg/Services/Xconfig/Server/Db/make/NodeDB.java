/*
 * Builds one node of a configuration tree from parsed items and prints it as a `new XcfgRec(...)`
 * constructor expression. A caller creates the node with its depth and i18n flag and feeds it
 * values through the overloaded `addNodeDB` methods: numbers become the range bounds, one plain
 * string becomes the label, and keyword strings set the control type, add attribute bits, or name
 * a location. `putLocationValue` then stores the numeric location. `output` writes everything,
 * plus the parent's index, as one constructor call. Supplying a second label or a third number
 * throws `IllegalArgumentException`.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

import com.hcl.apps.rcfg.Services.Xconfig.Server.Db.XcfgRec;

import java.io.PrintStream;

class NodeDB {
	/**
	 * Parallel to `attribArray`: the name at index i selects the bit at the same index, so both
	 * arrays must keep the same length and order.
	 */
	static String[] attribStrArray = { "Signature", "Version", "FileName",
			"Protected", "Hidden", "Admin", "XdmIDValue", "XdmIDWeight",
			"ScreenDef", "NLastScreen", "Screen0", "Screen1", "Screen2",
			"Screen3", "MonitorWidthAttr", "MonitorHeightAttr" };
	static int[] attribArray = { 0x0001, 0x0002, 0x0004, 0x0008, 0x0010,
			0x0020, 0x0040, 0x0080, 0x0100, 0x0200, 0x0400, 0x0800, 0x1000,
			0x2000, 0x4000, 0x8000 };

	static String[] controlStrArray = { "Category", "String", "Numeric",
			"Numeric32", "Bool", "List", "Mask" };
	/**
	 * Index 0 ("Category") keeps 0, so a category keyword sets the type to 0. The other slots are
	 * filled by the static block from the `XcfgRec` type constants.
	 */
	static int[] controlTypeArray = { 0, 0, 0, 0, 0, 0, 0 };
	static {
		controlTypeArray[1] = XcfgRec.TypeStr;
		controlTypeArray[2] = XcfgRec.TypeInt;
		controlTypeArray[3] = XcfgRec.TypeInt32;
		controlTypeArray[4] = XcfgRec.TypeBool;
		controlTypeArray[5] = XcfgRec.TypeList;
		controlTypeArray[6] = XcfgRec.TypeBit;
	}

	/**
	 * Counts numbers received so far (0, 1 or 2), deciding whether the next number is the minimum
	 * or the maximum.
	 */
	private int numberGot = 0x0;

	private boolean i18n;
	private String label = null;
	private int level;
	/**
	 * Stays `TypeNone` until a control keyword is seen, which also makes `getLocationStr` return
	 * null.
	 */
	private int type = XcfgRec.TypeNone;
	/**
	 * Bit set built by OR-ing `attribArray` entries, one per attribute keyword. Repeating a
	 * keyword sets the same bit again with no effect.
	 */
	private int attribute = 0;

	private int rangeMin = 0;
	private int rangeMax = 0;
	private Object contents = null;

	private String locationStr = "";
	private int location = 0;

	NodeDB(int m_level, boolean m_i18n) {
		level = m_level;
		i18n = m_i18n;
	}

	/**
	 * The first call sets `rangeMin` and the second sets `rangeMax`. The cast truncates toward
	 * zero, so 3.9 is stored as 3 and -2.7 as -2. A third call throws.
	 */
	void addNodeDB(double data) throws IllegalArgumentException {
		if (numberGot == 0x0) {
			rangeMin = (int) data;
			numberGot = 0x1;
		} else if (numberGot == 0x1) {
			rangeMax = (int) data;
			numberGot = 0x2;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * A label may be set only once; a second call throws and keeps the first label.
	 */
	void addNodeDB(String str) throws IllegalArgumentException {
		if (label != null) {
			throw new IllegalArgumentException();
		}
		label = str;
		return;
	}

	/* if the element is a leaf we have to specify his type */
	boolean addNodeDB(String str, boolean isLeaf) throws IllegalArgumentException {
		int i;
		if (isLeaf) {
			for (i = 0; i < controlStrArray.length; i++) {
				if (controlStrArray[i].equalsIgnoreCase(str)) {
					/* no need to check if twice! */
					type = controlTypeArray[i];
					return true;
				}
			}
			for (i = 0; i < attribStrArray.length; i++) {
				if (attribStrArray[i].equalsIgnoreCase(str)) {
					attribute |= attribArray[i];
					return false;
				}
			}
			throw new IllegalArgumentException();
		} else {
			// `locationStr` starts as "" rather than null, so a non-leaf string replaces it. A
			// later call replaces it again.
			if (locationStr != null) {
				locationStr = str;
				return false;
			}
		}
		throw new IllegalArgumentException();
	}

	String getLocationStr() {
		// Only nodes with a control type expose a location name; untyped nodes report null.
		if (type == XcfgRec.TypeNone) {
			return null;
		}
		return locationStr;
	}

	/**
	 * Writes, on one line with no newline, the label, `level + 1`, the attribute flags, the type,
	 * the location, the range bounds and `fatherIndex`, in that order. Indentation is two tabs
	 * plus one per level, so a level-2 node starts with four tabs.
	 */
	void output(PrintStream ptr, int fatherIndex) {
		ptr.print("\t\t");
		for (int i = 0; i < level; ++i) {
			ptr.print("\t");
		}
		ptr.print("new XcfgRec(");
		if (i18n) {
			// Under i18n, hidden nodes keep their label as a quoted literal, while all other nodes
			// emit a lookup through `m_i18n.getString` keyed by the label.
			if ((attribute & XcfgRec.AttribHidden) != 0) {
				ptr.print("\"" + label + "\"");
			} else {
				ptr.print("m_i18n.getString(SrvXconfig." + label + ")");
			}
		} else {
			ptr.print("\"" + label + "\"");
		}

		ptr.print(", ");
		ptr.print(level + 1);
		ptr.print(", ");

		// Starts from `AttribNone` and appends " | name" for each set flag, giving for example
		// `XcfgRec.AttribNone | XcfgRec.AttribHidden`.
		ptr.print("XcfgRec.AttribNone");
		if ((attribute & XcfgRec.AttribSignature) != 0) {
			ptr.print(" | XcfgRec.AttribSignature");
		}
		if ((attribute & XcfgRec.AttribVersionNumber) != 0) {
			ptr.print(" | XcfgRec.AttribVersionNumber");
		}
		if ((attribute & XcfgRec.AttribFileName) != 0) {
			ptr.print(" | XcfgRec.AttribFileName");
		}
		if ((attribute & XcfgRec.AttribProtected) != 0) {
			ptr.print(" | XcfgRec.AttribProtected");
		}
		if ((attribute & XcfgRec.AttribHidden) != 0) {
			ptr.print(" | XcfgRec.AttribHidden");
		}
		if ((attribute & XcfgRec.AttribAdmin) != 0) {
			ptr.print(" | XcfgRec.AttribAdmin");
		}
		if ((attribute & XcfgRec.AttribXdmIDValue) != 0) {
			ptr.print(" | XcfgRec.AttribXdmIDValue");
		}
		if ((attribute & XcfgRec.AttribXdmIDWeight) != 0) {
			ptr.print(" | XcfgRec.AttribXdmIDWeight");
		}
		if ((attribute & XcfgRec.AttribScreenDef) != 0) {
			ptr.print(" | XcfgRec.AttribScreenDef");
		}
		if ((attribute & XcfgRec.AttribNLastScreen) != 0) {
			ptr.print(" | XcfgRec.AttribNLastScreen");
		}
		if ((attribute & XcfgRec.AttribScreen0) != 0) {
			ptr.print(" | XcfgRec.AttribScreen0");
		}
		if ((attribute & XcfgRec.AttribScreen1) != 0) {
			ptr.print(" | XcfgRec.AttribScreen1");
		}
		if ((attribute & XcfgRec.AttribScreen2) != 0) {
			ptr.print(" | XcfgRec.AttribScreen2");
		}
		if ((attribute & XcfgRec.AttribScreen3) != 0) {
			ptr.print(" | XcfgRec.AttribScreen3");
		}
		if ((attribute & XcfgRec.AttribMonitorWidth) != 0) {
			ptr.print(" | XcfgRec.AttribMonitorWidth");
		}
		if ((attribute & XcfgRec.AttribMonitorHeight) != 0) {
			ptr.print(" | XcfgRec.AttribMonitorHeight");
		}

		ptr.print(", ");
		switch (type) {
		case XcfgRec.TypeNone:
			ptr.print("XcfgRec.TypeNone");
			break;
		case XcfgRec.TypeInt:
			ptr.print("XcfgRec.TypeInt");
			break;
		case XcfgRec.TypeInt32:
			ptr.print("XcfgRec.TypeInt32");
			break;
		case XcfgRec.TypeBool:
			ptr.print("XcfgRec.TypeBool");
			break;
		case XcfgRec.TypeBit:
			ptr.print("XcfgRec.TypeBit");
			break;
		case XcfgRec.TypeList:
			ptr.print("XcfgRec.TypeList");
			break;
		case XcfgRec.TypeStr:
			ptr.print("XcfgRec.TypeStr");
			break;
		}

		ptr.print(", ");
		ptr.print(location);

		ptr.print(", ");
		ptr.print(rangeMin);

		ptr.print(", ");
		ptr.print(rangeMax);

		ptr.print(", ");
		ptr.print(fatherIndex);

		ptr.print(")");
	}

	/**
	 * The stored value is printed as the location argument by `output`; it stays 0 if this is
	 * never called.
	 */
	void putLocationValue(int num) {
		location = num;
	}
}
