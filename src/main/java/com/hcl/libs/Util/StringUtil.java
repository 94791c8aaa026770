/*
 * Static string helpers: null-tolerant tests, defaults, repetition and literal substring
 * replacement built by concatenation.
 */
package com.hcl.libs.Util;

public class StringUtil {
	public static final int ASCII_BACKSLASH = 0x5C;
	public static final int ASCII_COLON     = 0x3A;
	/**
	 * TAB is four spaces, so Tab(2) yields eight spaces.
	 */
	public static final String TAB          = "    ";

	public static String Tab() {
		return TAB;
	}	 
	public static String Tab(int size) {
		return repeat(TAB, size);
	}	 
	public static boolean containsCharacter(String value, String characters) {
		// A null value or null character set yields false, as does an empty character set.
		if ((value != null) && (characters != null)) {
			for(int i=0; i < characters.length(); i++) {
				char testChar = characters.charAt(i);
				if (value.indexOf(testChar) >= 0) {
					return true;
				}
			}
			return false;
		}
		return false;
	}
	public static boolean isEmpty(String value) {
		if (value == null) {
			return true;
		}
		// Whitespace-only strings count as empty, e.g. "  " returns true.
		if (value.trim().length() <= 0) {
			return true;
		}
		return false;	
	}
	public static String notNull(String value) {
		return notNull(value,"");
	}	
	public static String notNull(String value, String nullString) {
		if (value == null) {
			// Recursing through notNull means a null default also yields the empty string.
			return notNull(nullString);
		}
		return value;	
	}	
	public static String repeat(char character, int occurrences) {
		return repeat(new Character(character).toString(), occurrences);
	}	
	public static String repeat(String value, int occurrences) {
		if (value == null) return null;
		String retValue = "";
		// Zero or negative occurrences yield the empty string.
		for (int s = 0; s < occurrences; s++) {
			retValue = retValue + value;
		}
		return retValue;
	}	
	public static String replace(String value, String originalValue, String replacementValue) {
		// an empty search value would never advance, so it is left unreplaced
		if ((value != null) && (originalValue != null) && (originalValue.length() > 0) && (replacementValue != null)) {
			String temp = value;
			String tempOut = "";
			// Each match is replaced and the search resumes after it, so replaced text is never
			// rescanned: replace("aaa","aa","b") gives "b" then the rest "a", so "ba".
			for(int begPos = temp.indexOf(originalValue); begPos >= 0; begPos = temp.indexOf(originalValue)) {
				tempOut = tempOut + temp.substring(0, begPos) + replacementValue;
				int endPos = begPos + originalValue.length();
				temp = temp.substring(endPos);
			}
			tempOut = tempOut + temp;
			temp = "";
			return tempOut;
		}
		return value;
	}
}
