package com.hcl.libs.swing.components.msgBox;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;
import com.hcl.libs.utils.HcStringWrapper;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

/**
 * A simple and easy to use dialog which has one or more buttons and displays
 * an optional image along with a message.
 */

public class HcMsgBox extends HcCenteredDialog implements ActionListener{
    /**
     * Modal state constant: This instance of the HcMsgBox will not be a
     * modal dialog.
     */
    public static final boolean		NOT_MODAL =	false;

    /**
     * Result when user presses the OK button.
     */
    public static final int		RESULT_OK =	0;

    /**
     * Result when user presses the Yes button.
     */
    public static final int		RESULT_YES =	0;

    /**
     * Result when user presses the No button.
     */
    public static final int		RESULT_NO =	1;

    /**
     * Result indicating the user pressed the Cancel button or the closure
     * gadget in the upper right corner of the dialog.
     */
    public static final int		RESULT_CANCEL =	2;

    /**
     * Button style constant: For msgboxes with only one button (OK).
     */
    public static final int		STYLE_OK =		0;

    /**
     * Button style constant: For msgboxes with OK and CANCEL buttons horizontally
     * centered on the dialog.
     */
    public static final int		STYLE_OK_CANCEL =	1;

    /**
     * Button style constant: For msgboxes with Yes and No buttons horizontally
     * centered on the dialog.
     */
    public static final int		STYLE_YESNO =		2;

    /**
     * Button style constant: For msgboxes with Yes, No and Cancel buttons
     * horizontally centered on the dialog.
     */
    public static final int		STYLE_YESNOCANCEL =	3;

    /**
     * Upper bound used to reject bad button styles in msgBoxInit. It must equal the last row index
     * of buttonLabels.
     */
    private static final int		STYLE_LAST =		3;

    /**
     * Image index constant: Exclamation point image.
     */
    public static final int		IMAGE_EXCLAIM =		0;

    /**
     * Image index constant: Letter 'i' image.
     */
    public static final int		IMAGE_INFO =		1;

    /**
     * Image index constant: Stop sign image.
     */
    public static final int		IMAGE_STOP =		2;

    /**
     * Image index constant: Hand image.
     */
    public static final int		IMAGE_HAND =		3;

    /**
     * Image index constant: Hand holding a stop sign image.
     */
    public static final int		IMAGE_STOPHAND =	4;

    /**
     * Image index constant: Question mark image.
     */
    public static final int		IMAGE_QUESTION =	5;

    /**
     * Image index constant: Critical sign (!) image.
     */
    public static final int		IMAGE_CRITICAL =	6;

    /**
     * Indices 0..6 map into img[] and are loaded on demand; higher indices come only from
     * addImage.
     */
    private static final int		IMAGE_BUILT_IN_LAST = 6;
    /**
     * Highest valid image index. It starts at the last built-in index and grows by one on each
     * addImage call.
     */
    private static int			IMAGE_LAST =		IMAGE_BUILT_IN_LAST;

    private static final int ratioDefault = 80;
    /**
     * Image cache shared by every HcMsgBox and indexed by image number. Built-in slots 0..6 stay
     * null until a box first uses them; slots above 6 hold whatever addImage stored.
     * releaseStaticObjects sets this to null, after which msgBoxInit and addImage throw
     * NullPointerException.
     */
    private static Vector imageCache = new Vector();

    /**
     * Starts as RESULT_CANCEL, so a box that is closed without a button press, or read before any
     * press, reports cancel.
     */
    private int results			= RESULT_CANCEL;

    private JButton button0;
    private JButton button1;
    private JButton button2;

    /**
     * Entries must stay in the same order as the IMAGE_* constants, because msgBoxInit indexes
     * this array with the image number.
     */
    private static final int img[] = {
	HcImageTool.registerImageName("exclaim.gif"),
	HcImageTool.registerImageName("information.gif"),
	HcImageTool.registerImageName("stop.gif"),
	HcImageTool.registerImageName("hand.gif"),
	HcImageTool.registerImageName("stophand.gif"),
	HcImageTool.registerImageName("question.gif"),
	HcImageTool.registerImageName("critical.gif")
    };

