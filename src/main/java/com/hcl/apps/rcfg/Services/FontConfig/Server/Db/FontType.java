/*
 * Integer codes, one through five, naming the kinds of font record that the fdb code reads and
 * writes.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

/**
 * Font Type definitions.
 * @see 	Fdb
 */
public class FontType {
    public static final int WIN_FONT=1;
    public static final int WFF_FONT=2;
    public static final int PSEUDO_FONT=3;
    public static final int SCALABLE_FONT=4;
    public static final int ALIAS_FONT=5;
}
