/*
 * Supplies the Spanish text for all ten ClReboot keys as {key, text} rows, which ResourceBundle
 * picks for Spanish locales. The inherited key constants tie each row to the matching entry in
 * every other language table.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

public class ClReboot_i18n_es extends ClReboot {

  static final Object[][] contents =
  {
    {REBOOT,         "Reinicializar"},
    {LOGOFF,         "Salir de la sesión"},

    {REBOOT_DELAY,   "Reinicializar el sistema con demora"},

    {LOGOFF_USER,    "Cerrar la sesión del usuario actual"},
    {REBOOT_LABEL,
"Reinicialice inmediatamente el sistema remoto. Proceda con cuidado. Si est\u00e1 conectado al demonio del administrador deber\u00e1 reiniciar esta herramienta."},
  {REBOOT_DELAY_LABEL,
"Reinicialice el sistema remoto con demora. Proceda con cuidado. Si est\u00e1 conectado al demonio del administrador deber\u00e1 reiniciar esta herramienta."},
    {LOGOFF_USER_LABEL,
"Cierre la sesión del usuario actual en el anfitrión Jconfig remoto. sin reiniciar el sistema."},

    {DELAY,          "Demora (segundos) :"},
    {REBOOT_WARNING,
"¿Está seguro de que desea reinicializar el anfitrión Jconfig remoto?\n\n" +
"Advertencia : Si reinicializa puede perder los cambios realizados y no guardados."},
    {LOGOFF_WARNING,
"¿Está seguro de que desea cerrar la sesión del usuario remoto actual?\n\n" +
"Advertencia : Si cierra la sesión puede perder los cambios realizados y no guardados."}
  };

  /**
   * Hands back the static array directly rather than a new one on each call.
   */
  public Object[][] getContents() {return  contents;}
}
