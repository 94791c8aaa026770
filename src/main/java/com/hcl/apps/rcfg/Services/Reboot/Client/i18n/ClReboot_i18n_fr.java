package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

public class ClReboot_i18n_fr extends ClReboot {

  /**
   * Row order does not matter to the lookup; each entry is found by its key constant, never by its
   * position.
   */
  static final Object[][] contents =
  {
    {REBOOT,         "Redémarrer"},
    {LOGOFF,         "Fermer"},

    {REBOOT_DELAY,   "Redémarrer après un délai"},

    {LOGOFF_USER,    "Fermer la session en cours"},
    {REBOOT_LABEL,
"Redémarrer le système à distance immédiatement. Procéder avec prudence. Si vous êtes connecté au démon de l'administrateur, il faudra relancer cet outil."},
  {REBOOT_DELAY_LABEL,
"Redémarrer le système à distance après un délai. Procéder avec prudence. Si vous êtes connecté au démon de l'administrateur, il faudra relancer cet outil."},
    {LOGOFF_USER_LABEL,
"Fermer la session de l'utilisateur en cours sur l'hôte Jconfig à distance sans redémarrer le système."},

    {DELAY,          "Délai (en secondes) :"},
    {REBOOT_WARNING,
"Voulez-vous vraiment redémarrer l'hôte Jconfig à distance?\n\n" +
"Avertissement : Vous risquez de perdre des modifications non enregistrées."},
    {LOGOFF_WARNING,
"Voulez-vous vraiment fermer la session à distance en cours?\n\n" +
"Avertissement : Vous risquez de perdre des modifications non enregistrées."}
  };

  /**
   * Returns the static table; every row must keep a String key and a non-null text.
   */
  public Object[][] getContents() {return  contents;}
}
