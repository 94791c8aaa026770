package com.hcl.libs.swing.components.wizard;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsFrame;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.i18n.HcAbstractWizard_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;
import javax.swing.border.SoftBevelBorder;

/**
 * Modal dialog that shows one HcWizardPanel at a time. The panels form a linked chain through
 * their previous and next links, and the wizard reports Finish or Cancel to its HcWizardListeners.
 */
public class HcWizard extends HcCenteredDialog {
    private Vector m_listeners = new Vector();

    private static final int DEFAULT_WIZARD_WIDTH  = 560;
    private static final int DEFAULT_WIZARD_HEIGHT = 360;

    /**
     * Static, so it is shared by every wizard. Each new wizard reloads it for the current locale.
     * Button labels are read from this bundle, so it must be loaded while any wizard is in use.
     */
    private static HcAbstractWizard_i18n m_bundleWizard;

    /** Next label of this wizard, kept from the bundle loaded when it was constructed. */
    private String m_nextText;

    HcWizardPanel m_rootWizardPanel;
    HcWizardPanel m_currentPanel;

    boolean m_showCancelMsgBox = false;
    String  m_cancelMsgText;
    String  m_cancelMsgTitle;
    boolean m_cancelViaEscOrX = false;
    boolean m_allowHide = true;
    boolean m_isBackEnabled = true;

    /**
     * Owner of the cancel confirmation box. Only the Frame constructors also set m_parentFrame.
     */
    private Window m_parent;
    Frame          m_parentFrame;

    HcAttachmentsPanel m_mainPanel;
    HcAttachmentsPanel m_pagePanel;
    JLabel             m_picture;
    JSeparator         m_separator;
    JButton            m_back;
    JButton            m_nextFinish;
    JButton            m_cancel;
    JButton            m_help;
    Icon               m_image;

    public HcWizard(Dialog parent, String title) {
        this(parent, title, (Icon) null);
    }

/**
 * @param parent
 * Dialog
 * @param title
 * java.lang.String
 * @param imageName
 * java.lang.String
 */
    public HcWizard(Dialog parent, String title, String imageName) {
        this(parent, title, HcImageTool.getImageIcon(imageName));
    }

    public HcWizard(Dialog parent, String title, Icon icon) {
        super(parent, title, true);
        m_parent = parent;
        initialize(icon);
    }

    public HcWizard(Frame parentFrame, String title) {
        this(parentFrame, title, (Icon) null);
    }

/**
 * @param parentFrame
 * Frame
 * @param title
 * java.lang.String
 * @param imageName
 * java.lang.String
 */
    public HcWizard(Frame parentFrame, String title, String imageName) {
        this(parentFrame, title, HcImageTool.getImageIcon(imageName));
    }

    public HcWizard(Frame parentFrame, String title, Icon icon) {
        super(parentFrame, title, true);
        m_parentFrame = parentFrame;
        m_parent = parentFrame;
        initialize(icon);
    }

/**
 * @param listener
 * HcWizardListener
 */
    public void addWizardListener(HcWizardListener listener) {
        m_listeners.addElement(listener);
    }

    /**
     * Confirmation is optional. A result other than 0 keeps the wizard open. The dialog is
     * disposed before WIZARD_CANCELED is fired, so listeners see a closed wizard.
     */
    private void cancelPressed() {
        if ( ! isCancelEnabled())
            return;
        if (showCancelMsgBox()) {
            HcMsgBox msgBox = HcMsgBox.createMsgBox(m_parent,
                                                    getCancelMsgBoxTitle(),
                                                    getCancelMsgBoxText(),
                                                    2);
            msgBox.show();

            // When the close came from Esc or the window's X, clearing m_allowHide marks that the
            // window must stay up.
            if (msgBox.getResults() != 0) {
                if (m_cancelViaEscOrX)
                    m_allowHide = false;
                return;
            } // done
        } // done

        dispose();
        wizardCanceled();
    }

