/*
 * Maps the Xconfig client keys to French text, which is selected through the _fr class-name
 * suffix.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

public class ClXconfig_i18n_fr extends ClXconfig
{
  /**
   * If a key appeared twice in this array, the later row would win. ListResourceBundle puts each
   * pair into a map in array order.
   */
  static final Object[][] contents = {
  { SAVE,
    "Enregistrer les modifications" },
  { EDIT,
    "Modifier" },
  { OPEN,
    "Ouvrir" },
  { HELP,
    "Aide" },
  { EXCEED_CONFIGURATION,
    "Configuration Exceed" },
  { READY,
    "Pr\u00EAt" },
  { NAME,
    "Nom" },
  { VALUE,
    "Valeur" },
  { GROUP,
    "Groupe" },
  { ERROR_LOADING_FILE,
    "Erreur au chargement du fichier :" },
  { XCONFIG_FILES,
    "Fichiers Xconfig" },
  { ALL_FILES,
    "Tous" },
  { BROWSE,
    "Parcourir" },
  { APPLY_ERROR,
    "Erreur \u00E0 l'application de la configuration" },
  { CANNOT_SAVE,
    "Impossible d'enregistrer les changements. R\u00E9essayer?" }
  };

  /**
   * ListResourceBundle calls this once, on the first lookup, and answers from its own map after
   * that.
   */
  public Object[][] getContents() { return contents; }
}
