/*
 * Supplies the German text for the same ten ClReboot keys, in the same {key, text} layout as the
 * English table. ResourceBundle picks it for German locales.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

public class ClReboot_i18n_de extends ClReboot {

  static final Object[][] contents =
  {
    {REBOOT,         "Neu starten"},
    {LOGOFF,         "Abmelden"},

    {REBOOT_DELAY,   "Mit Verzögerung neu starten"},

    {LOGOFF_USER,    "Aktuellen Benutzer abmelden"},
    {REBOOT_LABEL,
"Entferntes System sofort neu starten. Gehen Sie vorsichtig vor. Falls Sie mit dem D\u00e4mon des Administrators verbunden sind, m\u00fcssen Sie dieses Tool neu starten."},
  {REBOOT_DELAY_LABEL,
"Entferntes System mit Verzögerung neu starten. Gehen Sie vorsichtig vor. Falls Sie mit dem Dämon des Administrators verbunden sind, müssen Sie dieses Tool neu starten."},
    {LOGOFF_USER_LABEL,
"Aktuellen Benutzer des entfernten Jconfig-Hosts abmelden, ohne das System neu zu starten."},

    {DELAY,          "Verzögerung (Sekunden):"},
    {REBOOT_WARNING,
"Soll der entfernte Jconfig-Host neu gestartet werden?\n\n" +
"Warnung: Bei einem Neustart k\u00f6nnen noch nicht gespeicherte \u00c4nderungen verloren gehen."},
    {LOGOFF_WARNING,
"Soll der aktuelle Benutzer des entfernten Hosts abgemeldet werden?\n\n" +
"Warnung: Bei einer Abmeldung k\u00f6nnen noch nicht gespeicherte \u00c4nderungen verloren gehen."}
  };

  /**
   * Returns the shared static table. ListResourceBundle throws NullPointerException when building
   * its lookup if any row holds a null key or value.
   */
  public Object[][] getContents() {return  contents;}
}
