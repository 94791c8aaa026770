/*
 * Dialog that lets the user edit one string in a text field, with optional minimum and maximum
 * length bounds. The constructors build the layout through setupDialog and put the starting value
 * in the field, edit shows the dialog, and OK, Enter in the field or Cancel all reach
 * actionPerformed. Accepted text or a cancel is reported to the caller as a NodeEditorEvent with
 * status 0 or 2, after which the dialog hides and disposes itself. The caller reads the text back
 * through getNewValue. Length bounds come from the second constructor or from setMin and setMax,
 * and each setter checks against the other bound only once that bound is set.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class StrNodeEditor extends HcCenteredDialog implements NodeEditor, ActionListener,HcTextFieldChangeListener {


    static final int EDIT_SUCCESS = 0;   // status of edit operation in event
    static final String WarnTitle = NodeEditor.I18N.getString(ClShared.SNE_WARNING_TEXT);

    private JLabel label;
    private JTextField pfield;
    private JButton okButton, cancelButton;
    private NodeEditorEventListener caller;
    private String title;
    private String inputValue;
    private int minTextLen;
    private int maxTextLen;
    /**
     * Each flag records whether its bound has been given, so acceptTextValue and the setters
     * ignore a bound that was never set.
     */
    private boolean minLenSet, maxLenSet;

    private JFrame parentFrame;


    public StrNodeEditor(JFrame parentFrame, NodeEditorEventListener caller, String title, String labelText,
                         String newValue) throws IllegalArgumentException {
        super(parentFrame, title, true);

        this.title = title;
        this.caller = caller;
        // The null check runs after the superclass constructor has already built the dialog, so a
        // null value throws from a dialog that has been partly set up.
        if (newValue == null) {
            throw new IllegalArgumentException (NodeEditor.I18N.getString(ClShared.ERR_SNE_STRING_CANT_BE_NULL_TEXT));
        }
        this.inputValue = newValue;
        maxLenSet = minLenSet = false;
        this.parentFrame = parentFrame;
        // A null label becomes an empty string before the JLabel is made.
        setupDialog(labelText == null ? "" : labelText);

        // The text is set only after setupDialog has created pfield; setting it earlier would hit
        // a null field.
        pfield.setText(newValue);
    }

    public StrNodeEditor(JFrame parentFrame, NodeEditorEventListener caller, String title, String labelText,
                         String newValue, int minLen, int maxLen) throws IllegalArgumentException {
        // The dialog is fully built by the other constructor before the range is checked, so a bad
        // range throws only after construction has already happened.
        this(parentFrame, caller, title, labelText, newValue);

        if (minLen > maxLen) // improper range
            throw new IllegalArgumentException ( NodeEditor.I18N.getString(ClShared.ERR_SNE_MINMAX_LENGTH_TEXT));

        // Equal bounds pass the check, for example min 4 and max 4 allow only text of exactly four
        // characters.
        maxLenSet = minLenSet = true;
        minTextLen = minLen;
        maxTextLen = maxLen;
    }

    /**
     * Returns true when the field text fits every bound that is set. On a rejection it replaces
     * the label text with an error message, so the original prompt is not shown again.
     */
    private boolean acceptTextValue() {       // qualify it, and accept or deny appropriately
        String txt = pfield.getText();

        if (txt == null) {
            label.setText(NodeEditor.I18N.getString(ClShared.ERR_SNE_INPUT_VALUE_TEXT));
            return false;
        }

        // With min 2 and max 5, "abc" (length 3) is accepted, while "a" (1) and "abcdef" (6) are
        // rejected.
        if ((minLenSet && txt.length() < minTextLen) || (maxLenSet && txt.length() > maxTextLen)) {
            label.setText(NodeEditor.I18N.getString(ClShared.ERR_SNE_INPUT_VALUE_TEXT));
            return false;
        }

        return true;
    }

    public void actionPerformed(ActionEvent e) {
        // If OK or Enter in the text field comes with rejected text, neither branch runs and the
        // dialog stays open.
        if ((e.getSource() == okButton || e.getSource() == pfield) && acceptTextValue()) {
            // The caller is told before the dialog is disposed, so it can still call getNewValue
            // on this editor while handling the event.
            if (caller != null)
                caller.nodeEditorActionPerformed(new NodeEditorEvent(this, EDIT_SUCCESS));
            setVisible(false);
            dispose();
        } else if (e.getSource() == cancelButton) {
            if (caller != null)
                caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2)); // cancelled
            setVisible(false);
            dispose();
        }
    }

    public void edit() {
        setVisible(true);
    }

    /**
     * Reads the live field text rather than a stored copy, so it returns whatever the field holds
     * when it is called.
     */
    public String getNewValue() {
        return pfield.getText();
    }

    public void setMax(int maxLen) throws IllegalArgumentException {
        // The new max is compared with the min only when a min has been set; without one, any max
        // is stored as it is.
        if (minLenSet && maxLen < minTextLen) { // improper range
            throw new IllegalArgumentException (NodeEditor.I18N.getString(ClShared.ERR_SNE_MAXMIN_LENGTH_TEXT));
        } else {
            maxTextLen = maxLen;
            maxLenSet = true;
        }
    }

    public void setMin(int minLen) throws IllegalArgumentException {
        // Mirrors setMax: the new min is checked against the max only when a max has been set.
        if (maxLenSet && minLen > maxTextLen) { // improper range
            throw new IllegalArgumentException (NodeEditor.I18N.getString(ClShared.ERR_SNE_MINMAX_LENGTH_TEXT));
        } else {
            minTextLen = minLen;
            minLenSet = true;
        }
    }

    /**
     * Lays out the label at the top left, the field 10 pixels below it and 300 wide, Cancel 10
     * pixels below the field with its right edge aligned to the field, and OK 10 pixels to the
     * left of Cancel with their bottoms aligned.
     */
    private void setupDialog(String labelText) {
        HcAttachmentsPanel panel = new HcAttachmentsPanel();
        panel.setBorder(new EmptyBorder(10, 10, 10, 10));
        addcp(panel, new HcAttachments(0, 0));

        pfield = new JTextField();
        // Registering the field as an action source lets Enter in the field go through the same OK
        // path in actionPerformed.
        pfield.addActionListener(this);
        new HcTextFieldChangeAdapter(pfield,this,true);
        okButton = new JButton(HcUIDefaults.getOkButtonText());
        okButton.addActionListener(this);
        cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
        cancelButton.addActionListener(this);

        label = new JLabel(labelText);
        HcAttachments ha0 = new HcAttachments(0, 0);
        panel.add(label, ha0);

        HcAttachments ha1 = new HcAttachments(0);
        ha1.setTopAttachment(10, label);
        ha1.setWidth(300);
        panel.add(pfield, ha1);

        HcAttachments ha2 = new HcAttachments();
        ha2.setRightAttachmentSameSide(pfield);
        ha2.setTopAttachment(10, pfield);
        ha2.setWidth(HcUIDefaults.getButtonWidth());
        ha2.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(cancelButton, ha2);

        HcAttachments ha3 = new HcAttachments();
        ha3.setWidth(HcUIDefaults.getButtonWidth());
        ha3.setHeight(HcUIDefaults.getButtonHeight());
        ha3.setRightAttachment(10, cancelButton);
        ha3.setBottomAttachmentSameSide(cancelButton);
        panel.add(okButton, ha3);

        // Packing and centering come after every component has been added, so the centered
        // position uses the final size.
        pack();
        centerToScreen();

        setResizable(false);

        setDefaultButton(okButton);
    }

    /**
     * Keeps the OK button enabled whenever the field returns non-null text; the button is disabled
     * only if getText returns null. Empty text still leaves it enabled, and length is checked only
     * when OK is pressed.
     */
    public void textValueChanged(JTextField field, DocumentEvent event) {
        if (field != null && event != null){
            if ( field == this.pfield ) {
                String input = this.pfield.getText();
                if ( input == null )
                    this.okButton.setEnabled(false);
                else
                    this.okButton.setEnabled(true);
            }
        }

    }
}
