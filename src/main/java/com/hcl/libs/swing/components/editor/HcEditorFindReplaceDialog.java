package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.Caret;
import javax.swing.text.JTextComponent;

/**
 *   <h3>Find/ Replace JDialog</h3>
 *
 * The base implementation of a Find/ Replace Dialog
 */

public abstract class HcEditorFindReplaceDialog extends HcCenteredDialog implements ActionListener {
    // The cancel button
    protected JButton m_cancelButton;
    // The find button
    protected JButton m_findButton;
    // The replace button
    protected JButton m_replaceButton;
    // The replace all button
    protected JButton m_replaceAllButton;
    // The up radiobutton
    protected JRadioButton m_up;
    // The down radiobutton
    protected JRadioButton m_down;
    // The 'match case' checkbox
    protected JCheckBox m_matchCase;

    protected static final int largeButtonWidth = 110;
    protected static final String FIND_TEXT        = HcAbstractEditor_i18n.FINDREPLACE_FIND_TEXT;
    protected static final String REPLACE_TEXT     = HcAbstractEditor_i18n.FINDREPLACE_REPLACE_TXT_TEXT;

    /**
     * Sentinel for "no search yet". It must differ from -1, which search() leaves as the position
     * after a backward match at index 0.
     */
    private static final int NO_CURRENT_SEARCH = -2;
    private static final String FIND = HcAbstractEditor_i18n.FINDREPLACE_FIND_WHAT_TEXT;
    private static final String REPLACE_WITH = HcAbstractEditor_i18n.FINDREPLACE_REPLACE_WITH_TEXT;
    private static final String MATCH_WORD = HcAbstractEditor_i18n.FINDREPLACE_MATCH_WORD_TEXT;
    private static final String MATCH_CASE = HcAbstractEditor_i18n.FINDREPLACE_MATCH_CASE_TEXT;
    private static final String DIRECTION = HcAbstractEditor_i18n.FINDREPLACE_DIRECTION_TEXT;
    private static final String UP = HcAbstractEditor_i18n.FINDREPLACE_UP_TEXT;
    private static final String DOWN = HcAbstractEditor_i18n.FINDREPLACE_DOWN_TEXT;
    private static final String FIND_NEXT = HcAbstractEditor_i18n.FINDREPLACE_FIND_NEXT_TEXT;
    private static final String REPLACE = HcAbstractEditor_i18n.FINDREPLACE_REPLACE_TEXT;
    private static final String REPLACE_ALL = HcAbstractEditor_i18n.FINDREPLACE_REPLACE_ALL_TEXT;

    // i18n bundle
    private static HcAbstractEditor_i18n m_i18nBundle = null;


    private JTextComponent m_textTarget;
    /**
     * Index the next search() starts from. After a forward match it is the match + 1, after a
     * backward match it is the match - 1.
     */
    private int iCurrentSearchPos;
    /**
     * Counts accepted matches since the last startNewSearch(), and picks which end-of-search
     * message is shown.
     */
    private int iNumHits;
    /**
     * Set once a replacement edits the target; callers read it through getTargetDirty().
     */
    private boolean m_targetDirty;
    protected JTextField m_findTextField;
    protected JTextField m_replaceTextField;
    protected JCheckBox m_matchWholeWord;
    protected JLabel findLabel, replaceLabel;
    protected HcGroupPanel radioButtonsPanel;

    // **************** Constructors ****************

