/*
 * Turns C-struct layout text into byte addresses. makeConstRec parses a '#'-separated spec into a
 * ConstRec. getStrArray splits a location such as "name[1][2]" into the name and its indices.
 * getAddress looks the name up in a table of ConstRecs and adds the offset of the indexed element
 * to the member's base offset.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

// This class maps C struct data to Xcfg device record
//
// *****************************************************************************


class
ConstUtil
{
    /**
     * Computes a row-major element address. Example: offset 100, size 2, dimensions {2,4}, index
     * {1,3}. The last index gives 2*3*1 = 6 and dim becomes 4; the first gives 2*1*4 = 8, for 14
     * in total, so the result is 114.
     */
    private static int
    getAddress(ConstRec rec, int index[])
            throws IllegalArgumentException
    {
        int addr = rec.getOffset();
        int arraySize[] = rec.getArray();
        int ix, dim;
        int offset;



        // With no index supplied, only a scalar record is accepted; an array member must be
        // addressed element by element.
        if (index == null) {


            if (arraySize == null) {


                return addr;

            } else {
                throw new IllegalArgumentException("at getValue: no array given");
            }
        }


        // The index count must equal the number of dimensions, and each index must be below its
        // dimension length.
        if (arraySize.length != index.length)


        {
            throw new IllegalArgumentException("at getValue: array size mismatched");
        }

        for (ix = 0, dim = arraySize.length; ix < dim; ix++) {
            if (index[ix] >= arraySize[ix]) {
                throw new IllegalArgumentException("at getValue: index out of bound");

            }
        }

        offset = 0;
        dim = 1;

        for (ix = arraySize.length - 1; ix >= 0; ix--) {
            offset += rec.getSize() * index[ix] * dim;
            dim *= arraySize[ix];

        }


        addr += offset;



        return addr;

    }

    public static int
    getAddress(Hashtable table, String locationStr)
            throws NoSuchElementException,
            IllegalArgumentException
    {
        String task[];
        ConstRec rec;
        int _array[];

        // task[0] is the member name used as the table key and the remaining tokens are indices; a
        // non-numeric index makes parseInt throw NumberFormatException.
        task = getStrArray(locationStr);

        rec = (ConstRec) table.get(task[0]);

        if (rec == null) {

            throw new NoSuchElementException();

        }

        if (task.length != 1) {
            _array = new int[task.length - 1];

            for (int ix = 0; ix < _array.length; ix++) {
                _array[ix] = Integer.parseInt(task[ix + 1]);

            }
        } else {
            _array = null;

        }


        return getAddress(rec, _array);

    }

    public static String[]
    getStrArray(String stmt)
    {
        StringTokenizer st = null;
        String task[] = null;
        String returnVal[] = null;
        int ix, ix2;


        // Spaces and both bracket characters are delimiters and are not returned as tokens, so
        // "a[2][3]" gives {"a","2","3"}.
        st = new StringTokenizer(stmt, " ][", false);
        ix = st.countTokens();

        task = new String[ix];


        for (ix2 = 0; st.hasMoreTokens(); ix2++) {
            task[ix2] = st.nextToken();

            if (task[ix2].equals("[") || task[ix2].equals("]")) {
                ix--;
                task[ix2] = null;

            }
        }

        returnVal = new String[ix];

        for (ix2 = 0, ix = 0; ix2 < task.length; ix2++) {
            if (task[ix2] != null) {

                returnVal[ix++] = task[ix2];

            }
        }

        task = null;
        return returnVal;

    }

    // ********************************************************
    // Generate a new record
    //  # are primitive data type
    //
    // ********************************************************
    public static ConstRec
    makeConstRec(String stmt)
            throws IllegalArgumentException
    {
        ConstRec constRec;
        StringTokenizer st = null;
        String tok;


        int ix, ix1;
        int offset = 0;
        int size = 0;
        int array[] = null;



        // The spec is the offset, optionally followed by the element size and one or more
        // dimension lengths, all separated by '#'. "100" gives a scalar at 100. "100#2#4" gives
        // size 2 with one dimension of 4. "100#2" throws, because it names a size but no
        // dimension.
        st = new StringTokenizer(stmt, "#", false);
        ix = st.countTokens();

        tok = st.nextToken();

        offset = Integer.parseInt(tok, 10);

        if (ix == 1) {
            return new ConstRec(offset);

        }


        ix--;    // constant
        if (ix < 2) {
            throw new IllegalArgumentException("makeConstRec: " + stmt);

        }


        tok = st.nextToken();
        size = Integer.parseInt(tok, 10);    // size of base multiplier

        ix--;    // size
        array = new int[ix];


        for (ix1 = 0; ix1 < ix; ix1++) {


            tok = st.nextToken();

            array[ix1] = Integer.parseInt(tok, 10);

        }




        constRec = new ConstRec(offset, size, array);

        return constRec;

    }

}
