/*
 * Provides a text field whose document filters every insert against a string of mask characters.
 * In EXCLUDE mode it drops characters found in the mask, and in INCLUDE mode it keeps only those
 * characters. Text is cut to fit the maximum buffer size. The document reads the mask, mode and
 * size from the field on each insert, so a change to them affects only later inserts.
 */
package com.hcl.libs.swing.components.textField;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Create a masked text field.
 *
 * <p>
 *
 */
public class HcMaskedTextField extends JTextField
{
	public final static int EXCLUDE = 0;
	public final static int INCLUDE = 1;

	private String m_mask = null;
	private int m_mode = -1;
	private int m_bufferSize = Integer.MAX_VALUE;

	public HcMaskedTextField()
	{
		this(HcMaskedTextField.EXCLUDE, null);
	}

	public HcMaskedTextField(int mode, String maskChars)
	{
		super();

		setMaskMode(mode);
		setMaskChars(maskChars);
	}

	protected Document createDefaultModel()
	{
		return new HcMaskedDocument(this);
	}

	public final String getMaskChars()
	{
		return m_mask;
	}

	public final int getMaskMode()
	{
		return m_mode;
	}

	public final int getMaxBufferSize()
	{
		return m_bufferSize;
	}

	public void setMaskChars(String newMaskChars)
	{
		// A null or empty mask is ignored, so the earlier mask stays in force and this setter
		// cannot clear it.
		if ( newMaskChars == null || newMaskChars.length() == 0)
			return;

		m_mask = newMaskChars;
	}

	public void setMaskMode(int newMaskMode)
	{
		// Any value other than the two constants is ignored and the current mode is kept.
		if ( newMaskMode != HcMaskedTextField.EXCLUDE && newMaskMode != HcMaskedTextField.INCLUDE)
			return;

		m_mode = newMaskMode;
	}

	public final void setMaxBufferSize(int newBufferSize)
	{
		if ( newBufferSize < 0 || newBufferSize > Integer.MAX_VALUE)
			return;

		m_bufferSize = newBufferSize;
	}

static class HcMaskedDocument extends javax.swing.text.PlainDocument
{
	private final HcMaskedTextField outer;
	public HcMaskedDocument(HcMaskedTextField maskedTextField)
	{
		super();
		outer = maskedTextField;
	}
	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException
	{
		if ( str == null)
			return;

		if ( this.getText(0, getLength()) == null)
			return;

		// Inserts are cut to the room left under the limit. Once the text reaches the limit,
		// every further insert is dropped.
		if ( this.getText(0, getLength()).length() >= outer.getMaxBufferSize())
			return;
		// Remaining capacity. For example, with a limit of 10 and 7 characters present, room is 3,
		// so pasting "abcdef" with no mask inserts "abc".
		int room = outer.getMaxBufferSize() - getLength();

		if ( outer.getMaskChars() == null	|| outer.getMaskChars().length() == 0)
		{
			super.insertString(offset, str.length() > room ? str.substring(0, room) : str, attr);

			return;
		}

		char[] newChars;
		char[] oldChars;
		int numValidChars;

		oldChars = str.toCharArray();
		newChars = new char[oldChars.length];

		numValidChars = 0;
		for ( int i = 0; i < oldChars.length; i++)
		{
			// Each character is tested against the mask, and the kept ones are packed to the front
			// of newChars.
			int j = outer.getMaskChars().indexOf(oldChars[i]);
			if ( outer.getMaskMode() == HcMaskedTextField.EXCLUDE && j < 0)
				newChars[numValidChars++] = oldChars[i];
			else if ( outer.getMaskMode() == HcMaskedTextField.INCLUDE && j >= 0)
				newChars[numValidChars++] = oldChars[i];
		}

		// Filtering happens before truncation. With mask "-" in EXCLUDE mode and room 3, "12-34"
		// becomes "1234" and then "123".
		super.insertString(offset, new String(newChars, 0, Math.min(numValidChars, room)), attr);
	}
}   // HcMaskedDocument class
}   // HcMaskedTextField class
