/*
 * Supplies the Italian text for the ten ClReboot keys, as {key, text} rows that ResourceBundle
 * picks for Italian locales.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

public class ClReboot_i18n_it extends ClReboot {

  static final Object[][] contents =
  {
    {REBOOT,         "Riavvia"},
    {LOGOFF,         "Esci"},

    {REBOOT_DELAY,   "Riavvia con ritardo"},

    {LOGOFF_USER,    "Esci dall'utente corrente"},
    {REBOOT_LABEL,
"Riavvia immediatamente il sistema remoto. Procedere con cautela. Se si \u00e8 collegati con il daemon dell'amministratore, sar\u00e0 necessario riavviare questo strumento."},
  {REBOOT_DELAY_LABEL,
"Riavviare il sistema remoto con un ritardo. Procedere con cautela. Se si \u00e8 collegati con il daemon dell'amministratore, sar\u00e0 necessario riavviare questo strumento."},
    {LOGOFF_USER_LABEL,
"Uscire dall'utente corrente sull'host Jconfig remoto senza riavviare il sistema."},

    {DELAY,          "Ritardo (secondi) :"},
    {REBOOT_WARNING,
"Si desidera riavviare l'host Jconfig remoto?\n\n" +
"Avviso: Riavviando le modifiche non salvate andranno perse."},
    {LOGOFF_WARNING,
"Si desidera veramente uscire dall'utente remoto corrente?\n\n" +
"Avviso: Uscendo, le modifiche non salvate andranno perse."}
  };

  /**
   * Returns the shared static array that ListResourceBundle reads to build its key lookup.
   */
  public Object[][] getContents() {return  contents;}
}
