/*
 * Shows a dialog with a text field for a color as a decimal integer, a button that opens a Swing
 * color chooser, and OK and Cancel buttons. The integer packs red in the low byte, green in the
 * next and blue in the third, and the chooser and field convert through getRGBValue and
 * getRedGreenBlueValue. OK or Enter is accepted only when the text parses as an int. The caller is
 * then sent event code 0 and reads the text through getNewValue, while Cancel sends code 2. Both
 * paths close and dispose the dialog.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class ColorNodeEditor extends HcCenteredDialog implements 
NodeEditor, ActionListener, HcTextFieldChangeListener
{
	private static final int 		RED = 0;
	private static final int 		GREEN = 1;
	private static final int 		BLUE = 2;
	private JLabel label;
	private JTextField pfield;
	private JButton okButton, cancelButton;
	private JButton browseButton;
	private NodeEditorEventListener caller;
	/**
	 * inputValue is the starting text or the last color picked in the chooser; typing in the field
	 * does not change it.
	 */
	private String title, inputValue;
	/**
	 * Bounds for the value, defaulting to 0..0xFFFFFF; the flags record which bound has been set
	 * so setMin and setMax can cross-check each other.
	 */
	private int minTextLen, maxTextLen;
	private boolean minLenSet, maxLenSet;
	private JFrame	 parentFrame;
	private ConfigurationPanel cfPanel;

	static final int				EDIT_SUCCESS = 0;
	static final String 			WarnTitle = I18N.getString(ClShared.FNE_WARNING_TEXT);

	/**
	 * contents must be non-null. The field has to exist, via setupDialog, before its text is set.
	 * setMin runs while no max is set, so neither default check can fail.
	 */
	public ColorNodeEditor(ConfigurationPanel cfPanel, JFrame frame, NodeEditorEventListener l, String title, String namePrompt, String contents) throws IllegalArgumentException
	{
		super(frame, title, true);
		this.cfPanel = cfPanel;
		this.title = title;
		this.caller = l;
		if(contents == null)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_STRING_CANT_BE_NULL_TEXT));
		this.inputValue = contents;
		maxLenSet = minLenSet = false;
		parentFrame = frame;
		setupDialog(namePrompt == null ? "" : namePrompt);
		setMin(0);
		setMax(0xFFFFFF);
		pfield.setText(contents);
	}

	/**
	 * Runs the default setup, then checks that min does not exceed max and overwrites both bounds
	 * directly, without going through setMin and setMax.
	 */
	public ColorNodeEditor(ConfigurationPanel cf, JFrame frame, NodeEditorEventListener l, String title, String namePrompt, String contents, 
									int minLength, int maxLength) throws IllegalArgumentException
	{
		this(cf, frame, l, title, namePrompt, contents);
		if(minLength > maxLength)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_MINMAX_LENGTH_TEXT));
		maxLenSet = minLenSet = true;
		minTextLen = minLength;
		maxTextLen = maxLength;
	}

	/**
	 * Checks that the text parses as an int: '255' passes, while 'ff' or an empty field fail. On
	 * failure the prompt label is replaced by an error message and the dialog stays open.
	 */
	private boolean acceptTextValue()
	{
		String str = pfield.getText();
		try 
		{
			Integer.parseInt(str);
			return true;
		}
		catch(NumberFormatException e)
		{
			label.setText(I18N.getString(ClShared.ERR_FNE_INPUT_VALUE_TEXT));
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Executed when a button is hit.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Enter in the field fires the same path as OK because the dialog is registered as an
		// action listener on pfield.
		if(e.getSource() == browseButton)
			browse();
		else if(e.getSource() == okButton || e.getSource() == pfield)
		{
			if(acceptTextValue())
			{
				// The caller is notified first, so it reads getNewValue while the dialog is still
				// shown.
				if(caller != null)
					caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 0));
				setVisible(false);
				dispose();
			}
		}
		else if(e.getSource() == cancelButton)
		{	
			if(caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2));
				// The dialog closes whether or not a caller is set.
				setVisible(false);
				dispose();
		}
	}

	private void browse()
	{
		Color newColor = null;

		// Seeds the chooser from inputValue. IllegalArgumentException covers both unparsable text
		// and a component outside 0..255, such as blue for values above 0xFFFFFF, and in that case
		// the chooser opens with no initial color.
		if (inputValue != null && inputValue.trim().length() > 0)
		{
			try
			{
				int rgbValue = Integer.parseInt(inputValue);
				int[] rgb = getRedGreenBlueValue(rgbValue);
				newColor = JColorChooser.showDialog(this, I18N.getString(ClShared.COLOR_CHOOSER_TEXT), new Color(rgb[RED], rgb[GREEN], rgb[BLUE]));
			}
			catch(IllegalArgumentException e)
			{
				e.printStackTrace();
				newColor = JColorChooser.showDialog(this, I18N.getString(ClShared.COLOR_CHOOSER_TEXT), null);
			}
		}
		else
			newColor = JColorChooser.showDialog(this, I18N.getString(ClShared.COLOR_CHOOSER_TEXT), null);

		// showDialog returns null when the user cancels, so the field is left unchanged.
		if(newColor != null)
		{
			inputValue = String.valueOf(getRGBValue(newColor.getRed(), newColor.getGreen(), newColor.getBlue()));
			pfield.setText(inputValue);
		}
	}
		
	/**
	 * @see NodeEditor#edit()
	 */
	public void edit()
	{
		setVisible(true);
	}

	public String getNewValue()
	{
		return pfield.getText();
	}

	/* get the rgb value of the three values */
	private int getRGBValue(int red, int green, int blue)
	{
		// Any negative component gives 0. Example: red 10, green 20, blue 30 gives 10 + 5120 +
		// 1966080 = 1971210.
		int value = 0;
		if(red < 0 || green < 0 || blue < 0)
			return value;
		value =  red + 0x100*green + 0x10000*blue;
		return value;
	}

	/* breakup the rgb value into red, green, blue integers */
	private int[] getRedGreenBlueValue(int rgbValue)
	{
		// Negates a negative value, so -5 becomes 5 (-5 - (-10)).
		if(rgbValue < 0)
			rgbValue -= (rgbValue + rgbValue);
		int[] rgb = new int[3];
		// Example: 1971210 / 65536 = 30 for blue, remainder 5130; 5130 / 256 = 20 for green, and
		// 5130 % 256 = 10 for red.
		int blue = rgbValue/0x10000;
		rgb[BLUE] = blue;
		int remainderValue = rgbValue % 0x10000;
		int green = remainderValue/0x100;
		rgb[GREEN] = green;
		int red = remainderValue % 0x100;
		rgb[RED] = red;
		return rgb;
	}

	public void setMax(int maxValue) throws IllegalArgumentException 
	{
		// A max below an already set min is rejected.
		if(minLenSet && maxValue < minTextLen)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_MAXMIN_LENGTH_TEXT));
		maxTextLen = maxValue;
		maxLenSet = true;
	}

	public void setMin(int minValue) throws IllegalArgumentException
	{
		// A min above an already set max is rejected. With bounds 0..100, moving to 200..300 needs
		// setMax(300) before setMin(200).
		if(maxLenSet && minValue > maxTextLen)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FNE_MINMAX_LENGTH_TEXT));
		minTextLen = minValue;
		minLenSet = true;
	}

	private void setupDialog(String namePrompt)
	{
		HcAttachmentsPanel pg = new HcAttachmentsPanel();
		pg.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(pg, new HcAttachments(0, 0));
		pfield = new JTextField();
		pfield.addActionListener(this);
		// Registers this dialog for text-change callbacks on pfield; no reference to the adapter
		// is kept.
		new HcTextFieldChangeAdapter(pfield, this, true);
		browseButton = new JButton(I18N.getString(ClShared.SELECT_COLOR_TEXT));
		browseButton.addActionListener(this);
		okButton = new JButton(HcUIDefaults.getOkButtonText());
		okButton.addActionListener(this);
		cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		cancelButton.addActionListener(this);

		label = new JLabel(namePrompt);
		HcAttachments constraints = new HcAttachments(0, 0, 0, -1);
		pg.add(label, constraints);

		constraints = new HcAttachments(-1, -1, 0, -1);
		constraints.setTopAttachment(10, label);
		constraints.setWidth(HcUIDefaults.getButtonWidth());
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		pg.add(browseButton, constraints);

		constraints = new HcAttachments(-1, -1, -1, -1);
		constraints.setTopAttachment(10, label);
		constraints.setLeftAttachmentSameSide(0, label);
		constraints.setWidth(300);
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		pg.add(pfield, constraints);

		constraints = new HcAttachments();
		constraints.setRightAttachmentSameSide(browseButton);
		constraints.setTopAttachment(10, browseButton);
		constraints.setWidth(HcUIDefaults.getButtonWidth());
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		pg.add(cancelButton, constraints);

		constraints = new HcAttachments();
		constraints.setWidth(HcUIDefaults.getButtonWidth());
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		constraints.setRightAttachment(10, cancelButton);
		constraints.setBottomAttachmentSameSide(cancelButton);
		pg.add(okButton, constraints);
		pfield.requestFocus();
		pack();
		centerToScreen();
		setResizable(false);
		setDefaultButton(okButton);
	}

	/**
	 * Listener for typing inside the text field. 
	 * @see com.hcl.libs.swing.components.textField.HcTextFieldChangeListener#textValueChanged(javax.swing.JTextField, javax.swing.event.DocumentEvent)
	 */
	public void textValueChanged(JTextField field, DocumentEvent e)
	{
		// OK stays enabled unless getText returns null; empty or non-numeric text is rejected
		// later by acceptTextValue.
		if(field == null || e == null)
			return;
		if(field == pfield)
		{
			if(field.getText() == null)
				okButton.setEnabled(false);
			else
				okButton.setEnabled(true);
		}
	}
}
