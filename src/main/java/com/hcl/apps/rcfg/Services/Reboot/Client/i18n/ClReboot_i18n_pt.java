/*
 * Supplies the Portuguese text for the ten ClReboot keys, as {key, text} rows that ResourceBundle
 * picks for Portuguese locales. Its accents are literal characters.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

public class ClReboot_i18n_pt extends ClReboot {

  /**
   * Each row pairs an inherited ClReboot key with its text, so adding a key means adding a row to
   * every language table.
   */
  static final Object[][] contents =
  {
    {REBOOT,         "Reinicializar"},
    {LOGOFF,         "Desconectar"},

    {REBOOT_DELAY,   "Reinicializar com retardo"},

    {LOGOFF_USER,    "Desconectar o usuário atual"},
    {REBOOT_LABEL,
"Reinicializar o sistema remoto imediatamente. Prosseguir com cuidado. Se estiver conectado ao daemon do administrador, você precisará reiniciar esta ferramenta."},
  {REBOOT_DELAY_LABEL,
"Reinicializar o sistema remoto com um retardo. Prosseguir com cuidado. Se estiver conectado ao daemon do administrador, você precisará reiniciar esta ferramenta."},
    {LOGOFF_USER_LABEL,
"Desconectar o usuário atual no Host Jconfig remoto sem reinicializar o sistema."},

    {DELAY,          "Retardo (segundos) :"},
    {REBOOT_WARNING,
"Tem certeza que quer reinicializar o Host Jconfig remoto?\n\n" +
"Aviso  : Ao reinicializar você perderá as alterações que não foram salvas."},
    {LOGOFF_WARNING,
"Tem certeza que quer desconectar o usuário remoto atual?\n\n" +
"Aviso  : Ao desconectar você perderá as alterações que não foram salvas."}
  };

  /**
   * Returns the static table itself rather than a copy.
   */
  public Object[][] getContents() {return  contents;}
}
