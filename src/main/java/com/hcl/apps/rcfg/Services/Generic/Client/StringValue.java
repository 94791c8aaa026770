package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;
import com.hcl.libs.Util.StringUtil;

import java.io.IOException;

/**
 * String Value. Contains a string value within an inclusive range. By default, the range is 0 to 1024
 * inclusive. The display type can be normal or password. Each password character can be replaced with
 * a user-defined character. The default is a masking character.
 */

public abstract class StringValue extends GenericValue implements GenericValueTypes
{

    // display types.
    public static final int DISPLAY_NORMAL = 0;           // normal display
    /**
     * Any display type other than these two is ignored by setDisplayType, so the field only ever
     * holds one of them.
     */
    public static final int DISPLAY_PASSWORD = 1;         // password display
    // defaults
    public static final int MIN_LENGTH = 0;               // minimum length
    /**
     * Lengths are held as long so range limits received from the server are stored without
     * narrowing.
     */
    public static final int MAX_LENGTH = 1024;            // maximum length
    public static final char DEFAULT_PASSWORD_CHAR = '*'; // password default is masking character
    // data
    private String         m_value         = null;        // value

    /**
     * The setters keep 0 <= m_minLength < m_maxLength; with the defaults the range is 0 to 1024.
     */
    private long           m_minLength     = MIN_LENGTH;  // minimum length
    private long           m_maxLength     = MAX_LENGTH;  // maximum length
    private int            m_displayType   = DISPLAY_NORMAL;   // display type
    private char           m_passwordChar  = DEFAULT_PASSWORD_CHAR; // password display char
    private GenericEditor  m_editor        = null;        // editor

    /**
     * Create the editor.
     * @param mode  Editor mode
     * @see GenericEditDialog
     * @return An editor.
     */
    public GenericEditor createEditor (int mode)
    {
        // Every call builds a new editor bound to this value.
        GenericEditor editor = new StringEditor (this, mode);
        return editor;
    }


    /**
     * Create an operation to add a new value.
     * @param editor Editor containing new name and value.
     * @return The operation to be sent to the server for execution.
     */
    public ClientOperation createValueAddedOperation (GenericEditor editor)
    {
        // For passwords the value arrives already encrypted. An editor that is not a StringEditor
        // yields empty strings for both name and value.
        String value = getValueFromEditor (editor);
        String name = getNameFromEditor (editor);

        ClientOperation operation = new ClientOperation (getAddOperationName());
        // Add parameters go in this order: parent node key, new name, value.
        operation.addStringParameter (getParentsUniqueNodeKeyString());
        operation.addStringParameter (name);
        operation.addStringParameter (value);
        return (operation);
    }


    /**
     * Create an operation to change the value.
     * @param editor Editor containing new value.
     * @return The operation to be sent to the server for execution.
     */
    public ClientOperation createValueChangedOperation (GenericEditor editor)
    {
        String value = getValueFromEditor (editor);

        ClientOperation operation = new ClientOperation (getChangeOperationName());
        // Change parameters go in this order: this node's own key, then the new value.
        operation.addStringParameter (getUniqueNodeKeyString());
        operation.addStringParameter (value);
        return (operation);
    }


    /**
     * Create an operation to delete the value.
     * @return The operation to be sent to the server for execution.
     */
    public ClientOperation createValueDeletedOperation()
    {
        ClientOperation operation = new ClientOperation (getDeleteOperationName());
        operation.addStringParameter (getUniqueNodeKeyString());
        return (operation);
    }


    /**
     * Decrypt an encrypted value.
     * @param value Encrypted value.
     * @return Decrypted value.
     */
    public String decrypt (String value)
    {
        // Returns the value unchanged. An override must undo encrypt, because getDisplayValue
        // decrypts before masking.
        return (value);
    }


    /**
     * Encrypt a value.
     * @param value Decrypted value.
     * @return Encrypted value.
     */
    public String encrypt (String value)
    {
        // Returns the value unchanged. It is only called for password values, from
        // getValueFromEditor.
        return (value);
    }


    /**
     * Get the description of the value type.
     * @return The description of the value type.
     */
    public String getDescription()
    {
        return (GenericText.DESC_GENERIC_STRING_TEXT);
    }


    /**
     * Get the display type.
     * @return The display type.
     */
    public int getDisplayType()
    {
        return (m_displayType);
    }


    /**
     * Get the value to display.
     * @return The value to display.
     */
    public String getDisplayValue()
    {
        // Decrypt before masking so the mask matches the plain length: a 6-character password
        // shows as "******" with the default character.
        if (isPassword())
            return (hidePassword (decrypt (getStringValue())));
        // Normal display returns the stored value as is, which may be null.
        return (getStringValue());
    }


    /**
     * Get the node name.
     * @param editor The editor containing a valid name.
     * @return The name from the editor.
     */
    public String getNameFromEditor (GenericEditor editor)
    {
        // Stays empty for a null editor or any other editor type, because instanceof is false for
        // both.
        String name = "";
        if (editor instanceof StringEditor)
        {
            StringEditor strEditor = (StringEditor) editor;
            name = strEditor.getStringName();
        }
        return (name);
    }