    public HcEditorFindReplaceDialog(Dialog parent, JTextComponent targetfield) {
        super(parent);

        initialize(targetfield);
    }
    public HcEditorFindReplaceDialog(Frame parent, JTextComponent targetfield) {
        super(parent);

        initialize(targetfield);
    }

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
        // if we getting invoked for the find button, search
        if (e.getSource() == m_findButton) {
            doFindNext();
        }
        // if they want to replace a new string
        else if (e.getSource() == m_replaceButton) {
            doReplace();
        }
        // if we should replace all occurrences of the
        // former string with the new string
        else if (e.getSource() == m_replaceAllButton) {
            doReplaceAll();
        }
        // if we should cancel the interaction
        else if (e.getSource() == m_cancelButton) {
            // Hide, then dispose. Since the dialog is modal, the setVisible(true) call that opened
            // it returns once it is hidden.
            setVisible(false);
            dispose();
        }
    }
    // Our implementation of find - reset stuff if something found,
    // otherwise, alert the user
    private boolean doFindNext() {
        // cant find a null string ...
        if (getFindText().length() == 0) {
            // Empty find text returns with no message and leaves the search position as it is.
            return false;
        }

        // get index of search string
        int tmplocation = search();
        // if something was found, get ready for subsequent searches
        if (tmplocation > -1) {
            int length = getFindText().length();
            // try to highlight
            m_textTarget.requestFocus();
            // The caret ends at the end of the match, e.g. a match at 4 of length 3 selects 4..7.
            m_textTarget.select(tmplocation, tmplocation + length);
            m_textTarget.moveCaretPosition(tmplocation + length);
            Caret caret = m_textTarget.getCaret();
            // Guarded because the target may have no caret installed.
            if (caret != null) {
                caret.setSelectionVisible(true);
                caret.setVisible(true);
            }
            return true;
        }
        // we couldnt find anything or we are at the end of the word,
        // time to clean up ...
        else {
            Component msgBox = null;
            // "Done" if at least one hit was made since the last reset, otherwise "not found".
            if (iNumHits > 0) {
                msgBox = HcMsgBox.createMsgBox(getOwner(), m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_FIND_TEXT),
                        m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_SEARCH_DONE_TEXT));
            } else {
                msgBox = HcMsgBox.createMsgBox(getOwner(), m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_FIND_TEXT),
                        m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT));
            }
            msgBox.setVisible(true);
            // Focus returns to the dialog. The reset below makes the next press start again from
            // the top or bottom.
            requestFocus();
            // clean up
            startNewSearch();
            return false;
        }
    }
    // method used to do the replace and then highlight the new
    // text
    private boolean doReplace()
    {
        // cant find a null string ...
        if (getFindText().length() == 0)
            return true;

        // if the user selected different text ...
        if (m_textTarget.getSelectionStart() != m_textTarget.getSelectionEnd())
            iCurrentSearchPos = m_textTarget.getSelectionStart();

        // get the index of the string to find
        int tmplocation = search();
        // something was found - get ready for subsequent searches
        if (tmplocation > -1) {
            // When text was selected, search restarted at the selection start, so a match
            // highlighted by Find Next is the one replaced here.
            int length = getFindText().length();

            // highlight it now
            m_textTarget.select(tmplocation, tmplocation + length);
            m_textTarget.moveCaretPosition(tmplocation + length);
            // replace selected text
            m_textTarget.replaceSelection(getReplaceText());

            // highlight replaced text
            m_textTarget.select(tmplocation, tmplocation + getReplaceText().length());
            // The replacement is reselected by its own length, e.g. a match at 4 replaced by "xyz"
            // selects 4..7.
            m_textTarget.moveCaretPosition(tmplocation + getReplaceText().length());

            Caret caret = m_textTarget.getCaret();
            if (caret != null) {
                caret.setSelectionVisible(true);
                caret.setVisible(true);
            }
            // Marks the target as changed, for getTargetDirty().
            setTargetDirty(true);

            return true;
        }
        // couldnt find anything - finished with the
        // replace - time to clean up ...
        else {
            Component msgBox = null;

            // Same choice of message as in doFindNext(), keyed on hits since the last reset.
            if (iNumHits > 0) {
                msgBox = HcMsgBox.createMsgBox(getOwner(), m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_REPLACE_TXT_TEXT),
                        m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_REPLACE_DONE_TEXT));
            } else {
                msgBox = HcMsgBox.createMsgBox(getOwner(), m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_REPLACE_TXT_TEXT),
                        m_i18nBundle.getString(HcAbstractEditor_i18n.FINDREPLACE_ERR_NO_MATCH_TEXT));
            }
            msgBox.setVisible(true);
            requestFocus();
            // clean up
            startNewSearch();
            // Returning false is what ends the Replace All loop.
            return false;
        }
    }
    // method used to replace all occurrences with the
    // new string
    private boolean doReplaceAll() {
        // cant find a null string ...
        if (getFindText().length() == 0)
            return false;
        // keep replacing unless we cant find anything
        while (doReplace()) { // do each of the occurrences one at a time
            if (isForward())
                iCurrentSearchPos += getReplaceText().length() - 1;
            m_textTarget.setCaretPosition(m_textTarget.getSelectionEnd());
        }
        // The empty check above is required because doReplace() returns true for empty find text,
        // which would keep the loop running forever. After a forward search the adjustment turns
        // match + 1 into the index past the inserted text, e.g. match at 4 with a 3-char
        // replacement gives 5 + 3 - 1 = 7; after a backward search match - 1 already lies before
        // it. Clearing the selection keeps doReplace() from restarting at the inserted text.
        return true;
    }
    // get method for the text to find
    private String getFindText() {
        return m_findTextField.getText();
    }

    /**
     * getI18NBundle
     */
    public HcAbstractEditor_i18n getI18NBundle() {
        return m_i18nBundle;
    }
    // get method for the text to replace with
    private String getReplaceText() {
        return m_replaceTextField.getText();
    }

    /**
     * getTargetDirty
     */
    public boolean getTargetDirty() {
        return m_targetDirty;
    }

    // initialize the i18n bundle only the frist time
    private void initI18NBundle() {
        // Static, so one bundle serves all dialogs. It is loaded on first construction with the
        // locale current then, and later locale changes are not picked up. The loaded bundle must
        // be a HcAbstractEditor_i18n or the cast throws.
        if ( m_i18nBundle == null )
            m_i18nBundle = (HcAbstractEditor_i18n)java.util.ResourceBundle.getBundle("com.hcl.libs.swing.components.editor.i18n.HcEditor_i18n",
                    Hc_i18n_Manager.getCurrentLocale());
    }
    // set up the dialog and all its components for the given text target
    private void initialize(JTextComponent targetfield) {
        // Must come first, since every label below reads the bundle.
        initI18NBundle();
        setResizable(false);
        // Modal, so setVisible(true) blocks the caller until the dialog closes.
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // set the text target
        m_textTarget = targetfield;

        setTargetDirty(false);
        // creating all the components -------------------
        // create the label, text field and dialog box
        // look in the properties file for some culture specific strings
        findLabel = new JLabel(m_i18nBundle.getString(FIND));
        m_findTextField = new JTextField("");

        // create the label, text field

        replaceLabel = new JLabel(m_i18nBundle.getString(REPLACE_WITH));
        m_replaceTextField = new JTextField("");

        // create the checkboxes

        // matching the whole word?
        m_matchWholeWord = new JCheckBox(m_i18nBundle.getString(MATCH_WORD), false);
        // matching the case?
        m_matchCase = new JCheckBox(m_i18nBundle.getString(MATCH_CASE), false);

        // create the direction buttons and add to button group for bounding
        // inside this group panel

        radioButtonsPanel = new HcGroupPanel(m_i18nBundle.getString(DIRECTION), true, true);
        // The group keeps exactly one direction selected. Down starts selected, so searches run
        // forward by default.
        ButtonGroup directionButtonGroup = new ButtonGroup();
        m_up = new JRadioButton(m_i18nBundle.getString(UP), false);
        directionButtonGroup.add(m_up );

        m_down = new JRadioButton(m_i18nBundle.getString(DOWN), true);
        directionButtonGroup.add(m_down );
        HcAttachments att = new HcAttachments(10, 0);
        radioButtonsPanel.add(m_up, att );
        att = new HcAttachments( -1, 0);
        att.setLeftAttachment(10, m_up);
        radioButtonsPanel.add(m_down, att );

        // create the main controls ---------------------
        // create the buttons in the button pane
        m_findButton = new JButton(m_i18nBundle.getString(FIND_NEXT));
        m_findButton.addActionListener(this);

        m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
        m_cancelButton.addActionListener(this);

        m_replaceButton = new JButton(m_i18nBundle.getString(REPLACE));
        m_replaceButton.addActionListener(this);

        m_replaceAllButton = new JButton(m_i18nBundle.getString(REPLACE_ALL));
        m_replaceAllButton.addActionListener(this);

        // setContent() runs during construction, before subclass field initializers have run.
        // pack() follows so the size fits the laid-out content.
        setContent();
        pack();
        // Without this the position would be 0, and a first backward search would start at index
        // 0.
        startNewSearch();
    }

    // convenient for whether or not they are matching the case
    private boolean isCaseSensitive() {
        return m_matchCase.isSelected();
    }
    // convenient for finding out whether they are searching
    // from UP or DOWN
    private boolean isForward() {
        // Only Down is checked; the button group makes Up the only other state.
        return m_down.isSelected();
    }
    // test method for null reference
    private boolean isI18NBundleNull()
    {
        if ( m_i18nBundle == null )
            return true;

        return false;
    }
    // convenient for whether or not they are finding whole words
    private boolean isWholeWord() {
        return m_matchWholeWord.isSelected();
    }
    // used to find a string
    // the main difference between this method and everything else,
    // it will keep searching until it cannot find a string starting
    // from the current location to the end, this happens when they
    // specify whole words
    private int search() {
        // location of the match, -1 if none
        int tmplocation = -1;
        // get the contents of the textarea
        String tmpText = m_textTarget.getText();
        // get the text which they want to find
        String strTmp = getFindText();

        // if we have never done a find, start at the top or the bottom
        // depending on the search direction
        if (iCurrentSearchPos == NO_CURRENT_SEARCH) {
            // First search starts at 0 forward, or at the last character backward (-1 for empty
            // text, which finds nothing).
            if (isForward())
                iCurrentSearchPos = 0;
            else
                iCurrentSearchPos = tmpText.length() - 1;
        }

        // make case insensitive if required
        if (!isCaseSensitive()) {
            // Both sides are lowered so that with match case off the lowercase forms are compared.
            tmpText = tmpText.toLowerCase();
            strTmp = strTmp.toLowerCase();
        }

        // Here it is - two totally different algorithms depending on whether they are searching from
        // TOP to DOWN, or vice versa
        // -----------------------------------
        // search from TOP to DOWN
        // -----------------------------------
        for (;;) { // repeats until a match is accepted or nothing is left
        if (isForward()) {
            tmplocation = tmpText.indexOf(strTmp, iCurrentSearchPos);
            // Resuming one past the match start finds overlapping matches, e.g. "aa" in "aaa" hits
            // 0, then 1.
            iCurrentSearchPos = tmplocation + 1;
        }
        // -----------------------------------
        // search from DOWN to TOP
        // -----------------------------------
        else {
            // lastIndexOf finds a match starting at or before the position; the next search starts
            // one before it.
            tmplocation = tmpText.lastIndexOf(strTmp, iCurrentSearchPos);
            iCurrentSearchPos = tmplocation - 1;
        }

        // this section of code used to process whole words
        if (tmplocation < 0) return tmplocation; // nothing left to search

        // A rejected match repeats the search from the already advanced position.
        if (isWholeWord()) { // looking for occurrences of whole words
            // make sure that the location does not start in the middle of
            // a word - if so, restart the search from our new position
            if (tmplocation > 0) { // could start a word
                // Letters, digits and apostrophes count as word characters, e.g. "cat" inside
                // "cat's" is rejected.
                char chLeft = tmpText.charAt(tmplocation - 1); // get character to left of match
                if (Character.isLetter(chLeft) || // cant be a letter
                        chLeft == '\'' || // cant be an apostrophe
                        Character.isDigit(chLeft)) { // cant be a number
                    continue; // not a whole word, keep searching
                }
            }

            // same thing at the end of the word
            int modLocation = (tmplocation + strTmp.length()); // first character past the end of the match
            // A match ending at the end of the text has no right neighbour to check.
            if (modLocation < tmpText.length()) { // could be ending a word
                char chRight = tmpText.charAt(modLocation); // get character to right of match
                if (Character.isLetter(chRight) || // cant be a letter
                        chRight == '\'' || // cant be an apostrophe
                        Character.isDigit(chRight)) { // cant be a number
                    continue; // not a whole word, keep searching
                }
            }
        }
        break;
        }
        // remember the number of hits we made
        if (tmplocation > -1 )
            iNumHits++;
        // or we found it - return the location
        return tmplocation;
    }
    // Subclass layout the way they want depending on the number of fields, etc
    // The subclass must provide the layout of the dialog in this method
    abstract void setContent();
    /**
     * setTargetDirty
     */
    private void setTargetDirty(boolean targetDirty) {
        m_targetDirty = targetDirty;
    }

    // used to reinit for a new find
    private void startNewSearch() {
        // Called at construction and after every failed search, so the next one starts from an end
        // again.
        iCurrentSearchPos = NO_CURRENT_SEARCH;
        iNumHits = 0;
    }
}
