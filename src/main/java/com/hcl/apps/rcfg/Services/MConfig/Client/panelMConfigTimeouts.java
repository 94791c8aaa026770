/*
 * A Swing panel for three client timeouts (filename cache, file attribute cache and RPC), entered
 * in masked text fields that are built only when the callback panel reports an NT or 2000 host.
 * The getters turn each field's text into an int, using 0 for empty text and -1 for a missing
 * field or unparsable text. Change listeners are attached only when addTextFieldListeners is
 * called, so setter calls made before that raise no change events. After that, every edit
 * re-checks all three values and either shows an error through the callback or marks the
 * configuration dirty.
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

public class panelMConfigTimeouts extends HcAttachmentsPanel implements HcTextFieldChangeListener {
    private HcMaskedTextField m_filenameTimeout;
    private HcMaskedTextField m_attributeTimeout;
    private HcMaskedTextField m_rpcTimeout;
    /**
     * True when the callback reports an NT or 2000 host; it decides whether the timeout fields
     * exist at all.
     */
    private boolean m_isHostNT = false;
    private panelMaestroClientConfig m_callback;
    /**
     * The characters passed as the mask to each of the three fields.
     */
    public static final String MASK_DEC_CHARS = "0123456789";
    private static final int TIMEOUT_MIN_VALUE = 0;
    /**
     * Nine digits, which fits in an int, whose maximum is 2147483647.
     */
    private static final int TIMEOUT_MAX_VALUE = 999999999;

    public panelMConfigTimeouts(panelMaestroClientConfig callback) {
        this.m_callback = callback;
        // The non-short-circuit | calls both host checks. On any other host the three timeout
        // fields stay null.
        this.m_isHostNT = (this.m_callback.isHostNT() | this.m_callback.isHost2000());
        // The holder is added to this panel on every host, so on other hosts the panel holds an
        // empty holder.
        HcAttachmentsPanel holder = new HcAttachmentsPanel();
        // Stays null unless the fields are built, which is why adding it to the holder is guarded
        // by the same check below.
        HcGroupPanel group = null;
        HcAttachments sPos;
        // The timeout fields are only built for Windows hosts
        if (this.m_isHostNT) {
            HcAttachments pPos;
            group = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.TIMEOUTS1_TEXT)), true, true);
            HcAttachmentsPanel panel = new HcAttachmentsPanel();
            JLabel filenameTimeoutLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.FILENAME_CACHE_TIMEOUT_TEXT));
            panel.add(filenameTimeoutLabel, new HcAttachments(30, 5, -1, -1));
            this.m_filenameTimeout = new HcMaskedTextField(1, MASK_DEC_CHARS);
            sPos = new HcAttachments();
            sPos.setBottomAttachmentSameSide(0, filenameTimeoutLabel);
            // Each field below is positioned relative to the one above it with a gap of 10, and
            // each label is placed against its own field.
            sPos.setLeftAttachment(10, filenameTimeoutLabel);
            sPos.setWidth(100);
            panel.add(this.m_filenameTimeout, sPos);
            this.m_attributeTimeout = new HcMaskedTextField(1, MASK_DEC_CHARS);
            HcAttachments sPos2 = new HcAttachments();
            sPos2.setWidth(100);
            sPos2.setLeftAttachmentSameSide(0, this.m_filenameTimeout);
            sPos2.setTopAttachment(10, this.m_filenameTimeout);
            panel.add(this.m_attributeTimeout, sPos2);
            JLabel attributeTimeoutLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.ATTRIBUTE_CACHE_TIMEOUT_TEXT));
            HcAttachments sPos3 = new HcAttachments();
            sPos3.setRightAttachment(10, this.m_attributeTimeout);
            sPos3.setBottomAttachmentSameSide(0, this.m_attributeTimeout);
            panel.add(attributeTimeoutLabel, sPos3);
            HcAttachments sPos4 = new HcAttachments();
            sPos4.setRightAttachmentSameSide(0, filenameTimeoutLabel);
            sPos4.setTopAttachment(10, filenameTimeoutLabel);
            this.m_rpcTimeout = new HcMaskedTextField(1, MASK_DEC_CHARS);
            HcAttachments sPos5 = new HcAttachments();
            sPos5.setWidth(100);
            sPos5.setLeftAttachmentSameSide(0, this.m_attributeTimeout);
            sPos5.setTopAttachment(10, this.m_attributeTimeout);
            panel.add(this.m_rpcTimeout, sPos5);
            JLabel rpcTimeoutLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.RPC_TIMEOUT_TEXT));
            pPos = new HcAttachments();
            pPos.setRightAttachment(10, this.m_rpcTimeout);
            pPos.setBottomAttachmentSameSide(0, this.m_rpcTimeout);
            panel.add(rpcTimeoutLabel, pPos);
            HcAttachments sPos6 = new HcAttachments(0, 0, -1, -1);
            sPos6.setHorizontalCentering();
            sPos6.setVerticalCentering();
            group.add(panel, sPos6);

        }
        if (this.m_isHostNT) {
            holder.add(group, new HcAttachments(0, 0, -1, -1));
        }
        HcAttachments pPos7 = new HcAttachments();
        pPos7.setHorizontalCentering();
        pPos7.setVerticalCentering();
        add(holder, pPos7);
    }

    /**
     * The null checks let this run on any host, since the fields exist only on NT and 2000 hosts.
     */
    public void addTextFieldListeners() {
        if (this.m_filenameTimeout != null) {
            new HcTextFieldChangeAdapter(this.m_filenameTimeout, this, true);
        }
        if (this.m_attributeTimeout != null) {
            new HcTextFieldChangeAdapter(this.m_attributeTimeout, this, true);
        }
        if (this.m_rpcTimeout != null) {
            new HcTextFieldChangeAdapter(this.m_rpcTimeout, this, true);
        }
    }

    public JTextField getFileAttributeCacheTimeout() {
        return this.m_attributeTimeout;
    }

    /**
     * Returns -1 if the field was never built, 0 for empty text, and -1 if parsing fails. For
     * example, "120" gives 120, and "12a" gives -1. "9999999999" also gives -1, because it
     * overflows int and Integer.valueOf throws.
     */
    public int getFileAttributeCacheTimeoutValue() {
        int val = -1;
        if (getFileAttributeCacheTimeout() == null) {
            return -1;
        }
        try {
            if (getFileAttributeCacheTimeout().getText().equals("")) {
                return 0;
            }
            val = Integer.valueOf(getFileAttributeCacheTimeout().getText()).intValue();
        } catch (Exception e) {
            val = -1;
        }
        return val;
    }

    public JTextField getFilenameCacheTimeout() {
        return this.m_filenameTimeout;
    }

    /**
     * Same rules as the attribute getter: -1 if the field is missing or the text is unparsable, 0
     * if the text is empty.
     */
    public int getFilenameCacheTimeoutValue() {
        int val = -1;
        if (getFilenameCacheTimeout() == null) {
            return -1;
        }
        try {
            if (getFilenameCacheTimeout().getText().equals("")) {
                return 0;
            }
            val = Integer.valueOf(getFilenameCacheTimeout().getText()).intValue();
        } catch (Exception e) {
            val = -1;
        }
        return val;
    }

    public JTextField getRpcTimeout() {
        return this.m_rpcTimeout;
    }

    /**
     * Same rules as the other value getters, applied to the RPC field.
     */
    public int getRpcTimeoutValue() {
        int val = -1;
        if (getRpcTimeout() == null) {
            return -1;
        }
        try {
            if (getRpcTimeout().getText().equals("")) {
                return 0;
            }
            val = Integer.valueOf(getRpcTimeout().getText()).intValue();
        } catch (Exception e) {
            val = -1;
        }
        return val;
    }

    /**
     * The field is used without a null check, so this must only be called when the host is NT or
     * 2000. Once listeners are attached, the resulting text change runs the validation.
     */
    public void setFileAttributeCacheTimeout(int anvalue) {
        this.m_attributeTimeout.setText(Integer.toString(anvalue));
    }

    public void setFilenameCacheTimeout(int anvalue) {
        this.m_filenameTimeout.setText(Integer.toString(anvalue));
    }

    public void setRpcTimeout(int anvalue) {
        this.m_rpcTimeout.setText(Integer.toString(anvalue));
    }

    /**
     * The field argument is not used. Every change re-validates all three fields, so a bad value
     * in one field blocks the dirty flag even while another field is being edited.
     */
    public void textValueChanged(JTextField field, DocumentEvent evt) {
        if (evt == null || this.m_callback == null) {
            return;
        }
        // On hosts without the fields there is nothing to validate, and nothing is reported.
        if (getFilenameCacheTimeout() == null || getFileAttributeCacheTimeout() == null || getRpcTimeout() == null) {
            return;
        }
        try {
            int timeout = getFilenameCacheTimeoutValue();
            // Rejects -1 from the getter, whether the text was unparsable or overflowed, as well
            // as anything above nine digits. Empty text counts as 0 and passes.
            if (timeout < 0 || timeout > 999999999) {
                this.m_callback.MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.INVALID_TIMEOUT_VALUE_TEXT));
                // Stops at the first invalid field, so only one message is shown per change and
                // the dirty flag is not set.
                return;
            }
            int timeout2 = getFileAttributeCacheTimeoutValue();
            if (timeout2 < 0 || timeout2 > 999999999) {
                this.m_callback.MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.INVALID_TIMEOUT_VALUE_TEXT));
                return;
            }
            int timeout3 = getRpcTimeoutValue();
            if (timeout3 < 0 || timeout3 > 999999999) {
                this.m_callback.MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.INVALID_TIMEOUT_VALUE_TEXT));
                return;
            }
            // Reached only when all three values lie within 0 to 999999999.
            this.m_callback.SetDirtyFlag(true);
        } catch (Exception e) {
            this.m_callback.MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.INVALID_TIMEOUT_VALUE_TEXT));
        }
    }
}
