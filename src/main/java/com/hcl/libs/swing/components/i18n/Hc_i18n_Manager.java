/*
 * Keeps one process-wide current Locale in static state and offers static helpers for menu-style
 * labels in which a '&' marks the mnemonic letter. Loading the class runs the static initializer,
 * whose private constructor sets the locale to en_US, so getCurrentLocale returns en_US until a
 * setter is called. The bundle helpers fetch a string with ResourceBundle.getString, which throws
 * MissingResourceException for an absent key, and then split it with getTextOnly and
 * getMnemonicOnly.
 */
package com.hcl.libs.swing.components.i18n;

import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Locale;
import java.util.ResourceBundle;

public class Hc_i18n_Manager {

	public static final String LANGUAGE_ENGLISH = "en";

	public static final String COUNTRY_US = "US";

	public static final String LANGUAGE_FRENCH = "fr";

	public static final String COUNTRY_FRANCE = "FR";

	public static final String LANGUAGE_GERMAN = "de";

	public static final String COUNTRY_GERMANY = "DE";

	public static final String LANGUAGE_ITALIAN = "it";

	public static final String LANGUAGE_PORTUGESE = "pt";

	public static final String LANGUAGE_SPANISH = "es";

	/**
	 * Shared by every caller; only the setCurrentLocale overloads change it.
	 */
	private static Locale m_currentLocale;

	/**
	 * Counter behind newKey; it starts at 0, so the first key returned is "1", then "2", and so
	 * on.
	 */
	private static int newKeyBase = 0;

	private static Hc_i18n_Manager m_singleton;
	static {
		m_singleton = new Hc_i18n_Manager();
	}

	private Hc_i18n_Manager() {
		// Runs once from the static initializer, which gives the current locale its en_US default.
		setCurrentLocaleToUsEnglish();
	}

	public static Locale getCurrentLocale() {
		return m_currentLocale;
	}
	/**
	 * Get the mnemonic.
	 * 
	 * @param text Wrapped text.
	 * @return the mnemonic character, or -1 if there is none.
	 */
	public static int getMnemonic(String text) {
		String mnemonic = getMnemonicOnly(text);
		// A null or absent marker yields -1; otherwise the char's int value is returned, e.g.
		// "&File" gives 'F' (70).
		if (mnemonic == null || mnemonic.length() != 1)
			return -1;
		return mnemonic.charAt(0);
	}

	public static String getMnemonicFromBundle(
			ResourceBundle aResources, 
			String key) {
		String value = aResources.getString(key);
		return getMnemonicOnly(value);
	}
	/**
	 * Get the mnemonic.
	 * 
	 * @param text Wrapped text.
	 * @return the mnemonic character or null.
	 */
	public static String getMnemonicOnly(String text) {
		if (text == null)
			return null;
		String ret = null;
		int i = text.indexOf('&');
		// A '&' as the last character has no letter after it, so "Save&" gives null, while "Save
		// &As" gives "A".
		if (i >= 0 && i < text.length() - 1)
			ret = text.substring(i + 1, i + 2);
		return ret;
	}

	public static String[] getTextAndMnemonicFromBundle(
			ResourceBundle aResources, 
			String key) {
		String value = aResources.getString(key);
		String text = getTextOnly(value);
		String mnemonic = getMnemonicOnly(value);
		String[] tm = { text, mnemonic };
		return tm;
	}

	public static String getTextFromBundle(
			ResourceBundle aResources, 
			String key) {
		String value = aResources.getString(key);
		return getTextOnly(value);
	}

	/**
	 * Strip the first '&' mnemonic marker from the text.
	 * 
	 * @param text Wrapped text.
	 * @return the text without the marker, or null.
	 */
	public static String getTextOnly(String text) {
		if (text == null)
			return null;
		int pos = text.indexOf('&');
		// Only the first '&' is removed: "A&B&C" becomes "AB&C", and "&File" becomes "File".
		if (pos >= 0)
			text = new StringBuffer(text.substring(0, pos)).append(text.substring(pos + 1, text.length())).toString();
		return text;
	}

	public static String newKey() {
		return Integer.toString(++newKeyBase);
	}

	public static void releaseStaticObjects() {
		// Only drops the singleton reference; the current locale keeps its value.
		m_singleton = null;
		HcLibraryUtil.DEBUG("Hc_i18n_Manager - Objects released");
	}
	/**
	 * @param lang
	 * @param country
	 */
	public static void setCurrentLocale(String lang, String country) {
		if (lang == null)
			lang = System.getProperty("user.language");
		// Falls back from user.region to user.country, and to an empty country if neither property
		// is set.
		if (country == null)
			country = System.getProperty("user.region", System.getProperty("user.country", ""));
		setCurrentLocale(new Locale(lang, country));
	}
	/**
	 * 
	 * @param aCurrentLocale 
	 */
	public static void setCurrentLocale(Locale aCurrentLocale) {
		m_currentLocale = aCurrentLocale;
	}

	public static void setCurrentLocaleToSystemLocale() {
		setCurrentLocale(null, null);
	}

	public static void setCurrentLocaleToUsEnglish() {
		setCurrentLocale(LANGUAGE_ENGLISH, COUNTRY_US);
	}
}
