/*
 * Maps the Xconfig client keys to Portuguese text, which is matched through the _pt class-name
 * suffix.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

public class ClXconfig_i18n_pt extends ClXconfig
{
  /**
   * Covers the same fifteen keys the base class declares, so none falls through to a parent
   * bundle. Accented letters are held as Unicode escapes.
   */
  static final Object[][] contents = {
  { SAVE,
    "Salvar altera\u00E7\u00F5es" },
  { EDIT,
    "Editar" },
  { OPEN,
    "Abrir" },
  { HELP,
    "Ajuda" },
  { EXCEED_CONFIGURATION,
    "Configura\u00E7\u00E3o Excessiva" },
  { READY,
    "Pronto" },
  { NAME,
    "Nome" },
  { VALUE,
    "Valor" },
  { GROUP,
    "Grupo" },
  { ERROR_LOADING_FILE,
    "Erro ao carregar arquivo:" },
  { XCONFIG_FILES,
    "Arquivos XConfig" },
  { ALL_FILES,
    "Todos os arquivos" },
  { BROWSE,
    "Localizar" },
  { APPLY_ERROR,
    "Erro ao aplicar configura\u00E7\u00E3o" },
  { CANNOT_SAVE,
    "Imposs\u00EDvel salvar altera\u00E7\u00F5es. Tentar novamente?" }
  };

  public Object[][] getContents() { return contents; }
}
