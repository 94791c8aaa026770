package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

/**
 * Parent Fon Classes.
 * @see Fdb
 */
public class FontObj {
    private String id;	// These is the key under which object is store in the hashtable.
    public String id() {
	return id;
    }
    /**
     * Every fon objects must use this method to set its id after 
     * updating its key data.
     */
    void setID() {
        // FdbRec ids are "physical\logical" with case kept. LfpRec ids are the path plus the
        // database name, lowercased.
        String _id;
        if (this instanceof FdbRec) {
            FdbRec f = (FdbRec)this;
            if (f.logicalName()==null)
                _id=((FdbRec)this).physicalName();
            else
                _id=((FdbRec)this).physicalName()+"\\"+((FdbRec)this).logicalName();
        }
        else {
            // Any FontObj other than an FdbRec is cast to LfpRec.
            LfpRec l = (LfpRec)this;
            if (l.dbFileName()==null)
                _id=((LfpRec)this).fontPath();
            else
                _id=((LfpRec)this).fontPath()+((LfpRec)this).dbFileName();
            // Only Lfp keys are lowercased, so lookups there need lowercase keys.
            _id=_id.toLowerCase();
        }
        if (id == null
            || !id.equals(_id) ) {
            id=_id;
        }
    }
}
