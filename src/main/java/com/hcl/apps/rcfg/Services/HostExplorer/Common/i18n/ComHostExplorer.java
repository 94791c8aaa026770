/*
 * Declares the lookup keys for the host explorer's localized text as public static final String
 * fields, and fills each one from its own call to Hc_i18n_Manager.newKey() when the class is first
 * initialized. The class is an abstract ListResourceBundle that does not implement getContents(),
 * so each concrete subclass must return the key/value pairs. Callers pass these constants to
 * getString or getObject on a bundle loaded for a locale. Static initializers run in textual
 * order, so the newKey() calls happen from top to bottom, one per field. No instance state is
 * kept: the fields are the only shared data, and they are fixed once initialization finishes.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Must stay abstract while ListResourceBundle.getContents() is left unimplemented, and
 * ResourceBundle.getBundle can only load a concrete subclass. That subclass's getContents() pairs
 * these keys with text. A subclass or any other class that names a key through a subclass still
 * reads the field declared here. Under the language rules, that access initializes only
 * ComHostExplorer, the declaring class, and not the subclass.
 */
public abstract class ComHostExplorer extends ListResourceBundle {
	/**
	 * Does nothing beyond the implicit super() call into ListResourceBundle. Being public, it
	 * places no limit on subclass constructors. getBundle creates a bundle reflectively through
	 * the concrete subclass's public no-argument constructor, which chains here.
	 */
	public ComHostExplorer() {
	}

	// Hostexp Strings
	public final static String ERR_LOAD_HOSTEX_CFG_FILE_TEXT = 
			Hc_i18n_Manager.newKey();
	/**
	 * Each key is initialized by a method call rather than a literal, so none is a compile-time
	 * constant. Classes that read a key fetch its value from this class at run time instead of
	 * inlining it. For the same reason a key cannot be used as a case label in a switch statement.
	 */
	public final static String ERR_NODE_NOT_FOUND_TEXT = 
			Hc_i18n_Manager.newKey();
	/**
	 * If Hc_i18n_Manager.newKey() throws in any of these initializers, class initialization fails.
	 * The first access to any key then gets ExceptionInInitializerError, and later accesses in the
	 * same class loader get NoClassDefFoundError. So one failing call makes every key in the file
	 * unusable.
	 */
	public final static String ERR_INVALID_PROFILE_TEXT = 
			Hc_i18n_Manager.newKey();

	// Profile sections
   	public final static String SESSION_CATEGORY_TEXT =
			Hc_i18n_Manager.newKey();

	// Common      
	public final static String SESSION_TEXT = 
			Hc_i18n_Manager.newKey();
	/**
	 * Static initializers run in source order, so moving or inserting a field changes which
	 * newKey() call fills it. Code that pairs or looks up text through the field name still works,
	 * since it reads whatever value the field ends up holding.
	 */
	public final static String GENERAL_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();   
	public final static String SOUND_TEXT = 
			Hc_i18n_Manager.newKey();   
	public final static String NOTIFY_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * Lookup example: bundle.getString(ComHostExplorer.SESSION_NAME_TEXT) first initializes this
	 * class if needed, then calls getObject with the field's value. getObject asks the concrete
	 * subclass's table for that key and, if there is no pair there, searches the parent bundle
	 * chain. If no bundle holds the key it throws MissingResourceException. If the value found is
	 * not a String, getString throws ClassCastException.
	 */
	public final static String SESSION_NAME_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ON_DISCONNECT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CLOSE_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * Passing null instead of one of these fields to getString or getObject throws
	 * NullPointerException, because ResourceBundle rejects null keys. A field read before its own
	 * initializer has run would also be null. Only code run during this class's initialization
	 * could see that.
	 */
	public final static String KEEP_WINDOW_OPEN_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String RESTART_SESSION_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String SHOW_OPEN_NEW_SESSION_DIALOG_TEXT = 
			Hc_i18n_Manager.newKey();
	/**
	 * To add a key, declare it here with its own newKey() call. Then add a pair whose first
	 * element is the new field to the getContents() of each subclass that should translate it. A
	 * locale subclass that leaves the pair out makes lookups of that key fall through to its
	 * parent bundle.
	 */
	public final static String AUTO_START_QUICK_KEY_TEXT =
			Hc_i18n_Manager.newKey();

