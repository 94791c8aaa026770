package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerValueConstants;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INISection;

import java.io.File;
import java.util.Properties;

/**
 * PrintExplorerProfile.
 * A PrintExplorer object stores and finds the information for a PrintExplorer host profile
 * A function is given to load a profile and a function is given to save a profile.  It is expected
 * that a file name will always be given when loading a profile.
 */
public class PrintExplorerProfile
                          implements PrintExplorerProfileConstants,
                          PrintExplorerProfileExceptionConstants,
                          PrintExplorerValueConstants {

  /** file.*/
  private File    m_file = null;
  /** The INI profile file.*/
  private INIFile m_hprFile = null;
  /** The System settings section in the hpr file.*/
  private INISection m_hprSystemSettingsSection = null;
  /** The file name.*/
  private String  m_fileName = null;
  /** The Properties object.*/
  private Properties m_prop = null;
  /** To indicate if we are working with a New File.*/
  private boolean m_newFile = false;
  /** The internationalization manager.*/
  private I18NUtility m_i18n = null;

  /**
   * PrintExplorerProfile Constructor.
   * This function constructs and sets the file name for the HPR profile.
   * @param arrProfile array whose first element is the profile file name
   * @param iRef The reference to the I18NUtility.
   * @throws PrintExplorerProfileException when unable to create profile file or sections.
   */
  public PrintExplorerProfile(String arrProfile[], I18NUtility iRef) 
      throws PrintExplorerProfileException {
    //
    this(arrProfile, false, iRef);
  }
  
  /**
   * PrintExplorerProfile Constructor.
   * This function constructs and sets the file name for the HPR profile.
   * @param arrProfile array whose first element is the profile file name
   * @param strDefaultProfile a complete path to a default HPR file
   * @param createProfile true if a new host profile is to be created, false if an existing host profile is to be opened
   * @param iRef The reference to the I18NUtility.
   * @throws PrintExplorerProfileException when unable to create profile file or sections.
   */
  public PrintExplorerProfile(String arrProfile[], String strDefaultProfile, boolean createProfile, I18NUtility iRef) 
      throws PrintExplorerProfileException {
    //
    // Keep a reference to the I18NUtility.
    m_i18n = iRef;
    
    // Only the first element is used as the file name; any further elements are ignored. A null or
    // empty array is rejected before any file is opened.
    if (arrProfile == null || arrProfile.length <= 0) {
      // there MUST be a filename
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_NO_FILENAME_FOUND]));
    }
    else {
        setFileName(arrProfile[0], strDefaultProfile, createProfile);
      }
  }

  
  /**
   * PrintExplorerProfile Constructor.
   * This function constructs and sets the file name for the HPR profile.
   * @param arrProfile array whose first element is the profile file name
   * @param createProfile true if a new host profile is to be created, false if an existing host profile is to be opened
   * @param iRef The reference to the I18NUtility.
   * @throws PrintExplorerProfileException when unable to create profile file or sections.
   */
  public PrintExplorerProfile(String arrProfile[], boolean createProfile, I18NUtility iRef) 
      throws PrintExplorerProfileException {
    //
    this(arrProfile, null, createProfile, iRef);
  }

  /**
   * This function gets a boolean value for the coresponding passed string key.
   * @param strKey the key whose value is retrieved from the host profile
   * @return a boolean value for a key name
   * @throws PrintExplorerProfileException when the value cannot be retrieved for strKey.
   */
  public boolean getBooleanValue(String strKey)
      throws PrintExplorerProfileException {
    //
    boolean booleanValue = false;
    // This reads the Properties loaded at construction, not the INI section. Values written later
    // by the save methods do not show here for this instance.
    String  strValue = m_prop.getProperty(strKey);

    if (strValue == null) {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
    }
    else {
        // Only the exact, case-sensitive text "On" gives true. "on", "Off" or any other stored
        // text gives false.
        if (strValue.equals(ON)) {
            booleanValue = true;
          }
        else {
            booleanValue = false;
          }
    }
    return booleanValue;
  }

  
  /**
   * This function gets a default value for the corresponding passed string key.
   * @param key a String key whose default value will be retieved
   * @return a default value for a given key name
   */
  public String getDefaultValue(String key) {
    
    // Iterate through the keys.
    for (int ii=0; ii<HPR_DEFAULT_VALUES.length; ii++) {
      // Per key.
      String[] tuple = HPR_DEFAULT_VALUES[ii];
      // The first tuple whose name matches wins. A null key throws NullPointerException here.
      if (key.equals(tuple[0])) {
        return tuple[1];
      }
    }
    
    // If not found, then return "" (The most neutral).
    return "";
  }
  
  /**
   * This function returns the name of the HPR file manipulated by this instance of the HPR configuration object.
   * @return the file name manipulate by this instance of the hpr object
   */
  public String getFileName() {
    return m_fileName;
  }

  /**
   * This function gets a numeric value for the coresponding passed string key.
   * @param  strKey the key whose value is retrieved from the host profile
   * @return a numeric value for a key name
   * @throws PrintExplorerProfileException when the value cannot be retrieved for strKey.
   */
  public int getNumericValue(String strKey)
      throws PrintExplorerProfileException {
    //
    int result = 0;
    String strValue;

    try {
      strValue = m_prop.getProperty(strKey);
      if (strValue == null) {
        throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
      }
      else {
        // Only a decimal int with an optional sign is accepted. Surrounding spaces fail, and so
        // does a value beyond int range, such as 3000000000 written through saveNumericValue's
        // long.
        result = Integer.parseInt(strValue);
      }
    }
    catch (Exception exc) {
      // Both a missing key thrown inside the try and a parse failure end here, so both report an
      // invalid key name.
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
    }
    return result;
  }

  /**
   * This function returns the short file name manipulated by this instance of the HPR configuration object.
   * @return the file name manipulate by this instance of the hpr object
   */
  public String getProfileName() {
    //
    String shortName = null;
    int lastSeparatorIndex;
    if ((m_fileName != null) && (m_fileName.length() > 0)) {
      lastSeparatorIndex = m_fileName.lastIndexOf(FILE_SEPARATOR);
      // Returns the part after the last separator. The result is null when there is no separator,
      // when the separator is the first character, or when the name ends with it. With "/" as
      // separator, "cfg/a.hpr" gives "a.hpr" and "/a.hpr" gives null.
      if ((lastSeparatorIndex > 0) && (lastSeparatorIndex + 1 < m_fileName.length())) {
        shortName = m_fileName.substring(lastSeparatorIndex + 1);
      }
    }
    return shortName;
  }

  /**
   * This function retrieves Properties profile in passed filename.
   * @param profileName the profile file name in which to retrieve properties from
   * @param createProfile true if a new host profile is to be created, false if an existing host profile is to be opened
   * @return a populated Properties object
   * @throws PrintExplorerProfileException when there is an inability to access the HPR file
   */
  public Properties getProfileProperties(String profileName, boolean createProfile)
      throws PrintExplorerProfileException {
    //
    m_hprFile = new INIFile(profileName, createProfile);
    if (m_hprFile == null) {
      throw new PrintExplorerProfileException(PRINT_EXPLORER_ERROR_FILE_CREATION);
    }

    // Only a profile being created gets the System.Settings section added. An opened file is read
    // as it is.
    if (createProfile && !m_hprFile.HasSection(SYSTEM_SETTINGS)) {
      m_hprFile.CreateSection(SYSTEM_SETTINGS);
    }

    // Each call replaces m_hprFile and the section, so the saving methods write to whichever file
    // was opened last.
    m_hprSystemSettingsSection = new INISection(m_hprFile, SYSTEM_SETTINGS);
    if (m_hprSystemSettingsSection == null) {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_SECTION_CREATION]));
    }
    // When creating, loadProfileEntries ignores the file's contents and returns built-in defaults
    // for every key.
    return loadProfileEntries(createProfile);
  }
  
  /**
   * This function returns the Properties manipulated by this instance of the HPR configuration object.
   * @return the Properties manipulate by this instance of the hpr object
   */
  private Properties getProperty() {
    return m_prop;
  }

  /**
   * This function retrieves a value for the corresponding key from the associated profile.
   * @param strKey the property key (HPR keyname) whose value is returned
   * @return the string corresponding to the property key within the profile
   * @throws PrintExplorerProfileException when the value cannot be retrieved for strKey.
   */
  public String getStringValue(String strKey)
      throws PrintExplorerProfileException {
    //
    String strValue = m_prop.getProperty(strKey);
    if (strValue == null) {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
    }
    return strValue;
  }

  /**
   * This function determines if a key name is valid.
   * @param keyName the property key name to determine it's validity
   * @return true if it is valid, false if it is not
   */
  private boolean isValidKey(String keyName) {
    //
    for (int i = 0; i < HPR_KEYS.length; i++) {
      // The match is exact and case-sensitive. A null name throws NullPointerException.
      if (keyName.equals(HPR_KEYS[i])) {
        return true;
      }
    }
    return false;
  }

  /**
   * This function loads all the profile entries into a Properties object.
   * @param defaultValue true if the default HPR values should be used, false if not
   * @return a properties object containing profile file properties
   * @throws PrintExplorerProfileException when there is an inability to access the HPR keys
   */
  private Properties loadProfileEntries(boolean defaultValue)
      throws PrintExplorerProfileException {
    //
    Properties props = new Properties();
    String key = null;
    String value = null;

    // Every key of HPR_KEYS is looked up in order. Because of this, loadProfileEntry only sees
    // valid keys from here and its invalid-key errors are not reached.
    for (int i = 0; i < HPR_KEYS.length; i++) {
      key = HPR_KEYS[i];
      value = null;

      if (!defaultValue) {
          value = loadProfileEntry(key);
      }
      // A missing, empty or whitespace-only entry falls back to the built-in default, so a blank
      // value in the file is never loaded as blank.
      if (value == null || value.trim().length() <= 0) {
          value = getDefaultValue(key);
      }
      // A key whose default is also null is left out of the result, since Properties rejects null
      // values.
      if ((key != null) && (value != null)) {
          props.setProperty(key, value);
      }
    }
    return props;
  }

  /**
   * This function loads a profile entry value for a corresponding key name.
   * @param keyName the property key name whose value is retrieved from the profile
   * @throws PrintExplorerProfileException when there is an inability to access the HPR keys
   * @return the string corresponding to the entry value for a key
   */
  private String loadProfileEntry(String keyName)
      throws PrintExplorerProfileException {
    //
    String value = null;

    if ((keyName != null) && (keyName.trim().length() > 0)) {
      if (isValidKey(keyName)) {
        // An absent entry yields null, which the caller replaces with a default.
        if (m_hprSystemSettingsSection.HasEntry(keyName)) {
            value = m_hprSystemSettingsSection.GetEntryValue(keyName);
        }
      }
      else {
        throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
      }
    }
    else {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
    }
    
    return value;
  }

  /**
   * This function saves a boolean value for a given key.
   * @param strKey the key who's value needs to be set
   * @param booleanValue the boolean value to be set for a key in the host profile
   * @throws PrintExplorerProfileException when the value cannot be set for strKey.
   */
  public void saveBooleanValue(String strKey, boolean booleanValue)
      throws PrintExplorerProfileException {
    //
    String booleanValueInString = null;
    if (booleanValue) {
      // Values are stored as "On" or "Off", the exact texts getBooleanValue reads back.
      booleanValueInString = ON;
    }
    else {
      booleanValueInString = OFF;
    }
    saveStringValue(strKey, booleanValueInString);
  }

  /**
   * This function saves a numeric value for a given key.
   * @param strKey the key who's value needs to be set
   * @param numericValue the numeric value to be set for a key in the host profile
   * @throws PrintExplorerProfileException when the value cannot be set for strKey.
   */
  public void saveNumericValue(String strKey, long numericValue)
      throws PrintExplorerProfileException {
    //
    String numericValueInString = null;

    // Any failure inside, including an invalid key reported by saveStringValue, is rethrown as a
    // saving error. Callers of this method therefore see no invalid-key error.
    try {
      numericValueInString = String.valueOf(numericValue);
      saveStringValue(strKey, numericValueInString);
    }
    catch (Exception exc) {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_SAVING]));
    }
  }
  
  /**
   * This function saves a string value for a given key.
   * @param strKey the key who's value needs to be set
   * @param strValue the string value to be set for a key in the host profile
   * @throws PrintExplorerProfileException when the value cannot be set for strKey.
   */
  public void saveStringValue(String strKey, String strValue)
      throws PrintExplorerProfileException {
    //
    // Null is rejected before the key check; an empty string is accepted.
    if (strValue == null) {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_VALUE]));
    }
    if (isValidKey(strKey)) {
      // Both are set by getProfileProperties during construction. Without them nothing can be
      // written.
      if (m_hprFile != null && m_hprSystemSettingsSection != null) {
        //
        // Make sure the specified entry exists before attempting to change the value (entry may not exist if value was never set)
        if (!(m_hprSystemSettingsSection.HasEntry(strKey))) {
            if (m_prop != null) {
                // An absent entry is first created with the loaded value, or the built-in default,
                // and is then overwritten by UpdateEntry below.
                if (!(m_hprSystemSettingsSection.CreateEntry(strKey, m_prop.getProperty(strKey, getDefaultValue(strKey))))) {
                    throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_SAVING]));
                }
            }
            else {
                throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_SAVING]));
            }
        }
        // Only the INI section changes here; m_prop keeps the value loaded at construction.
        if (!(m_hprSystemSettingsSection.UpdateEntry(strKey, strValue))) {
            throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_SAVING]));
        }
      }
      else {
        throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_SAVING]));
      }
    }
    else {
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_INVALID_KEY_NAME]));
    }
  }

  /**
   * This function sets the name of this HPR file.
   * @param strFileName a name for this HPR file
   * @param strDefaultProfile a path to the default profile to load if a new file is to be created
   * @param createProfile true if a new host profile is to be created, false if an existing host profile is to be opened
   * @throws PrintExplorerProfileException when unable to create profile file or sections.
   */
  private void setFileName(String strFileName, String strDefaultProfile, boolean createProfile)
      throws PrintExplorerProfileException {
    //
    boolean result = false;
    Properties props = null;
    Properties defaultProps = null;

    // A blank name is rejected, and a valid name is stored untrimmed.
    if ((strFileName == null) || (strFileName.trim().length() <= 0)) {
      // there MUST be a filename
      throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_NO_FILENAME_FOUND]));
    }
    
    // If we are creating a profile, fill it with default values
    if (createProfile) {
      
      // Order matters here. The default file is opened first so that the target file, opened last,
      // is the one m_hprFile and the section point at when entries are created.
      if (strDefaultProfile != null && strDefaultProfile.trim().length() > 0) {
        // Load the defaults from this file (specified by strDefaultProfile)
        defaultProps = getProfileProperties(strDefaultProfile, false);
        // Load the props that will be used to create the profile
        props = getProfileProperties(strFileName, true);
      } else {
        // set the props from the default values in the PrintExplorerValueConstants class
        props = getProfileProperties(strFileName, true);
        // Without a default file, the defaults are the built-in values that
        // loadProfileEntries(true) produced for the new file.
        setProperty(props);
        defaultProps = getProperty();
      }

      // Every key is written, taking the default-file value or else the built-in default. Any
      // entry that cannot be created aborts construction.
      for (int i = 0; i < HPR_KEYS.length; i++) {
        result = m_hprSystemSettingsSection.CreateEntry(HPR_KEYS[i],defaultProps.getProperty(HPR_KEYS[i], getDefaultValue(HPR_KEYS[i])));
        if (result != true) {
          throw new PrintExplorerProfileException(m_i18n.getString(ERROR_MESSAGES_KEYS[PRINT_EXPLORER_ERROR_ENTRY_CREATION]));
        }
      }
      // Set the props to the newly created profile with the default values
      props = getProfileProperties(strFileName, false);
      // The target file is reloaded so m_prop reflects what was just written, with blanks again
      // replaced by defaults.
      setProperty(props);

    } else { 
      // if we are just loading a profile
      props = getProfileProperties(strFileName, false);
      setProperty(props);
    }
    // The name is set only after loading succeeded; any failure above leaves the constructor
    // throwing.
    m_fileName = strFileName;
  }

  /**
   * This function sets the Properties for this profile.
   * @param props a Properties object to set for this profile
   */
  private void setProperty(Properties props) {
    m_prop = props;
  }

}