    public void displayHelp() {
        // TODO: Implement this
        System.out.println("display wizard help");
    }

/**
 * @param panel
 * HcWizardPanel
 */
    private void displayWizardPanel(HcWizardPanel panel) {
        // A null target, such as Back on the first panel, leaves the current page unchanged.
        if (panel == null) {
            return;
        } // done
        if (m_currentPanel != null) { /* it is possible for the "current" panel to be null */
            m_pagePanel.remove(m_currentPanel);
            // briefly show the new panel in an off-screen frame before adding it to the page
            HcAttachmentsFrame focusFix = new HcAttachmentsFrame();
            HcAttachments focusAtt = new HcAttachments(0, 0);
            focusFix.addcp(panel, focusAtt);
            focusFix.setLocation(-2000, -2000);
            focusFix.setVisible(true);
            // Adding the panel to m_pagePanel below removes it from the temporary frame, because
            // an AWT component has only one parent.
            focusFix.dispose();
            // Showing the temporary frame can take activation, so the wizard is brought back in
            // front.
            toFront();
        }
        // This must be set before syncControlButtonsToPanel, which reads the next and previous
        // links from the current panel.
        m_currentPanel = panel;

        m_pagePanel.add(m_currentPanel, new HcAttachments(0, 0, 0, 0));
        invalidate();
        validate();
        m_currentPanel.validate();
        m_currentPanel.repaint(100);
        setTitle(m_currentPanel.getTitle());

        setIconImage(m_currentPanel.getImage());
        // showPage runs only after the panel is laid out in the page, and before the buttons are
        // updated.
        m_currentPanel.showPage();
        syncControlButtonsToPanel();
    }

    public void fireWizardEvent(int event) {
        fireWizardEvent(new HcWizardEvent(this, event));
    }

    /**
     * Listeners are dispatched from a snapshot, so a listener may add or remove listeners without
     * disturbing this pass.
     */
    void fireWizardEvent(HcWizardEvent e) {
        Vector targets;
        synchronized (this) {
            targets = (Vector) m_listeners.clone();
        }
        Enumeration enumerator = targets.elements();
        while (enumerator.hasMoreElements())
            ((HcWizardListener) enumerator.nextElement()).wizardActionPerformed(e);
    }

    public static ResourceBundle getBundle() {
        return m_bundleWizard;
    }

    public String getCancelMsgBoxText() {
        return m_cancelMsgText;
    }

    public String getCancelMsgBoxTitle() {
        return m_cancelMsgTitle;
    }

    public HcWizardPanel getCurrentWizardPanel() {
        return m_currentPanel;
    }

    public Icon getDefaultImage() {
        return m_image;
    }

    public HcWizardPanel getNextPanel() {
        if (m_currentPanel == null)
            return null;
        return m_currentPanel.getNextPanel();
    }


    public HcWizardPanel getPreviousPanel() {
        if (m_currentPanel == null)
            return null;
        return m_currentPanel.getPreviousPanel();
    }

    public void gotoNextPanel() {
        displayWizardPanel(getNextPanel());
    }

