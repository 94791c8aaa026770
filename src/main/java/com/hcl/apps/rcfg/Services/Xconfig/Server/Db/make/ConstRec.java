/*
 * Holds where one C struct member sits: its byte offset plus, for arrays, the element size and the
 * length of each dimension; a scalar has size 0 and a null array.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

// *****************************************************************************
// This class holds a info to map data in C struct
//
// *****************************************************************************
class
ConstRec
{
    private int offset;
    private int array[];
    private int size;


    ConstRec(int offset)
    {
        this(offset, 0, null);

    }

    /**
     * array lists dimension lengths outermost first; ConstUtil combines them with size and the
     * index values to reach one element.
     */
    ConstRec(int offset, int size, int array[])
    {
        this.offset = offset;
        this.array = array;
        this.size = size;

    }


    int[]
    getArray()
    {
        return array;

    }

    int
    getOffset()
    {
        return offset;

    }

    int
    getSize()
    {
        return size;

    }


}