	// Common Host  
	public final static String HOST_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();   
	/**
	 * The fields are public and final, so any class can read them but none can reassign them.
	 * String values are immutable, so the text of a key cannot change after initialization either.
	 */
	public final static String GATEWAY_NAME_TEXT = 
			Hc_i18n_Manager.newKey();   
	public final static String TELNET_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IP_PORT_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * The JVM initializes this class once per class loader and locks the initialization, so every
	 * thread sees the fields fully assigned once it completes. As a result, newKey() runs once per
	 * field for each loader that loads this class.
	 */
	public final static String CONNECT_TIMEOUT_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String TELNET_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * Removing or renaming a field breaks compilation of any source that names it. Because the
	 * value is never inlined, a class compiled earlier that still names the field fails at link
	 * time with NoSuchFieldError, rather than keeping an old string.
	 */
	public final static String INIT_TELNET_TEXT = 
			Hc_i18n_Manager.newKey();       
  
	// Common window settings  
	public final static String HOST_WINDOW_SIZE_TEXT = 
			Hc_i18n_Manager.newKey

();   
	/**
	 * The newKey call for HOST_WINDOW_SIZE_TEXT just above is split over several lines. Java
	 * ignores whitespace between a method name and its argument list, so it is one ordinary call
	 * like every other initializer here.
	 */
	public final static String WINDOW_TITLE_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();   
	public final static String WINDOW_TITLE_TEXT =
			Hc_i18n_Manager.newKey();  

	// Terminal Settings  
	public final static String TERMINAL_CATEGORY_TEXT = 
			Hc_i18n_Manager.newKey();   
	/**
	 * The heading comments group keys for readers only. They add no nesting or prefix, so all keys
	 * share one flat namespace and are looked up the same way whatever heading they sit under.
	 */
	public final static String TERMINAL_TEXT =
			Hc_i18n_Manager.newKey(); 
	public final static String VT_AUTO_WRAP_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_AUTO_ECHO_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_SMOOTH_SCROLL_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * OFF_TEXT, NORMAL_TEXT, ON_TEXT and SMOOTH_TEXT have general names and are declared under the
	 * Terminal Settings heading. Nothing in this class ties them to one setting. If the paired
	 * text of one of them changes in a subclass, the change shows wherever that key is looked up.
	 */
	public final static String OFF_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String NORMAL_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ON_TEXT = 
			Hc_i18n_Manager.newKey();                       
	public final static String SMOOTH_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_SMOOTH_SCROLL_SPEED_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_TRUE_DISPLAY_MODE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String OPTIMIZED_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String REALISTIC_TEXT = 
			Hc_i18n_Manager.newKey();               
	/**
	 * RESET_SESSION_ON_RESTART_TEXT and VT_RESET_SESSION_ON_RESTART_TEXT are separate fields with
	 * separate newKey() calls. A subclass must pair each of them on its own; a pair for one gives
	 * no text to the other.
	 */
	public final static String RESET_SESSION_ON_RESTART_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_RESET_SESSION_ON_RESTART_TEXT = 
			Hc_i18n_Manager.newKey();       

	// Terminal Type
	public final static String VT_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_TERMINAL_TYPE_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * VT100_TEXT and VT_100_TEXT, like the other VTnnn and VT_nnn names in this section, differ
	 * only by an underscore but are distinct fields. Code must name the exact field whose pair it
	 * expects.
	 */
	public final static String VT52_TEXT = 
			Hc_i18n_Manager.newKey();                       
	public final static String VT100_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT101_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT102_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT220_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String VT320_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT420_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ANSI_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SCO_ANSI_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_TERMINAL_ID_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_100_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_101_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String VT_102_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_220_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_320_TEXT = 
			Hc_i18n_Manager.newKey();                
	public final static String VT_420_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_80_TEXT = 
			Hc_i18n_Manager.newKey();                
	public final static String VT_100J_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_102J_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_220J_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_282_TEXT = 
			Hc_i18n_Manager.newKey();                
	public final static String VT_382_TEXT = 
			Hc_i18n_Manager.newKey();                

	// Terminal Type Advanced Settings
	public final static String VT_8_BIT_MODE_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * Referencing a key through a subclass name, such as a locale bundle's class name followed by
	 * VT_FORCE_8_BIT_TEXT, resolves to the field declared here. It yields the same value as
	 * ComHostExplorer.VT_FORCE_8_BIT_TEXT.
	 */
	public final static String VT_FORCE_8_BIT_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String VT_CONCEAL_ANSWERBACK_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String VT_ANSWERBACK_TEXT = 
			Hc_i18n_Manager.newKey();

