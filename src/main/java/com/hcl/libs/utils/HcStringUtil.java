package com.hcl.libs.utils;

public class HcStringUtil {

/** Returns whether the string exists the character set. */
public static boolean containsCharacter(String str, String chars) {
	int i;

	// Null input gives false instead of throwing; an empty chars also gives false.
	if(str == null || chars == null)
		return(false);
	for(i = 0; i < chars.length(); i++) {
		if(str.indexOf(chars.charAt(i)) >= 0)
			return(true);
	}
	return(false);
}

/** Returns true if the string is null or empty (or whitespace). */
public static boolean isEmpty(String s) {
	if(s==null)
		return true;
	// trim strips all characters up to space, so tabs and newlines alone count as empty.
	if( s.trim().length() <= 0)
		return true;
	return false;
}

public static String notNull(String string) {
	return(notNull(string, ""));
}

public static String notNull(String string, String defaultString) {
	if(string==null)
		return(defaultString);
	else
		return(string);
}

/** Repeats a character n number of times. */
public static String repeat(char repeated, int numOfRepeats) {
	Character   c;
	c = new Character(repeated);
	return(repeat(c.toString(), numOfRepeats));
}

/** Repeats a string n number of times. */
public static String repeat(String repeated, int numOfRepeats) {
	int			i;
	String		ret;
  
	// A count of zero or less gives "".
	if(repeated == null)
		return(null);
  
	ret = "";
	for(i = 0; i < numOfRepeats; i++)
		ret += repeated;
	return(ret);
}

/** Replaces occurrence of string and returns a new String. */
public static String replace(String searchString, String fromString, String toString) {
	String		work, ret;
	int			index;
  
	// Any null, or an empty fromString, returns searchString unchanged.
	if(searchString == null || fromString == null || toString == null || fromString.length() == 0)
		return(searchString);
  
	index = -1;
	ret   = "";
	work  = searchString;
  
	// Matches are found left to right without overlap, and inserted text is not rescanned:
	// replace("aaa", "aa", "b") gives "ba".
	while((index = work.indexOf(fromString)) >= 0) {
		ret += (work.substring(0, index) + toString);
		work = work.substring(index + fromString.length());
	}
	ret += work;    
	return(ret);
}
} // HcStringUtil
