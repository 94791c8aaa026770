/*
 * Shows a modal message dialog owned by the frame of a JExplore and returns which button closed
 * it. showMessage stores the message, title, button option and icon type in fields and creates the
 * buttons. It then builds the content pane: createContainer puts createCenterContainer (icon plus
 * createMessagePanel) above createButtonPanel. Those builders read fields that showMessage sets
 * first, so they only work after it. The inner listener writes m_response from the clicked
 * button's action command and closes the dialog. showMessage blocks while the modal dialog is
 * visible and returns m_response.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One instance can be reused: each showMessage call resets the response, icon, buttons and content
 * pane.
 */
public class jMessageDialog extends JDialog {
    
    // Message options
    
    public final static int ERROR_MESSAGE = 1;
    /**
     * showMessage picks the icon from these type values; any other value falls back to the inform
     * icon.
     */
    public final static int INFORM_MESSAGE = 2;
    public final static int QUESTION_MESSAGE = 3;
    public final static int WARN_MESSAGE = 4;
    
    // Button options
    
    public final static int OK_OPTION = 1;
    /**
     * Each option sets buttonCount in showMessage: the single-button options give 1, the
     * two-button options give 2, and the ALL options give 4.
     */
    public final static int OK_CANCEL_OPTION = 2;
    public final static int OK_CANCEL_ALL_OPTION = 3;
    
    public final static int YES_OPTION = 4;
    public final static int YES_NO_OPTION = 5;
    public final static int YES_NO_ALL_OPTION = 6;
    
    // Response Events

    public final static int APPROVE_RESPONSE = 1;
    /**
     * The response families share values, so callers can compare against either name: APPROVE, OK
     * and YES are 1, their ALL forms are 2, CANCEL and NO are 3, and CANCEL_ALL and NO_ALL are 4.
     * The listener only assigns the APPROVE and CANCEL names.
     */
    public final static int APPROVE_ALL_RESPONSE = 2;
    public final static int OK_RESPONSE = 1;
    public final static int OK_ALL_RESPONSE = 2;
    public final static int CANCEL_RESPONSE = 3;
    public final static int CANCEL_ALL_RESPONSE = 4;
    public final static int YES_RESPONSE = 1;
    public final static int YES_ALL_RESPONSE = 2;
    public final static int NO_RESPONSE = 3;
    public final static int NO_ALL_RESPONSE = 4;
    
    // Class Variables
    
    JPanel contain;
    
    /**
     * Recreated on every showMessage call; the buttons an option does not use are set to null, and
     * approveAllB and cancelAllB are non-null only for the four-button options.
     */
    JButton approveB;
    JButton approveAllB;
    JButton cancelB;
    JButton cancelAllB;
    /**
     * Replaced with a new panel each time createCenterContainer runs.
     */
    JPanel messageP;
    
    /**
     * Set by showMessage before createCenterContainer places it.
     */
    JLabel imageL;
    
    String m_title;
    String m_message;
    
    JExplore jMain;
    
    /**
     * These defaults and m_title/m_message are overwritten by every showMessage call.
     */
    int m_option = OK_CANCEL_OPTION;
    int m_messageType = INFORM_MESSAGE;
    /**
     * Closing through the window frame never sets a response. showMessage resets it, so a dialog
     * closed that way returns this default CANCEL_RESPONSE.
     */
    int m_response = CANCEL_RESPONSE;
    /**
     * createButtonPanel reads this as thresholds: above 0 adds the approve button, above 1 adds
     * cancel, and above 3 adds both ALL buttons.
     */
    int buttonCount = 0;
    private HcAbstractBrowser_i18n m_i18n = null; 
    
    /**
     * eMain must be non-null, because its frame is fetched before any other step. Passing true
     * makes the dialog modal, which is what lets showMessage wait for the user's answer.
     */
    public jMessageDialog(JExplore eMain) {
        
        // Call JDialog
        
        super(eMain.getFrame(), true);
        // Supplies the localized button captions that showMessage looks up.
        m_i18n = HcBrowser.createI18NBundle();        
        
        // Closing the window hides and disposes the dialog
         
        this.addWindowListener(new WindowAdapter() {
            // Closing from the window frame leaves m_response unchanged.
            public void windowClosing(WindowEvent e) {
                jMessageDialog.this.setVisible(false);
                jMessageDialog.this.dispose();
            }
        });
        
        // Save off our Application Object
        
        jMain = eMain;
    }
    
