/*
 * Builds an editor menu bar whose File, Edit and Help menus, and the items in them, appear only
 * for the features flagged in the constructor, and sends each item's action back to the
 * HcBaseEditor passed in. The constructor creates a menu only when at least one of its items is
 * requested, then adds items through createAndAddMenuItem, which gives each item an icon,
 * localized text and a mnemonic, and registers the bar as its listener. actionPerformed matches
 * the event source against the stored item fields to choose the editor method to call. The enable
 * methods let callers grey out the clipboard and search items, using the stored flags to skip
 * items that were never created.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.swing.components.HcMenu;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

// ------------------------------------------------------------------------------------------//
public class HcEditorMenuBar extends JMenuBar implements ActionListener {

	//============================================================================ Attributes ==//

	public static final int		DEFAULT_HEIGHT = 25;

	/**
	 * Image ids are registered once, when the class loads, and turned into images with
	 * HcImageTool.getImage as each item is built.
	 */
	static final int		m_newImage			= HcImageTool.registerImageName("newFile.gif");
	static final int		m_openImage			= HcImageTool.registerImageName("open.gif");
	static final int		m_saveImage			= HcImageTool.registerImageName("save.gif");
	static final int		m_saveAsImage		= HcImageTool.registerImageName("saveAs.gif");
	static final int		m_findImage			= HcImageTool.registerImageName("findFile.gif");
	static final int		m_replaceImage		= HcImageTool.registerImageName("replace.gif");
	static final int		m_helpImage			= HcImageTool.registerImageName("smHelp.gif");
	static final int		m_copyImage			= HcImageTool.registerImageName("copy.gif");
	static final int		m_cutImage			= HcImageTool.registerImageName("cut.gif");
	static final int		m_pasteImage		= HcImageTool.registerImageName("paste.gif");
	static final int		m_smBlankImage		= HcImageTool.registerImageName("smBlank.gif");
	static final int		m_smOptionsImage	= HcImageTool.registerImageName("smOptions.gif");

	/**
	 * These are keys into the localized bundle, not display text; labels come from
	 * m_i18nBundle.getString.
	 */
	static final String	FILE_TEXT			= HcAbstractEditor_i18n.MENUBAR_FILE_TEXT;
	static final String	EDIT_TEXT			= HcAbstractEditor_i18n.MENUBAR_EDIT_TEXT;
	static final String	NEW_TEXT				= HcAbstractEditor_i18n.MENUBAR_NEW_TEXT;
	static final String	OPEN_TEXT			= HcAbstractEditor_i18n.MENUBAR_OPEN_TEXT;
	static final String	SAVE_TEXT			= HcAbstractEditor_i18n.MENUBAR_SAVE_TEXT;
	static final String	SAVE_AS_TEXT		= HcAbstractEditor_i18n.MENUBAR_SAVE_AS_TEXT;
	static final String	EXIT_TEXT			= HcAbstractEditor_i18n.MENUBAR_EXIT_TEXT;
	static final String	FIND_TEXT			= HcAbstractEditor_i18n.MENUBAR_FIND_TEXT;
	static final String	REPLACE_TEXT		= HcAbstractEditor_i18n.MENUBAR_REPLACE_TEXT;
	static final String	HELP_TEXT			= HcAbstractEditor_i18n.MENUBAR_HELP_TEXT;
	static final String	COPY_TEXT			= HcAbstractEditor_i18n.MENUBAR_COPY_TEXT;
	static final String	CUT_TEXT				= HcAbstractEditor_i18n.MENUBAR_CUT_TEXT;
	static final String	PASTE_TEXT			= HcAbstractEditor_i18n.MENUBAR_PASTE_TEXT;
	static final String	OPTIONS_TEXT		= HcAbstractEditor_i18n.MENUBAR_OPTIONS_TEXT;

	/**
	 * Static, so every new menu bar reloads it for the current locale and all instances share the
	 * most recent one.
	 */
	private static HcAbstractEditor_i18n m_i18nBundle = null;

	/**
	 * Each stays null when none of its items is requested; the constructor adds items to a menu
	 * only under the same flags that created it.
	 */
	private HcMenu			m_fileMenu			= null;
	private HcMenu			m_editMenu			= null;
	private HcMenu			m_helpMenu			= null;

	/**
	 * Items that were not requested stay null; actionPerformed can still compare against them
	 * because a null field never matches a real event source.
	 */
	private JMenuItem		m_newOption;
	private JMenuItem		m_openOption;
	private JMenuItem		m_saveOption;
	private JMenuItem		m_saveAsOption;
	private JMenuItem		m_exitOption;
	private JMenuItem		m_copyOption;
	private JMenuItem		m_cutOption;
	private JMenuItem		m_findOption;
	private JMenuItem		m_replaceOption;
	private JMenuItem		m_pasteOption;
	private JMenuItem		m_helpOption;
	private JMenuItem		m_optionsOption;

	/**
	 * Receives every command dispatched by actionPerformed.
	 */
	HcBaseEditor		m_callback;
	/**
	 * Kept so the enable methods can skip items that were never created, whose fields would be
	 * null.
	 */
	boolean				m_cutExists, m_copyExists;
	boolean				m_pasteExists;
	boolean				m_findExists, m_replaceExists;
	boolean				m_optionsExists;

	//=================================================================== Public Constructors ==//

	/**
	 * Constructs a new <I>HcEditorMenuBar</I> instance.
	 */

	public HcEditorMenuBar(HcBaseEditor editor, boolean newExists,
												boolean openExists,
												boolean saveExists,
												boolean saveAsExists,
												boolean exitExists,
												boolean cutExists,
												boolean copyExists,
												boolean pasteExists,
												boolean findExists,
												boolean replaceExists,
												boolean helpExists,
												boolean optionsExists) {
		super();
		m_callback = editor;
		m_cutExists		= cutExists;
		m_copyExists		= copyExists;
		m_pasteExists		= pasteExists;
		m_findExists		= findExists;
		m_replaceExists	= replaceExists;
		m_optionsExists	= optionsExists;

		// Loaded before any menu is built because every label below is read from it.
		m_i18nBundle = (HcAbstractEditor_i18n) ResourceBundle.getBundle(
				"com.hcl.libs.swing.components.editor.i18n.HcEditor_i18n",
				Hc_i18n_Manager.getCurrentLocale());

		// The File menu exists if any one of its five items is requested; for example, a menu bar
		// with only exitExists true still gets a File menu that holds just Exit.
		if (newExists	||
			 openExists	||
			 saveExists	||
			 saveAsExists||
			 exitExists) {
			m_fileMenu = new HcMenu(m_i18nBundle.getString(FILE_TEXT));
			add(m_fileMenu);
		}

		// Options also counts toward the Edit menu, so a bar with only optionsExists true gets an
		// Edit menu that holds only Options.
		if (cutExists	||
			 copyExists ||
			 pasteExists||
			 findExists	||
			 replaceExists ||
			 optionsExists) {
			m_editMenu  = new HcMenu(m_i18nBundle.getString(EDIT_TEXT));
			add(m_editMenu);
		}

		if (helpExists) {
			m_helpMenu = new HcMenu(m_i18nBundle.getString(HELP_TEXT));
			add(m_helpMenu);
		}

		// Items are added in this order, which fixes their order in each menu; a separator follows
		// a group only when that group has at least one item.
		if (newExists) {
			m_newOption = createAndAddMenuItem(
				m_fileMenu,
				HcImageTool.getImage(m_newImage),
				m_i18nBundle.getString(NEW_TEXT),
				'n',
				null);
		}
		if (openExists) {
			m_openOption = createAndAddMenuItem(
				m_fileMenu,
				HcImageTool.getImage(m_openImage),
				m_i18nBundle.getString(OPEN_TEXT),
				'o',
				null);
		}
		if (newExists || openExists) {
			((JMenu) m_fileMenu).addSeparator();
		}
		if (saveExists) {
			m_saveOption = createAndAddMenuItem(
				m_fileMenu,
				HcImageTool.getImage(m_saveImage),
				m_i18nBundle.getString(SAVE_TEXT),
				's',
				null);
		}
		if (saveAsExists) {
			m_saveAsOption = createAndAddMenuItem(
				m_fileMenu,
				HcImageTool.getImage(m_saveAsImage),
				m_i18nBundle.getString(SAVE_AS_TEXT),
				'a',
				null);
		}

		if (saveExists	|| saveAsExists) {
			((JMenu) m_fileMenu).addSeparator();
		}
		if (exitExists) {
			m_exitOption = createAndAddMenuItem(
				m_fileMenu,
				HcImageTool.getImage(m_smBlankImage),
				m_i18nBundle.getString(EXIT_TEXT),
				'x',
				null);
		}

		// Copy is added before Cut, so the menu shows Copy, Cut, Paste even though the constructor
		// takes the cut flag first.
		if (copyExists) {
			m_copyOption = createAndAddMenuItem(
				m_editMenu,
				HcImageTool.getImage(m_copyImage),
				m_i18nBundle.getString(COPY_TEXT),
				'c',
				null);
			// The accelerator fires the item's action from the keyboard without opening the menu,
			// so Ctrl+C reaches m_callback.copy() through actionPerformed.
			m_copyOption.setAccelerator(
				KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));
		}
		if (cutExists) {
			m_cutOption = createAndAddMenuItem(
				m_editMenu,
				HcImageTool.getImage(m_cutImage),
				m_i18nBundle.getString(CUT_TEXT),
				't',
				null);
			m_cutOption.setAccelerator(
				KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
		}
		if (pasteExists) {
			m_pasteOption = createAndAddMenuItem(
				m_editMenu,
				HcImageTool.getImage(m_pasteImage),
				m_i18nBundle.getString(PASTE_TEXT),
				'p',
				null);
			m_pasteOption.setAccelerator(
				KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK));
		}
		// One separator closes the clipboard group before Find and Replace.
		if (copyExists || cutExists || pasteExists) {
			((JMenu) m_editMenu).addSeparator();
		}
		if (findExists) {
			m_findOption = createAndAddMenuItem(
				m_editMenu,
				HcImageTool.getImage(m_findImage),
				m_i18nBundle.getString(FIND_TEXT),
				'f',
				null);
		}
		if (replaceExists) {
			m_replaceOption = createAndAddMenuItem(
				m_editMenu,
				HcImageTool.getImage(m_replaceImage),
				m_i18nBundle.getString(REPLACE_TEXT),
				'r',
				null);
		}


		// The separator above Options is needed only after Find or Replace; with only clipboard
		// items, the separator added after them already sits above Options.
		if (optionsExists) {
			if (findExists || replaceExists) {
				((JMenu) m_editMenu).addSeparator();
			}
			m_optionsOption = createAndAddMenuItem(
				m_editMenu,
				HcImageTool.getImage(m_smOptionsImage),
				m_i18nBundle.getString(OPTIONS_TEXT),
				'o',
				null);
		}

		// The Help item uses the same label key as the Help menu itself.
		if (helpExists) {
			m_helpOption = createAndAddMenuItem(
				m_helpMenu,
				HcImageTool.getImage(m_helpImage),
				m_i18nBundle.getString(HELP_TEXT),
				'h',
				null);
		}
	}

	//============================================================== Public Instance Methods ==//

	public void actionPerformed(ActionEvent event) {
		// Sources are compared by identity and the first match wins; an event from any other
		// source falls through without a call.
		if (event.getSource() == m_newOption)
			m_callback.createNewFile();
		else if (event.getSource() == m_openOption)
			m_callback.open();
		else if (event.getSource() == m_exitOption)
			m_callback.exit();
		else if (event.getSource() == m_saveOption)
			m_callback.save();
		else if (event.getSource() == m_saveAsOption)
			m_callback.saveAs();
		else if (event.getSource() == m_copyOption)
			m_callback.copy();
		else if (event.getSource() == m_cutOption)
			m_callback.cut();
		else if (event.getSource() == m_pasteOption)
			m_callback.paste();
		else if (event.getSource() == m_findOption)
			m_callback.find();
		else if (event.getSource() == m_replaceOption)
			m_callback.replace();
		else if (event.getSource() == m_helpOption)
			m_callback.help();
		else if (event.getSource() == m_optionsOption)
			m_callback.options();
	}

	//============================================================== Private Instance Methods ==//

	private JMenuItem createAndAddMenuItem(HcMenu menu, Image image,
																			String text,
																			int shortcut,
																			String toolTip) {

		// An image of null leaves the item without an icon, a shortcut of zero or less leaves it
		// without a mnemonic, and a null toolTip sets no tip. The menu must not be null; the
		// constructor ensures this by calling here only under flags that also created the menu.
		final JMenuItem menuItem = new JMenuItem();
		menuItem.setText(text);
		if (image != null)
			menuItem.setIcon(new ImageIcon(image));
		if (shortcut > 0)
			menuItem.setMnemonic(shortcut);
		if(toolTip != null)
			menuItem.setToolTipText(toolTip);
		// Registering the bar itself is what routes clicks into actionPerformed.
		menuItem.addActionListener(this);
		((JMenu)menu).add(menuItem);
		return menuItem;
	}

	/**
	 * Each enable method checks its flag first, because the matching item field is null when that
	 * item was not requested.
	 */
	public void enableCopyOption(boolean enabled) {
	   if(m_copyExists)
		m_copyOption.setEnabled(enabled);
	}

	public void enableCutOption(boolean enabled) {
      if(m_cutExists)
	m_cutOption.setEnabled(enabled);
	}

	/**
	 * Same guard as for Copy; when findExists was false at construction, the call does nothing.
	 */
	public void enableFindOption(boolean enabled) {
	   if(m_findExists)
		m_findOption.setEnabled(enabled);
	}

	public void enablePasteOption(boolean enabled) {
   	if(m_pasteExists)
			m_pasteOption.setEnabled(enabled);
	}

	public void enableReplaceOption(boolean enabled) {
		if(m_replaceExists)
	 	m_replaceOption.setEnabled(enabled);
	}

}