	// Keyboard Settings
	public final static String KEYBD_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * ListResourceBundle requires the first element of each getContents() pair to be a String.
	 * These fields are Strings, so subclasses can use them as pair keys directly, with no
	 * conversion.
	 */
	public final static String PC_KEYBD_TYPE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String STD_84KEYS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String EN_101KEYS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String EN_102KEYS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String DEC_LK450_KEYS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String IBM_2270_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ALLOW_NUMLOCK_MAPS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String IGNORE_NUMLOCK_STATE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String REMAP_NUMLOCK_KEYS_TEXT = 
			Hc_i18n_Manager.newKey();  

	// Keyboard Settings Advanced Settings
	public final static String KEYBD_OPT_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * ResourceBundle.keySet() returns the keys of a bundle and its parents, meaning only the keys
	 * that some getContents() in the chain pairs. Enumerating a bundle therefore does not list
	 * every field declared here. A key that no bundle in the chain pairs does not appear in it.
	 */
	public final static String VT_CR_2_CRLF_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_BS_IS_DEL_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_CURSOR_KEY_MODE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String APP_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String VT_KEYPAD_MODE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String NUMERIC_TEXT =
			Hc_i18n_Manager.newKey();

	// Mouse Settings
	public final static String MOUSE_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * ResourceBundle.containsKey(key) reports whether any bundle in the chain pairs a key. Callers
	 * can use it to test for a missing translation of a key such as MOUSE_ACTIONS_TEXT without
	 * catching MissingResourceException.
	 */
	public final static String MOUSE_ACTIONS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String BLOCK_STREAM_SELECTIONS_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String TEXT_SELECTION_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BLOCK_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String STREAM_TEXT =
			Hc_i18n_Manager.newKey();

	// Toolbar Settings
	public final static String TOOLBAR_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * When getBundle finds both a base bundle class and a language-specific one derived from this
	 * class, it makes the base bundle the parent. A lookup of LARGE_TOOLBAR_TEXT then returns the
	 * language pair if one exists, and the base pair otherwise.
	 */
	public final static String LARGE_TOOLBAR_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String LARGE_ICON_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String SHOW_TOOLTIPS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String TOOLBAR_DOCK_TYPE_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * No key carries text of its own in this class. Text exists only where a concrete subclass's
	 * getContents() pairs it. A lookup of TOP_TEXT through a bundle whose chain lacks that pair
	 * fails, even though the field is declared here.
	 */
	public final static String TOP_TEXT = 
			Hc_i18n_Manager.newKey();                       
	public final static String BOTTOM_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String LEFT_TEXT = 
			Hc_i18n_Manager.newKey();                       
	public final static String RIGHT_TEXT = 
			Hc_i18n_Manager.newKey();               

	// Character Set Settings
	public final static String CHAR_SET_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * Test two keys for equality with equals. The language interns only constant expressions, and
	 * these values come from a method call, so == holds only when newKey() returns the very same
	 * object.
	 */
	public final static String VT_UPSS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String PC_ENGLISH_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String DEC_SUP_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ISO_LATIN_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String EUROPA_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String NOMOS_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_NRC_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * NONE_TEXT is a general name like OFF_TEXT. Its position under the Character Set heading does
	 * not restrict where callers use it.
	 */
	public final static String NONE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ISO_UK_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String DEC_FIN_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ISO_FRENCH_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DEC_FRENCH_CDN_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ISO_GERMAN_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ISO_ITALIAN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ISO_NORWEGIAN_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String DEC_NORWEGIAN_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String DEC_PORTUGUESE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ISO_SPANISH_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String DEC_SWEDISH_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String DEC_SWISS_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ISO_LATIN_2_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String USE_NRC_7_BIT_TEXT = 
			Hc_i18n_Manager.newKey();       

