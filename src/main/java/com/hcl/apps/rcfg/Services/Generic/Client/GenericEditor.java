/*
 * Base panel for editing one GenericValue inside a dialog that edit() builds around it, with
 * either OK and Cancel buttons or a single Close button. Subclasses add their fields, implement
 * syncUI to fill them and may override validateNewValue. edit() makes the value the sole listener,
 * lays out the buttons, calls syncUI and shows the dialog. Button presses come back through
 * actionPerformed, which validates, closes the dialog and sends an added, changed or canceled
 * GenericEvent to the listener before refreshing the GenericControl that owns the tree.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

public abstract class GenericEditor extends HcAttachmentsPanel implements ActionListener, WindowListener {

    /**
     * Modes choose which event OK sends: MODE_ADD sends GENERIC_VALUE_ADDED, while MODE_EDIT and
     * MODE_VIEW both send GENERIC_VALUE_CHANGED.
     */
    public static final int MODE_EDIT = 1;
    public static final int MODE_ADD = 2;
    public static final int MODE_VIEW = 3;

    /**
     * Button styles for edit(): only STYLE_CLOSE yields the single Close button, and every other
     * value of m_style gets OK and Cancel.
     */
    public static final int STYLE_OKCANCEL = 4;
    public static final int STYLE_CLOSE = 5;

    private int m_mode = MODE_EDIT;
    private GenericValue m_value;
    private String m_editorTitle;
    private JButton m_okButton;
    private JButton m_cancelButton;
    private GenericListener m_listener;
    private boolean m_isResizable = false;
    /**
     * Set by closeEditorDialog so that an edit() still building its dialog disposes it instead of
     * showing it; edit() clears it again.
     */
    private boolean m_closeEditor = false;
    private int m_style = STYLE_OKCANCEL;
    private HcCenteredDialog m_editorDlg;
    private JComponent m_comp;
    /**
     * Handed to the dialog's setDefaultButton together with the default button; stays null unless
     * a subclass calls setDialogEnterConsumingComponents before edit().
     */
    private JComponent[] m_dialogComponents;

    /**
     * The title starts as the generic edit text; setTitle may replace it before or after edit().
     */
    public GenericEditor(GenericValue value, int mode) {
        setValue(value);
        setMode(mode);
        setTitle(GenericText.EDIT_VALUE_TEXT);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Handle action
        if (e.getSource() == m_cancelButton) {
           // Cancel notifies the listener first and then hides and disposes the dialog; no
           // validation runs on this path.
           if (m_editorDlg != null) {

                // Notify listener
                notifyListeners(new GenericEvent(GenericEvent.GENERIC_CANCELED, this));

                // Cancel the task
                m_editorDlg.setVisible(false);
                m_editorDlg.dispose();
            }
        } else if ((e.getSource() == m_okButton)) {
            if (m_editorDlg != null) {

                // A validation failure shows the exception message in a message box and returns
                // early, leaving the dialog open so the user can correct the input.
                try {

                    // Validate information
                    validateNewValue();

                } catch (Exception ex) {
                    HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), GenericText.GENERIC_VALIDATION_FAILED_TEXT, ex.getMessage(), true);
                    msgBox.setVisible(true);
                    return;
                }

                // Close editor
                m_editorDlg.setVisible(false);
                // The dialog is disposed before notifying, so listeners run with it already gone;
                // any mode other than MODE_ADD, including MODE_VIEW, reports a change.
                m_editorDlg.dispose();

                // Determine what to do
                if (isAddMode())
                    notifyListeners(new GenericEvent(GenericEvent.GENERIC_VALUE_ADDED, this));
                else
                    notifyListeners(new GenericEvent(GenericEvent.GENERIC_VALUE_CHANGED, this));

                // Refresh the control UI
                GenericControl control = getGenericControl();
                // The control is reached through value, node and tree, so the value must be
                // attached to a tree by this point.
                control.syncUI();
            }
        }
    }

    /**
     * Holds a single listener: each call replaces the previous one rather than adding to a list.
     */
    public void addGenericListener(GenericListener listener) {
        m_listener = listener;
    }

    /**
     * Sets the close flag before disposing, so a call made while edit() is still building the
     * dialog, for example from syncUI, also stops edit() from showing it.
     */
    protected void closeEditorDialog() {
        setCloseEditor(true);

        if (m_editorDlg != null) {
            m_editorDlg.setVisible(false);
            m_editorDlg.dispose();
        }
    }

    /**
     * Builds a fresh dialog on each call, places this panel and the buttons in it, then shows it
     * unless closeEditorDialog was called meanwhile. The value becomes the listener here,
     * replacing any listener set earlier.
     */
    public void edit() {
        // Create the dialog
        m_editorDlg = new HcCenteredDialog(JconfigObjects.getFrame(), getTitle(), true);

        // Create main panel
        HcAttachmentsPanel mainPanel = new HcAttachmentsPanel();
        mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

        // Create cancel settings
        m_cancelButton = new JButton();
        m_cancelButton.addActionListener(this);

        // Determine resize
        boolean isResizable = getResizable();

        // Add a main panel
        HcAttachments mainPanelAtt;
        // A resizable dialog attaches the main panel on all four sides so it stretches; otherwise
        // only two attachments are given and pack() sizes the dialog later.
        if (isResizable)
            mainPanelAtt = new HcAttachments(0, 0, 0, 0); // Completely attach
        else
            mainPanelAtt = new HcAttachments(0, 0);

        // Add the main panel to the dialog
        m_editorDlg.addcp(mainPanel, mainPanelAtt);

        // Add the main UI Panel to the main panel
        HcAttachments uiPanelAtt;
        // When resizable, this panel's bottom sits 10 above the Cancel button, which is pinned to
        // the bottom right corner further down.
        if (isResizable) {
            uiPanelAtt = new HcAttachments(0, 0, 0);  // Completely align
            uiPanelAtt.setBottomAttachment(10, m_cancelButton);
        } else {
            uiPanelAtt = new HcAttachments(0, 0);
        }

        // Add panel to frame
        mainPanel.add(this, uiPanelAtt);

        // Add listener
        addGenericListener(getValue());

        // Add the ok and cancel buttons
        if (isCloseButtonStyle()) {
            // In Close style the Cancel button serves as Close and as the default button;
            // m_okButton stays null, so enableOkButton does nothing.
            m_cancelButton.setText(HcUIDefaults.getCloseButtonText());

            // Set the default button (the same as cancel button - close)
            m_editorDlg.setDefaultButton(m_cancelButton, getDialogEnterConsumingComponents());

            HcAttachments cancelAtt = new HcAttachments();
            if (isResizable) {
                cancelAtt.setBottomAttachment(0);
                cancelAtt.setRightAttachment(0);
            } else {
                // Not resizable: the button sits 10 below this panel with its right edge lined up
                // with the panel's right edge.
                cancelAtt.setTopAttachment(10, this);
                cancelAtt.setRightAttachmentSameSide(this);
            }

            cancelAtt.setWidth(HcUIDefaults.getButtonWidth());
            cancelAtt.setHeight(HcUIDefaults.getButtonHeight());
            mainPanel.add(m_cancelButton, cancelAtt);

        } else {
            // Add the action listener to the ok button
            m_okButton = new JButton(HcUIDefaults.getOkButtonText());
            m_okButton.addActionListener(this);
            // OK starts disabled; a subclass must call enableOkButton once its input is
            // acceptable, as GenericNoValueEditor does when its text field is non-empty.
            m_okButton.setEnabled(false);

            m_cancelButton.setText(HcUIDefaults.getCancelButtonText());

            // Set the default button
            m_editorDlg.setDefaultButton(m_okButton, getDialogEnterConsumingComponents());

            HcAttachments cancelAtt = new HcAttachments();
            if (isResizable) {
                cancelAtt.setBottomAttachment(0);
                cancelAtt.setRightAttachment(0);
            } else {
                cancelAtt.setTopAttachment(10, this);
                cancelAtt.setRightAttachmentSameSide(this);
            }

            cancelAtt.setWidth(HcUIDefaults.getButtonWidth());
            cancelAtt.setHeight(HcUIDefaults.getButtonHeight());
            mainPanel.add(m_cancelButton, cancelAtt);

            // OK shares Cancel's top edge and sits 10 to the left of Cancel.
            HcAttachments okAtt = new HcAttachments();
            okAtt.setTopAttachmentSameSide(m_cancelButton);
            okAtt.setRightAttachment(10, m_cancelButton);

            okAtt.setWidth(HcUIDefaults.getButtonWidth());
            okAtt.setHeight(HcUIDefaults.getButtonHeight());
            mainPanel.add(m_okButton, okAtt);
        }

        // Sync UI
        syncUI();

        // Complete the visual part of the dialog
        if (!isResizable)
            m_editorDlg.pack();

        // Center the dialog on the screen
        m_editorDlg.centerToScreen();

        // Set dialog
        m_editorDlg.setResizable(isResizable);

        // Request focus to the field
        if (m_comp != null)
            m_comp.requestFocus();

        // Add the window listener
        m_editorDlg.addWindowListener(this);

        // Determine whether add dialog should display or not
        if (getCloseEditor()) {
            // Close then dialog if such action was suggested
            // by other child dialogs
            m_editorDlg.setVisible(false);
            // Reached when closeEditorDialog was called during the build; the flag is then reset
            // so the next edit() shows normally.
            m_editorDlg.dispose();

            // Reset setting
            setCloseEditor(false);
        } else {
            m_editorDlg.setVisible(true);
        }
    }

    public void enableOkButton() {
        enableOkButton(true);
    }

    /**
     * Has no effect until edit() has created the OK button, and none at all in Close style.
     */
    public void enableOkButton(boolean enable) {
        if (m_okButton != null)
            m_okButton.setEnabled(enable);
    }

    public int getButtonStyle() {
        return m_style;
    }

    /**
     * Returns null in OK/Cancel style; in Close style it is the Cancel button, which exists only
     * after edit().
     */
    public JButton getCloseButton() {
        if (isCloseButtonStyle()) {
            return m_cancelButton;
        } else {
            return null;
        }
    }

    public boolean getCloseEditor() {
        return m_closeEditor;
    }

    public JconfigBaseConfigurationPanel getConfigurationPanel() {
        // Get configuration panel from the tree
        return m_value.getNode().getGenericTree().getGenericControl().getConfigurationPanel();
    }

    public JComponent[] getDialogEnterConsumingComponents() {
        return m_dialogComponents;
    }

    public HcCenteredDialog getEditorDialog() {
        return m_editorDlg;
    }

    /**
     * Walks value, node, tree and control, so it needs a value whose node belongs to a tree.
     */
    public GenericControl getGenericControl() {
        return m_value.getNode().getGenericTree().getGenericControl();
    }

    public GenericListener getGenericListener() {
        return m_listener;
    }

    public int getMode() {
        return m_mode;
    }

    /**
     * Falls back to the empty string when there is no value or no node; GenericNoValueEditor fills
     * its field from this.
     */
    public String getName() {
        GenericNode node = getNode();
        if (node != null)
            return node.getName();
        else
            return "";
    }

    public GenericNode getNode() {
        GenericValue value = getValue();
        if (value != null)
            return value.getNode();
        else
            return null;
    }

    public JButton getOkButton() {
        return m_okButton;
    }

    public boolean getResizable() {
        return m_isResizable;
    }

    /**
     * Never returns null: a null title reads as the empty string.
     */
    public String getTitle() {
        return (m_editorTitle == null) ? "" : m_editorTitle;
    }

    public GenericValue getValue() {
        return m_value;
    }

    public boolean isAddMode() {
        return getMode() == GenericEditor.MODE_ADD;
    }

    public boolean isCloseButtonStyle() {
        return getButtonStyle() == STYLE_CLOSE;
    }

    public boolean isEditMode() {
        return getMode() == GenericEditor.MODE_EDIT;
    }

    public boolean isOkCancelButtonStyle() {
        return getButtonStyle() == STYLE_OKCANCEL;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void notifyListeners(GenericEvent e) {
        if (getGenericListener() != null)
            getGenericListener().genericActionPerformed(e);
    }

    public void setButtonStyle(int style) {
        m_style = style;
    }

    public void setCloseEditor(boolean state) {
        m_closeEditor = state;
    }

    public void setDialogEnterConsumingComponents(JComponent[] comps) {
        m_dialogComponents = comps;
    }

    public void setFirstComponent(JComponent comp) {
        m_comp = comp;
    }

    /**
     * Unknown values are ignored, so setMode(4) leaves the current mode, MODE_EDIT by default, in
     * place.
     */
    public void setMode(int mode) {
        // Accept only known modes
        if ((mode == MODE_EDIT) || (mode == MODE_ADD) || (mode == MODE_VIEW))
            m_mode = mode;
    }

    public void setResizable(boolean state) {
        m_isResizable = state;
    }

    /**
     * Also retitles the dialog if edit() has already built it.
     */
    public void setTitle(String title) {
        m_editorTitle = title;

        //If dialog has already been created
        if (m_editorDlg != null)
            m_editorDlg.setTitle(getTitle());
    }

    public void setValue(GenericValue value) {
        m_value = value;
    }

    public abstract void syncUI();

    /**
     * The default accepts anything; overrides throw to block OK, and the exception message is
     * shown to the user.
     */
    public void validateNewValue() throws Exception {
    }

    // Window Listener Implementation
    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    /**
     * Closing the window from its title bar sends the same GENERIC_CANCELED event as the Cancel
     * button, but this method does not hide or dispose the dialog itself.
     */
    public void windowClosing(WindowEvent e) {
        // Something happened to the window such as clicking on the x
        // Most probably the cancellation is requested
        notifyListeners(new GenericEvent(GenericEvent.GENERIC_CANCELED, this));
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
}