    private void initialize(Icon icon) {
        setDefaultImage(icon);

        // Loaded fresh on every construction, so a locale change takes effect for wizards created
        // afterwards.
        m_bundleWizard = (HcAbstractWizard_i18n) ResourceBundle.getBundle("com.hcl.libs.swing.components.i18n.HcWizard_i18n", Hc_i18n_Manager.getCurrentLocale());
        m_nextText = m_bundleWizard.getString(HcAbstractWizard_i18n.NEXT);
        setCancelMsgBoxText(m_bundleWizard.getString(HcAbstractWizard_i18n.CANCEL_QUESTION));
        setCancelMsgBoxTitle(m_bundleWizard.getString(HcAbstractWizard_i18n.CONFIRM_CANCEL));

        // create the main panel with the picture, separator, and nav buttons
        m_mainPanel = new HcAttachmentsPanel();
        m_mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        // attach to content pane
        HcAttachments att = new HcAttachments(0, 0, 0, 0);
        this.addcp(m_mainPanel, att);
        setSize(DEFAULT_WIZARD_WIDTH, DEFAULT_WIZARD_HEIGHT);
        this.setResizable(false);
        // the image on the left side
        m_picture = new JLabel();
        m_picture.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));

        att = new HcAttachments(0, 0);
        m_mainPanel.add(m_picture, att);
        // now the separator, below the image
        m_separator = new JSeparator(JSeparator.HORIZONTAL);
        // one straight line full width of the wizard
        att = new HcAttachments(0, -1, 0, -1);
        // The separator spans the full width, 10 px below the picture. The page panel sits right
        // of the picture and above the separator.
        att.setTopAttachment(10, m_picture); // below picture
        m_mainPanel.add(m_separator, att);
        // next is the panel which will display the current wizard window, following the seperator
        m_pagePanel = new HcAttachmentsPanel();
        att = new HcAttachments(-1, 0, 0, -1);
        att.setLeftAttachment(10, m_picture); // picture
        att.setBottomAttachment(10, m_separator);

        m_mainPanel.add(m_pagePanel, att);
        // *** NOW at the bottom are a series of navagation buttons fastened as needed
        m_back = new JButton(m_bundleWizard.getString(HcAbstractWizard_i18n.BACK));
        m_nextFinish = new JButton(m_bundleWizard.getString(HcAbstractWizard_i18n.NEXT));
        m_cancel = new JButton(HcUIDefaults.getCancelButtonText());
        m_help = new JButton(HcUIDefaults.getHelpButtonText());

        // HcCenteredDialog api to set default button
        this.setDefaultButton(m_nextFinish);
        // add listeners
        m_back.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                displayWizardPanel(getPreviousPanel());
            }
        });
        m_nextFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                nextOrFinishPressed(m_nextFinish); // finish | next
            }
        });
        m_cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelPressed();
            }
        });
        m_help.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                displayHelp();
            }
        });
        // place the HELP button first as anchor on the right
        att = new HcAttachments(-1, -1, 0, -1);
        att.setTopAttachment(10, m_separator);
        att.setWidth(HcUIDefaults.getButtonWidth());
        att.setHeight(HcUIDefaults.getButtonHeight());
        m_mainPanel.add(m_help, att);
        // place the CANCEL just to the left of the HELP anchor
        att = new HcAttachments();
        att.setTopAttachmentSameSide(0, m_help); // aligned with HELP
        att.setRightAttachment(10, m_help); // left of HELP
        att.setWidth(HcUIDefaults.getButtonWidth());
        att.setHeight(HcUIDefaults.getButtonHeight());
        m_mainPanel.add(m_cancel, att);
        // place the  NEXT/FINISH just to the left of the CANCEL button
        HcAttachmentsSizer sizer = new HcAttachmentsSizer();
        att = new HcAttachments();
        att.setTopAttachmentSameSide(0, m_help); // aligned with HELP
        att.setRightAttachment(20, m_cancel); // left of CANCEL
        sizer.add(m_nextFinish, att);
        att.setHeight(HcUIDefaults.getButtonHeight());
        m_mainPanel.add(m_nextFinish, att);
        // place the BACK button just to the left of the NEXT anchor
        att = new HcAttachments();
        att.setTopAttachmentSameSide(0, m_help);
        att.setRightAttachment(10, m_nextFinish); // left of NEXT
        sizer.add(m_back, att);
        att.setHeight(HcUIDefaults.getButtonHeight());
        m_mainPanel.add(m_back, att);
        sizer.setSizeSameWidth();
    }

    public boolean isBackEnabled() {
        return m_isBackEnabled;
    }

    public boolean isCancelEnabled() {
        return m_cancel.isEnabled();
    }

    public boolean isFinishEnabled() {
        return m_nextFinish.isEnabled();
    }

    public boolean isHelpEnabled() {
        return m_help.isEnabled();
    }

    /**
     * Next and Finish share one button, so the mode is read from its label. The label must
     * therefore be set only through syncControlButtonsToPanel. In both modes nothing happens
     * unless the current panel validates.
     */
    private void nextOrFinishPressed(JButton src) {
        String buttonText = src.getText();
        if ((buttonText != null) && (buttonText.equals(m_nextText))) {
            if ((m_currentPanel != null) && (m_currentPanel.validatePanel()))
                gotoNextPanel();
            return;
        }
        // Finish
        if ((m_currentPanel == null) || ( ! m_currentPanel.validatePanel()))
            return;
        dispose();
        fireWizardEvent(HcWizardEvent.FINISH_PRESSED);
    }

    /**
     * After this call getBundle returns null until another wizard is constructed.
     */
    public static void releaseStaticObjects() {
        m_bundleWizard = null;
        HcLibraryUtil.DEBUG("HcWizard - Objects released");
    }