    /**
     * Rows are indexed by the STYLE_* value and columns by button0, button1 and button2; a null
     * entry means that button is not created. The texts are read from HcUIDefaults once, when the
     * class is initialised, so later changes to those defaults do not reach new boxes.
     */
    private static final String buttonLabels[][] = {
      { HcUIDefaults.getOkButtonText(), null, null },
      { HcUIDefaults.getOkButtonText(), HcUIDefaults.getCancelButtonText(), null },
      { HcUIDefaults.getYesButtonText(), HcUIDefaults.getNoButtonText(), null },
      { HcUIDefaults.getYesButtonText(), HcUIDefaults.getNoButtonText(), HcUIDefaults.getCancelButtonText() }
    };

    private int m_vertical = 0;
    private int m_horizontal = 0;
    private int m_buttonStyle = 0;
    private Vector m_listeners = new Vector();

    /**
     * Creates an OK button HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     */

    public HcMsgBox(Dialog dialog, String title, String message) {
	this(dialog, title, message, STYLE_OK, IMAGE_EXCLAIM, true, -1, -1);
    }

    /**
     * Creates an HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     */

    public HcMsgBox(Dialog dialog, String title, String message, int buttonStyle) {
	this(dialog, title, message, buttonStyle, IMAGE_EXCLAIM, true, -1, -1);
    }

    /**
     * Creates an HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     */

    public HcMsgBox(Dialog dialog, String title, String message, int buttonStyle, int image) {
	this(dialog, title, message, buttonStyle, image, true, -1, -1);
    }

    /**
     * Creates an HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

    public HcMsgBox(Dialog dialog, String title, String message, int buttonStyle, int image, boolean modal) {
	// Only modal is passed through; wrapping stays on, with -1 for both the wrap width and the
	// text width.
	this(dialog, title, message, buttonStyle, image, true, -1, -1, modal);
    }

    /**
     * Creates an HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param wrap true if text can wrap
     * @param wrapWidth maximum number of columns a string will be wrapped, -1 if omitted
     * @param width number of pixels of the zone with the text, -1 if omitted
     */

    public HcMsgBox(Dialog dialog, String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width) {
	// Forms without a modal argument always create a modal dialog.
	this(dialog, title, message, buttonStyle, image, wrap, wrapWidth, width, true);
    }

    /**
     * Creates an HcMsgBox instance linked to a Dialog object.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param wrap true if text can wrap
     * @param wrapWidth maximum number of columns a string will be wrapped, -1 if omitted
     * @param width number of pixels of the zone with the text, -1 if omitted
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

    public HcMsgBox(Dialog dialog, String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width, boolean modal) {
        // Every Dialog-parent constructor ends here. Field initializers such as results and
        // m_listeners have already run when msgBoxInit starts.
        super(dialog, title, modal);
	msgBoxInit(title, message, buttonStyle, image, wrap, wrapWidth, width);
    }

    /**
     * Creates an HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

    public HcMsgBox(Dialog dialog, String title, String message, int buttonStyle, boolean modal) {
	this(dialog, title, message, buttonStyle, IMAGE_EXCLAIM, true, -1, -1, modal);
    }

    /**
     * Creates an OK button HcMsgBox instance linked to a Dialog object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param dialog parent dialog
     * @param title the title of the msgbox
     * @param message the message to show
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

  public HcMsgBox(Dialog dialog, String title, String message, boolean modal) {
	this(dialog, title, message, STYLE_OK, IMAGE_EXCLAIM, true, -1, -1, modal);
    }


    /**
     * Creates an OK button HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     */

    public HcMsgBox(Frame frame, String title, String message) {
	this(frame, title, message, STYLE_OK, IMAGE_EXCLAIM, true, -1, -1);
    }

    /**
     * Creates an HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     */