	// Display Settings
	public final static String DISPLAY_CATEGORY_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * Subclasses should pair these fields rather than literals that copy their values, because the
	 * values are fixed only when newKey() runs. A literal in getContents() matches a lookup only
	 * if it equals whatever newKey() returned.
	 */
	public final static String DISPLAY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BLINK_TO_ITALIC_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String SHOW_HOTSPOTS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String DISPLAY_ROWCOL_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String SCROLLBANK_NOBLANKS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String COMPRESS_BLANK_LINES_IN_SCROLLBACK_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String VT_SCROLLBACK_SAVE_ATTRIB_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String VT_SAVE_ERASED_SCREENS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * getBundle caches loaded bundles by default, so a subclass's getContents() pairs are read for
	 * each cached bundle instance. Changed pairs show only after ResourceBundle.clearCache() or in
	 * a new class loader.
	 */
	public final static String SCROLLBACK_SIZE_TEXT = 
			Hc_i18n_Manager.newKey();      
	public final static String VT_STATUS_LINE_TEXT = 
			Hc_i18n_Manager.newKey(); 
	/**
	 * NO_OIA_TEXT, OIA_HOST_WRITABLE_TEXT and OIA_TEXT are declared here. NO_OIA_LINE_TEXT and
	 * TERMINAL_STYLE_OIA_LINE_TEXT further down are further separate fields with their own
	 * newKey() calls, and each needs its own pair.
	 */
	public final static String NO_OIA_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String OIA_HOST_WRITABLE_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String OIA_TEXT = 
			Hc_i18n_Manager.newKey();                       

	// Cursor Settings
	public final static String CURSOR_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String CURSOR_TYPE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String UNDERSCORE_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VERTICAL_BAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SOLID_CURSOR_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String CURSOR_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BLINKING_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String SOLID_TEXT = 
			Hc_i18n_Manager.newKey();               
	/**
	 * VT_MOVE_CURSOR_ON_MOUSE_CLICK_TEXT and MOVE_CURSOR_ON_MOUSE_CLICK_TEXT are two keys. A
	 * subclass that pairs only one of them leaves lookups of the other to its parent bundle.
	 */
	public final static String VT_MOVE_CURSOR_ON_MOUSE_CLICK_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String MOVE_CURSOR_ON_MOUSE_CLICK_TEXT = 
			Hc_i18n_Manager.newKey();       

	// Font Settings
	public final static String FONT_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String FONT_PROPORTIONAL_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String DISPLAY_BORDER_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FORCE_EXACT_WINDOW_SIZE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String SAVE_FONT_INFO_ON_EXIT_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String SWITCHING_TYPE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KEEP_SCREEN_SIZE_CONSTANT_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String KEEP_FONT_SIZE_CONSTANT_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String KEEP_MODES_INDEPENDENT_TEXT = 
			Hc_i18n_Manager.newKey();       

	// Screen Layout Settings
	public final static String SCREEN_LAYOUT_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * Nothing in this class holds or checks a setting value such as a column or line count. The
	 * fields only name text to look up.
	 */
	public final static String VT_COL_PER_SCREEN_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String VT_LINES_PER_SCREEN_TEXT = 
			Hc_i18n_Manager.newKey();

	// Tabstop Settings
	public final static String TAB_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String TABSTOPS_TEXT = 
			Hc_i18n_Manager.newKey();       

	// Editing Settings
	public final static String EDITING_CATEGORY_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String EDITING_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String MOUSE_AUTO_COPY_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String MOUSE_COPY_SELECTED_TEXT = 
			Hc_i18n_Manager.newKey();       

	// File Transfer Settings
	public final static String FILE_TRANSFER_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String DEFAULT_VT_TRANSFER_PROTOCOL_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * XMODEM_TEXT, YMODEM_TEXT, KERMIT_TEXT and ZMODEM_TEXT are declared here.
	 * XMODEM_SETTINGS_TEXT and the other per-protocol heading keys in the sections that follow are
	 * separate fields.
	 */
	public final static String XMODEM_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String YMODEM_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String KERMIT_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String ZMODEM_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String VT_XFER_FILE_EXIST_ACTION_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ACTION_FILE_EXIST_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * OVERWRITE_TEXT, ALWAYS_OVERWRITE_TEXT, NEVER_OVERWRITE_TEXT, ZMODEM_OVERWRITE_TEXT and
	 * SAVE_OVERWRITE_TEXT are five different keys. Changing the pair for one of them leaves the
	 * text of the others as it was.
	 */
	public final static String OVERWRITE_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String RENAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SKIP_TEXT = 
			Hc_i18n_Manager.newKey();                       
	public final static String DEFAULT_VT_RECV_PATH_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String SHOW_RECV_DIALOG_TEXT = 
			Hc_i18n_Manager.newKey();       

	// XModem special options
	public final static String XMODEM_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();      
	public final static String XMODEM_16BIT_CRC_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String XMODEM_1K_PACKETS_TEXT = 
			Hc_i18n_Manager.newKey();       
	/**
	 * XMODEM_ACK_TIMEOUT_TEXT and YMODEM_ACK_TIMEOUT_TEXT each have their own newKey() call.
	 * Identical text for both still needs two pairs in getContents().
	 */
	public final static String XMODEM_ACK_TIMEOUT_TEXT = 
			Hc_i18n_Manager.newKey();       

