/*
 * A Swing panel with two text fields, one for hidden characters and one for a substitution, laid
 * out as a titled group centred in the panel. The owning panelMaestroClientConfig is passed in as
 * the callback. The expected order is to load values through the setters and then call
 * addTextFieldListeners. After that, any edit to either field sets the owner's dirty flag through
 * textValueChanged.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Implements HcTextFieldChangeListener so that the adapters built in addTextFieldListeners report
 * edits back to textValueChanged on this panel.
 */
public class panelMConfigSpecial extends HcAttachmentsPanel implements HcTextFieldChangeListener {
    private HcMaskedTextField m_substitution;
    private HcMaskedTextField m_hiddenChars;
    /**
     * Stored without a null check. textValueChanged skips its work when this is null.
     */
    private panelMaestroClientConfig m_callback;

    /**
     * Nothing is wired for change events here. addTextFieldListeners attaches them separately, so
     * text loaded through the setters before that call reaches no listener.
     */
    public panelMConfigSpecial(panelMaestroClientConfig callback) {
        this.m_callback = callback;
        HcAttachmentsPanel holder = new HcAttachmentsPanel();
        HcGroupPanel group = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SPECIAL1_TEXT)), true, true);
        HcAttachmentsPanel panel = new HcAttachmentsPanel();
        JLabel hiddenCharsLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SPECIAL_UNIX_TEXT));
        panel.add(hiddenCharsLabel, new HcAttachments(40, 5, -1, -1));
        this.m_hiddenChars = new HcMaskedTextField(0, " ");
        HcAttachments sPos = new HcAttachments();
        // The hidden-characters field sits 10 to the right of its label, and its bottom edge is
        // aligned with the label's.
        sPos.setLeftAttachment(10, hiddenCharsLabel);
        sPos.setBottomAttachmentSameSide(0, hiddenCharsLabel);
        sPos.setWidth(200);
        panel.add(this.m_hiddenChars, sPos);
        this.m_substitution = new HcMaskedTextField(0, " ");
        HcAttachments sPos2 = new HcAttachments();
        // The substitution field shares the left edge of the hidden-characters field and sits 10
        // below it, so the two fields stack in one column.
        sPos2.setLeftAttachmentSameSide(0, this.m_hiddenChars);
        sPos2.setTopAttachment(10, this.m_hiddenChars);
        sPos2.setWidth(200);
        panel.add(this.m_substitution, sPos2);
        JLabel substitutionLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SUB_TEXT));
        HcAttachments sPos3 = new HcAttachments();
        // The substitution label is positioned relative to its field: its right edge is 10 from
        // the field and their bottoms align. Its label therefore sits to the left of the field,
        // like the label above.
        sPos3.setBottomAttachmentSameSide(0, this.m_substitution);
        sPos3.setRightAttachment(10, this.m_substitution);
        panel.add(substitutionLabel, sPos3);
        HcAttachments sPos4 = new HcAttachments(0, 0, -1, -1);
        // Centres the inner panel horizontally within the titled group.
        sPos4.setHorizontalCentering();
        group.add(panel, sPos4);
        holder.add(group, new HcAttachments(0, 0, -1, -1));
        HcAttachments pPos = new HcAttachments();
        // Centres the holder both horizontally and vertically within this panel.
        pPos.setHorizontalCentering();
        pPos.setVerticalCentering();
        add(holder, pPos);
    }

    /**
     * Call this after the initial values are set. Each call builds another adapter per field.
     */
    public void addTextFieldListeners() {
        if(m_hiddenChars != null) {
            // The adapter is not kept in a field. This panel is passed to it as the listener.
            new HcTextFieldChangeAdapter(this.m_hiddenChars, this, true);
        }
        if(m_substitution != null) {
            new HcTextFieldChangeAdapter(this.m_substitution, this, true);
        }
    }
    public JTextField getHiddenChars() { return this.m_hiddenChars; }
    /**
     * An absent field reads as an empty string rather than null.
     */
    public String getHiddenCharsValue() {
        if(this.getHiddenChars() == null) return "";
        return this.getHiddenChars().getText();
    }
    public JTextField getSubstitution() { return this.m_substitution; }
    public String getSubstitutionValue() {
        // As with getHiddenCharsValue, an absent field yields an empty string.
        if(this.getSubstitution() == null) return "";
        return this.getSubstitution().getText();
    }
    /**
     * A null value is ignored and the field keeps its previous text.
     */
    public void setHiddenChars(String asValue) {
        if(asValue == null) return;
        this.m_hiddenChars.setText(asValue);
    }
    public void setSubstitution(String asValue) {
        // Same null rule as setHiddenChars.
        if(asValue == null) return;
        this.m_substitution.setText(asValue);
    }
    /**
     * Any change with a non-null event marks the configuration dirty. The content is not checked.
     */
    public void textValueChanged(JTextField field, DocumentEvent evt) {
        if(evt == null || this.m_callback == null) return;
        // Edits to either field have the same effect, because the field argument is not consulted.
        this.m_callback.SetDirtyFlag(true);
    }
}
