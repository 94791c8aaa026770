/*
 * Maps the Xconfig client keys to Italian text, which is chosen by the _it class-name suffix.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

public class ClXconfig_i18n_it extends ClXconfig
{
  /**
   * Each value is what callers receive for that key under an Italian locale. The rows are
   * independent, so changing one translation affects no other key.
   */
  static final Object[][] contents = {
  { SAVE,
    "Salva modifiche" },
  { EDIT,
    "Modifica" },
  { OPEN,
    "Apri" },
  { HELP,
    "?" },
  { EXCEED_CONFIGURATION,
    "Supera configurazione" },
  { READY,
    "Pronto" },
  { NAME,
    "Nome" },
  { VALUE,
    "Valore" },
  { GROUP,
    "Gruppo" },
  { ERROR_LOADING_FILE,
    "Errore durante il caricamento del file:" },
  { XCONFIG_FILES,
    "File di XConfig" },
  { ALL_FILES,
    "Tutti i file" },
  { BROWSE,
    "Sfoglia" },
  { APPLY_ERROR,
    "Errore applica configurazione" },
  { CANNOT_SAVE,
    "Impossibile salvare le modifiche. Riprovare?" }
  };

  public Object[][] getContents() { return contents; }
}