	// YModem special options
	public final static String YMODEM_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();    
	public final static String YMODEM_USE_FULL_PATH_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String YMODEM_ACK_TIMEOUT_TEXT = 
			Hc_i18n_Manager.newKey();       

	// Kermit special options
	public final static String KERMIT_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();    
	public final static String KERMIT_USE_FULL_PATH_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String KERMIT_TEXT_MODE_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String KERMIT_RLE_COMPRESSION_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String KERMIT_BINARY_PREFIX_TEXT = 
			Hc_i18n_Manager.newKey();       

	// ZModem special options
	public final static String ZMODEM_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();   
	public final static String ZMODEM_USE_FULL_PATH_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ZMODEM_SLIDING_WINDOW_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ZMODEM_WINDOW_SIZE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ZMODEM_CRASH_RECOVERY_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ZMODEM_AUTO_DOWNLOAD_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String ZMODEM_MAX_ERRORS_TEXT = 
			Hc_i18n_Manager.newKey();               
	/**
	 * The keys from ZMODEM_OVERWRITE_TEXT down to NEWER_TEXT come one after another under the
	 * ZModem heading. As with every key here, their grouping has no effect on lookup.
	 */
	public final static String ZMODEM_OVERWRITE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NEVER_OR_LONGER_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String APPEND_TEXT = 
			Hc_i18n_Manager.newKey();               
	public final static String ALWAYS_OVERWRITE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String FILE_SIZE_OR_DATE_DIFFER_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String NEVER_OVERWRITE_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String NEWER_TEXT = 
			Hc_i18n_Manager.newKey(); 

	// Security Settings
	public final static String SECURITY_CATEGORY_TEXT = 
			Hc_i18n_Manager.newKey();    
	public final static String SECURITY_TEXT = 
			Hc_i18n_Manager.newKey();       
	public final static String KERBEROS_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey(); 
	/**
	 * SECURITY_TYPE and the SECURITY_ keys after it have no _TEXT suffix, but they are declared
	 * and initialized exactly like the other keys and are looked up the same way.
	 */
	public final static String SECURITY_TYPE = 
			Hc_i18n_Manager.newKey(); 
	public final static String SECURITY_NO_SECURITY = 
			Hc_i18n_Manager.newKey(); 
	public final static String SECURITY_SSL = 
			Hc_i18n_Manager.newKey(); 
	public final static String SECURITY_KERBEROS = 
			Hc_i18n_Manager.newKey(); 
	public final static String SECURITY_SECURE_SHELL = 
			Hc_i18n_Manager.newKey(); 

	/**
	 * KERBEROS_VERSION_TEXT and KERBEROS_VERSION_5_TEXT, declared much later, are separate keys.
	 * Declaring them far apart changes only when each newKey() call runs during initialization.
	 */
	public final static String KERBEROS_VERSION_TEXT = 
			Hc_i18n_Manager.newKey(); 
	public final static String KERBEROS_AUTHENTICATION_TEXT = 
			Hc_i18n_Manager.newKey(); 
	public final static String KERBEROS_ENCRYPTION_TEXT = 
			Hc_i18n_Manager.newKey();

	// Output Settings
	public final static String OUTPUT_CATEGORY_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String OUTPUT_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINT_SCREEN_SETTINGS_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINT_RAW_FORMFEED_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINT_BORDER_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINT_OIA_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINT_PAGE_LOCATION_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String CENTERED_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String TOP_LEFT_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINTING_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINTING_TIMEOUT_TEXT = 
			Hc_i18n_Manager.newKey();
	public final static String PRINTING_TIMEOUT_SEC_TEXT = 
			Hc_i18n_Manager.newKey();

