package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Services.Inetd.Client.i18n.ClInetd;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * Dialog to add or edit one inetd entry. OK stays disabled until SetOKButtonEnableState accepts
 * every field.
 */
public class DaemonConfigDlg extends HcCenteredDialog implements HcTextFieldChangeListener, ActionListener
{
	/**
	 * A name of 0 characters, or of more than 27, keeps OK disabled.
	 */
	public static final int MAX_DAEMON_NAME_LENGTH 	= 27;
	public static final int EDITBOX_LEFT_OFFSET		= 125;

	private JTextField m_NameEdit;
	private JTextField m_ProgFileEdit;
	private JTextField m_ProgParamEdit;

	private JLabel m_NameEditTxt;
	private JLabel m_ProgFileEditTxt;
	private JLabel m_ProgParamEditTxt;

	private JButton m_buttonCancel;
	private JButton m_buttonOK;

	//This flag will get true if this dialog is called from the add deamon functionality.
	//Result will be that we add an item at the end of the vector.
	//if an data object as a value is passed the configure mode is on and the configured item
	//will be placed at the same point in the list, the value has before

	private ProtocolPanel m_protPanel;
	private InetdData m_data;
	private panelInetd m_panelInetd;

	/**
	 * SetData sets this only for non-null data. While it is false, OK appends a new entry.
	 */
	boolean m_bConfigure = false;

/**
 * Pass null data for add mode. bTCP gives ProtocolPanel its starting protocol.
 */
public DaemonConfigDlg(Frame frame, String title, boolean bmodal, boolean bTCP, panelInetd panel, InetdData data)
{
	super(frame, title, bmodal);

	m_panelInetd = panel;

	HcAttachmentsPanel pPanel = new HcAttachmentsPanel();
	pPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
	HcAttachmentsSizer pContainer = new HcAttachmentsSizer();

	//Setup Daemon name	editbox
	m_NameEditTxt = new JLabel(Client_HCL_Inetd.i18n.getString(ClInetd.DEAMON_NAME));
	m_NameEdit = new JTextField();
	new HcTextFieldChangeAdapter(m_NameEdit, this, true);
	HcAttachments aAtt = new HcAttachments(0, 0, -1, -1);

	pPanel.add(m_NameEditTxt, aAtt);
	// Only the labels go into pContainer, so setSizeSameWidth can give them one width. The edit
	// boxes line up through setLeftAttachmentSameSide.
	pContainer.add(m_NameEditTxt, aAtt);

	aAtt = new HcAttachments(-1, 0, -1, -1);
	aAtt.setLeftAttachment(10, m_NameEditTxt);
	aAtt.setWidth(200);
	pPanel.add(m_NameEdit, aAtt);

	//Setup program file name editbox
	m_ProgFileEditTxt = new JLabel(Client_HCL_Inetd.i18n.getString(ClInetd.PROG_FILE_NAME));

	m_ProgFileEdit = new JTextField();
	new HcTextFieldChangeAdapter(m_ProgFileEdit, this, true);
	aAtt = new HcAttachments(0, -1, -1, -1);
	aAtt.setTopAttachment(10, m_NameEditTxt);

	pPanel.add(m_ProgFileEditTxt, aAtt);
	pContainer.add(m_ProgFileEditTxt, aAtt);

	aAtt = new HcAttachments(-1, -1, -1, -1);
	aAtt.setTopAttachment(10, m_NameEditTxt);
	aAtt.setLeftAttachmentSameSide(0, m_NameEdit);
	aAtt.setWidth(200);
	pPanel.add(m_ProgFileEdit, aAtt);

	//Setup program parameter editbox
	m_ProgParamEditTxt = new JLabel(Client_HCL_Inetd.i18n.getString(ClInetd.PROG_PARAM));

	m_ProgParamEdit = new JTextField();
	new HcTextFieldChangeAdapter(m_ProgParamEdit, this, true);
	aAtt = new HcAttachments(0, -1, -1, -1);
	aAtt.setTopAttachment(10, m_ProgFileEditTxt);

	pPanel.add(m_ProgParamEditTxt, aAtt);
	pContainer.add(m_ProgParamEditTxt, aAtt);

	//Now make the labels the same size
	pContainer.setSizeSameWidth();

	aAtt = new HcAttachments(-1, -1, -1, -1);
	aAtt.setTopAttachment(10, m_ProgFileEditTxt);
	aAtt.setLeftAttachmentSameSide(0, m_ProgFileEdit);
	aAtt.setWidth(200);
	pPanel.add(m_ProgParamEdit, aAtt);

	//Setup the protocol panel
	m_protPanel = new ProtocolPanel(this, bTCP);

	aAtt = new HcAttachments(0, -1, -1, -1);
	aAtt.setTopAttachment(20, m_ProgParamEditTxt);
	aAtt.setWidth(345);
	aAtt.setHeight(80);
	pPanel.add(m_protPanel, aAtt);

	//Setup Ok button
	m_buttonOK = new JButton(HcUIDefaults.getOkButtonText());
	// The fields start empty, so OK starts disabled.
	m_buttonOK.setEnabled(false);
	m_buttonOK.addActionListener(this);

	//Setup Cancel button
	m_buttonCancel = new JButton(HcUIDefaults.getCancelButtonText());
	m_buttonCancel.setEnabled(true);
	m_buttonCancel.addActionListener(this);

	aAtt = new HcAttachments(-1, -1, -1, -1);
	aAtt.setWidth(HcUIDefaults.getButtonWidth());
	aAtt.setHeight(HcUIDefaults.getButtonHeight());
	aAtt.setRightAttachmentSameSide(0, m_NameEdit);
	aAtt.setTopAttachment(10, m_protPanel);
	pPanel.add(m_buttonCancel, aAtt);

	aAtt = new HcAttachments(-1, -1, -1, -1);
	aAtt.setRightAttachment(10, m_buttonCancel);
	aAtt.setTopAttachmentSameSide(0, m_buttonCancel);
	aAtt.setWidth(HcUIDefaults.getButtonWidth());
	aAtt.setHeight(HcUIDefaults.getButtonHeight());
	pPanel.add(m_buttonOK, aAtt);

	aAtt = new HcAttachments(0, 0);
	getContentPane().add(pPanel, aAtt);

	pack();

	setResizable(false);

	setDefaultButton(m_buttonOK);

	// This must come last because it fills fields created above. Null data leaves the dialog empty
	// and in add mode.
	SetData(data);
}
public void EnableOKButton(boolean bEnable)
{
	m_buttonOK.setEnabled(bEnable);
}
/**
 * Builds an InetdData from the dialog fields; returns null if port or max servers is empty or not a number.
 */
public InetdData GetData()
{
	InetdData newData = new InetdData();
	// Protocol and DOS flag are taken from the panel as they stand, with no check.
	newData.m_bTCP = m_protPanel.Protocol();	
	newData.m_bDOSApp = m_protPanel.DOSApp();
	
	String getString = new String(m_protPanel.Port().getText());
	
	if(getString.length() > 0)
	{
		Integer num;
		try
		{
			num = new Integer(getString);
		}
		catch(NumberFormatException numberFormatException)
		{
			//Shouldn't happen, just to be nice
			return null;
		}
	
		// The range is not checked here. SetOKButtonEnableState keeps OK off outside 0 to 65535.
		newData.Port = num;
	
		getString = new String(m_protPanel.MaxServ().getText());
		if(getString.length() > 0)
		{
			try
			{
				num = new Integer(getString);
			}
			catch(NumberFormatException numberFormatException)
			{
				//Shouldn't happen, just to be nice
				return null;
			}
			newData.MaxServers = num;

			getString = new String(m_NameEdit.getText());
			String getString1 = new String(m_ProgFileEdit.getText());
			String getString2 = new String(m_ProgParamEdit.getText());
		
			//Now check if all member variables have const strings
			//This can happen if the user didn't put chars into the input boxes
			//If treated normally application will crash
			newData.Name = InetdData.AddZero(getString);
			newData.ProgFileName = InetdData.AddZero(getString1);
			newData.ProgParams = InetdData.AddZero(getString2);
			
			// In configure mode the enabled state is carried over from the entry being edited. In
			// add mode it keeps the InetdData default.
			if(m_bConfigure == true)
			{
				newData.m_bEnabled = m_data.m_bEnabled;
			}
		
			return newData;
		}
	}
	return null;
}

/**
 * Returns a lowercased copy with whitespace kept. A null text gives null.
 */
public static String LowerTrimmed(String text)
{
	if(text != null)
	{
		String localText = new String(text);
		return new String(localText.toLowerCase());
	}
	return null;
}

public void SetData(InetdData data)
{
	if(data == null) return;

	// This clone is the baseline that configure mode compares port and protocol against.
	m_data = data.Clone();

	//Set the daemon name
	m_NameEdit.setText(m_data.Name);

	//Set the program file name
	m_ProgFileEdit.setText(m_data.ProgFileName);

	//Now set the program parameter
	m_ProgParamEdit.setText(m_data.ProgParams);

	//
	//Now set the protocol stuff
	//

	//Set port
	Integer num = new Integer(m_data.Port);
	m_protPanel.Port().setText(num.toString());
	m_protPanel.InitPort(num.toString());

	//Set max server
	num = new Integer(m_data.MaxServers);
	m_protPanel.MaxServ().setText(new String(num.toString()));

	//Now check the protocol
	if(m_data.m_bTCP == true)
	{
		m_protPanel.SetProtocol(true);
		// The max servers field is editable only for TCP entries.
		m_protPanel.EnableMaxServ(true);
	}
	else
	{
		m_protPanel.SetProtocol(false);
		m_protPanel.EnableMaxServ(false);
	}

	// Now check if the service is specific for DOS
	m_protPanel.setDosAppCheckState(m_data.m_bDOSApp);

	//When OK is pressed, m_bConfigure indicates whether we modify the existing entry (true)
	//or add a new entry at the end of the vector (false)

	m_bConfigure = true;
	SetOKButtonEnableState();
}
public void SetMainPanel(panelInetd panel)
{
	m_panelInetd = panel;
}
/**
 * Enables OK only if the name is 1 to 27 characters, the program file is non-empty, max servers is
 * above 0 and the port is in 0 to 65535. Duplicates in the panel list also keep OK off. A null
 * field text returns and leaves the button as it was.
 */
public void SetOKButtonEnableState()
{
	String tmp = LowerTrimmed(m_NameEdit.getText());
	if (tmp == null)
	{
		return;
	}
		
	if (tmp.length() == 0 || tmp.length() > MAX_DAEMON_NAME_LENGTH)
	{
		EnableOKButton(false);
		return;
	}

	tmp = LowerTrimmed(m_ProgFileEdit.getText());
	if (tmp == null)
	{
		return;
	}
	
	if (tmp.length() == 0)
	{
		EnableOKButton(false);
		return;
	}

	//Check if max servers is larger than 0
	String szMaxServ = m_protPanel.MaxServ().getText();
	
	if(szMaxServ.length() > 0)
	{
		// Max servers is checked before the port, so a bad max servers disables OK whatever the
		// port.
		Integer num = 0;
		
		try
		{
			num = new Integer(szMaxServ);
		}
		catch(NumberFormatException  numberException)
		{
			EnableOKButton(false);
			return;
		}
	
		if(num.intValue() <= 0)
		{
			EnableOKButton(false);
			return;
		}

		//Now if the user typed something into the port window
		//Or the selected port is already in the list we have to disable the OK button
		szMaxServ = new String(m_protPanel.Port().getText());
		if(szMaxServ.length() > 0)
		{
			//Try to convert
			try
			{
				num = new Integer(szMaxServ);
			}
			catch(NumberFormatException  numberException)
			{
				EnableOKButton(false);
				return;
			}

			// 65535 is the highest TCP/UDP port. Port 0 is accepted.
			if(num.intValue() >= 0 && num.intValue() <= 65535)
			{
				int nPort = num.intValue();

				if(m_bConfigure == false)
				{
					//Normal add mode
					if((m_panelInetd.HasItem(LowerTrimmed(m_NameEdit.getText())) == true) ||
					   (m_panelInetd.HasItem(nPort, m_protPanel.Protocol()) == true))
					{
						EnableOKButton(false);
						return;
					}
				}
				else
				{
					//configure mode
					InetdData inData = GetData();

					if(inData == null)
					{
						EnableOKButton(false);
						return;
					}

					boolean bProtChanged = inData.m_bTCP != m_data.m_bTCP;
					boolean bPortChanged = inData.Port != m_data.Port;

					//If the protocol is changed and we already have this port for this protocol the OK button must
					//be disabled
					if((bProtChanged == true || bPortChanged == true) &&
					   m_panelInetd.HasItem(nPort, m_protPanel.Protocol()) == true)
					{
						EnableOKButton(false);
						return;
					}

					//In all cases we must ensure, that the name doesn't exist in the list
					//if the protocol or port has changed we already made that and can simply go on
					//If none of this two change we simply can check only for the name
					//so just check only if the name has changed and if it exist at another point in the list

					boolean bNameChanged = !LowerTrimmed(inData.Name).equals(LowerTrimmed(m_data.Name));
					if(bNameChanged == true && m_panelInetd.HasItem(LowerTrimmed(m_NameEdit.getText())) == true)
					{
						EnableOKButton(false);
						return;
					}
				}
			}
			else
			{
				EnableOKButton(false);
				return;
			}
		}
		else
		{
			EnableOKButton(false);
			return;
		}
	}
	else
	{
		EnableOKButton(false);
		return;
	}

	EnableOKButton(true);
}
public void actionPerformed(ActionEvent event)
{
	if(event.getSource() == m_buttonOK)
	{
		//Store the data in an InetdData structure and let the main panel store it into a list

		InetdData inData = GetData();
		//The GetData method indicates some problem
		if(inData == null) return;

		// Configure mode replaces the entry through SetItem. Add mode appends through AddItem.
		if(m_bConfigure == true) m_panelInetd.SetItem(inData);
		else m_panelInetd.AddItem(inData, false);

		// Reached only when GetData succeeded. Otherwise the dialog stays open.
		setVisible(false);
		dispose();
	}
	else if(event.getSource() == m_buttonCancel)
	{
		setVisible(false);
		dispose();
	}
}
public void textValueChanged(JTextField source, DocumentEvent documentEvent) 
{
	// Events with a null source or document are ignored.
	if(source == null || documentEvent == null) return;

	if(source == m_NameEdit || source == m_ProgFileEdit || source == m_ProgParamEdit)
	{
		SetOKButtonEnableState();
	}
}
}
