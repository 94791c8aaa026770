/*
 * Supplies the Portuguese texts for the three MultINI error keys as a ListResourceBundle named
 * with the _pt locale suffix.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

public class ComMultINI_i18n_pt extends ComMultINI{	//pt
	static final Object[][] contents =
	{
        {ComMultINI.ERROR_NO_SUCH_DIR,	"O diretório especificado não existe na máquina remota."},
		{ComMultINI.ERROR_NO_SUCH_FILE,	"O arquivo especificado não existe na máquina remota."},
		{ComMultINI.ERROR_NO_SUCH_EXT,	"Não há arquivos coma extensão especificada no diretório determinado na máquina remota."}
	};

	/**
	 * Overridden method: getContents
	 * @return Object[][] of resource file content.
	 */
	public Object[][] getContents(){
		// Returns the static table, and each message is found by its key rather than by row
		// position.
		return contents;
	}

}
