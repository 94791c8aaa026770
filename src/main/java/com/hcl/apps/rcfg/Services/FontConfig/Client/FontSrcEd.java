/*
 * A modal dialog that creates or edits a font source, which is either a font directory with its
 * database file or a font server. Both constructors call init, which stores the panel and listener
 * and builds the layout, and the edit constructor then copies the record into uiControls.
 * uiControls mirrors the form: the action and text-change handlers update it, setUI decides
 * whether the form counts as modified, and setControls pushes the state back onto the widgets,
 * enabling OK only once the form is modified. On OK the input is checked, partly by a server
 * query, and the outcome goes to the listener as a FontConfigEvent before the dialog is disposed.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Common.BrowserPacketFontConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/***********************************************************************

    Dialog for adding or editing a font source
  
  ***********************************************************************/

public class FontSrcEd extends HcCenteredDialog 
                         implements HcTextFieldChangeListener, ActionListener {


    /**
     * Each group panel is two button rows plus 60 pixels tall, and the font panel stacks three of
     * them.
     */
    private static final int subPanelHeight = 2 * HcUIDefaults.getButtonHeight() + 60;

    private static final int cmdPanelHeight = HcUIDefaults.getButtonHeight();

    private PanelFontConfig cfPanel;

    private Frame parentFrame;

    private String title;

    private UIcontrols uiControls;

    private JLabel fontDBDir;
    private JTextField fontDirSv;
    private JTextField fontDBFile;

    private JRadioButton fontDirBtn;
    private JRadioButton fontServerBtn;

    private JRadioButton loadBtn;
    private JRadioButton keepBtn;
    private JRadioButton inactiveBtn;

    private JLabel matchLabel;
    private JCheckBox matchBtn;

    private JButton okButton;
    private JButton cancelButton;

    private HcGroupPanel fontDirSvPanel;
    private HcGroupPanel fontDBFilePanel;
    private HcGroupPanel statusPanel;

    /**
     * newFontRec holds the record built on OK. editFontRec is the record being edited and is null
     * when adding. Whether it is null decides if the source kind can be switched and if any event
     * marks the form modified.
     */
    private FontSrc newFontRec;
    private FontSrc editFontRec;

    private FontConfigListener listener;

    //**************************************************************************
    public FontSrcEd(PanelFontConfig cfPanel, Frame frame, String title,
		     FontConfigListener listener)
	throws IllegalArgumentException {

	super(frame, title, true);
	
	// init must run before setControls, because it creates every widget that setControls touches.
	init(cfPanel, frame, title, listener);

        editFontRec = null;
	// editFontRec stays null here, so setControls leaves both source-kind buttons enabled.
	setControls(true);
			
    }

    //**************************************************************************
    public FontSrcEd(PanelFontConfig cfPanel, Frame frame, String title,
		     FontConfigListener listener, FontSrc fr)
	throws NullPointerException {

	super(frame, title, true);
	
	init(cfPanel, frame, title, listener);

        this.editFontRec = fr;

	// The null check follows init, so the widgets are already built when this throws.
	if (editFontRec == null) {
            throw new NullPointerException(
		Client_HCL_FontConfig.i18n.getString(
					ClFontConfig.CANNOT_EDIT_NULL_FONT));
	}

	// The record is copied into uiControls so that setControls(true) fills the fields from it and
	// locks the source-kind buttons to its kind.
	loadUIwithFontRec(editFontRec);

	setControls(true);

    }

    // ActionListener
    //**************************************************************************
    public void actionPerformed(ActionEvent e) {

	String fontDirSvValue;
	String fontDBFileValue;

	// The radio buttons are not in a ButtonGroup, so each branch clears the other buttons of its
	// set by hand to keep only one selected.
	if (e.getSource() == fontDirBtn) {

	    fontServerBtn.setSelected(false);
	    uiControls.directory = true;
	    fontDirSv.requestFocus();

	} else if (e.getSource() == fontServerBtn) {

	    fontDirBtn.setSelected(false);
	    uiControls.directory = false;
	    fontDirSv.requestFocus();

	} else if( e.getSource() == loadBtn) {

	    keepBtn.setSelected(false);
	    inactiveBtn.setSelected(false);
	    uiControls.state = FontSrc.STATE_LOAD;
	
	} else if( e.getSource() == keepBtn) {

	    loadBtn.setSelected(false);
	    inactiveBtn.setSelected(false);
	    uiControls.state = FontSrc.STATE_KEEP;

	} else if( e.getSource() == inactiveBtn) {

	    keepBtn.setSelected(false);
	    loadBtn.setSelected(false);
	    uiControls.state = FontSrc.STATE_INACTIVE;

	} else if( e.getSource() == matchBtn) {

	    uiControls.match = matchBtn.isSelected();
	
	} else if (e.getSource() == okButton) {

	    // For a server, fontDBFileValue stays null, because the file field is read only inside the
	    // directory branch.
	    fontDBFileValue = null;

	    boolean isDir = fontDirBtn.isSelected();

	    fontDirSvValue = fontDirSv.getText();

	    boolean error = false;

	    // The checks run in order: empty name, then whether the server finds the directory, then
	    // whether a file name was given. Only the first failure is reported.
	    if ((fontDirSvValue != null) && (fontDirSvValue.length() != 0)) {

    		// dirOrFileExist makes a request through the panel, so OK on a directory source costs
    		// one server round trip.
    		if (isDir && !dirOrFileExist(fontDirSvValue)) {
		    
	    	    listener.fontConfigActionPerformed(new FontConfigEvent(this, FontConfigEvent.EDITFONT_INVALID_SOURCE_NAME, null));
		    error = true;

		} else if (isDir && ((((fontDBFileValue = fontDBFile.getText()) == null) || (fontDBFileValue.length() == 0)))) {

	    	    listener.fontConfigActionPerformed(new FontConfigEvent(this, FontConfigEvent.EDITFONT_INVALID_FILE_NAME, null));
		    error = true;

		} else {
	    
	    	    // In edit mode newEditedFont changes editFontRec itself, so the listener receives
	    	    // the same object that was passed in.
	    	    newFontRec = newEditedFont(fontDirSvValue, fontDBFileValue);

		}

	    } else {

		listener.fontConfigActionPerformed(new FontConfigEvent(this, FontConfigEvent.EDITFONT_INVALID_SOURCE_NAME, null));
		error = true;

	    }

	    if (!error) {
		listener.fontConfigActionPerformed(new FontConfigEvent(this, FontConfigEvent.EDITFONT_SUCCESS, newFontRec));
	    }
	    // The dialog is disposed whether or not validation failed, so errors reach the user only
	    // through the listener's events.
	    this.dispose();
	    
	} else if (e.getSource() == cancelButton) {
	    this.dispose();
	}

	// Runs after every event, including OK and Cancel after dispose.
	setUI();

    }

    //**************************************************************************
    private HcAttachmentsPanel createCmdPanel(
	int panelWidth, int panelHeight) {

	HcAttachmentsPanel mainPanel = new HcAttachmentsPanel();

	String buttonNamesArray[] = {HcUIDefaults.getOkButtonText(),
                 		     HcUIDefaults.getCancelButtonText()};

	JButton buttonsArray[] = new JButton[buttonNamesArray.length];

	// Buttons are created in name order, so index 0 is OK and index 1 is Cancel.
	FontLayout.createGenericButtons(mainPanel, buttonsArray,
					buttonNamesArray, true,
					HcUIDefaults.getButtonWidth());

	for (int stepCounter=0; stepCounter<buttonsArray.length; stepCounter++) {

	    buttonsArray[stepCounter].addActionListener(this);

	}

	okButton = buttonsArray[0];
	cancelButton = buttonsArray[1];

	return(mainPanel);

    }

    //**************************************************************************
    private HcAttachmentsPanel createFontPanel(
	int panelWidth, int panelHeight) {

	String groupNames[] = {
            Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DIRECTORY_SERVER),
   	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.LFONT_DB_FILE),
            Client_HCL_FontConfig.i18n.getString(ClFontConfig.STATUS)};

	HcGroupPanel groupPanels[] = new HcGroupPanel[groupNames.length];
	HcAttachments groupPanelsAtt;
	HcGroupPanel lastGroup = null;
	HcAttachmentsPanel fontPanel;

	fontPanel = new HcAttachmentsPanel();

	// Each group is attached 10 pixels below the previous one, and the first at the top. Index 0
	// is the source choice, 1 the database file and 2 the state.
	for (int stepCounter=0; stepCounter<groupPanels.length; stepCounter++) {

	    groupPanels[stepCounter] = new HcGroupPanel(groupNames[stepCounter],
							false, false);

	    groupPanelsAtt = new HcAttachments();

	    groupPanelsAtt.setLeftAttachment(0);

	    if (lastGroup == null) {
	    	groupPanelsAtt.setTopAttachment(0);
	    } else {
	    	groupPanelsAtt.setTopAttachment(10, lastGroup);
	    }

	    groupPanelsAtt.setWidth(panelWidth);
	    groupPanelsAtt.setHeight(subPanelHeight);

	    fontPanel.add(groupPanels[stepCounter], groupPanelsAtt);

	    lastGroup = groupPanels[stepCounter];

	}

	fontDirSvPanel = groupPanels[0];
	fontDBFilePanel = groupPanels[1];
	statusPanel = groupPanels[2];
	
	int horSpaceSize = 10;

	int radioButtonWidth = 2 * HcUIDefaults.getButtonWidth();

        fontDirBtn = new JRadioButton(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DIRECTORY));

	fontDirBtn.addActionListener(this);

	HcAttachments fontDirBtnAtt = new HcAttachments();

	fontDirBtnAtt.setLeftAttachment(horSpaceSize);

	fontDirBtnAtt.setTopAttachment(horSpaceSize);

	fontDirBtnAtt.setWidth(radioButtonWidth);

	groupPanels[0].add(fontDirBtn, fontDirBtnAtt);

	fontServerBtn = new JRadioButton(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_SERVER));

	fontServerBtn.addActionListener(this);

	HcAttachments fontServerBtnAtt = new HcAttachments();

	fontServerBtnAtt.setLeftAttachment(horSpaceSize);

	fontServerBtnAtt.setTopAttachment(horSpaceSize, fontDirBtn);

	fontServerBtnAtt.setWidth(radioButtonWidth);

	groupPanels[0].add(fontServerBtn, fontServerBtnAtt);

	fontDirSv = new JTextField();

	new HcTextFieldChangeAdapter(fontDirSv, this, true);

	HcAttachments fontDirSvAtt = new HcAttachments();

	fontDirSvAtt.setLeftAttachment(horSpaceSize, fontServerBtn);

	// The text field gets what remains after the radio-button column and four 10-pixel gaps. For
	// example, with a button width of 80 the panel is 480 wide and the field is 480 - 40 - 160 =
	// 280.
	fontDirSvAtt.setWidth(panelWidth-(4*horSpaceSize)-radioButtonWidth);

	fontDirSvAtt.setVerticalCentering();

	groupPanels[0].add(fontDirSv, fontDirSvAtt);

	// The sizer gives the file-name and directory labels the same width, so the controls to their
	// right line up.
	HcAttachmentsSizer fontDBFilePanelSizer = new HcAttachmentsSizer();

	JLabel fileNameLabel = new JLabel(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.FILE_NAME));

	HcAttachments fileNameLabelAtt = new HcAttachments();

	fileNameLabelAtt.setLeftAttachment(horSpaceSize);

	fileNameLabelAtt.setTopAttachment(horSpaceSize + 5);

	fontDBFilePanelSizer.add(fileNameLabel, fileNameLabelAtt);

	groupPanels[1].add(fileNameLabel, fileNameLabelAtt);

	fontDBFile = new JTextField();

	new HcTextFieldChangeAdapter(fontDBFile, this, true);

	HcAttachments fontDBFileAtt = new HcAttachments();

	fontDBFileAtt.setLeftAttachment(horSpaceSize, fileNameLabel);

	fontDBFileAtt.setTopAttachment(horSpaceSize);

	fontDBFileAtt.setWidth(panelWidth-(4*horSpaceSize)-radioButtonWidth);

	groupPanels[1].add(fontDBFile, fontDBFileAtt);

	JLabel directoryLabel = new JLabel(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.DB_DIRECTORY));

	HcAttachments directoryLabelAtt = new HcAttachments();

	directoryLabelAtt.setLeftAttachment(horSpaceSize);

	directoryLabelAtt.setTopAttachment((horSpaceSize + 5), fileNameLabel);

	fontDBFilePanelSizer.add(directoryLabel, directoryLabelAtt);

	groupPanels[1].add(directoryLabel, directoryLabelAtt);

	fontDBFilePanelSizer.setSizeSameWidth();

	// Shows the database directory as plain text, which setControls fills from
	// uiControls.dbDirectory only for directory sources.
	fontDBDir = new JLabel();

	HcAttachments directoryAtt = new HcAttachments(-1,
                                                       -1,
                                                       0,
						       -1);

	directoryAtt.setLeftAttachment(horSpaceSize, directoryLabel);

	directoryAtt.setTopAttachment((horSpaceSize + 5), fileNameLabel);

	groupPanels[1].add(fontDBDir, directoryAtt);

	int roundButtonWidth = HcUIDefaults.getButtonWidth();

	int label2ButtonsStatusWidth = roundButtonWidth * 3 / 4;

	HcAttachmentsSizer statusPanelSizer = new HcAttachmentsSizer();

	JLabel statusLabel = new JLabel(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.STATE));

	HcAttachments statusLabelAtt = new HcAttachments();

	statusLabelAtt.setLeftAttachment(horSpaceSize);

	statusLabelAtt.setTopAttachment(horSpaceSize + 5);

	statusPanelSizer.add(statusLabel, statusLabelAtt);

	groupPanels[2].add(statusLabel, statusLabelAtt);

	String statusNames[] = {Client_HCL_FontConfig.i18n.getString(ClFontConfig.LOAD),
        		        Client_HCL_FontConfig.i18n.getString(ClFontConfig.KEEP),
        		        Client_HCL_FontConfig.i18n.getString(ClFontConfig.INACTIVE)};

	JRadioButton statusButtonsArray[] = new JRadioButton[statusNames.length];

	JLabel lastStatusLabel = fileNameLabel;

	for (int stepCounter=0; stepCounter<statusNames.length; stepCounter++) {

	    statusButtonsArray[stepCounter] =
		new JRadioButton(statusNames[stepCounter]);

	    statusButtonsArray[stepCounter].addActionListener(this);

	    HcAttachments statusAtt = new HcAttachments();

	    // The loop index doubles as the state constant, so this relies on STATE_LOAD, STATE_KEEP
	    // and STATE_INACTIVE being 0, 1 and 2 in statusNames order. Each button is placed to the
	    // right of the previous one.
	    switch (stepCounter) {
	    case FontSrc.STATE_LOAD:
		statusAtt.setLeftAttachment(horSpaceSize, statusLabel);
		break;
	    case FontSrc.STATE_KEEP:
		statusAtt.setLeftAttachment(horSpaceSize, statusButtonsArray[0]);
		break;
	    case FontSrc.STATE_INACTIVE:
		statusAtt.setLeftAttachment(horSpaceSize, statusButtonsArray[1]);
		break;
	    }

	    statusAtt.setTopAttachment(horSpaceSize);

	    statusAtt.setWidth(roundButtonWidth);

	    groupPanels[2].add(statusButtonsArray[stepCounter], statusAtt);

	}

	loadBtn = statusButtonsArray[FontSrc.STATE_LOAD];
	keepBtn = statusButtonsArray[FontSrc.STATE_KEEP];
	inactiveBtn = statusButtonsArray[FontSrc.STATE_INACTIVE];

	matchLabel = new JLabel(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.MATCH));

        HcAttachments matchLabelAtt = new HcAttachments();

	matchLabelAtt.setLeftAttachment(horSpaceSize);

	matchLabelAtt.setTopAttachment((horSpaceSize + 5), statusLabel);

	statusPanelSizer.add(matchLabel, matchLabelAtt);

	groupPanels[2].add(matchLabel, matchLabelAtt);

	statusPanelSizer.setSizeSameWidth();

	matchBtn = new JCheckBox(
	    Client_HCL_FontConfig.i18n.getString(ClFontConfig.MATCH_ALLOWED));

	matchBtn.addActionListener(this);

	HcAttachments matchAtt = new HcAttachments();

	matchAtt.setLeftAttachment(horSpaceSize, matchLabel);

	matchAtt.setTopAttachment(horSpaceSize, statusLabel);

	// Here three quarters of a button width is subtracted instead of the radio column, because the
	// match row starts after the narrower label.
	matchAtt.setWidth(panelWidth - (4*horSpaceSize) - label2ButtonsStatusWidth);

	groupPanels[2].add(matchBtn, matchAtt);

	return(fontPanel);

    }

    //**************************************************************************
    private void createUI() {

	// Wide enough for two buttons with a 10-pixel gap between them.
	int cmdPanelWidth = 2 * HcUIDefaults.getButtonWidth() + 10;
	int cmdPanelHeight = HcUIDefaults.getButtonHeight();

	int fontPanelWidth = 6 * HcUIDefaults.getButtonWidth();
	// Three group panels plus the two 10-pixel gaps between them.
	int fontPanelHeight = 3 * subPanelHeight + 20;

	HcAttachmentsPanel mainPanel = new HcAttachmentsPanel();

	((JComponent) mainPanel).setBorder(
	    new EmptyBorder(10, 10, 10, 10));

	HcAttachments fontPanelAtt = new HcAttachments();

	fontPanelAtt.setTopAttachment(0);

	fontPanelAtt.setWidth(fontPanelWidth);

	fontPanelAtt.setHeight(fontPanelHeight);

	fontPanelAtt.setHorizontalCentering();

	HcAttachmentsPanel fontPanel = createFontPanel(
					fontPanelWidth, fontPanelHeight);

	mainPanel.add(fontPanel, fontPanelAtt);

	HcAttachments cmdPanelAtt = new HcAttachments(
                        -1,
                        -1,
                        0,
                        -1);

	cmdPanelAtt.setTopAttachment(10, fontPanel);

	cmdPanelAtt.setWidth(cmdPanelWidth);

	cmdPanelAtt.setHeight(cmdPanelHeight);

	HcAttachmentsPanel cmdPanel = createCmdPanel(
			cmdPanelWidth, cmdPanelHeight);

	mainPanel.add(cmdPanel, cmdPanelAtt);

	HcAttachments mainPanelAtt = new HcAttachments(0,0);

	getContentPane().add(mainPanel, mainPanelAtt);

	// pack runs after all adds so the size comes from the attachments, and turning off resizing
	// keeps the fixed widths consistent.
	pack();

	setResizable(false);

    }

    //**************************************************************************
    private boolean dirOrFileExist(String name) {

	BrowserPacketFontConfig msg;

	msg = new BrowserPacketFontConfig();
	// Any reply counts as existing, and only a ConfigurationException makes the name count as
	// absent.
	msg.queryDirOrFile(name, "");
	
	try {
	    cfPanel.sendRequestAndSetupReply(msg);
	    return(true);
	} catch (ConfigurationException e) {
	    return(false);
	}

    }

    //**************************************************************************
    private void init(PanelFontConfig cfPanel, Frame frame, String title,
		      FontConfigListener listener)
	throws IllegalArgumentException {

	this.cfPanel = cfPanel;
	this.parentFrame = frame;
	this.title = title;

	// Every OK outcome is reported only through the listener, so a null listener is rejected up
	// front.
	if (listener == null) {
	    throw new IllegalArgumentException(
		Client_HCL_FontConfig.i18n.getString(
					ClFontConfig.LISTENER_NOT_NULL));
	} else {
	    this.listener = listener;
	}

	uiControls = new UIcontrols();

	createUI();

    }

    //**************************************************************************
    private void loadUIwithFontRec(FontSrc fr) {

	if (fr == null) return;

	uiControls.directory = fr.directory();
	uiControls.name = fr.name();

	// Only FontFile records carry a file name, a match flag and a database directory. For a server
	// these uiControls fields keep their defaults.
	if (fr instanceof FontFile) {
	    FontFile ff = (FontFile) fr;
	    uiControls.fileName = ff.fileName();
	    // The directory comes from a static FontFile method, not from this record.
	    uiControls.dbDirectory = FontFile.dbDirectory();
	    uiControls.match = ff.match();
	}

	uiControls.state = fr.state();
	// This flag does not survive long in edit mode, because setUI sets it to true on the first
	// event.
	uiControls.modified = false;

    }

    //**************************************************************************
    private FontSrc newEditedFont(String name, String fileName) {

	boolean isDir = fontDirBtn.isSelected();

	int state;

	FontSrc fr;

	// Any selection other than load or keep, including none, becomes inactive.
	if (loadBtn.isSelected()) state = FontSrc.STATE_LOAD;
	else if (keepBtn.isSelected()) state = FontSrc.STATE_KEEP;
        else state = FontSrc.STATE_INACTIVE;

	if (isDir) {

	    boolean resolve = matchBtn.isSelected();

	    if (editFontRec != null) {
	    	// The cast assumes the edited record's kind matches the selected button, which
	    	// setControls keeps true by disabling the other button in edit mode.
	    	fr = (FontFile) editFontRec;
	    	((FontFile) fr).setAttrs(name, state, fileName, resolve);
	    } else {
	    	// New records get a single-space id; for a server, insert recomputes the id once the
	    	// server accepts it.
	    	fr = new FontFile(" ", name, state, fileName, resolve);
	    }

	} else {

	    if (editFontRec != null) {
	    	fr = (FontServer) editFontRec;
	    	((FontServer) fr).setAttrs(name, state);
	    } else {
	    	fr = new FontServer(" ", name, state);
	    }

	}

	return(fr);

    }

    //**************************************************************************
    private void setControls(boolean updateUIfields) {

	// In edit mode the button for the other kind is disabled, so a record cannot change between
	// directory and server.
	if (uiControls.directory) {
            fontDirBtn.setSelected(true);
	    if (editFontRec != null) {
		fontDirBtn.setEnabled(true);
		fontServerBtn.setEnabled(false);
	    }
        } else {
            fontServerBtn.setSelected(true);
	    if (editFontRec != null) {
		fontDirBtn.setEnabled(false);
		fontServerBtn.setEnabled(true);
	    }

	}

	// Only the constructors pass true. Events go through setUI with false, so text being typed is
	// never overwritten.
	if (updateUIfields) {

	    fontDirSv.setText(uiControls.name);
	    fontDirSv.requestFocus();
	    if (uiControls.directory) {
		fontDBFile.setText(uiControls.fileName);
	    } else {
		fontDBFile.setText("");
	    }

	}

	fontDBFilePanel.setEnabled(uiControls.directory);
	fontDBFile.setEnabled(uiControls.directory);

	// An editable file field gets a white background, while a disabled one takes the button
	// background to look inactive.
	if (uiControls.directory) {
	    fontDBDir.setText(uiControls.dbDirectory);
	    fontDBFile.setBackground(Color.white);
	} else {
	    fontDBDir.setText("");
	    fontDBFile.setBackground(fontDirBtn.getBackground());
	}

	// A state outside the three constants selects no button.
	switch(uiControls.state) {
	    case FontSrc.STATE_LOAD:
		loadBtn.setSelected(true);
		break;
	    case FontSrc.STATE_KEEP:
		keepBtn.setSelected(true);
		break;
	    case FontSrc.STATE_INACTIVE:
		inactiveBtn.setSelected(true);
		break;
	}

	matchLabel.setEnabled(uiControls.directory);
	matchBtn.setEnabled(uiControls.directory);
	matchBtn.setSelected(uiControls.match);

	// modified is never reset to false by setUI, so once OK is enabled it stays enabled.
	if (uiControls.modified) {
	    if (!okButton.isEnabled()) {
		okButton.setEnabled(true);
	    }
	} else {
	    okButton.setEnabled(false);
	}

	cancelButton.setEnabled(true);

	return;

    }
	
    //**************************************************************************
    private void setUI() {

	// In edit mode any event counts as a change, even one that alters nothing. When adding, a
	// directory needs a name or a file name and a server needs a name.
	if (editFontRec != null) {
	    uiControls.modified = true;
	} else if (uiControls.directory &&
		 ((uiControls.name != null && (uiControls.name.length() > 0)) ||
                  (uiControls.fileName != null && (uiControls.fileName.length() > 0)))) {

	    uiControls.modified = true;
	} else if (!uiControls.directory &&
		   ((uiControls.name != null && (uiControls.name.length() > 0)))) {

            uiControls.modified = true;

	}

	setControls(false);

    }

    //**************************************************************************
    public void textValueChanged(JTextField textField, DocumentEvent e) {

	// Only uiControls is updated here, and OK reads the fields again directly.
	if (textField == fontDirSv) {
	    uiControls.name = fontDirSv.getText();
	}


	if (textField == fontDBFile) {
	    uiControls.fileName = fontDBFile.getText();
	}

	setUI();

    }

}
