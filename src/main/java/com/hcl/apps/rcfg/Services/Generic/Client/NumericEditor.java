package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * NumericEditor in for NumericValue class
 */
public class NumericEditor extends GenericEditor implements HcTextFieldChangeListener
{
	private JTextField		m_edit;
	private JLabel			m_label;

	/**
	 * Construct a NumericEditor.
	 * 
	 * @param value the underlying GenericValue
	 * @param mode mode of operation, ADD or MODIFY
	 */
	public NumericEditor(GenericValue value, int mode)
	{
		super(value, mode);
		
		String str = getName();
		
		if (str != null)
		{
			m_label = new JLabel(str + ":");  //NLS-CHANGED
			
			m_edit = new JTextField();
			new HcTextFieldChangeAdapter(m_edit, this, true);
		
			// The label sits at the left with offset 10, and the field is placed 10 to its right
			// with width 200.
			HcAttachments labelAttach = new HcAttachments(10, 0, -1, -1);
			this.add(m_label, labelAttach);

			HcAttachments editAttach = new HcAttachments(-1, 0, -1, -1);
			editAttach.setLeftAttachment(10, m_label);
			editAttach.setWidth(200);
			

			this.add(m_edit, editAttach);

			// Let the text field consume Enter instead of the dialog's default key handler.
			setDialogEnterConsumingComponents(new JComponent[] {m_edit});
			setFirstComponent(m_edit);
		}
	}
	
	
	/**
	 * Return the value in the editor
	 * 
	 * @return long number edited by the UI
	 */
	public long getNumericValue()
	{
		return getValueFromString(m_edit.getText());
		
	}
	
	
	/**
	 * Get value
	 * 
	 * @param str text to parse
	 * @return long corresponding to the string, or 0 if it cannot be parsed
	 */
	public long getValueFromString(String str)
	{
		// Null or unparsable text gives 0, which cannot be told apart from a typed 0. For example,
		// "12a" returns 0.
		long	retVal = 0;
		
		try
		{
			if (str != null)
			{
				Long	val = Long.valueOf(str);
				
				retVal = val.longValue();
			}
		}
		catch (Exception e) {}
			
		return retVal;
	}
	
	
	/**
	 * Update the UI with values from the underlying GenericValue
	 */
	public void syncUI()
	{
		// The value must be a NumericValue; the cast throws otherwise.
		if (m_edit != null)
			m_edit.setText(Long.toString(((NumericValue)getValue()).getNumericValue()));
	}
	
	
	/**
	 * Implementation of HcTextFieldChangeListener, enables ok button when
	 *  the change is matching the min, max, value and increment
	 * 
	 * @param c the corresponding JTextField
	 * @param e the original SWING document event
	 */
	public void textValueChanged(JTextField c, DocumentEvent e)
	{
		if (c == null || m_edit == null)
			return;
			
		if (c == m_edit)
		{
			String	inTxt = m_edit.getText();
			try
			{
				if (inTxt != null)
				{
					// throws NumberFormatException for non-numeric text
					Long.valueOf(inTxt);
					// The OK button is enabled only inside the range and on a multiple of the
					// increment. With min 0, max 100 and increment 5, "35" enables it, while "37"
					// and "105" disable it.
					long nValue = getNumericValue();
					if (nValue >= ((NumericValue)getValue()).getNumericMinValue() && 
						nValue <= ((NumericValue)getValue()).getNumericMaxValue()&&
						(nValue % ((NumericValue)getValue()).getIncrementValue()) == 0) 
					{
						enableOkButton();
					}
					else
						enableOkButton(false);
				}
				else
					enableOkButton(false);
		
			}
			catch (NumberFormatException nfe)
			{
				enableOkButton(false); 
			}
		}
	}
	
	
	/**
	 * Validate the new value in the UI
	 * 
	 * @throws Exception if the value is not a number or out of range
	 */
	public void validateNewValue() throws Exception
	{
		GenericValue genVal = getValue();
		
		// This is checked before any bound is read, so a mismatched value reports ERR_UNKNOWN_TEXT
		// instead of a ClassCastException.
		if (!(genVal instanceof NumericValue))
		{
			throw new Exception(GenericText.ERR_UNKNOWN_TEXT);
		}
		
		long nMin = ((NumericValue)genVal).getNumericMinValue();
		long nMax = ((NumericValue)genVal).getNumericMaxValue();
		long nInc = ((NumericValue)genVal).getIncrementValue();
		
		try
		{
			// The first failing check wins, and its message ends with the bound that failed. With
			// min 10, "5" reports the too-small message ending in 10.
			long val = Long.valueOf(m_edit.getText());
			
			if (val < nMin)
			{
				throw new Exception(GenericText.ERR_NUMBER_TOO_SMALL_TEXT+ nMin); 
			}

			if (val > nMax)
			{
				throw new Exception(GenericText.ERR_NUMBER_TOO_LARGE_TEXT + nMax);  
			}

			if (val % nInc != 0)
			{
				throw new Exception(GenericText.ERR_INVALID_INCREMENT_NUMBER_TEXT + nInc);				  
			}
			
			return;
		}
		catch (NumberFormatException nfe)
		{
			throw new Exception(GenericText.ERR_NUMBER_FORMAT_TEXT);
		} 
	}
}