    /**
     * Sets only the grid cell, span and weights. The integer weights widen to double. Insets,
     * fill, anchor and padding keep whatever the shared constraints object last held, so each
     * caller sets them again after every call.
     */
    public static void buildConstraints(GridBagConstraints gbc, int gx, int gy,
            int gw, int gh, int wx, int wy) {
        
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
    }
    
    /**
     * Places the buttons in one row: approve in column 0, approve-all in 1, cancel in 2 and
     * cancel-all in 3. With buttonCount 2 only columns 0 and 2 are filled, and GridBagLayout gives
     * the empty column no width, so the two buttons sit side by side. Each call attaches a new
     * listener to the current buttons. Because showMessage creates fresh buttons before every
     * build, each button gets one listener.
     */
    public JPanel createButtonPanel() {
        
        // Local Vars
        
        JPanel buttonPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        jMessageListener mListener = new jMessageListener();
        
        // Build Panel
        
        buttonPanel.setLayout(gridbag);

        if (buttonCount > 0) {
            buildConstraints(c,0,0,1,1,0,0);
            // Only the first button has a left inset. The others use a left inset of 0, so the
            // 10-pixel right insets form the gaps between buttons.
            c.insets = new Insets(10,10,10,10);
            c.fill = GridBagConstraints.BOTH;
            c.anchor = GridBagConstraints.CENTER;
            // The main buttons get 20 pixels of extra width; the ALL buttons at 142 and 166 get 5.
            c.ipadx = 20;
            c.ipady = 5;
            gridbag.setConstraints(approveB,c);
            approveB.addActionListener(mListener);
            buttonPanel.add(approveB);
        }
        
        if (buttonCount > 3) {
            buildConstraints(c,1,0,1,1,0,0);
            c.insets = new Insets(10,0,10,10);
            c.fill = GridBagConstraints.BOTH;
            c.anchor = GridBagConstraints.CENTER;
            c.ipadx = 5;
            c.ipady = 5;
            gridbag.setConstraints(approveAllB,c);
            approveAllB.addActionListener(mListener);
            buttonPanel.add(approveAllB);
        }
        
        if (buttonCount > 1) {
            buildConstraints(c,2,0,1,1,0,0);
            c.insets = new Insets(10,0,10,10);
            c.fill = GridBagConstraints.BOTH;
            c.anchor = GridBagConstraints.CENTER;
            c.ipadx = 20;
            c.ipady = 5;
            gridbag.setConstraints(cancelB,c);
            cancelB.addActionListener(mListener);
            buttonPanel.add(cancelB);
        }
        
        if (buttonCount > 3) {
            buildConstraints(c,3,0,1,1,0,0);
            c.insets = new Insets(10,0,10,10);
            c.fill = GridBagConstraints.BOTH;
            c.anchor = GridBagConstraints.CENTER;
            c.ipadx = 5;
            c.ipady = 5;
            gridbag.setConstraints(cancelAllB,c);
            cancelAllB.addActionListener(mListener);
            buttonPanel.add(cancelAllB);
        }
        
        // Adjust and Return
        
        return buttonPanel;
    }
    
    /**
     * Puts the icon in column 0 with weight 10 and the message panel in column 1 with weight 80,
     * so extra width goes mostly to the message. imageL must already be set.
     */
    public JPanel createCenterContainer() {
        
        // Local Vars
        
        JPanel cPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        jMessageListener mListener = new jMessageListener();
        
        // Build Panel
        
        cPanel.setLayout(gridbag);
        
        buildConstraints(c,0,0,1,1,10,0);
        c.fill = GridBagConstraints.NONE;
        // NORTHWEST keeps the icon at the top left beside a multi-line message instead of
        // centering it vertically.
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(10,20,0,10);
        gridbag.setConstraints(imageL,c);
        cPanel.add(imageL);
        
        messageP = createMessagePanel();
        
        buildConstraints(c,1,0,1,1,80,0);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        c.insets = new Insets(10,10,0,10);
        gridbag.setConstraints(messageP,c);
        cPanel.add(messageP);
        
        // Adjust and Return
        
        return cPanel;
    }
    