	/**
	 * PRINTER_INIT_STRING and PRINTER_DEINIT_STRING are distinct from PRINTER_INIT_TEXT and
	 * PRINTER_DEINIT_TEXT, which are declared further down. Each of the four fields holds the
	 * value of its own newKey() call.
	 */
	public final static String PRINTER_INIT_STRING =
			Hc_i18n_Manager.newKey();
	public final static String PRINTER_DEINIT_STRING =
			Hc_i18n_Manager.newKey();
	public final static String BYPASS_WINDOWS_PRINT =
			Hc_i18n_Manager.newKey();
	public final static String DISABLE_PRINTER_TRANSLATION =
			Hc_i18n_Manager.newKey();
	public final static String AUTO_FORM_FEED =
			Hc_i18n_Manager.newKey();
	public final static String EXPAND_LINE_FEED =
			Hc_i18n_Manager.newKey();
	public final static String SAVE_FILE_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SAVE_OVERWRITE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String VT_CAPTURE_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CAPTURE_RAW_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CAPTURE_TXT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SAVE_CONFIRM_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SAVE_FILENAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DEFAULT_SAVE_FILENAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TYPE_AHEAD_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TYPE_AHEAD_TIMEOUT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SAVE_PROFILE_ON_WINDOW_CLOSE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CONNECT_BY_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * TELNET_TEXT, TELNET_NAME_TEXT, TELNET_SETTINGS_TEXT and TELNET_NAME_OVERRIDE_TEXT are four
	 * keys. Code must name the exact field whose paired text it needs.
	 */
	public final static String TELNET_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MS_SNA_SERVER_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NETWARE_SAA_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LU_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TN3270E_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String USE_TN3270E_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SYSREQ_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENABLE_SYSREQ_KEY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATTN_FORMAT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATTN_KEY_TYPE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PA1_IAC_EOR_IAC_BREAK_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IAC_BREAK_IAC_DATAMARK_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IAC_BREAK_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * From this key down to SAVE_OPTIONS_TEXT the fields follow without heading comments. They are
	 * still initialized in source order, one newKey() call each.
	 */
	public final static String SETTINGS_3270_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TERMINAL_TYPE_3279_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TERMINAL_TYPE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ROWS_3270_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String COLS_3270_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SPECIAL_3270_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TERMINAL_EAB_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SEND_OEM_REPLY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FORCE_ALTERNATE_SIZE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GRAPHICS_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GRAPHICS_MODEL_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NO_GRAPHICS_ENABLED_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GRAPHICS_3179G_3192G_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GRAPHICS_3472G_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GRAPHICS_3270PCG_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GRAPHICS_CURSOR_TYPE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SMALL_CROSS_WHITE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LARGE_CROSS_WHITE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SMALL_CROSS_GREEN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LARGE_CROSS_GREEN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PROGRAM_SYMBOLS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SUPPORT_PROGRAM_SYMBOLS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LIGHTPEN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SUPPORT_LIGHTPEN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String APL_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SUPPORT_APL_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRINT_REVERSED_COLORS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRINT_BLACK_WHITE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FORCE_BLACK_WHITE_PRINT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KEYBD_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALLOW_AID_REPEAT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALLOW_REPEATING_AID_KEYS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LOCK_ATTN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LOCK_KEYBD_ATTN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String REVERSE_VIDEO_SELECT_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * SHOW_TOOLBAR_TEXT is declared outside the Toolbar Settings section. Where a field sits in
	 * the file affects only the order of the newKey() calls, not how the key is looked up.
	 */
	public final static String SHOW_TOOLBAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TRANSLATION_TABLE_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALA_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALA_SUPPORT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALA_DISPLAY_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SUPER_IMPOSED_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SIDE_BY_SIDE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALA_INPUT_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALA_HOST_SYS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NOTIS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DOBIS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String AUTO_KEYBD_UNLOCK_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CONVERT_NULLS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CONVERT_NULLS_TO_BLANK_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String INSERT_3278_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String INSERT_3278_STYLE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SHOW_NULLS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ALWAYS_AUTOSKIP_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MULTILINE_DELETE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MULTILINE_INSERT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String REPECT_NUMERIC_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String REPECT_NUMERIC_FIELDS_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * DISPLAY_BLINK_AS_ITALIC_TEXT is a separate field from BLINK_TO_ITALIC_TEXT under the Display
	 * heading, so a subclass pairs each one independently.
	 */
	public final static String DISPLAY_BLINK_AS_ITALIC_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DISPLAY_UPPER_CASE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DISPLAY_ROWCOL_INDICATOR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DISPLAY_FIELD_INFO_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String USE_NEW_STATUS_BAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TERMINAL_STYLE_OIA_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KEEP_ALT_MODE_SEPARATE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CUT_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String COPY_REPLACE_TXT_WITH_SPACE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String COPY_REPLACE_TXT_WITH_NULLS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String COPY_DELETE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CUT_CHAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TAB_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String COMMA_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PARAGRAPH_MARK_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PASTE_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * BLOCK_MODE_TEXT and STREAM_MODE_TEXT are distinct from BLOCK_TEXT and STREAM_TEXT in the
	 * Mouse section. STREAM_MODE_WORDWRAP_TEXT is likewise distinct from
	 * STREAM_MODE_WITH_WORDWRAP_TEXT, declared further down.
	 */
	public final static String BLOCK_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String STREAM_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String STREAM_MODE_WORDWRAP_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FIELD_MODE_TAB_CHAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PASTE_CHAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PARAGRAPH_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MOVE_CURSOR_AFTER_PASTE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NUM_OF_UNDO_EVENTS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENTRY_ASSIST_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENTRY_ASSIST_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WORD_WRAP_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LEFT_MARGIN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String RIGHT_MARGIN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BELL_MARGIN_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String XFER_SCHEME_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SCHEME_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IND_FILE_PARMS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String VERSION_4_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PCPRINT_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PASSTHRU_7171_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IBM163_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TPRINT_OUTPUT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WINDOW_DEFAULT_PRINTER_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CLIPBOARD_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LPT1_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LPT2_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LPT3_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * PRINTER_INIT_TEXT and PRINTER_DEINIT_TEXT come from their own newKey() calls and are
	 * separate from the _STRING keys in the Output section.
	 */
	public final static String PRINTER_INIT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRINTER_DEINIT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRINTEXPLORER_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PE_START_AUTOMATICALLY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String START_AUTOMATICALLY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PE_STOP_AUTOMATICALLY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String STOP_AUTOMATICALLY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PE_HOSTNAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String HOSTNAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PE_PROFILENAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PROFILENAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PE_LU_TYPE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ASSOCIATE_LU_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CONNECT_LU_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PROFILE_LU_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PE_LU_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SPECIFIC_PRINTER_LU_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SAVE_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ASCII_CHAR_SET_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ANSI_CHAR_SET_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String VIRTUAL_DEVICE_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DEVICE_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String USER_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String USER_PASSOWRD_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SETTINGS_5250_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String COL_SEP_5250_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DOTS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FULL_VERTICAL_LINES_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DISPLAY_COMPATIBLE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IBM_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String OTHER_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRIVATE_TRANSLATE_TABLES_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRIVATE_LANGUAGE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String STREAM_MODE_WITH_WORDWRAP_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FIELD_NODE_USING_TAB_CHAR_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * PRINT_PAGE_LOC_TEXT is a different field from PRINT_PAGE_LOCATION_TEXT in the Output
	 * section, so looking up one never returns the other's pair.
	 */
	public final static String PRINT_PAGE_LOC_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KEEP_FONT_ASPECT_RATIO_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WORKSPACE_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FRAME_TRMNL_WORKSPACE_BG_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SHOW_BITMAP_WORKSPACE_BG_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BITMAP_FILE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WORKSPACE_FG_COLOR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WORKSPACE_BG_COLOR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KERBEROS_FORWARDING_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KERBEROS_ALT_USER_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String KERBEROS_VERSION_5_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PRINT_SCREEN_ADVANCED_SETTINGS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String UNTITLED_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DOCUMENT_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String HEADER_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FOOTER_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DISPLAY_ABORT_DIALOG_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DISPLAY_PRINT_SCREEN_DIALOG_TEXT =
			Hc_i18n_Manager.newKey();