    public HcMsgBox(Frame frame, String title, String message, int buttonStyle) {
	this(frame, title, message, buttonStyle, IMAGE_EXCLAIM, true, -1, -1);
    }

    /**
     * Creates an HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     */

    public HcMsgBox(Frame frame, String title, String message, int buttonStyle, int image) {
	this(frame, title, message, buttonStyle, image, true, -1, -1);
    }

    /**
     * Creates an HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

    public HcMsgBox(Frame frame, String title, String message, int buttonStyle, int image, boolean modal) {
	this(frame, title, message, buttonStyle, image, true, -1, -1, modal);
    }

    /**
     * Creates an HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param wrap true if text can wrap
     * @param wrapWidth maximum number of columns a string will be wrapped, -1 if omitted
     * @param width number of pixels of the zone with the text, -1 if omitted
     */

    public HcMsgBox(Frame frame, String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width) {
	this(frame, title, message, buttonStyle, image, wrap, wrapWidth, width, true);
    }

    /**
     * Creates an HcMsgBox instance linked to a Frame object.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param wrap true if text can wrap
     * @param wrapWidth maximum number of columns a string will be wrapped, -1 if omitted
     * @param width number of pixels of the zone with the text, -1 if omitted
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

    public HcMsgBox(Frame frame, String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width, boolean modal) {
        // Every Frame-parent constructor ends here, in the same order as the Dialog form.
        super(frame, title, modal);
	msgBoxInit(title, message, buttonStyle, image, wrap, wrapWidth, width);
    }

    /**
     * Creates an HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     */

    public HcMsgBox(Frame frame, String title, String message, int buttonStyle, boolean modal) {
	this(frame, title, message, buttonStyle, IMAGE_EXCLAIM, true, -1, -1, modal);
    }

    /**
     * Creates an OK button HcMsgBox instance linked to a Frame object.
     * Omitted parameters are set with default values.
     * <p>Examples: <ul>
     * <li>instance = new HcMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = new HcMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param frame parent frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
     *
     */

  public HcMsgBox(Frame frame, String title, String message, boolean modal) {
	this(frame, title, message, STYLE_OK, IMAGE_EXCLAIM, true, -1, -1, modal);
    }