    public JPanel createContainer() {
        
        // Local Vars
        
        JPanel uPanel = new JPanel();        
        
        // Build Panel
         
        uPanel.setLayout(new BorderLayout());

        uPanel.add(createCenterContainer(),BorderLayout.CENTER);
        uPanel.add(createButtonPanel(),BorderLayout.SOUTH);
        
        // Adjust and Return
        
        return uPanel;
    }
    
    /**
     * Splits m_message at each '\n' and adds one left-aligned label per line in rows 0, 1, 2 and
     * so on. m_message must be non-null. For example, "A\nB" yields label "A" in row 0 and "B" in
     * row 1. "A\n" yields "A" and an empty label.
     */
    public JPanel createMessagePanel() {
        
        // Local Vars
        
        JPanel mainP = new JPanel();
        int rCount = 0;
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        String message;
        String leftside;
        int index;
        
        // Build Panel
        
        mainP.setLayout(gridbag);
       
        // Get Message; each line becomes its own label
        
        message = m_message;
        index = message.indexOf('\n');
        
        // A message with no newline gets a single label with a 10-pixel bottom inset. Lines of a
        // multi-line message get a bottom inset of 0.
        if (index == -1) {
            JLabel mLabel = new JLabel(message);
            buildConstraints(c,0,rCount++,1,1,0,0);
            c.fill = GridBagConstraints.NONE;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(5,10,10,10);
            gridbag.setConstraints(mLabel,c);
            mainP.add(mLabel);
        }
        
        while (index != -1) {
            leftside = message.substring(0,index);
            JLabel mLabel = new JLabel(leftside);
            buildConstraints(c,0,rCount++,1,1,0,0);            
            c.fill = GridBagConstraints.NONE;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(5,10,0,10);            
            gridbag.setConstraints(mLabel,c);
            mainP.add(mLabel);
            // Drops the line just added and its newline, then searches the rest for the next
            // break.
            message = message.substring(index+1);
            index = message.indexOf('\n');
            
            // The text after the last newline has no terminator of its own, so it is added here as
            // the final row.
            if (index == -1) {
                JLabel mLabel2 = new JLabel(message);
                buildConstraints(c,0,rCount++,1,1,0,0);
                c.fill = GridBagConstraints.NONE;
                c.anchor = GridBagConstraints.WEST;
                c.insets = new Insets(5,10,0,10);                
                gridbag.setConstraints(mLabel2,c);
                mainP.add(mLabel2);
            }
        }
        
        // Adjust and Return
        
        return mainP;
    }
    
    /**
     * Runs on every close, whether by a button or the window frame, and asks the main application
     * to repaint whatever the dialog covered.
     */
    public void dispose() {
        super.dispose();
        jMain.forceRepaint();
    }
    
    /**
     * With only an OK button, the result is APPROVE_RESPONSE (1) when OK is clicked, or
     * CANCEL_RESPONSE (3) when the window is closed.
     */
    public int showErrorMessage(String message, String title) {
        return showMessage(message,title,OK_OPTION,ERROR_MESSAGE);
    }

