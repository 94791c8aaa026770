package com.hcl.libs.utils;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class implements a String Wrapper functionality
 *
 * <p/>
 *
 */
public class HcStringWrapper {
    private Vector              list;
    private StringBuffer        sbuf;
    /**
     * pending counts whitespace columns seen but not yet written; they are written only before the
     * next word, so trailing whitespace on a line is dropped.
     */
    private int                 cols, maxCols, rows, pending;

    /** Creates a StringWrapper instance with the width specified. */
    public HcStringWrapper(int size) {
    	super();
    	// Line width; longer words are cut into pieces of this length.
    	maxCols = size;
    }
    /** Adds a line of string to the VECTOR object */
    private void addElement(String s) {
		int		len;
		
		len = s.length();
		if(len > cols)
	  		cols = len;
		list.addElement(s);
		sbuf.setLength(0);
		pending = 0;
    }
    /** Returns the number of columns contained from the last wrap operation.*/
    public int getCols() {
		return(cols);
    }
    /** Returns the number of rows from the last wrap operation.*/
    public int getRows() {
		return(rows);
    }
    /** Returns the string at row <code>i</code> from the last wrap operation.*/
    public String getString(int i) {
		if(i<0 || list==null || i>=list.size())
	  		return(null);
		else
	  		return((String)list.elementAt(i));
    }
    /** Wraps a string to rows and columns, this call is advantageous for multi-line output */
    public String wrap(String s) {
    	StringTokenizer stk;
    	String			w;
    
    	list = new Vector();
    	cols = rows = 0;
    	// Delimiters are returned as tokens so spaces, tabs and newlines can be counted.
    	stk = new StringTokenizer(s, " \t\n",true);
    	sbuf = new StringBuffer();
    	pending = 0;
    	while(stk.hasMoreTokens()) {
			w = stk.nextToken();
			if (w.equals(" ")){
	  			pending++;
	  			// Whitespace that would overflow the line becomes a line break instead.
	  			if (sbuf.length() + pending<=maxCols)
	    			continue;
	  			else
	    			w="\n";
			} else if (w.equals("\t")) {
	  			pending++;
	  			// Rounds pending up to the next multiple of 8: 0 becomes 8, 3 becomes 8, 8 becomes
	  			// 16.
	  			while((pending & 7)!=0) 
	    			pending++;
	  			if (sbuf.length() + pending<=maxCols)
	    			continue;
	  			else
	    			w="\n";
			}
			if (w.equals("\n")) {
	  			addElement(sbuf.toString());
			} else {
	 			// The word does not fit, so the current line is flushed, which also drops pending
	 			// whitespace; with width 4, "abcdefghij" gives "abcd", "efgh", and "ij" carries
	 			// on.
	 			if (sbuf.length() + pending + w.length() > maxCols) {
	    			if (sbuf.length() != 0)
	    				addElement(sbuf.toString());
	    			else
	    				pending = 0;
	    			while (w.length() > maxCols) {
	      				addElement(w.substring(0, maxCols));
	      				w = w.substring(maxCols);
	    			}
	    			// A word whose length is an exact multiple of the width leaves nothing to
	    			// append.
	    			if (w.length()==0)
	      				continue;
	  			}
	  			while (pending!=0) {
	    			sbuf.append(' ');
	    			pending--;
	  			}
	  			sbuf.append(w);
			}
    	}
    	if(sbuf.length()!=0) {
	   		w = sbuf.toString();
			addElement(w);
    	}
    	rows = list.size();
    	// sbuf was emptied by addElement, so it is reused to join the rows with "\n".
    	for(int i = 0; i < rows; i++) {
			if(i != 0)
	  			sbuf.append('\n');
			sbuf.append((String)list.elementAt(i));
    	}

    	w = sbuf.toString();
    	sbuf = null;
    	return(w);
    }
}
