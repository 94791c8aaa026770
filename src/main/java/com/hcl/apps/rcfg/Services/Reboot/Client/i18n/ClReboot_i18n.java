/*
 * Supplies the English text for all ten ClReboot keys, as {key, text} rows that ListResourceBundle
 * reads through getContents. Its name has no locale suffix, so under the standard ResourceBundle
 * lookup it is the base bundle that the _de, _es, _fr, _it and _pt tables fall back to.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

public class ClReboot_i18n extends ClReboot {

  /**
   * Both warning texts use \n\n to leave a blank line between the question and the warning
   * sentence.
   */
  static final Object[][] contents =
  {
    {REBOOT,         "Reboot"},
    {LOGOFF,         "Logoff"},

    {REBOOT_DELAY,   "Reboot with delay"},

    {LOGOFF_USER,    "Logoff the current user"},
    {REBOOT_LABEL,
"Reboot the remote system immediately. Proceed with care. If you are connected to the administrator's daemon you will have to restart this tool."},
  {REBOOT_DELAY_LABEL,
"Reboot the remote system with a delay. Proceed with care. If you are connected to the administrator's daemon you will have to restart this tool."},
    {LOGOFF_USER_LABEL,
"Logoff the current user on the remote Jconfig Host without restarting the system."},

    {DELAY,          "Delay (seconds) :"},
    {REBOOT_WARNING,
"Are you sure you want to reboot the remote Jconfig Host?\n\n" +
"Warning : By rebooting you may lose unsaved changes."},
    {LOGOFF_WARNING,
"Are you sure you want to logoff the current remote user?\n\n" +
"Warning : By logging off you may lose unsaved changes."}
  };

  /**
   * Returns the static array itself; ListResourceBundle builds its lookup from these rows.
   */
  public Object[][] getContents() {return  contents;}

}
