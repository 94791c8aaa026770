/*
 * Sample record table in tree order: one level-1 node, four level-2 settings, and four level-3
 * nodes that are the choices of the level-2 list, whose default "2" selects the third choice.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

public class HostExplRecords {
HostExplRec[] hostExplRecords = {
        new HostExplRec("S1", 1, HostExplRec.TypeNone, "Section 1", 0, 0, "", 0),
        new HostExplRec("Entry0", 2, HostExplRec.TypeBool, "Entry Zero", 0, 0, "On", 1),
        new HostExplRec("Entry1", 2, HostExplRec.TypeStr, "Entry One", 1, 20, "Aa", 2),
        new HostExplRec("Entry2", 2, HostExplRec.TypeInt, "Entry Two", 0, 100, "45", 3),
        new HostExplRec("Entry3", 2, HostExplRec.TypeList, "Entry Three", 0, 0, "2", 4),
        new HostExplRec("1", 3, HostExplRec.TypeNone, "Aaaaa", 0, 0, "", 5),
        new HostExplRec("2", 3, HostExplRec.TypeNone, "Bbbb", 0, 0, "", 6),
        new HostExplRec("3", 3, HostExplRec.TypeNone, "Cccc", 0, 0, "", 7),
        new HostExplRec("4", 3, HostExplRec.TypeNone, "Dddd", 0, 0, "", 8)
};


}
