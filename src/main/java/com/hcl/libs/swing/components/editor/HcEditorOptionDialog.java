/*
 * Shows a dialog with three radio buttons for the editor's line-separator mode (auto-detect,
 * Windows CR/LF, Unix LF), each followed by a wrapping explanation label. m_value holds the chosen
 * format constant and setSelectedOption keeps the radio buttons in step with it; clicking a radio
 * button routes back through setSelectedOption. OK hides and disposes the dialog, keeping the
 * value and setting m_isOk. Cancel resets the value to UNKNOWN_FORMAT. Closing from the window
 * frame only clears m_isOk. Once the dialog is hidden, callers read getSelectedOption together
 * with isOkButtonClicked to decide whether to apply the choice.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

/**
 * Encapsulate a form to set the line break mode in the <i>HcBaseEditor</i> components
 *
 */
class HcEditorOptionDialog extends HcCenteredDialog implements ActionListener
{

	//============================================================================ Attributes ==//

	//------------------------------------------------------------------------ Public Constants

	/** Constant that indicates that there is not any option selected */
	public static final int UNKNOWN_FORMAT	= -1;

	/** Constant that indicates that the format type in the document is auto detected*/
	public static final int AUTO_FORMAT	   = 0;

	/** Constant that indicates that the format type in the document is win*/
	public static final int WINDOWS_FORMAT = 1;

	/** Constant that indicates that the format type in the document is unix*/
	public static final int UNIX_FORMAT    = 2;

	//----------------------------------------------------------------------- Private Constants

	private static final String AUTO_LABEL    = HcAbstractEditor_i18n.OPTDLG_AUTO_LABEL_TEXT;
	/**
	 * Keys for the explanatory text under each radio button, resolved through m_i18nBundle.
	 */
	private static final String WIN_LABEL     = HcAbstractEditor_i18n.OPTDLG_WIN_LABEL_TEXT;
	private static final String UNIX_LABEL    = HcAbstractEditor_i18n.OPTDLG_UNIX_LABEL_TEXT;

	//--------------------------------------------------------- Private Instance Reference Attributes

	private HcAttachmentsPanel m_internalPanel = null;
	private HcGroupPanel m_panel = null;
	private ButtonGroup m_group = null;

	private JRadioButton m_rbtnAuto = null;
	private JRadioButton m_rbtnWin = null;
	private JRadioButton m_rbtnUnix = null;
	private JButton m_btnOk = null;
	private JButton m_btnCancel = null;
	private HcWrappingLabel m_hwlAuto = null;
	private HcWrappingLabel m_hwlWin = null;
	private HcWrappingLabel m_hwlUnix = null;

	/**
	 * Starts at -1, equal to UNKNOWN_FORMAT, so getSelectedOption reports no choice until
	 * setSelectedOption is called or a radio button is clicked.
	 */
	private int m_value = -1;
	/**
	 * Set to true only by the OK button; Cancel and window closing set it to false.
	 */
	private boolean  m_isOk= false;

 	/**
 	 * Static, so all dialogs share it and each new dialog reloads it for the current locale.
 	 */
 	private static HcAbstractEditor_i18n m_i18nBundle = null;

	//------------------------------------------------------------- Public Constructors

	public HcEditorOptionDialog(Dialog parent, String title)
	{
		// Both constructors pass true to the superclass and then build the whole UI, so components
		// exist before any caller can use setSelectedOption.
		super(parent,title,true);
 	   initialize();
	}

	public HcEditorOptionDialog(Frame parent, String title)
	{
		super(parent,title,true);
 	   initialize();	}

 	//------------------------------------------------------------- Public Methods

	public void actionPerformed(ActionEvent event)
	{
		Object source = event.getSource();
		if (source == m_btnOk)
		{
			// OK keeps m_value at whatever was last selected before closing.
			m_isOk = true;
			setVisible(false);
			dispose();
		}
		else if (source == m_btnCancel)
		{
			// Cancel resets m_value to -1, so a caller that reads only getSelectedOption still
			// sees no choice. The radio buttons are left as they were because -1 fails
			// isOptionSelected.
			setSelectedOption(UNKNOWN_FORMAT);
			m_isOk = false;
			setVisible(false);
			dispose();
		}
		else if (source == m_rbtnAuto)
			setSelectedOption(AUTO_FORMAT);
		else if (source == m_rbtnWin)
			setSelectedOption(WINDOWS_FORMAT);
		else if (source == m_rbtnUnix)
			setSelectedOption(UNIX_FORMAT);
	}

	public int getSelectedOption() {
		return m_value;
	}

	//--------------------------------------------------------------- Private Methods
   private void initI18NBundle(){

      // Loaded for the current locale each time a dialog is built.
      m_i18nBundle = (HcAbstractEditor_i18n) ResourceBundle.getBundle(
		  "com.hcl.libs.swing.components.editor.i18n.HcEditor_i18n",
		  Hc_i18n_Manager.getCurrentLocale());
   }

