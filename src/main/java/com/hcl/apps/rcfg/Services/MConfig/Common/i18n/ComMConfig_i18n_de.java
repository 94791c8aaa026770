/*
 * Maps each configuration message key to its German wording. The messages cover registry and
 * library loading, host lookup, NFS option values, timeouts, NIS, NIS+ and YP settings, LDAP
 * settings and the server list. The class declares only the one static table and the getContents
 * accessor that returns it, so instances hold no state of their own and need no setup or call
 * order. The key constants are used unqualified, so they come from ComMConfig or a type it makes
 * visible. A key renamed there must be renamed in every row that uses it, here and in the Spanish
 * and French classes, or the build fails.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

/**
 * Germany locale for the hcl/apps/rcfg/Services/MConfig/Common package
 */

public class ComMConfig_i18n_de extends ComMConfig {

	static final Object[][] contents = {
			{ MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT, "Fehler beim Zugriff auf die Windows-Registrierung" },
			{ MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT, "Fehler beim Laden von HCLJWPROD.DLL" },
			{ MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT, "Fehler beim Laden von HCLJMCONF.DLL" },
			{ MCONFIG_HOST_NOT_FOUND_TEXT, "Host nicht gefunden" },
			{ MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Option \'Ausf\u00fchrungsbit ignorieren\'" },
			{ MCONFIG_INVALID_NO_VERSION_3_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Option \'Keine Version 3\'" },
			{ MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Option \'Dateierstellung sch\u00fctzen\'" },
			{ MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Option \'WebNFS ignorieren\'" },
			{ MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Namens-Zeit\u00fcberschreitung - mu\u00df im Bereich von 0 bis 999999999 liegen" }, 
			{ MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Attribut-Zeit\u00fcberschreitung - mu\u00df im Bereich von 0 bis 999999999 liegen" },
			{ MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Anfangszeit\u00fcberschreitung - mu\u00df im Bereich von 0 bis 999999999 liegen" },
			{ MCONFIG_INVALID_LOCKING_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Sperre" },
			{ MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr den Authentifizierungsauftrag" },
			{ MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr den sekund\u00e4ren NIS-Server" },
			{ MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT, "Ung\u00fcltiger Wert f\u00fcr den Standard-GSS-Diensttyp" },
			{ MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT, "Ung\u00fcltiger Wert f\u00fcr das Standard-Authentifizierungsprotokoll" },
			{ MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT, "Ung\u00fcltiger Wert f\u00fcr den Verzeichnisdiensttyp" },
			{ MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Verzeichnisdienst-Flag" },
			{ MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT, "Fehler beim Zugriff auf den Wert f\u00fcr den sekund\u00e4ren NIS-Server" },
			{ MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT, "Schwerwiegender Fehler im Setup von YP Config" },
			{ MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr die Suchdatenbank" },
			{ MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT, "Ung\u00fcltige Dom\u00e4ne oder ung\u00fcltiger Wert f\u00fcr den prim\u00e4ren NIS-Server" },
			{ MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT, "Ung\u00fcltiger Wert f\u00fcr den prim\u00e4ren NIS-Server" }, 
			{ MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT, "Fehler beim Speichern der NIS+-Einstellungen" },
			{ MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT, "Schwerwiegender Fehler in den NIS+-Einstellungen" },
			{ MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT, "Fehler beim Speichern der NIS-Einstellungen" },
			{ MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT, "Ung\u00fcltiger Dom\u00e4nenname" },
			{ MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT, "Die Serverliste kann nicht automatisch abgerufen werden.\nVersuchen Sie, die Liste manuell einzugeben." },
			{ MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT, "Die Serverliste kann nicht abgerufen werden" },
			{ MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT, "Die Informationen \u00fcber den geheimen Schl\u00fcssel des Computer-Stammverzeichnisses k\u00f6nnen nicht abgerufen werden" },
			{ MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT, "Ung\u00fcltiges Pa\u00dfwort f\u00fcr den Stammverzeichnisschl\u00fcssel" },
			{ MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT, "Die Position des Servers kann nicht gewechselt werden" },
			{ MCONFIG_ACQUIRING_SERVER_LIST_TEXT, "Abrufen der Serverliste..." },
			{ MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT, "Ung\u00fcltige Aufl\u00f6sungszuweisung f\u00fcr Host-Namen" }, 
			{ MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT, "Ung\u00fcltige Aufl\u00f6sungszuweisung f\u00fcr Host-IP" },
			{ MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT, "Schwerwiegender Fehler in den LDAP-Einstellungen" },
			{ MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT, "Fehler beim Speichern der LDAP-Einstellungen" }
	};
	
	/**
	 * Returns the shared static array itself, not a copy. The final modifier fixes only the
	 * reference, not the rows, so a caller that writes into a row changes the text for every later
	 * lookup through this class. Treat the result as read-only.
	 */
	public Object[][] getContents() { return contents; };

}
