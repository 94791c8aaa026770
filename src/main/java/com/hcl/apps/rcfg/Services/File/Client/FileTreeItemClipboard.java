/*
 * Holds the items of one copy or cut as a Vector, tagged with the operation that put them there.
 * Setting the clipboard always replaces the previous items, and an operation other than OP_COPY or
 * OP_CUT is rejected.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import java.util.Enumeration;
import java.util.Vector;

class
FileTreeItemClipboard
    extends Vector
{
    public static final int OP_UNKNOWN      = 0;
    public static final int OP_COPY         =1;
    public static final int OP_CUT          =2;
    
    int m_currentOp = OP_UNKNOWN;

public
FileTreeItemClipboard()
{
}

public
void
clear()
{
    m_currentOp = OP_UNKNOWN;
    removeAllElements();
}

public
int
getOperation()
{
    return m_currentOp;
}
    
public
boolean
setClipboard(
    int operation,
    Object   item)
{
    Vector list = new Vector();
    list.addElement( item );

    return setClipboard( operation, list );
}

/**
 * Sets the clipboard copy/cut operation
 */
public
boolean
setClipboard(
    int operation,
    Vector list)
{
    // An unsupported operation returns false before clear(), so the earlier items and operation
    // stay as they were. A null list returns true with the clipboard empty but the operation set.
    if ( operation == OP_COPY ||
         operation == OP_CUT ) {
        // ok
    } else {
        return false;
    }
    
    clear();
    setOperation( operation );

    if ( list == null ) {
        return true;
    }
    for ( Enumeration e = list.elements() ; e.hasMoreElements() ; ) {
        addElement (e.nextElement() );
    }

    return true;
}

public
void
setOperation(
    int i)
{
    if ( i == OP_COPY ||
         i == OP_CUT ) {
        m_currentOp = i;
    } else {
        m_currentOp = OP_UNKNOWN;
    }
}

}