    /**
     * Get the password display character.
     * @return The password display character.
     */
    public char getPasswordChar()
    {
        return (m_passwordChar);
    }


    /**
     * Get the string value's maximum length.
     * @return The maximum length.
     */
    public long getStringMaxLength()
    {
        return (m_maxLength);
    }


    /**
     * Get the string value's minimum length.
     * @return The minimum length.
     */
    public long getStringMinLength()
    {
        return (m_minLength);
    }


    /**
     * Get the string value.
     * @return The string value or null.
     */
    public String getStringValue()
    {
        return (m_value);
    }


    /**
     * Get the value from the editor.
     * @param editor The editor containing a valid value.
     * @return The value from the editor.
     */
    public String getValueFromEditor (GenericEditor editor)
    {
        String value = "";
        if (!(editor instanceof StringEditor))
            return (value);

        StringEditor strEditor = (StringEditor) editor;
        // A password is encrypted here, so m_value and the operations sent to the server hold the
        // encrypted form.
        if (isPassword())
            value = encrypt (strEditor.getStringValue());
        else
            value = strEditor.getStringValue();
        return (value);
    }


    /**
     * Do not display the value. Output the mask instead.
     * @param value Value to hide.
     * @return The mask of the value.
     */
    public String hidePassword (String value)
    {
        // A null value masks to an empty string rather than throwing.
        if (value == null)
            return ("");
        // For example, a 5-character value with the mask '*' gives "*****".
        return (StringUtil.repeat (getPasswordChar(), value.length()));
    }


    /**
     * Initialize the object with configuration data.
     * @param nodeInfo Node information received from the server.
     */
    public void initialize (GenericNodeInfo nodeInfo)
    {
        // With no node info or no content, the value and the length limits stay as they were.
        if (nodeInfo == null)
            return;

        VCPData content = nodeInfo.getContent();
        if (content == null)
            return;

        // The parameter cursor is reset before the value is read.
        try
        {
            // extract string value
            content.initGetParameters();
            setStringValue (content.getStringParameter());
        } catch(IOException e1) {
            // On a read failure the range properties are skipped too, so only a complete read
            // updates the limits.
            return;
        }

        // check for set properties
        // The maximum is applied before and after the minimum, so a received range is accepted
        // whether it lies above or below the current limits.
        if (nodeInfo.isRangeMaxSet())
            setStringMaxLength (nodeInfo.getRangeMax());
        if (nodeInfo.isRangeMinSet())
            setStringMinLength (nodeInfo.getRangeMin());
        if (nodeInfo.isRangeMaxSet())
            setStringMaxLength (nodeInfo.getRangeMax());
    }


    /**
     * Check for password.
     * @return true if the display type is DISPLAY_PASSWORD.
     */
    public boolean isPassword()
    {
        return (m_displayType == DISPLAY_PASSWORD);
    }


    /**
     * Set the display type.
     * @param displayType The display type.
     */
    public void setDisplayType (int displayType)
    {
        // An unknown display type keeps the previous one.
        if ((displayType == DISPLAY_NORMAL) || (displayType == DISPLAY_PASSWORD))
            m_displayType = displayType;
    }


    /**
     * Set the password display character.
     * @param passwordChar The password display character to be used.
     */
    public void setPasswordChar (char passwordChar)
    {
        // Any character is accepted, including one that also appears in the value.
        m_passwordChar = passwordChar;
    }


    /**
     * Set the string value maximum length. Maximum length must be greater than the minimum length.
     * @param maxLength The maximum length.
     */
    public void setStringMaxLength (long maxLength)
    {
        // Must be strictly greater than the minimum: with a minimum of 10, 10 is rejected and 11
        // is accepted. Negative values are ignored.
        if ((maxLength >= 0) && (maxLength > m_minLength))
            m_maxLength = maxLength;
    }


    /**
     * Set the string value minimum length. Minimum length must be less than the maximum length.
     * @param minLength The minimum length.
     */
    public void setStringMinLength (long minLength)
    {
        // Must be strictly less than the maximum, so minimum and maximum can never become equal.
        // Negative values are ignored.
        if ((minLength >= 0) && (minLength < m_maxLength))
            m_minLength = minLength;
    }


    /**
     * Set the string value.
     * @param value The string value.
     */
    public void setStringValue (String value)
    {
        // Stored without checking the length limits; null is kept as null.
        m_value = value;
    }


    /**
     * Update the value after receiving the response.
     * @param editor The editor containing relevant data.
     */
    public void updateClientValue (GenericEditor editor)
    {
        // With no editor, neither the node nor the value changes.
        if (editor == null)
            return;

        // change the node name if adding it
        if (editor.isAddMode())
        {
            // In add mode with no node, this returns before the value is set, so the value is left
            // unchanged.
            GenericNode node = getNode();
            if (node == null)
                return;
            // The display name and the name both take the editor's name, and both are set before
            // the node is synced.
            node.setDisplayName (getNameFromEditor (editor));
            node.setName (getNameFromEditor (editor));
            syncNodeToDatabase (node);
        }

        // set value
        setStringValue (getValueFromEditor (editor));
    }

}
