/*
 * Builds the message service's form: a title field, a message field, five image radio buttons, a
 * date/time checkbox, and Send, Preview and Help buttons. Typing in either field calls
 * syncButtons, which keeps Send and Preview enabled only while both fields hold text. Preview
 * shows the box locally through HclMessageBox and appends the current date and time to the title
 * when the box is ticked. Send packs the same values into a DisplayMessage ClientOperation and
 * passes it to execute; on that path the date choice travels only as a boolean.
 */
package com.hcl.apps.rcfg.Services.Message.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Message.Client.i18n.ClMessage;
import com.hcl.apps.rcfg.Services.Message.Common.HclMessageBox;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class PanelMsg extends ConfigurationPanel 
	implements ActionListener, HcTextFieldChangeListener {

    /**
     * Image IDs are registered once, when the class loads, and each one is turned into the icon
     * for its matching label in the constructor.
     */
    static final int m_exclaimImageId  = HcImageTool.registerImageName("exclaim.gif");
    static final int m_infoImageId     = HcImageTool.registerImageName("information.gif");
    static final int m_stopImageId     = HcImageTool.registerImageName("stop.gif");
    static final int m_handImageId     = HcImageTool.registerImageName("hand.gif");
    static final int m_stophandImageId = HcImageTool.registerImageName("stophand.gif");

    static final String MESSAGE_HELP_TOPIC = "misc.htm#1024342";

    JLabel m_banner_txt  = new JLabel(Client_HCL_Message.i18n.getString(ClMessage.TITLEBAR_TEXT));
    JTextField m_banner;

    JLabel m_msg_txt     ;
    JTextField m_message ;

    JButton m_sendButton ;
    JButton m_previewButton;
	JButton m_helpButton;

    HcGroupPanel m_imageGroup;
    HcGroupPanel m_optionsGroup;

    JCheckBox    m_dateTimeStamp;

    ButtonGroup  m_options;
    JRadioButton m_exclaim;
    JRadioButton m_info;
    JRadioButton m_hand;
    JRadioButton m_stop;
    JRadioButton m_stophand;

    JLabel  m_exclaimImage;
    JLabel  m_infoImage;
    JLabel  m_handImage;
    JLabel  m_stopImage;
    JLabel  m_stophandImage;


    /**
     * Each component is positioned with HcAttachments relative to components built before it. The
     * banner label is placed at fixed offsets, and everything else hangs off it, the banner field
     * or the message field.
     */
    public PanelMsg(){
	HcAttachments attachments;

	// Banner
	attachments = new HcAttachments(0, 10, -1,-1);
	add(m_banner_txt, attachments);

	// Banner field.
	m_banner = new JTextField();
        // The adapter forwards edits of this field to textValueChanged, which keeps Send and
        // Preview in step with the text.
        HcTextFieldChangeAdapter ctfa =
	    new HcTextFieldChangeAdapter(m_banner, this, true);

	attachments = new HcAttachments();
	attachments.setLeftAttachment(20, m_banner_txt);
	attachments.setBottomAttachmentSameSide(m_banner_txt);
	attachments.setWidth(300);
	add(m_banner, attachments);

	// Message area.
	m_message = new JTextField();
        ctfa = new HcTextFieldChangeAdapter(m_message, this, true);

	attachments = new HcAttachments();
	attachments.setTopAttachment(10, m_banner);
	attachments.setLeftAttachmentSameSide(m_banner);
	attachments.setRightAttachmentSameSide(m_banner);

	add(m_message, attachments);

	// Message text
	m_msg_txt = new JLabel(Client_HCL_Message.i18n.getString(ClMessage.MESSAGE_TEXT));

	// The message label is created after the message field because its bottom edge is aligned to
	// that field.
	attachments = new HcAttachments(0, -1, -1, -1);
	attachments.setBottomAttachmentSameSide(0, m_message);
	add(m_msg_txt, attachments);

	// Images here
	m_imageGroup = new HcGroupPanel(Client_HCL_Message.i18n.getString(ClMessage.IMAGES_TEXT),
	                     false, true);
					     
	// Exclaim
	m_exclaimImage = new JLabel(HcImageTool.getImageIcon(m_exclaimImageId));
	// All five image columns follow one pattern: an icon label 20 to the right of the previous
	// icon, with its radio button below it and indented 10 from its left edge.
	attachments = new HcAttachments(10, 0, -1, -1);
	m_imageGroup.add(m_exclaimImage, attachments);
	m_exclaim = new JRadioButton("");
	// Exclaim starts selected, so the group normally has a selection and the null branch in
	// getSelectedImage is only a fallback.
	m_exclaim.setSelected(true);
	attachments = new HcAttachments();
	attachments.setLeftAttachmentSameSide(10, m_exclaimImage);
	attachments.setTopAttachment(10, m_exclaimImage);
	m_imageGroup.add(m_exclaim, attachments);

	// Info
	m_infoImage = new JLabel(HcImageTool.getImageIcon(m_infoImageId));
	attachments = new HcAttachments(-1, 0, -1, -1);
	attachments.setLeftAttachment(20, m_exclaimImage);
	m_imageGroup.add(m_infoImage, attachments);
	m_info = new JRadioButton("");
	attachments = new HcAttachments();
	attachments.setLeftAttachmentSameSide(10, m_infoImage);
	attachments.setTopAttachment(10, m_infoImage);
	m_imageGroup.add(m_info, attachments);

	// Hand
	m_handImage = new JLabel(HcImageTool.getImageIcon(m_handImageId));
	attachments = new HcAttachments(-1, 0, -1, -1);
	attachments.setLeftAttachment(20, m_infoImage);
	m_imageGroup.add(m_handImage, attachments);
	m_hand = new JRadioButton("");
	attachments = new HcAttachments();
	attachments.setLeftAttachmentSameSide(10, m_handImage);
	attachments.setTopAttachment(10, m_handImage);
	m_imageGroup.add(m_hand, attachments);

	// Stop
	m_stopImage = new JLabel(HcImageTool.getImageIcon(m_stopImageId));
	attachments = new HcAttachments(-1, 0, -1, -1);
	attachments.setLeftAttachment(20, m_handImage);
	m_imageGroup.add(m_stopImage, attachments);
	m_stop = new JRadioButton("");
	attachments = new HcAttachments();
	attachments.setLeftAttachmentSameSide(10, m_stopImage);
	attachments.setTopAttachment(10, m_stopImage);
	m_imageGroup.add(m_stop, attachments);

	// Stop/Hand
	m_stophandImage = new JLabel(HcImageTool.getImageIcon(m_stophandImageId));
	attachments = new HcAttachments(-1, 0, -1, -1);
	attachments.setLeftAttachment(20, m_stopImage);
	m_imageGroup.add(m_stophandImage, attachments);
	m_stophand = new JRadioButton("");
	attachments = new HcAttachments();
	attachments.setLeftAttachmentSameSide(10, m_stophandImage);
	attachments.setTopAttachment(10, m_stophandImage);
	m_imageGroup.add(m_stophand, attachments);

	// The image group sits below the message label and ends at the message field's right edge; the
	// options group below follows the same rule.
	attachments = new HcAttachments(0);
	attachments.setTopAttachment(10, m_msg_txt);
	attachments.setRightAttachmentSameSide(0, m_message);
	add(m_imageGroup, attachments);

	// Only one choice gets selected.
	m_options = new ButtonGroup();
	m_options.add(m_exclaim);
	m_options.add(m_info);
	m_options.add(m_hand);
	m_options.add(m_stop);
	m_options.add(m_stophand);

	m_optionsGroup = new HcGroupPanel(Client_HCL_Message.i18n.getString(ClMessage.OPTIONS_TEXT),
	                     false, true);

	m_dateTimeStamp = new JCheckBox(Client_HCL_Message.i18n.getString(ClMessage.DATE_TIME_TEXT));
	attachments = new HcAttachments(0, 0, -1, -1);
	m_optionsGroup.add(m_dateTimeStamp, attachments);

	attachments = new HcAttachments(0);
	attachments.setTopAttachment(10, m_imageGroup);
	attachments.setRightAttachmentSameSide(0, m_message);
	add(m_optionsGroup, attachments);

	// The button: Send
	m_sendButton = new JButton(Client_HCL_Message.i18n.getString(ClMessage.SEND_TEXT));
	// All three buttons report to actionPerformed, which tells them apart by event source.
	m_sendButton.addActionListener(this);
	attachments = new HcAttachments();
	attachments.setTopAttachment(10, m_optionsGroup);
	attachments.setLeftAttachmentSameSide(0, m_optionsGroup);
	attachments.setHeight(HcUIDefaults.getButtonHeight());
	add(m_sendButton, attachments);

	// The button: Preview
	m_previewButton = new JButton(Client_HCL_Message.i18n.getString(ClMessage.PREVIEW_TEXT));
	m_previewButton.addActionListener(this);
	attachments = new HcAttachments();
	attachments.setTopAttachmentSameSide(0, m_sendButton);
	attachments.setLeftAttachment(10, m_sendButton);
	attachments.setHeight(HcUIDefaults.getButtonHeight());
	attachments.setWidth(HcUIDefaults.getButtonWidth());
	add(m_previewButton, attachments);

	// The button: Help
	m_helpButton = new JButton(HcUIDefaults.getHelpButtonText());
	m_helpButton.addActionListener(this);
	attachments = new HcAttachments();
	attachments.setTopAttachmentSameSide(0, m_previewButton);
	attachments.setRightAttachmentSameSide(0, m_optionsGroup);
	attachments.setHeight(HcUIDefaults.getButtonHeight());
	attachments.setWidth(HcUIDefaults.getButtonWidth());
	add(m_helpButton, attachments);

    }


    /**
     * Dispatches by comparing the event source to each button: Send calls sendTheMessage(false),
     * Preview calls sendTheMessage(true), and Help opens the help topic.
     */
    public void actionPerformed(ActionEvent e){
	Object src = e.getSource();
        if(src == m_sendButton){
	    sendTheMessage(false);
	}
	if(src == m_previewButton){
	    sendTheMessage(true);
	}
	else if(src == m_helpButton) {
		help();
	}
    }

    /**
     * Maps the selected button's model to an HcMsgBox image constant by identity comparison. A
     * missing or unrecognised selection gives IMAGE_INFO. Both preview and send use this value as
     * the image number.
     */
    private int getSelectedImage() {
      ButtonModel model = m_options.getSelection();
      // Shouldn't be null...select info just in case...
      if(model == null)
          return HcMsgBox.IMAGE_INFO;

      if(model == m_exclaim.getModel()) {
          return HcMsgBox.IMAGE_EXCLAIM;
      }
      else if(model == m_info.getModel()) {
          return HcMsgBox.IMAGE_INFO;
      }
      else if(model == m_stop.getModel()) {
          return HcMsgBox.IMAGE_STOP;
      }
      else if(model == m_hand.getModel()) {
          return HcMsgBox.IMAGE_HAND;
      }
      else if(model == m_stophand.getModel()) {
          return HcMsgBox.IMAGE_STOPHAND;
      }

      return HcMsgBox.IMAGE_INFO;
    }

    public String getTitle(){
	return Client_HCL_Message.i18n.getString(ClMessage.MSG_SERVICE_TITLE);
    }

	/**
	 * The help button has been pressed.  Display the help topic for
	 * this panel.
	 */
	private void help() {
		HelpPage hp = JconfigObjects.getHelpPage();

		// If no help page is available, pressing Help does nothing.
		if (hp != null) {
			hp.showPage(MESSAGE_HELP_TOPIC);
		}
	}



    /**
     * Puts focus in the title field and sets the initial state of Send and Preview; with both
     * fields still empty, both buttons start disabled.
     */
    public void initialize(){
	m_banner.requestFocus();
	syncButtons();
    }


    /**
     * Handles the save-changes dialog: Yes and No each reply CLOSEABLE_YES, and Cancel replies
     * CLOSEABLE_CANCEL. Null events and events from other boxes are ignored.
     */
    public void msgBoxActionPerformed(HcMsgBoxEvent e) {
	if(e == null) {
	    return;
	}
	else if(e.isMsgBoxYesButtonPress() && e.getMsgBox() == m_saveChangesDlg) {
            closeReply(CLOSEABLE_YES, this);
	}
        else if(e.isMsgBoxNoButtonPress() && e.getMsgBox() == m_saveChangesDlg) {
	    closeReply(CLOSEABLE_YES, this);
        }
	else if(e.isMsgBoxCanceled() && e.getMsgBox() == m_saveChangesDlg){
	    closeReply(CLOSEABLE_CANCEL, this);
	}
    }


    /**
     * Reads the title, message, date flag and image once, then either previews them or sends them;
     * the preview path never calls execute.
     */
    private void sendTheMessage(boolean preview){
	if(m_banner == null || m_message == null)
	    return;

	String  ban = null;
	String  msg = null;
	boolean date_time = false;
	int     image_select = 0;

	ban = m_banner.getText();
	msg = m_message.getText();
	date_time = m_dateTimeStamp.isSelected();
	image_select = getSelectedImage();

	// Preview formats the current date and time in the default time zone and appends it to the
	// title after a space, so a title "Alert" becomes "Alert " followed by the formatted date. The
	// send path passes only the date_time flag.
	if(preview == true) {
	    if(m_dateTimeStamp.isSelected() == true) {
		DateFormat df = DateFormat.getDateTimeInstance();
		df.setTimeZone(TimeZone.getDefault());
		ban = ban + " " + df.format(new Date());
	    }
	    HclMessageBox hmb = new HclMessageBox(ban, msg, image_select);
	    hmb.setVisible(true);
	}
	else {
	    // The operation name and parameter order must match OpMessage_DisplayMessage, whose
	    // getOperationName returns "DisplayMessage" and whose setup reads string, string, unsigned
	    // byte, boolean.
	    ClientOperation cop = new ClientOperation("DisplayMessage");

	    cop.addStringParameter(ban);
	    cop.addStringParameter(msg);
	    cop.addUnsignedByteParameter(image_select);
	    cop.addBooleanParameter(date_time);

	    try {
		execute(cop);
	    } catch (ConfigurationException e) {
	    }
	}
    }

    /**
     * Send and Preview are enabled only when both the title and the message have at least one
     * character. Whitespace counts, so a title of a single space enables them.
     */
    private void syncButtons(){
	String banner = m_banner.getText();
	String message = m_message.getText();

	if((banner.length() > 0) && (message.length() > 0)) {
	    m_sendButton.setEnabled(true);
	    m_previewButton.setEnabled(true);
	}
	else{
	    m_sendButton.setEnabled(false);
	    m_previewButton.setEnabled(false);
	}
    }

    /**
     * Called on each edit of either field; it rechecks both fields whichever one changed.
     */
    public void textValueChanged(JTextField jtf, DocumentEvent de){
	syncButtons();
    }

}