	private void initialize()
	{
		HcAttachments att = null;
      // The bundle must be loaded first, because every label created below reads from it.
      initI18NBundle();

      m_internalPanel = new HcAttachmentsPanel();

      m_internalPanel.setBorder(new EmptyBorder( 10, 10, 10, 10));

      m_panel = new HcGroupPanel(m_i18nBundle.getString(HcAbstractEditor_i18n.OPTDLG_LINE_SEP_TEXT),
	  false,
	  false);

      m_rbtnAuto = new JRadioButton(m_i18nBundle.getString(HcAbstractEditor_i18n.OPTDLG_AUTO_DETECT_TEXT));
      m_rbtnAuto.addActionListener(this);
      //-----------------------------------------
      att = new HcAttachments(10, 0);
      m_panel.add(m_rbtnAuto, att);
      //-----------------------------------------
      m_hwlAuto = new HcWrappingLabel(m_i18nBundle.getString(AUTO_LABEL));
      // Each label is attached below its radio button and each next radio button below the
      // previous label, so the controls stack in creation order; reordering them means changing
      // these references too.
      att = new HcAttachments(27, -1, 0);
      att.setTopAttachment(10, m_rbtnAuto);
      m_panel.add(m_hwlAuto, att);
      //-----------------------------------------
         m_rbtnWin = new JRadioButton(m_i18nBundle.getString(HcAbstractEditor_i18n.OPTDLG_CRLF_TEXT));
         m_rbtnWin.addActionListener(this);
      //-----------------------------------------
      att = new HcAttachments(10);
      att.setTopAttachment(10, m_hwlAuto);
      m_panel.add(m_rbtnWin, att);
      //-----------------------------------------
      m_hwlWin = new HcWrappingLabel(m_i18nBundle.getString(WIN_LABEL));
      att = new HcAttachments(27, -1, 0);
      att.setTopAttachment(10,  m_rbtnWin);
      m_panel.add(m_hwlWin, att);
      //-----------------------------------------
      m_rbtnUnix = new JRadioButton(m_i18nBundle.getString(HcAbstractEditor_i18n.OPTDLG_LF_TEXT));
      m_rbtnUnix.addActionListener(this);
      //-----------------------------------------
      att = new HcAttachments(10);
      att.setTopAttachment(10, m_hwlWin);
      m_panel.add(m_rbtnUnix, att);
      //-----------------------------------------
      m_hwlUnix = new HcWrappingLabel(m_i18nBundle.getString(UNIX_LABEL));
      att = new HcAttachments(27, -1, 0);
      att.setTopAttachment(10,  m_rbtnUnix);
      m_panel.add(m_hwlUnix, att);
      //-----------------------------------------

      m_group = new ButtonGroup();
      // The group keeps at most one of the three buttons selected; none is selected until
      // setSelectedOption or a click picks one.
      m_group.add(m_rbtnAuto);
      m_group.add(m_rbtnWin);
      m_group.add(m_rbtnUnix);

      att = new HcAttachments(0, 0);
      // The group panel gets a fixed size of 300 by 325 rather than one computed from its wrapped
      // labels.
      att.setWidth( 300 );
      att.setHeight( 325 );
      m_internalPanel.add(m_panel, att);

	  //-----------------------------------------
		m_btnCancel = new JButton(HcUIDefaults.getCancelButtonText());
		m_btnCancel.addActionListener(this);
      att = new HcAttachments();
      // Cancel is placed relative to the group panel, and OK is then placed relative to Cancel, so
      // Cancel must be created and added first.
      att.setTopAttachment(10, m_panel);
      att.setRightAttachmentSameSide(m_panel);
      att.setWidth(HcUIDefaults.getButtonWidth());
      att.setHeight(HcUIDefaults.getButtonHeight());
		m_internalPanel.add(m_btnCancel, att);

		m_btnOk = new JButton(HcUIDefaults.getOkButtonText());
      m_btnOk.addActionListener(this);
      att = new HcAttachments();
      att.setRightAttachment(10, m_btnCancel);
      att.setTopAttachmentSameSide(m_btnCancel);
      att.setWidth(HcUIDefaults.getButtonWidth());
      att.setHeight(HcUIDefaults.getButtonHeight());
   	m_internalPanel.add(m_btnOk, att);

		att = new HcAttachments(0, 0);
		addcp(m_internalPanel, att);

		// pack runs before centerToScreen so the dialog is centred using its final size.
		pack();
		setResizable(false);
		centerToScreen();

		// windowClosing below is reached through this registration.
		addWindowListener(this);

		// Enter activates OK, which keeps the current selection.
		this.setDefaultButton(m_btnOk);
	}


	private boolean isI18NBundleNull()
	{
		if(m_i18nBundle == null){
			return true;
		}
		else{

		return false;
		}
	}

	public boolean isOkButtonClicked()
	{
		// True only when the dialog was closed with OK.
		return m_isOk;
	}
	/**
    * Answers true if the option is selected.
   */
   public boolean isOptionSelected()
   {
      // Only 0, 1 and 2 count as a selection; -1 or any other number gives false.
      if ((m_value == WINDOWS_FORMAT)||
    	   (m_value == UNIX_FORMAT)||
          (m_value == AUTO_FORMAT))
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   /**
    * Sets the option that will be selected.
    * @param value The option to select.
    */
   public void setSelectedOption(int value)
   {
      // m_value is stored before the check, so an unknown value is still recorded. For example,
      // setSelectedOption(2) stores 2, passes isOptionSelected, selects the Unix button and moves
      // focus to it, while setSelectedOption(-1) only stores -1.
      m_value = value;
      if (isOptionSelected())
      {
         if (getSelectedOption() == AUTO_FORMAT)
         {
            m_rbtnAuto.setSelected(true);
            m_rbtnAuto.requestFocus();
         }
         else if (getSelectedOption() == WINDOWS_FORMAT)
         {
            m_rbtnWin.setSelected(true);
            m_rbtnWin.requestFocus();
         }
         else if (getSelectedOption() == UNIX_FORMAT)
         {
            m_rbtnUnix.setSelected(true);
            m_rbtnUnix.requestFocus();
         }
      }
   }
	//====================================================================== WindowListener ==//

	public void windowClosing(WindowEvent event) {
		// Unlike Cancel, closing from the frame leaves m_value as it was, so callers must check
		// isOkButtonClicked rather than rely on getSelectedOption alone.
		m_isOk = false;
	}
}
