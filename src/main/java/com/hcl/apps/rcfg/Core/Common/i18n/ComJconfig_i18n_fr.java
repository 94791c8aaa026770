/*
 * Supplies the French text for the ComJconfig keys. Under the standard ResourceBundle naming rule
 * the _fr suffix makes this the French variant of ComJconfig_i18n, whose base bundle answers any
 * key missing here.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

public class ComJconfig_i18n_fr extends com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig
{
    /**
     * Rows pair each inherited key field with its French message. The keys are computed at run
     * time in ComJconfig, so every entry must name that field and not a written-out string.
     */
    private static final Object[][] contents = {
            { SYS_ERR, "Erreur système" },
            { NO_REPLY, "Pas de réponse" },
            { INVALID_REPLY, "Réponse non valide" },
            { CONN_NOT_FOUND, "Connexion introuvable" },
            { PROXY_NOT_RECVD, "Réponse attendue du proxy mais non reçue" },
            { CONN_SET_NOT_FOUND, "Ensemble de connexions introuvable" },
            { OP_SET_NOT_FOUND, "Ensemble d'opérations introuvable" },
            { PANEL_NOT_FOUND, "Panneau client introuvable" },
            { VCP_ERR_RECVD, "Erreur VCProtocol reçue" },
            { VCP_EOF, "Erreur de fin de fichier VCProtocol" },
            { SRVC_NOT_FOUND, "Service introuvable" },
            { SRVC_ERR_PROC_NOT_FOUND, "Processeur d'erreur de service introuvable" },
            { HOST_CON_BROKEN, "La connexion à l'hôte est rompue." },
            { UNKNOWN_ERR_CODE, "Code d'erreur inconnu" },
            { SRVC_SET_NOT_FOUND, "Ensemble de services introuvable" },
            { OP_NOT_FOUND, "Opération introuvable" },
            { REQ_NOT_SPECIFIED, "Requête non précisée" },
            { CON_THREAD_INTERUPTED, "Fil d'exécution de connexion interrompu" },
            { IO_ERR, "Erreur E-S :" },
            { INVALID_PARAM, "Paramètre non valide" },
            { CREATE_CHANNEL_FAILED, "Echec de création du canal proxy" },
            { FAILED_START_SRVC, "Echec de démarrage du service" },
            { HOST_NOT_SPECIFIED, "Hôte non précisé" },
            // generic Configuration exception message
            { GENERIC_EXCEPTION, "Exception de configuration générique" },
            { UNKNOWN_ERR, "Erreur inconnue" } };

    /**
     * Returns the shared static array, which ListResourceBundle reads once into its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
