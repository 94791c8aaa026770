/*
 * Holds the French wording for the control protocol server's messages, keyed by constants
 * inherited from SrvControlProtocol. The class is only a lookup table: one static array of
 * key/text pairs, exposed unchanged through getContents. Service titles keep a "Group.Name" shape,
 * and several group prefixes such as "Exceed.", "System." and "NFS Gateway." are left
 * untranslated.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

/**
 * Relies on the superclass for every key constant named in the table, so a renamed or removed
 * constant there stops this class compiling.
 */
public class SrvControlProtocol_i18n_fr extends SrvControlProtocol {

    /**
     * Every row pairs an inherited key with its French text. VERSION_EQ and RELEASE_EQ share the
     * text "VERSION=", so output cannot tell those two labels apart. The accented literals, such
     * as "données", are decoded using the compiler's source encoding, so this file must be
     * compiled with the encoding it was saved in or the characters will be garbled.
     */
    static final Object[][] contents = {
    {DATA_IS_BINARY, "DONNEES=<données binaires>"},
    {CMD_AUTH_REPLY, "Réponse d'authentification"},
    {CMD_AUTH_REQD, "Authentification requise"},
    {CMD_CHG_PASS, "Changer le mot de passe"},
    {CMD_CONNECTION, "Tentative de connexion"},
    {CMD_ECHO, "Echo"},
    {CMD_GET_VERSION, "Extraire la version du démon"},
    {CMD_GET_PROD_DIRS, "Extraire les répertoires de produit"},
    {CMD_GET_PROPS, "Extraire des propriétés"},
    {CMD_LIST_SERVICES, "Lister les services"},
    {CMD_SET_PROPS, "Définir des propriétés"},
    {CMD_START_SRVC, "Démarrer un service"},
    {CMD_STOP_SRVC, "Arrêter un service"},
    {CMD_TRANSLATE_SRVC, "Traduire les noms de service"},
    {OLD_PW_EQ, "ANCIEN MOT PASSE="},
    {NEW_PW_EQ, "NOUVEAU MOT PASSE="},
    {VERSION_EQ, "VERSION="},
    {HIGHEST_EQ, "MAXIMUM PRIS EN CHARGE="},
    {LOWEST_EQ, "MINIMUM PRIS EN CHARGE="},
    {VENDOR_EQ, "FOURNISSEUR="},
    {RELEASE_EQ, "VERSION="},
    {TEXT_EQ, "TEXTE="},
    {BOOL_EQ, "BOOLEEN="},
    {BYTE_EQ, "OCTET="},
    {SHORT_EQ, "COURT="},
    {INT_EQ, "ENTIER="},
    {LONG_EQ, "LONG="},
    {KNOWN_EQ, "CONNU="},
    {TYPE_EQ, "TYPE="},
    {FILE_EQ, "FICHIER="},
    {PROPS_EQ_BINARY, "PROPRIETES=<données binaires>"},
    {SRVC_EQ, "SERVICE="},
    {SRVC_ID_EQ, "ID SERVICE="},
    {SNAME_MSG, "Divers.Message"},
    {SNAME_FILE, "Divers.Fichier"},
    {SNAME_ENV, "Divers.Environnement"},
    {SNAME_EDIT, "Divers.Editeur"},
    {SNAME_SI, "Divers.Information système"},
    {SNAME_REBOOT, "Divers.Redémarrage"},
    {SNAME_XCFG, "Exceed.Xconfig"},
    {SNAME_FONTDB, "Exceed.Base de données de polices"},
    {SNAME_REGISTRY, "Divers.Registre"},
    {SNAME_INI, "Divers.Fichier INI"},
    {SNAME_MULTIINI, "Divers.Fichiers INI (multiple)"},
    {SNAME_MAESTRO, "Maestro.Configurer le client"},
    {SNAME_INETD, "Partagé.Inetd"},
    {SNAME_INSTALL, "Divers.Installation"},
    {SNAME_JAVA_PROPERTY, "Divers.Fichier de propriété Java"},
    {SNAME_HOSTDB, "Jconfig.Base de données hôte"},
    {SNAME_WORKSTATIONDB, "Jconfig.Base de données poste de travail"},
    {SNAME_DAEMON_SETTINGS, "Jconfig.Paramètres de démon"},
    {SNAME_HE_SETTINGS, "HostExplorer.Paramètres"},
	{SNAME_XSTART, "Exceed.Xstart"},
	{SNAME_GATEWAY, "NFS Gateway.Configuration"},
	{SNAME_HE_PRINT, "Services d'impression HE.Editeur de profil"},
	{SNAME_CONTROL, "System.Protocole de contrôle"},
	{SNAME_ARCHIVE_MGMT, "System.Gestion d'archives"},
	{SNAME_PROXY, "System.Proxy admin"},
    };

    /**
     * Hands back the shared static array directly; any change a caller makes to a row is seen by
     * every later lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