	/**
	 * The keys from KEYMAP_TEXT down to WRQ_DEFAULT_TEXT are declared in sequence. Inserting one
	 * among them moves each following field to a later newKey() call in class initialization.
	 */
	public final static String KEYMAP_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_4X_101_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_APL_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_APLNORMAL_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_APLUNIV_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_DEFAULT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_IBM3191_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_IRMA84_101_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_OFFICE101_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DEFAULT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IBM_DEFAULT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String RUMBA_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WRQ_DEFAULT_TEXT =
			Hc_i18n_Manager.newKey();

	/**
	 * MODEL_2_TEXT through MODEL_5_TEXT are four separate keys. Each has its own initializer, so a
	 * subclass supplies four pairs to give all of them text.
	 */
	public final static String MODEL_2_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MODEL_3_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MODEL_4_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String MODEL_5_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENHANCED_104_KEYS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IBM_3270_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String OIA_LINE_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NO_OIA_LINE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TERMINAL_STYLE_OIA_LINE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WIN_STYLE_OIA_STATUS_BAR_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String HOTSPOTS_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String HOTSPOTS_SCHEME_NAME_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String IBM_3151_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_VT420_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ATM_VTOFFICE_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * TCP_PORT_TEXT and IP_PORT_TEXT from the Common Host section are different keys. A lookup
	 * uses whichever field the caller passes.
	 */
	public final static String TCP_PORT_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TELNET_NAME_OVERRIDE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LANGUAGE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CUSTOM_3270_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENABLE_EXT_ATTRIB_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String REPLACE_FIELD_ATTR_WITH_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TAB_NEXT_FIELD_USING_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LANGUAGE_SETTING_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String OVERLAY_BLOCK_MODE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CONTROL_CODES_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String INTERPRET_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SCROLLING_AND_DISPLAY_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String REALISTIC_NORMAL_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String REALISTIC_SMOOTH_TEXT =
			Hc_i18n_Manager.newKey();
	/**
	 * STATUS_LINE_TEXT and the three keys after it are separate from VT_STATUS_LINE_TEXT under the
	 * Display heading and from the OIA line keys above.
	 */
	public final static String STATUS_LINE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NO_STATUS_LINE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TERMINAL_STYLE_STATUS_LINE_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String WINDOWS_STYLE_STATUS_BAR_TEXT =
			Hc_i18n_Manager.newKey();