    /**
     * Returns one of the response values once the dialog is hidden. For example, choosing
     * YES_NO_ALL_OPTION and clicking the no-to-all button returns 4.
     */
    public int showMessage(String message, String title, int option, int type) {
        
        // Local Vars
        
        ImageIcon mIcon = null;
        
        // Load Instance Vars
        
        m_title = title;
        m_message = message;
        // Resets the response so an answer from an earlier call on this instance cannot carry
        // over.
        m_response = CANCEL_RESPONSE;
        m_option = option;
        m_messageType = type;
        
        // Set Title
        
        this.setTitle(m_title);
        
        // Set Sizable if needed
        
        if (JExplore.isWin98 == false) {
            // The dialog stays resizable only when JExplore.isWin98 is true.
            this.setResizable(false);
        }
     
        // Determine the Image
        
        switch (m_messageType) {
            case ERROR_MESSAGE:
                mIcon = jMain.getImageIcon("Error.gif");
                break;
            case INFORM_MESSAGE:
                mIcon = jMain.getImageIcon("Inform.gif");
                break;
            case QUESTION_MESSAGE:
                mIcon = jMain.getImageIcon("Question.gif");
                break;
            case WARN_MESSAGE:
                mIcon = jMain.getImageIcon("Warn.gif");
                break;
            default:
                mIcon = jMain.getImageIcon("Inform.gif");
                break;
        }
        
        // Add the Image
        
        imageL = new JLabel(mIcon);
        
        // Create the Buttons
        
        switch (m_option) {
            case OK_OPTION:
                buttonCount = 1;
                approveB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
                approveB.setMnemonic('O');
                approveB.setActionCommand("Approve");
                cancelAllB = null;
                cancelB = null;
                approveAllB = null;
                break;            
            case OK_CANCEL_OPTION:
                buttonCount = 2;
                approveB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
                approveB.setMnemonic('O');
                approveB.setActionCommand("Approve");
                cancelB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
                cancelB.setMnemonic('C');
                cancelB.setActionCommand("Cancel");
                cancelAllB = null;
                approveAllB = null;
                break;            
            case OK_CANCEL_ALL_OPTION:
                buttonCount = 4;
                approveB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
                approveB.setMnemonic('O');
                approveB.setActionCommand("Approve");
                cancelB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
                cancelB.setMnemonic('C');
                cancelB.setActionCommand("Cancel");
                approveAllB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_ALL_TEXT));
                approveAllB.setMnemonic('A');
                approveAllB.setActionCommand("ApproveAll");
                cancelAllB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_ALL_TEXT));
                cancelAllB.setMnemonic('n');
                cancelAllB.setActionCommand("CancelAll");
                break;
            case YES_OPTION:
                buttonCount = 1;
                approveB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT));
                approveB.setMnemonic('Y');
                approveB.setActionCommand("Approve");
                cancelAllB = null;
                cancelB = null;
                approveAllB = null;
                break;
            case YES_NO_OPTION:
                buttonCount = 2;
                approveB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT));
                approveB.setMnemonic('Y');
                approveB.setActionCommand("Approve");
                cancelB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
                cancelB.setMnemonic('N');
                cancelB.setActionCommand("Cancel");
                cancelAllB = null;
                approveAllB = null;
                break;
            case YES_NO_ALL_OPTION:
                buttonCount = 4;
                approveB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT));
                approveB.setMnemonic('Y');
                approveB.setActionCommand("Approve");
                cancelB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
                cancelB.setMnemonic('N');
                cancelB.setActionCommand("Cancel");
                approveAllB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.YES_ALL_TEXT));
                approveAllB.setMnemonic('A');
                approveAllB.setActionCommand("ApproveAll");
                cancelAllB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.NO_ALL_TEXT));
                cancelAllB.setMnemonic('o');
                cancelAllB.setActionCommand("CancelAll");
                break;
            // An unknown option clears all four buttons and leaves buttonCount at its previous
            // value.
            default:
                cancelAllB = null;
                approveAllB = null;
                cancelB = null;
                approveB = null;
        }
        
        // Get Content Panel

        contain = createContainer();
        
        // Build the Dialog
        
        this.setContentPane(contain);
        
        // Packing first gives the dialog its size, which setLocationRelativeTo needs in order to
        // center it over the frame.
        pack();
        this.setLocationRelativeTo(jMain.getFrame());
        // Because the dialog is modal, this call blocks until it is hidden. The value returned
        // below is therefore the one the listener stored, or CANCEL_RESPONSE if the window was
        // closed.
        show();
        return m_response;
    }
    
    /**
     * Maps the four action commands set in showMessage to response values. Any other command is
     * ignored and leaves the dialog open.
     */
    class jMessageListener implements ActionListener {
        
        public void actionPerformed(ActionEvent e) {
            
            // Determine what was pushed
            
            if (e.getActionCommand().equals("Approve")) {
                m_response = APPROVE_RESPONSE;
                close();
            } else if (e.getActionCommand().equals("Cancel")) {
                m_response = CANCEL_RESPONSE;
                close();
            } else if (e.getActionCommand().equals("ApproveAll")) {
                m_response = APPROVE_ALL_RESPONSE;
                close();
            } else if (e.getActionCommand().equals("CancelAll")) {
                m_response = CANCEL_ALL_RESPONSE;
                close();
            }
        }
        
        /**
         * Hiding first ends the modal wait in showMessage. dispose then releases the window and
         * triggers the repaint of the main application.
         */
        public void close() {
            jMessageDialog.this.setVisible(false);
            jMessageDialog.this.dispose();
        }        
    }
}