/**
 * @param listener
 * HcWizardListener
 */
    public void removeWizardListener(HcWizardListener listener) {
        m_listeners.removeElement(listener);
    }

    /**
     * This can enable Back even on a panel with no previous panel until the next sync. Pressing it
     * there does nothing, because a null target is ignored.
     */
    public void setBackEnabled(boolean isEnabled) {
        m_isBackEnabled = isEnabled;
        m_back.setEnabled(m_isBackEnabled);
    }

    public void setCancelEnabled(boolean isEnabled) {
        m_cancel.setEnabled(isEnabled);
    }

    public void setCancelMsgBoxText(String msgText) {
        m_cancelMsgText = msgText;
    }

    public void setCancelMsgBoxTitle(String title) {
        m_cancelMsgTitle = title;
    }

    public void setDefaultImage(String image) {
        setDefaultImage(HcImageTool.getImageIcon(image));
    }

    public void setDefaultImage(Icon image) {
        m_image = image;
    }

    public void setFinishEnabled(boolean isEnabled) {
        m_nextFinish.setEnabled(isEnabled);
    }

    public void setHelpEnabled(boolean isEnabled) {
        m_help.setEnabled(isEnabled);
    }

/**
 * Shows the given icon in the picture area, or the default image when the icon is null.
 */
    public void setIconImage(Icon image) {
        Icon toDisplay = getDefaultImage();
        if (image != null)
            toDisplay = image;
        // A null icon with no default image keeps the current picture. An identical icon skips a
        // redundant setIcon.
        if ((toDisplay == null) || (toDisplay == m_picture.getIcon()))
            return; // same as current; do nothing
        m_picture.setIcon(toDisplay);
    }



/**
 * @param panel
 * HcWizardPanel
 */
    public void setRootWizardPanel(HcWizardPanel panel) {
        // Also makes this panel current and shows it. Passing null records no root and leaves the
        // display unchanged.
        m_rootWizardPanel = panel;
        displayWizardPanel(panel);
    }

    public void setShowCancelMsgBox(boolean showMsgBox) {
        m_showCancelMsgBox = showMsgBox;
    }

    public boolean showCancelMsgBox() {
        return m_showCancelMsgBox;
    }



    /**
     * The last panel, the one with no next panel, gets the Finish label. Back is always disabled
     * on a panel with no previous panel; otherwise it follows setBackEnabled.
     */
    public void syncControlButtonsToPanel() {
        if (getNextPanel() == null)
            m_nextFinish.setText(m_bundleWizard.getString(HcAbstractWizard_i18n.FINISH));
        else
            m_nextFinish.setText(m_nextText);
        if (getPreviousPanel() == null)
            m_back.setEnabled(false);
        else
            m_back.setEnabled(isBackEnabled());
    }

/**
 * @param e
 * WindowEvent
 */
    public void windowClosing(WindowEvent e) {
        // Esc and the window's X go through the cancel path. The flag lets cancelPressed keep the
        // window up when the user declines.
        m_cancelViaEscOrX = true;
        if ( ! isCancelEnabled())
            m_allowHide = false;
        cancelPressed();
    }

    private void wizardCanceled() {
        fireWizardEvent(HcWizardEvent.WIZARD_CANCELED);
    }
}