    /**
     * Handles clicking on the buttons.
     *
     * @param evt event
    */
    public void actionPerformed(ActionEvent evt) {
	// results is set before the dialog is hidden because, for a modal box, the caller's
	// setVisible(true) returns once it is hidden and then reads getResults(). Listeners are
	// notified only after dispose(): first the choice, then MSGBOX_CLOSED. RESULT_OK and
	// RESULT_YES are both 0, so button0 serves as both OK and Yes.
	if (evt.getSource() == button0) {
	    this.results = RESULT_OK;
	    setVisible(false);
	    dispose();
	    fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_OK_SELECTED);
	    fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CLOSED);
	}
	else if (evt.getSource() == button1) {
	    // button1 is Cancel only in STYLE_OK_CANCEL; in STYLE_YESNO and STYLE_YESNOCANCEL it is
	    // No.
	    if (m_buttonStyle == STYLE_OK_CANCEL) {
		this.results = RESULT_CANCEL;
	    }
	    else {
		this.results = RESULT_NO;
	    }
	    setVisible(false);
	    dispose();

	    if (m_buttonStyle == STYLE_OK_CANCEL) {
		fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CANCEL_SELECTED);
	    }
	    else {
		fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_NO_SELECTED);
	    }
	    fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CLOSED);
	}
	else if (evt.getSource() == button2) {
	    // button2 exists only in STYLE_YESNOCANCEL, where it is Cancel.
	    this.results = RESULT_CANCEL;
	    setVisible(false);
	    dispose();
	    fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CANCEL_SELECTED);
	    fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CLOSED);
	}
    } // actionPerformed

    /**
     * Adds an image so it can be used with msgboxes. The index of that image
     * is returned. This function can be called multiple times to add multiple
     * images.
     *
     * @param image image to add
     * @return index of the added image
    */
    public static int addImage(Image image) {
	// Not synchronized and changes static state. The first call returns 7 and grows the cache to
	// size 8, the next returns 8, and so on. A null image is accepted; boxes using that index then
	// show no icon.
	IMAGE_LAST++;
	imageCache.setSize(IMAGE_LAST+1);
	imageCache.setElementAt(image, IMAGE_LAST);
	return IMAGE_LAST;
    }

    /**
     * Adds a event listener. Every time that a button is pressed
     * an event will be send to all currently registered listeners.
     *
     * @param listener object to listen to events
    */
    public void addMsgBoxListener(HcMsgBoxListener listener) {
	// Duplicates are not checked; a listener added twice is notified twice per event.
	m_listeners.addElement(listener);
    }

    /**
     * Easiest and most common way to obtain a new HcMsgBox. All properties
     * are set with its default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(frame, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(frame, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(frame, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message) {
	// A null parent is not a Frame, so it takes the Dialog branch. A Window that is neither a
	// Frame nor a Dialog throws ClassCastException.
	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message, STYLE_OK,
		IMAGE_EXCLAIM, true, -1,  -1);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		STYLE_OK, IMAGE_EXCLAIM, true, -1, -1);
	}
    } // HcMsgBox.createMsgBox

    /**
     * Easiest and most common way to obtain a new HcMsgBox. Omitted properties
     * are set with a standard set of default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, int buttonStyle) {
	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message,
		buttonStyle, IMAGE_EXCLAIM, true, -1, -1);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		buttonStyle, IMAGE_EXCLAIM, true, -1, -1);
	}
    } // HcMsgBox.createMsgBox

    /**
     * Easiest and most common way to obtain a new HcMsgBox. Omitted properties
     * are set with a standard set of default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, int buttonStyle, int image) {
	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message,
		buttonStyle, image, true,  -1, -1);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		buttonStyle, image, true,  -1, -1);
	}
    } // HcMsgBox.createMsgBox

    /**
     * Easiest and most common way to obtain a new HcMsgBox. Omitted properties
     * are set with a standard set of default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, int buttonStyle, int image, boolean modal) {
	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message,
		buttonStyle, image, true,  -1, -1, modal);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		buttonStyle, image, true,  -1, -1, modal);
	}
    } // HcMsgBox.createMsgBox

    /**
     * Easiest and most common way to obtain a new HcMsgBox. Omitted properties
     * are set with a standard set of default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param wrap true if text can wrap
     * @param wrapWidth maximum number of columns a string will be wrapped, -1 if omitted
     * @param width number of pixels of the zone with the text, -1 if omitted
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width) {

	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message,
		buttonStyle, image, wrap, wrapWidth, width);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		buttonStyle, image, wrap, wrapWidth, width);
	}
    } // HcMsgBox.createMsgBox

    /**
     * Easiest and most common way to obtain a new HcMsgBox.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param image image index IMAGE_EXCLAIM, IMAGE_INFO, etc. or an index from addImage, 0 if omitted
     * @param wrap true if text can wrap
     * @param wrapWidth maximum number of columns a string will be wrapped, -1 if omitted
     * @param width number of pixels of the zone with the text, -1 if omitted
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width, boolean modal) {
	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message,
		buttonStyle, image, wrap, wrapWidth, width, modal);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		buttonStyle, image, wrap, wrapWidth, width, modal);
	}
    } // HcMsgBox.createMsgBox

    /**
     * Easiest and most common way to obtain a new HcMsgBox. Omitted properties
     * are set with a standard set of default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param buttonStyle one of STYLE_OK, STYLE_OK_CANCEL, STYLE_YESNO, STYLE_YESNOCANCEL
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, int buttonStyle, boolean modal) {
	if (windowParent instanceof Frame){
	    // Goes through the five-argument constructor, so the image defaults to IMAGE_EXCLAIM.
	    return new HcMsgBox((Frame) windowParent, title, message,
		buttonStyle, modal);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message,
		buttonStyle, modal);
	}
    }

    /**
     * Easiest and most common way to obtain a new HcMsgBox. Omitted properties
     * are set with a standard set of default values.
     * <p>Examples: <ul>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message); // OK button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_OK_CANCEL); // OK/CANCEL button</li>
     * <li>instance = HcMsgBox.createMsgBox(dialog, "Title", message, STYLE_YESNO); // YES/NO button</li>
     * </ul>
     * <p>Results are retrieved with: <ul>
     * <li>int results = instance.getResults();</li>
     * </ul>
     *
     * @param windowParent reference to a Window or descending object like Dialog or Frame
     * @param title the title of the msgbox
     * @param message the message to show
     * @param modal true to wait for user input and close the dialog, false to continue not waiting
    */
    public static HcMsgBox createMsgBox(Window windowParent, String title, String message, boolean modal) {
	if (windowParent instanceof Frame){
	    return new HcMsgBox((Frame) windowParent, title, message, modal);
	}
	else {
	    return new HcMsgBox((Dialog) windowParent, title, message, modal);
	}
    }

    /**
     * Fires events to registered listeners when buttons on the msgbox
     * are pressed.
     *
     * @param id button id constants like MSGBOX_YES_SELECTED
    */
    public void fireMsgBoxEvent(int id) {
	fireMsgBoxEvent(new HcMsgBoxEvent(this, id));
    }

    /**
     * Fires events to registered listeners when buttons on the msgbox
     * are pressed.
     *
     * @param event the event to fire to all registered listeners
    */
    public void fireMsgBoxEvent(HcMsgBoxEvent event) {
	// Listeners are called on a copy taken under the lock, so a listener that adds or removes
	// listeners during dispatch does not change the current round. An exception from one listener
	// skips the rest.
	Vector listeners = null;
	synchronized(this) {
	    listeners = (Vector) m_listeners.clone();
	}

	HcMsgBoxListener listener;
	for (Enumeration en = listeners.elements(); en.hasMoreElements(); ) {
	    listener = (HcMsgBoxListener) en.nextElement();
	    listener.msgBoxActionPerformed(event);

	}
    }

    /**
     * Returns the result of the msgbox when the dialog is closed.
     *
     * @return one of RESULT_OK, RESULT_YES, RESULT_NO, RESULT_CANCEL
    */
    public int getResults(){
	// Because RESULT_OK and RESULT_YES are both 0, the caller must know the button style to tell
	// them apart.
	return results;
    }

    /**
     * Builds the layout and buttons, packs and centers the dialog, but never calls
     * setVisible(true); showing the box is left to the caller.
     */
    private void msgBoxInit(String title, String message, int buttonStyle, int image, boolean wrap, int wrapWidth, int width)  {

	HcAttachmentsPanel mainPanel = new HcAttachmentsPanel();
	mainPanel.setBorder(new EmptyBorder(10,10,10,10));
	new HcAttachments(0, 0);
	addcp(mainPanel);

	Container topPanel = new HcAttachmentsPanel();
	mainPanel.add(topPanel, new HcAttachments(0, 0, -1, -1));

	// Any index outside 0..IMAGE_LAST silently falls back to 0, the exclamation image.
	if (image > IMAGE_LAST || image < 0) image = 0;
        // Grows the cache so that elementAt below cannot throw for a valid index that no box has
        // used yet.
        if (image >= imageCache.size()) imageCache.setSize(image+1);
	// Built-in images are loaded once and then reused from the static cache. Indices above the
	// built-in range are never loaded here.
	if (imageCache.elementAt(image) == null && image <= IMAGE_BUILT_IN_LAST)
	    imageCache.setElementAt(HcImageTool.getImage(img[image]), image);

	JLabel iconLabel = null;

	// With no image for the index, no icon label is added and the message is attached at the left
	// edge instead of 20 pixels after the icon.
	if (imageCache.elementAt(image) != null){
	    iconLabel = new JLabel(new ImageIcon((Image) imageCache.elementAt(image)));
	    topPanel.add(iconLabel, new HcAttachments(0, 0, -1, -1));
	}

	HcAttachments ain = new HcAttachments(-1, 0);
	if (iconLabel != null)
	    ain.setLeftAttachment(20, iconLabel);
	else
	    ain.setLeftAttachment(0);
	// -1 leaves the text zone at its natural width; any other value is passed through as a pixel
	// width.
	if (width != -1) ain.setWidth(width);

	// hidden zero-height title label the message text is attached below
        JComponent lainTitle = new JLabel(title);
	lainTitle.setVisible(false);

	HcAttachments aintitle = new HcAttachments(-1, 0);
	aintitle.setLeftAttachment(20, iconLabel);
	aintitle.setHeight(0);
	topPanel.add(lainTitle, aintitle);

	// Components added to hgs are the ones setSizeSameWidth acts on further down: the hidden title
	// label and the button row.
	HcAttachmentsSizer hgs = new HcAttachmentsSizer();
	hgs.add(lainTitle, aintitle);


	ain.setTopAttachment(lainTitle);
	JComponent lain;
        // The braceless nesting binds correctly: the inner if already has its else, so the final
        // else belongs to "if (wrap)". With wrap on, wrapWidth > 0 sets the column count, and 0 or
        // -1 falls back to ratioDefault (80). With wrap off, the message is one unbroken JLabel.
        if (wrap)
	    if (wrapWidth > 0) lain = new MultiLineLabel(this, message,
		wrapWidth);
	    else lain = new MultiLineLabel(this, message);
        else
	    lain = new JLabel(message);

	topPanel.add(lain, ain);

	Container buttonPanel = new HcAttachmentsPanel();
	HcAttachments bain = new HcAttachments();

	// The button row sits 10 pixels below the message area and spans the same left and right
	// edges, so the buttons centre under it.
	bain.setTopAttachment(10, topPanel);
	bain.setLeftAttachmentSameSide(topPanel);
	bain.setRightAttachmentSameSide(topPanel);
	mainPanel.add(buttonPanel, bain);

	HcAttachmentsPanel buttonsPanel = new HcAttachmentsPanel();

        HcAttachments aButtonP = new HcAttachments(-1, 0);
	aButtonP.setHorizontalCentering();
        buttonPanel.add(buttonsPanel, aButtonP);

	hgs.add(buttonsPanel, aButtonP);

	// This check must come before the buttonLabels lookup; an out-of-range style becomes STYLE_OK
	// instead of throwing ArrayIndexOutOfBoundsException.
	if (buttonStyle < 0 || buttonStyle > STYLE_LAST)
	    buttonStyle = STYLE_OK;
	m_buttonStyle = buttonStyle;

	// button0 is created for every style. Buttons are fixed-size from HcUIDefaults and placed left
	// to right with 12 pixel gaps.
	button0 = new JButton(buttonLabels[buttonStyle][0]);
	button0.addActionListener(this);
	HcAttachments b0 = new HcAttachments(0, 0, -1, -1);
        b0.setHeight(HcUIDefaults.getButtonHeight());
        b0.setWidth(HcUIDefaults.getButtonWidth());
	buttonsPanel.add(button0, b0);

	String label = buttonLabels[buttonStyle][1];

	if (label != null) {
	    button1 = new JButton(label);
	    button1.addActionListener(this);

	    HcAttachments b1 = new HcAttachments();
	    b1.setLeftAttachment(12, button0);
	    b1.setTopAttachmentSameSide(0, button0);
            b1.setHeight(HcUIDefaults.getButtonHeight());
            b1.setWidth(HcUIDefaults.getButtonWidth());
	    buttonsPanel.add(button1, b1);
	}

	label = buttonLabels[buttonStyle][2];

	if (label != null) {
	    button2 = new JButton(label);
	    button2.addActionListener(this);

	    HcAttachments b2 = new HcAttachments();
	    // button2 is attached to the right of button1, so every buttonLabels row with a third
	    // label must also have a second label. Otherwise button1 is still null when this runs.
	    b2.setLeftAttachment(12, button1);
	    b2.setTopAttachmentSameSide(0, button1);
            b2.setHeight(HcUIDefaults.getButtonHeight());
            b2.setWidth(HcUIDefaults.getButtonWidth());
	    buttonsPanel.add(button2, b2);
	}

	// Runs before pack() so that pack sees the final widths of the components registered with hgs.
	// Centering then uses the packed size.
	hgs.setSizeSameWidth();
	pack();
	centerToScreen();

	// The default button is the last one: OK for STYLE_OK, Cancel for STYLE_OK_CANCEL and
	// STYLE_YESNOCANCEL, and No for STYLE_YESNO. Pressing Enter therefore never picks Yes when a
	// No or Cancel exists.
	switch (buttonStyle) {
	    case STYLE_OK    :
		button0.requestFocus();
		setDefaultButton(button0);
		break;
	    case STYLE_YESNOCANCEL :
		button2.requestFocus();
		setDefaultButton(button2);
		break;
	    default    :
		button1.requestFocus();
		setDefaultButton(button1);
	    }
	// Called after pack, so the box stays at its computed size.
	setResizable(false);
    } // msgboxInit

    /**
     * Releases any global objects that were used by all HcMsgBox objects.
     * This is a global function: after calling it, no HcMsgBox objects
     * should be used or created.
     */
    public static void releaseStaticObjects() {
	// The null check makes a second call harmless; every box built or image added afterwards fails
	// on the null cache.
	if (imageCache != null) imageCache.removeAllElements();
	imageCache = null;
	HcLibraryUtil.DEBUG("HcMsgBox - objects released");
    }

    /**
     * Removes a previously added event listener so it can stop recieving
     * events from this msgbox.
     *
     * @param listener to be removed from this msgbox
    */
    public void removeMsgBoxListener(HcMsgBoxListener listener) {
	// Removes only the first matching entry, so a listener added twice needs two removals.
	m_listeners.removeElement(listener);
    }

    /**
     * Used internally to handle msgboxes closed by clicking the X in the
     * upper right corner of the standard frame.
     * Most of the time, you don't need it.
     */
    public void windowClosing(WindowEvent evt){

	// Closing by the window gadget always reports RESULT_CANCEL and MSGBOX_CANCEL_SELECTED,
	// whatever the style, even for STYLE_OK and STYLE_YESNO boxes that have no Cancel button.
	this.results = RESULT_CANCEL;
	setVisible(false);
	dispose();
	fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CANCEL_SELECTED);
	fireMsgBoxEvent(HcMsgBoxEvent.MSGBOX_CLOSED);
    }

    /**
     * Stacks one JLabel per wrapped row, each directly under the previous one with no gap. Text
     * that wraps to zero rows leaves an empty panel.
     */
    static public class MultiLineLabel extends HcAttachmentsPanel {
	private final HcMsgBox msgBox;
	HcStringWrapper wrapper;

	public MultiLineLabel(HcMsgBox msgBox, String text) {
	    // ratioDefault (80) is the wrap column count used when none is given.
	    this(msgBox, text, ratioDefault);
	}

	public MultiLineLabel(HcMsgBox msgBox, String text, int wrapWidth) {
	    this.msgBox = msgBox;
	    this.wrapper = new HcStringWrapper(wrapWidth);

	    wrapper.wrap(text);
	    if (wrapper.getRows() > 0) {
		JLabel lainPrev = null;
		for(int i=0; i<wrapper.getRows(); i++) {
		    JLabel l = new JLabel(wrapper.getString(i));
		    HcAttachments ain;
		    if (lainPrev == null)
			ain = new HcAttachments(0, 0);
		    else{
			ain = new HcAttachments(0);
			ain.setTopAttachment(0, lainPrev);
		    }
		    add(l, ain);
		    lainPrev = l;
		}
	    }
	}
    }

} // class HcMsgBox
