package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

/**
 * Font Resource Class.
 * @see Fdb
 */
public class FdbRec extends FontObj {

    private String physicalName;
    private String logicalName;
    private int type;
    private boolean mark;	// Flag used during synchronization of fdb & font dir.

    public FdbRec(String physicalName, String logicalName, int type) {
        // Records created this way start unmarked.
        this(physicalName, logicalName,type,false);
    }
    public FdbRec(String physicalName, String logicalName, int type, boolean mark) {
        // Key fields are set only here. FontVector calls setID when the record is stored.
        this.physicalName = physicalName;
	this.logicalName = logicalName;
	this.type = type;
	this.mark = mark;
    }
    /**
     * The logical name associated with this font resource.
     */
    public String logicalName() {
	return logicalName;
    }
    /**
     * Flag indicating whether this record was found in field's font directory.
     * @see Fdb
     */
    public boolean mark() {
	return mark;
    }
    /**
     * The mark is not part of the id, so changing it needs no setID.
     */
    void mark(boolean b) {
	mark = b;
    }
    /**
     * The physical name associated with this font resource.
     */
    public String physicalName() {
	return physicalName;
    }
    /**
     * The type of font.
     * @see FontType
     */
    public int type() {
	return type;
    }
}
