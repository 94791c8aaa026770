/*
 * Declares the lookup keys for the Control Protocol server's localized text and leaves the text
 * itself to subclasses. Each key is a String obtained from Hc_i18n_Manager.newKey() as the static
 * fields are initialized, in declaration order. A locale subclass that names these constants in
 * its contents table therefore pairs its text with exactly the key values created here. The class
 * stays abstract because it does not implement ListResourceBundle.getContents;
 * SrvControlProtocol_i18n and SrvControlProtocol_i18n_de each supply one.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

/** This class is used to encapsulate the i18n text string keys of the
    Control Protocol server service */

public abstract class SrvControlProtocol
    extends java.util.ListResourceBundle
{
  /**
   * Key whose text marks data as binary, for example "DATA=<Binary Data>" in the English bundle.
   */
  public static final String DATA_IS_BINARY = Hc_i18n_Manager.newKey();

  /* Command Strings */
  public static final String CMD_AUTH_REPLY = Hc_i18n_Manager.newKey();
  /**
   * The CMD_ keys, from CMD_AUTH_REPLY above through CMD_SET_CLIENT_LANG, number fourteen, the
   * same count as the command class names Service_VCPControlProtocol.ListCommandNames returns;
   * e.g. CMD_GET_VERSION reads "Get daemon version".
   */
  public static final String CMD_AUTH_REQD = Hc_i18n_Manager.newKey();
  public static final String CMD_CHG_PASS = Hc_i18n_Manager.newKey();
  public static final String CMD_CONNECTION = Hc_i18n_Manager.newKey();
  public static final String CMD_ECHO = Hc_i18n_Manager.newKey();
  public static final String CMD_GET_VERSION = Hc_i18n_Manager.newKey();
  public static final String CMD_GET_PROD_DIRS = Hc_i18n_Manager.newKey();
  public static final String CMD_GET_PROPS = Hc_i18n_Manager.newKey();

  public static final String CMD_LIST_SERVICES = Hc_i18n_Manager.newKey();
  public static final String CMD_SET_PROPS = Hc_i18n_Manager.newKey();
  public static final String CMD_START_SRVC = Hc_i18n_Manager.newKey();
  public static final String CMD_STOP_SRVC = Hc_i18n_Manager.newKey();
  public static final String CMD_TRANSLATE_SRVC = Hc_i18n_Manager.newKey();
  /**
   * Only the English bundle maps this key; the German table has no row for it.
   */
  public static final String CMD_SET_CLIENT_LANG = Hc_i18n_Manager.newKey();

  /**
   * Keys ending in _EQ carry label text that ends with an equals sign, e.g. VERSION_EQ is
   * "VERSION=" in English.
   */
  public static final String OLD_PW_EQ = Hc_i18n_Manager.newKey();
  public static final String NEW_PW_EQ = Hc_i18n_Manager.newKey();
  public static final String VERSION_EQ = Hc_i18n_Manager.newKey();
  public static final String HIGHEST_EQ = Hc_i18n_Manager.newKey();
  public static final String LOWEST_EQ = Hc_i18n_Manager.newKey();
  public static final String VENDOR_EQ = Hc_i18n_Manager.newKey();
  public static final String RELEASE_EQ = Hc_i18n_Manager.newKey();
  public static final String TEXT_EQ = Hc_i18n_Manager.newKey();
  public static final String BOOL_EQ = Hc_i18n_Manager.newKey();
  public static final String BYTE_EQ = Hc_i18n_Manager.newKey();
  public static final String SHORT_EQ = Hc_i18n_Manager.newKey();
  public static final String INT_EQ = Hc_i18n_Manager.newKey();
  public static final String LONG_EQ = Hc_i18n_Manager.newKey();
  public static final String KNOWN_EQ = Hc_i18n_Manager.newKey();
  
  public static final String TYPE_EQ = Hc_i18n_Manager.newKey();
  public static final String FILE_EQ = Hc_i18n_Manager.newKey();

  /**
   * Unlike the bare _EQ labels, this text already includes a placeholder value,
   * "PROPERTIES=<Binary Data>" in English.
   */
  public static final String PROPS_EQ_BINARY = Hc_i18n_Manager.newKey();
  public static final String SRVC_EQ = Hc_i18n_Manager.newKey();
  public static final String SRVC_ID_EQ = Hc_i18n_Manager.newKey();
  /**
   * LANG_EQ, COUNTRY_EQ and SERVICES_EQ have English text only; the German table omits all three.
   */
  public static final String LANG_EQ = Hc_i18n_Manager.newKey();
  public static final String COUNTRY_EQ = Hc_i18n_Manager.newKey();

  /**
   * SNAME_ keys hold service names in the dotted "Category.Name" form, e.g. "Exceed.Xstart".
   */
  public static final String SERVICES_EQ = Hc_i18n_Manager.newKey();
  public static final String SNAME_MSG = Hc_i18n_Manager.newKey();
  public static final String SNAME_FILE = Hc_i18n_Manager.newKey();
  public static final String SNAME_ENV = Hc_i18n_Manager.newKey();

  public static final String SNAME_EDIT = Hc_i18n_Manager.newKey();
  public static final String SNAME_SI = Hc_i18n_Manager.newKey();
  public static final String SNAME_REBOOT = Hc_i18n_Manager.newKey();
  public static final String SNAME_XCFG = Hc_i18n_Manager.newKey();
  public static final String SNAME_FONTDB = Hc_i18n_Manager.newKey();
  public static final String SNAME_REGISTRY = Hc_i18n_Manager.newKey();
  public static final String SNAME_INI = Hc_i18n_Manager.newKey();
  public static final String SNAME_MULTIINI = Hc_i18n_Manager.newKey();
  public static final String SNAME_MAESTRO = Hc_i18n_Manager.newKey();
  public static final String SNAME_INETD = Hc_i18n_Manager.newKey();
  public static final String SNAME_INSTALL = Hc_i18n_Manager.newKey();
  public static final String SNAME_JAVA_PROPERTY = Hc_i18n_Manager.newKey();
  public static final String SNAME_HOSTDB = Hc_i18n_Manager.newKey();
  public static final String SNAME_WORKSTATIONDB = Hc_i18n_Manager.newKey();
  public static final String SNAME_DAEMON_SETTINGS = Hc_i18n_Manager.newKey();
  public static final String SNAME_HE_SETTINGS = Hc_i18n_Manager.newKey();
  public static final String SNAME_XSTART = Hc_i18n_Manager.newKey();
  public static final String SNAME_GATEWAY = Hc_i18n_Manager.newKey();
  public static final String SNAME_HE_PRINT = Hc_i18n_Manager.newKey();

  /**
   * Its English text, "System.Control Protocol", equals the name
   * Service_VCPControlProtocol.getServiceName returns.
   */
  public static final String SNAME_CONTROL = Hc_i18n_Manager.newKey();
  public static final String SNAME_ARCHIVE_MGMT = Hc_i18n_Manager.newKey();
  /**
   * A key added here needs a pair in each locale table that should translate it; otherwise lookups
   * fall back to a parent bundle, or throw MissingResourceException if no bundle in the chain has
   * it.
   */
  public static final String SNAME_PROXY = Hc_i18n_Manager.newKey();
}
