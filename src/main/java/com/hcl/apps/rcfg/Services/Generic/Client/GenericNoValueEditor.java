package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Editor with a single name field. OK is enabled only while the field is not empty.
 */
public class GenericNoValueEditor extends GenericEditor implements HcTextFieldChangeListener {
    
    private final static String GROUP_TEXT = GenericText.GENERIC_GROUP_TEXT;

    private String m_labelText;
    private JLabel m_labelName;
    private HcMaskedTextField m_editName;

    public GenericNoValueEditor(GenericValue genericValue, int mode) {
        this(genericValue, mode, GenericNoValueEditor.GROUP_TEXT);
    }
    
    public GenericNoValueEditor(GenericValue genericValue, int mode, String labelText) {
        super(genericValue, mode);

        setLabelText(labelText);

        // Create a name label and add it to the panel
        m_labelName = new JLabel(getLabelText());
        HcAttachments name_lblAtt = new HcAttachments(0, 0, -1, -1);
        add(m_labelName, name_lblAtt);

        // Create a name edit
        m_editName = new HcMaskedTextField(0, "/");
        // The adapter is not kept. It routes changes in m_editName to textValueChanged.
        new HcTextFieldChangeAdapter(m_editName, this, true);

        // Create the name edit attachments and add it to the panel
        HcAttachments name_editAtt = new HcAttachments(0, -1, -1, -1);
        name_editAtt.setTopAttachment(10, m_labelName);
        name_editAtt.setWidth(300);
        add(m_editName, name_editAtt);

        // Get the buttons that will consume enter
        setDialogEnterConsumingComponents(new JComponent[]{m_editName});

        // Sync up UI
        syncUI();

        // Set the field to have a request focus
        setFirstComponent(m_editName);
    }

    public String getLabelText() {
        return m_labelText;
    }

    public String getStringName() {
        if (m_editName == null) {
            return null;
        } else {
            return m_editName.getText();
        }
    }

    public void setLabelText(String label) {
        m_labelText = label;
    }

    /**
     * getName() never returns null, so the field is always overwritten. It is "" when there is no
     * node.
     */
    @Override
    public void syncUI() {
        // Get the text
        String value = getName();
        if (value != null)
            m_editName.setText(value);
    }

    @Override
    public void textValueChanged(JTextField textField, DocumentEvent event) {

        // Ignores calls that arrive before the field exists or that lack an event or field.
        if ((event == null) || (m_editName == null) || (textField == null)) {
            return;
        }

        // Determine which field has been changed
        if (textField == m_editName) {
            // Make sure that the field is not empty
            String value = m_editName.getText();
            // Only the length is checked, so text made only of spaces still enables OK.
            if ((value != null) && (value.length() != 0)) {
                enableOkButton();
            } else {
                enableOkButton(false);
            }
        }
    }
}