	/**
	 * The keys from AUSTRIAN_273_TEXT down to UKRANIAN_1123_TEXT form the longest run without
	 * headings. Each is paired independently, and a subclass that pairs only some of them leaves
	 * the rest to its parent bundle.
	 */
	public final static String AUSTRIAN_273_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String AUSTRIAN_CECP_273_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String AUSTRIAN_ECECP_1141_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BELGIAN_500_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BELGIAN_CECP_500_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BELGIAN_ECECP_1141_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String BRAZILIAN_275_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CANADIAN_BILINGUAL_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CANADIAN_BILINGUAL_CECP_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CANADIAN_BILINGUAL_ECECP_1140_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CROATIAN_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CYRILLIC_1025_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CYRILLIC_880_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String CZECH_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DANISH_277_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DANISH_CECP_277_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DANISH_ECECP_1142_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DUTCH_CECP_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String DUTCH_ECECP_1142_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_UK_285_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_UK_CECP_285_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_UK_ECECP_1146_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_US_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_US_C037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_US_C037_CECP_V2_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ENGLISH_US_CECP_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ESTONIAN_1122_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FINNISH_278_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FINNISH_CECP_278_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FINNISH_ECECP_1143_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FRENCH_297_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FRENCH_CECP_297_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String FRENCH_ECECP_1147_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GERMAN_273_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GERMAN_CECP_273_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GERMAN_ECECP_1141_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GREEK_423_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String GREEK_NEW_875_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String HUNGARIAN_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ICELANDIC_CECP_871_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ICELANDIC_ECECP_1149_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ITALIAN_280_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ITALIAN_CECP_280_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ITALIAN_ECECP_1144_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LATIN2_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LATIN9_924_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LATVIAN_1112_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String LITHUANIAN_1112_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NETHERLANDS_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NETHERLANDS_CECP_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NETHERLANDS_ECECP_1140_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NORWEGIAN_277_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NORWEGIAN_CECP_277_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String NORWEGIAN_CECP_1142_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String POLISH_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PORTUGUESE_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PORTUGUESE_CECP_037_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String PORTUGUESE_ECECP_1140_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ROECE_LATIN_YUGOSLAV_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String ROMANIAN_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String RUSSIAN_1025_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SERBIAN_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SLOVENIAN_870_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SPANISH_CECP_284_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SPANISH_SPEAKING_284_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SPANISH_SPEAKING_CECP_284_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SPANISH_SPEAKING_ECECP_1145_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_287_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_CECP_287_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_ECECP_1143_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_FRENCH_500_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_FRENCH_CECP_500_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_FRENCH_ECECP_1148_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_GERMAN_500_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_GERMAN_CECP_500_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String SWEDISH_GERMAN_ECECP_1148_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TURKISH_905_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String TURKISH_NEW_1026_TEXT =
			Hc_i18n_Manager.newKey();
	public final static String UKRANIAN_1123_TEXT =
			Hc_i18n_Manager.newKey();

   /**
    * SAVE_OPTIONS_TEXT is the last key declared, so its newKey() call is the last in class
    * initialization. A key added after it is initialized after every existing one, and the order
    * of the earlier calls does not change.
    */
   public final static String SAVE_OPTIONS_TEXT =
      Hc_i18n_Manager.newKey();

}
