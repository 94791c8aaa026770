/*
 * Text editor component that keeps a JTextArea in a scroll pane and tracks two line-separator
 * codes: the editor mode chosen by the user and the text format detected from file content.
 * openFile detects the format from the raw file, strips carriage returns and loads the text.
 * saveFile picks a target format from the mode, then from the detected format, then by asking the
 * user, and rewrites line breaks through formatText before handing the string to the file helper.
 * Document events mark the editor dirty, so loading or clearing text must be followed by
 * setDirty(false). Find, replace and options open dialogs owned by the container's parent window.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;
import com.hcl.libs.utils.HcStringUtil;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HcTextEditor extends HcBaseEditor implements DocumentListener {
	private final static int FILE_MENU = 0;

	private final static int EDIT_MENU = 1;

	private final static int HELP_MENU = 2;

	/**
	 * These codes are shared by the editor mode and the detected text format: -1 means no
	 * separator was seen, and 0 means the editor follows detection.
	 */
	public final static int UNKNOWN_FORMAT = -1;

	public final static int AUTO_FORMAT = 0;

	public final static int WINDOWS_FORMAT = 1;

	public final static int UNIX_FORMAT = 2;

	private static final int m_smBlankImage;

	/**
	 * Holds the mode chosen by the user. setEditorMode turns UNKNOWN_FORMAT into AUTO_FORMAT, so
	 * this field never holds -1 through that setter.
	 */
	private int m_editorMode = UNKNOWN_FORMAT;

	/**
	 * Holds the format detected from content or chosen at save time. setTextFormatType turns
	 * AUTO_FORMAT into UNKNOWN_FORMAT, so this field never holds 0 through that setter.
	 */
	private int m_textFormat = UNKNOWN_FORMAT;

	public JTextArea m_textComp;

	/**
	 * This text area repaints after a paste so the pasted text shows at once.
	 */
	public static class EditorTextArea extends JTextArea {
		private final HcTextEditor editor;

		public EditorTextArea(HcTextEditor editor) {
			this.editor = editor;
		}

		public void paste() {
			super.paste();
			repaint();
		}
	}

	/**
	 * The bundle is static, so all editors share one. Each constructor call replaces it, and
	 * options and saveFile reload it when it is null.
	 */
	private static HcAbstractEditor_i18n m_i18nBundle = null;

	public HcTextEditor(HcBaseFileHelper fileHelper) {
		super(fileHelper);
		setEditorMode(AUTO_FORMAT);
		setTextFormatType(UNKNOWN_FORMAT);
		m_i18nBundle = getI18NBundle();
	}

	public void changedUpdate(DocumentEvent e) {
	}

	public void copy() {
		m_textComp.copy();
	}

	protected JComponent createEditorArea() {
		m_textComp = new EditorTextArea(this);
		// Registering this editor as the document listener is what drives the dirty flag through
		// insertUpdate and removeUpdate.
		m_textComp.getDocument().addDocumentListener(this);
		m_textComp.setLineWrap(true);
		m_textComp.setWrapStyleWord(true);

		return new JScrollPane(m_textComp);
	}

	public void cut() {
		m_textComp.cut();
	}

	public void find() {
		Window parent = getContainer().getParentWindow();
		HcEditorFindDialog dlg;
		if (parent instanceof Frame)
			dlg = new HcEditorFindDialog((Frame) parent, m_textComp);
		else
			dlg = new HcEditorFindDialog((Dialog) parent, m_textComp);
		dlg.setVisible(true);
	}

	/**
	 * CRLF is checked before LF because every CRLF also contains an LF. For example, "a\r\nb"
	 * gives WINDOWS_FORMAT (1), "a\nb" gives UNIX_FORMAT (2), and "ab" or an empty string gives
	 * UNKNOWN_FORMAT (-1).
	 */
	private int findFormat(String text) {
		int idx = UNKNOWN_FORMAT;

		if (text.indexOf("\r\n") > -1) {
			idx = HcTextEditor.WINDOWS_FORMAT;
		} else {
			if (text.indexOf("\n") > -1) {
				idx = HcTextEditor.UNIX_FORMAT;
			}
		}

		return idx;
	}

	private String formatText() {
		return formatText(m_textComp.getText(), getEditorMode());
	}

	/**
	 * WINDOWS_FORMAT expands each LF to CRLF and UNIX_FORMAT collapses CRLF to LF. Any other code
	 * recurses with the editor mode when that mode is explicit, otherwise with the text format.
	 * When neither is explicit, the text comes back unchanged.
	 */
	private String formatText(String txt, int originalFormat) {
		if (originalFormat == WINDOWS_FORMAT) {
			txt = HcStringUtil.replace(txt, "\n", "\r\n");
		} else {
			if (originalFormat == UNIX_FORMAT) {
				txt = HcStringUtil.replace(txt, "\r\n", "\n");
			} else {
				// no explicit format given: fall back to the editor mode, then to the detected format
				if (getEditorMode() != UNKNOWN_FORMAT && getEditorMode() != AUTO_FORMAT) {
					txt = formatText(txt, getEditorMode());
				} else {
					if (getTextFormatType() != UNKNOWN_FORMAT && getTextFormatType() != AUTO_FORMAT) {
						txt = formatText(txt, getTextFormatType());
					}
				}
			}
		}

		return txt;
	}

	public int getEditorMode() {
		return m_editorMode;
	}

	public int getTextFormatType() {
		return m_textFormat;
	}

	public void help() {
		System.out.println("help file");
	}

	public void insertUpdate(DocumentEvent e) {
		setDirty(true);
	}

	public boolean isAutoMode() {
		boolean rc = false;

		if (getEditorMode() == AUTO_FORMAT)
			rc = true;

		return rc;
	}

	/**
	 * The instanceof test also rejects null, so a null or zero-length text counts as empty.
	 */
	protected boolean isEmpty() {
		if (m_textComp.getText() instanceof String && m_textComp.getText().length() != 0)
			return false;
		else
			return true;
	}

	public boolean isItemInClipboard() {
		if (Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this) != null)
			return true;
		else
			return false;
	}

	/**
	 * getSelectedText returns null when nothing is selected, and the instanceof test turns that
	 * into false.
	 */
	public boolean isSelectionInEditorArea() {
		if (m_textComp.getSelectedText() instanceof String)
			return true;
		else
			return false;
	}

	public boolean isUnixFormat() {
		boolean rc = false;
		if (getTextFormatType() == UNIX_FORMAT)
			rc = true;

		return rc;
	}

	public boolean isUnixMode() {
		boolean rc = false;
		if (getEditorMode() == UNIX_FORMAT)
			rc = true;

		return rc;
	}

	public boolean isUnknownFormat() {
		boolean rc = false;
		if (getTextFormatType() == UNKNOWN_FORMAT)
			rc = true;

		return rc;
	}

	public boolean isWindowsFormat() {
		boolean rc = false;
		if (getTextFormatType() == WINDOWS_FORMAT)
			rc = true;

		return rc;
	}

	public boolean isWindowsMode() {
		boolean rc = false;
		if (getEditorMode() == WINDOWS_FORMAT)
			rc = true;

		return rc;
	}

	public void newFile() {
		// setText("") fires removeUpdate, which marks the editor dirty, so the flag is cleared
		// only after this call.
		m_textComp.setText("");
		setDirty(false);
		setEditorMode(AUTO_FORMAT);
		setTextFormatType(UNKNOWN_FORMAT);
	}

	public void openFile(String filename) {
		String fileContent = getFileHelper().getFileContent(filename);

		// A null result from the file helper leaves the current text, filename and flags
		// unchanged.
		if (fileContent != null) {
			m_editorMode = AUTO_FORMAT;
			m_textFormat = UNKNOWN_FORMAT;
			// The format is detected before carriage returns are stripped, because after
			// stripping, CRLF text would be detected as UNIX_FORMAT.
			setTextFormatType(fileContent);
			fileContent = HcStringUtil.replace(fileContent, "\r", "");
			m_textComp.setText(fileContent);

			super.m_filename = filename;
			// setText fires document events that set the dirty flag, so setDirty(false) must come
			// after it.
			setDirty(false);
			setTitle();
		}
	}

	public void options() {
		Window parent = getContainer().getParentWindow();
		HcEditorOptionDialog dlg;

		if (m_i18nBundle == null)
			m_i18nBundle = getI18NBundle();
		if (parent instanceof Frame)
			dlg = new HcEditorOptionDialog((Frame) parent, m_i18nBundle
					.getString(HcAbstractEditor_i18n.TEXT_EDITOR_OPTIONS_TEXT));
		else
			dlg = new HcEditorOptionDialog((Dialog) parent, m_i18nBundle
					.getString(HcAbstractEditor_i18n.TEXT_EDITOR_OPTIONS_TEXT));

		// The dialog preselects the current mode. Only an OK click changes the mode, and
		// setEditorMode maps a returned UNKNOWN_FORMAT to AUTO_FORMAT.
		if (getEditorMode() != UNKNOWN_FORMAT)
			dlg.setSelectedOption(getEditorMode());

		dlg.setVisible(true);

		if (dlg.isOkButtonClicked()) {
			setEditorMode(dlg.getSelectedOption());
		}

		repaint();
	}

	public boolean optionsExists() {
		return true;
	}

	public void paste() {
		m_textComp.paste();
	}

	public void releaseObjects() {
		// This drops the editor's reference to the text area before the base class releases its
		// own objects.
		m_textComp = null;
		super.releaseObjects();
		HcLibraryUtil.DEBUG("HcTextEditor - Objects released");
	}

	public void removeUpdate(DocumentEvent e) {
		setDirty(true);
	}

	public void replace() {
		Window parent = getContainer().getParentWindow();
		HcEditorReplaceDialog dlg;
		if (parent instanceof Frame)
			dlg = new HcEditorReplaceDialog((Frame) parent, m_textComp);
		else
			dlg = new HcEditorReplaceDialog((Dialog) parent, m_textComp);
		dlg.setVisible(true);

		// Only a reported change sets the flag, so a dialog that changed nothing leaves the dirty
		// state as it was.
		if (dlg.getTargetDirty()) {
			setDirty(dlg.getTargetDirty());
		}
	}

	/**
	 * The target format is the editor mode when explicit, else the detected format. With neither,
	 * the user is asked, and a cancel returns false without writing. For example, a new file in
	 * AUTO_FORMAT mode with no line break has format UNKNOWN_FORMAT. If the user picks
	 * UNIX_FORMAT, setTextFormatType records the choice, so the next save skips the prompt.
	 */
	public boolean saveFile(String filename) {
		String textStr = m_textComp.getText();
		String newTextStr;
		int editorFormat = getEditorMode();

		if (editorFormat == AUTO_FORMAT)
			editorFormat = getTextFormatType();

		if (m_i18nBundle == null)
			m_i18nBundle = getI18NBundle();

		if (editorFormat == UNKNOWN_FORMAT) {
			String msg = m_i18nBundle
					.getString(HcAbstractEditor_i18n.TEXT_EDITOR_ERR_FILE_FORMAT_TEXT);
			Window parent = getContainer().getParentWindow();
			HcEditorUnixWindowsOptionDialog dlg;
			if (parent instanceof Frame)
				dlg = new HcEditorUnixWindowsOptionDialog((Frame) parent, m_i18nBundle
						.getString(HcAbstractEditor_i18n.TEXT_EDITOR_FORMAT_OPTION_TEXT), msg);
			else
				dlg = new HcEditorUnixWindowsOptionDialog((Dialog) parent, m_i18nBundle
						.getString(HcAbstractEditor_i18n.TEXT_EDITOR_FORMAT_OPTION_TEXT), msg);

			dlg.setVisible(true);

			if (dlg.isOkButtonClicked()) {
				editorFormat = dlg.getSelectedOption();

				setTextFormatType(editorFormat);

				// Text without a line break gets one, which formatText below turns into the chosen
				// kind. The saved file then holds a separator that findFormat detects when the file
				// is reopened.
				if (editorFormat == WINDOWS_FORMAT && m_textComp.getLineCount() <= 1) {
					textStr = textStr + "\n";
				} else if (editorFormat == UNIX_FORMAT && m_textComp.getLineCount() <= 1) {
					textStr = textStr + "\n";
				}
			} else {
				return false;
			}
		}

		newTextStr = formatText(textStr, editorFormat);

		return getFileHelper().writeFileContent(filename, newTextStr);
	}

	protected void setDirty(boolean isDirty) {
		super.setDirty(isDirty);
	}

	public void setEditorMode(int mode) {
		if (mode != UNKNOWN_FORMAT) {
			m_editorMode = mode;
		} else {
			m_editorMode = AUTO_FORMAT;
		}
	}

	public void setTextFormatType(int type) {
		if (type != AUTO_FORMAT) {
			m_textFormat = type;
		} else {
			m_textFormat = UNKNOWN_FORMAT;
		}
	}

	/**
	 * Because this runs findFormat on the given text, text without any LF resets the format to
	 * UNKNOWN_FORMAT.
	 */
	public void setTextFormatType(String textStr) {
		setTextFormatType(findFormat(textStr));
	}

	static {
		// The image name is registered once, when the class loads.
		m_smBlankImage = HcImageTool.registerImageName("smBlank.gif");
	}
}
