/*
 * Integer codes for the kinds of configuration value that XcfgDatabase.getType reports and that
 * its contents setter checks new values against.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db;

public class Types
{
    /**
     * Zero; getType returns it when no visible record matches the id.
     */
    public final static int Invalid = 0;
    public final static int Node = 1;
    public final static int Number = 2;
    public final static int Boolean = 3;
    public final static int Choice = 4;
    public final static int Combination = 5;
    public final static int String = 6;
    public final static int EncryptedString = 7;
    public final static int FileName = 8;

}
