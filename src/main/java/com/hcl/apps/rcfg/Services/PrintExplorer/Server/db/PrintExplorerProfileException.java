package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ResourceBundle;

/**
 * PrintExplorerProfileException.
 * An exception raised for errors related to the PrintExplorer profile, carrying a localized message.
 */
public class PrintExplorerProfileException extends Exception 
                                     implements PrintExplorerProfileExceptionConstants {
  /** The error msg passed.*/
  private String m_err_msg = null;
  /** The error ID */
  private int    m_err_id  = -1;
  /** The SrvPrintExplorer Internationalization ResourceBundle. */
  private SrvPrintExplorer m_i18nBundle=null;

  /**
   * PrintExplorerProfileException Constructor.
   * A constructor for the PrintExplorerProfileException that uses the error id provided and translates it to a localized error message.
   * @param errID the error id
   */
  public PrintExplorerProfileException(int errID) {
    // Get the Print Explorer Internationalization bundle    
    m_i18nBundle = (SrvPrintExplorer)ResourceBundle.getBundle(
      "com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer_i18n", Hc_i18n_Manager.getCurrentLocale());
    

    // The id indexes ERROR_MESSAGES_KEYS, and the message is looked up once here and kept.
    m_err_id = errID;
    m_err_msg = getMessage(m_err_id);
  }

  /**
   * PrintExplorerProfileException Constructor.
   * A constructor for the PrintExplorerProfileException that uses the decodeableMessage provided and translates it to a localized error
   * message.
   * @param decodeableMessage the decodeableMessage describing the exception that is to be encoded
   */
  public PrintExplorerProfileException(String decodeableMessage) {
    // Get the Print Explorer Internationalization bundle
    m_i18nBundle = (SrvPrintExplorer)ResourceBundle.getBundle(
      "com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer_i18n", Hc_i18n_Manager.getCurrentLocale());
    
    // Set up member variable string message for this instance.
    m_err_id = this.getMessage(decodeableMessage);
    // The text is matched against the message keys, not the translated messages, and unknown text
    // maps to 0, the general error. For example, ERR_SAVE_UNABLE_TEXT gives 4.
    m_err_msg = this.getMessage(m_err_id);
  }

  /**
   * This function returns the error id associated with this exception object.
   * @return int the error id.
   */
  public int getErrorID() {
    return m_err_id;
  }

  /**
   * This function returns the error description associated with this exception object.
   * @return String the err_msg
   */
  public String getMessage() {
    // This overrides Throwable.getMessage, so toString also shows this localized text.
    return this.m_err_msg;
  }

  /** 
   * This function returns the message value associated with the msg_id.
   * @return String message translated string
   * @param msg_id the message id to retrieve
   */
  private String getMessage(int msg_id) {
    // If the i18n bundle is null, then return "".
    if (m_i18nBundle == null)
      return "";

    int adjusted_msg_id = 0;

    // Validate msg_id
    if (msg_id < ERROR_MESSAGES_KEYS.length) {
      // An id at or above the table length, such as 12, falls back to 0, the general error. A
      // negative id is not checked here.
      adjusted_msg_id = msg_id;
    }

    // Get message.
    return m_i18nBundle.getString(ERROR_MESSAGES_KEYS[adjusted_msg_id]);
  }

  /** 
   * This function returns the message value (int) associated with the errorKey.
   * @param errorKey the string message to retrieve
   * @return the integer value of the translated error message
   */
  private int getMessage(String errorKey) {
    int intValueForMessage = 0;

    // For each index in array.
    for (int i=0; i<ERROR_MESSAGES_KEYS.length; i++) {

      // Check to see if key matches.
      if (errorKey.equals(ERROR_MESSAGES_KEYS[i])) {

        // Found at index.
        intValueForMessage = i;
        // The first match wins; with no match the result stays 0.
        break;
      }
    }
    return intValueForMessage;
  }

}
