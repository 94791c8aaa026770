package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

import java.io.IOException;

/**
 * Numeric content.
 *
 *
 */
public abstract class NumericValue
	extends GenericValue
	implements GenericValueTypes
{
	/**
	 * The display constants are the only values setDisplayType accepts; any other int leaves the
	 * current display type unchanged.
	 */
	private GenericEditor m_editor;
	public static final int DISPLAY_BINARY = 0;
	public static final int DISPLAY_DECIMAL = 1;
	public static final int DISPLAY_HEX = 2;
	public static final int DISPLAY_OCTAL = 3;

	private long m_value;
	private long m_increment = 1;
	/**
	 * The range defaults to the full long range, so a node that never sets a minimum or maximum
	 * has no limit.
	 */
	private long m_minValue = Long.MIN_VALUE;
	private long m_maxValue = Long.MAX_VALUE;
	private int m_displayType = DISPLAY_DECIMAL;

	/**
	 * Create the editor for the node.
	 *
	 * <p>
	 * @see #createValueChangedOperation
	 * @see #updateClientValue
	 *
	 */
	public GenericEditor createEditor(int groupType)
	{
		return	new NumericEditor(this, groupType);
	}

	/**
	 * Create the operation needed to change the value.
	 * <p>
	 * We want to send a value changed to all clients.
	 *
	 * @see #updateClientValue
	 *
	 */
	public ClientOperation createValueChangedOperation(GenericEditor editor)
	{
		// Parameters are written as the node key string, then the long value; the receiving side
		// must read them in the same order.
		long longValue = getNumericFromEditor(editor);
		ClientOperation operation = new ClientOperation(
					getChangeOperationName());
		operation.addStringParameter(getUniqueNodeKeyString());
		operation.addLongParameter(longValue);
		return	operation;
	}

	/**
	 * Get a description that is displayed in the value panel.
	 *
	 * <p>
	 * @see GenericText
	 *
	 */
	public String getDescription()
	{
		return	GenericText.DESC_GENERIC_NUMERIC_VALUE_TEXT;
	}

	/**
	 * Get the display type -- binary, decimal, octal or hex.
	 *
	 * <p>
	 * @see #setDisplayType
	 *
	 */
	public int getDisplayType()
	{
		return	m_displayType;
	}

	/**
	 * Get the value and display it based on the display type. Don't add
	 * a 0x, etc.
	 * <p>
	 * Notes:
	 *
	 * <ul>
	 * <li>	Binary - returns value like "1" or "10".
	 * <li>	Decimal -- returns value like "-1" or "10"
	 * <li>	Octal -- returns value like "1" or "17" etc
	 * <li>	Hex -- returns value like "f" or "10"
	 * </ul>
	 *
	 * <p>
	 * @see #setDisplayType
	 *
	 */
	public String getDisplayValue()
	{
		String strValue;
		int displayType = getDisplayType();

		switch( displayType )
		{
			case DISPLAY_BINARY:
				// Binary, octal and hex print a negative value as its unsigned two's complement
				// bits, so -1 shows as "ffffffffffffffff" in hex rather than "-1".
				strValue = Long.toBinaryString( getNumericValue() );
				break;

			case DISPLAY_OCTAL:
				strValue = Long.toOctalString( getNumericValue() );
				break;

			case DISPLAY_HEX:
				strValue = Long.toHexString( getNumericValue() );
				break;

			case DISPLAY_DECIMAL:
			// Any unexpected type falls back to decimal, although setDisplayType already keeps
			// m_displayType within the four constants.
			default:
				strValue = Long.toString( getNumericValue() );
				break;
		}
		return	strValue;
	}

	/**
	 * Get the increment value.
	 *
	 * <p>
	 * @see #setIncrementValue
	 *
	 */
	public long getIncrementValue()
	{	return	m_increment;
	}

	/**
	 * Get the long value from the generic editor.
	 *
	 * <p>
	 * @see #createValueChangedOperation
	 * @see #updateClientValue
	 */
	public long getNumericFromEditor(GenericEditor editor)
	{
		// An editor that is not a NumericEditor, or is null, yields zero rather than an error.
		long value = 0;

		if( editor instanceof NumericEditor )
		{	value = ((NumericEditor) editor).getNumericValue();
		}
		return	value;
	}

	/**
	 * Get the maximum numeric value.
	 *
	 * <p>
	 * @see #setNumericMaxValue
	 *
	 */
	public long getNumericMaxValue()
	{	return	m_maxValue;
	}

	/**
	 * Get the minimum numeric value.
	 *
	 * <p>
	 * @see #setNumericMinValue
	 *
	 */
	public long getNumericMinValue()
	{	return	m_minValue;
	}

	/**
	 * Get the numeric value.
	 *
	 * <p>
	 * @see #setNumericValue
	 * @see #setDisplayType
	 *
	 */
	public long getNumericValue()
	{	return	m_value;
	}

	/**
	 * Initialize content.
	 *
	 */
	public void initialize(GenericNodeInfo nodeInfo)
	{
		if( nodeInfo == null )
		{
			return;
		}

		VCPData content = nodeInfo.getContent();
		if( content == null )
		{
			return;
		}

		VCPData parameters = nodeInfo.getParameters();
		if( parameters == null )
		{
			return;
		}

		// If either read fails, the method returns before the range is applied, so the value may
		// already be set while the increment and range keep their earlier values.
		try
		{
			content.initGetParameters();
			setNumericValue( content.getLongParameter() );

			parameters.initGetParameters();
			setIncrementValue( parameters.getLongParameter() );
		}
		catch( IOException e )
		{	return;
		}

		// The minimum is applied before the maximum, and each setter only accepts a bound strictly
		// inside the other. With defaults, min 10 is accepted, then max 5 is rejected because 5 is
		// not above 10.
		if( nodeInfo.isRangeMinSet() )
		{	setNumericMinValue( nodeInfo.getRangeMin() );
		}

		if( nodeInfo.isRangeMaxSet() )
		{	setNumericMaxValue( nodeInfo.getRangeMax() );
		}
	}

	/**
	 * Set the display type.
	 *
	 * <p>
	 * We only allow certain types.
	 *
	 * <p>
	 * @see #getDisplayType
	 *
	 */
	public void setDisplayType(int displayType)
	{
		if( (displayType == DISPLAY_BINARY) ||
		    (displayType == DISPLAY_DECIMAL) ||
		    (displayType == DISPLAY_HEX) ||
		    (displayType == DISPLAY_OCTAL) )
		{
			m_displayType = displayType;
		}
	}

	/**
	 * Set the increment value.
	 *
	 * <p>
	 * @see #getIncrementValue
	 *
	 */
	public void setIncrementValue(long incrementValue)
	{	m_increment = incrementValue;
	}

	/**
	 * Set the maximum numeric value.
	 *
	 * <p>
	 * @see #getNumericMaxValue
	 *
	 */
	public void setNumericMaxValue(long numericMaxValue)
	{
		// A maximum equal to the minimum is refused and the old maximum stays. The range is not
		// enforced on the stored value here.
		if( numericMaxValue > m_minValue )
		{	m_maxValue = numericMaxValue;
		}
	}

	/**
	 * Set the minimum numeric value.
	 *
	 * <p>
	 * @see #getNumericMinValue
	 *
	 */
	public void setNumericMinValue(long numericMinValue)
	{
		if( numericMinValue < m_maxValue )
		{	m_minValue = numericMinValue;
		}
	}

	/**
	 * Set the numeric value.
	 *
	 * <p>
	 * @see #getNumericValue
	 * @see #setDisplayType
	 *
	 */
	public void setNumericValue(long numericValue)
	{	m_value = numericValue;
	}

	/**
	 * Update the client value
	 *
	 * <p>
	 * @see #createValueChangedOperation
	 *
	 */
	public void updateClientValue(GenericEditor editor)
	{
		if( editor == null )
		{
			return;
		}

		// In add mode the node is synced to the database first. A missing node returns early, so
		// the editor value is not copied.
		if( editor.isAddMode() )
		{
			GenericNode genericNode = getNode();
			if( genericNode == null )
			{
				return;
			}

			syncNodeToDatabase( genericNode );
		}

		// The editor value is stored as given and is not checked against the minimum or maximum.
		long longValue = getNumericFromEditor( editor );
		setNumericValue( longValue );
	}
}
