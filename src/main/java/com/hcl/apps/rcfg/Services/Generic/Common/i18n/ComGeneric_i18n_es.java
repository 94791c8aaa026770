/*
 * Holds Spanish text for the ComGeneric keys and exposes it through getContents for
 * ListResourceBundle. The _es suffix matches the locale naming that ResourceBundle lookup uses, so
 * Spanish locales resolve here, and any key missing from this table falls back to the unsuffixed
 * English bundle.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

public class ComGeneric_i18n_es extends ComGeneric
{
	// Constants
	static final Object[][] contents =
	{
			{ GENERIC_FAILED_SAVE_SETTINGS_TEXT,	"Error al guardar la configuración." },
			{ GENERIC_INVALID_PARAMETER_TEXT,		"Parámetro no válido" },
			{ GENERIC_FAILED_DELETE_TEXT,			"Error al suprimir" },
			{ GENERIC_NOT_IMPLEMENTED_TEXT,			"No implementado" },
			{ GENERIC_NODE_NOT_FOUND_TEXT,			"No se encuentra nodo" },
			{ GENERIC_ROOT_NOT_FOUND_TEXT,			"No se encuentra nodo raíz" },
			{ GENERIC_NODE_LOADER_TEXT,				"No se encuentra cargador de nodo genérico" },
			{ GENERIC_INVALID_NODE_KEY_TEXT,		"Clave de nodo incorrecta" },
			{ GENERIC_SERVICE_NOT_FOUND_TEXT,		"No se encuentra servicio genérico" },
			{ GENERIC_ERROR_TEXT,					"Error genérico" },
			{ GENERIC_DB_NOT_FOUND_TEXT,			"No se encuentra Bd" },
			{ GENERIC_CONNECTION_NOT_FOUND_TEXT,	"No se encuentra conexión" },
			{ GENERIC_FAILED_CREATE_PACKET_TEXT,	"Error al crear un paquete" },
			{ GENERIC_INVALID_NODE_ID_TEXT,			"Id de nodo incorrecta" },
			{ GENERIC_ADD_FAILED_TEXT,				"Error al agregar. Ya existe un elemento con el mismo nombre." },
			{ GENERIC_CHANGE_FAILED_TEXT,			"Error al modificar. Ya existe un elemento con el mismo nombre." }
	};

	// ============================================
	// getContents
	// ============================================
	@Override
	public Object[][] getContents()
	{
		// The same static array is returned on every call, and ListResourceBundle turns it into a
		// lookup map only the first time a key is requested.
		return contents;
	}
}
