package com.hcl.apps.rcfg.Services.Reboot.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Reboot.Common.i18n.ComReboot;

/**
 * <p>Titre : RebootErrorProcessor</p>
 * <p>Description : Cette classe permet de traiter les erreurs relatives au reboot systeme.</p>
 * @see ErrorProcessor
 * @see ClientErrorProcessor
 */

public class RebootErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {

  // Error codes
  public static final int REBOOT_ERROR_REBOOT                           = 100;
  /**
   * Codes run consecutively from 100 in the same order as REBOOT_ERROR_MSG_KEYS, because a code's
   * key sits at index code minus 100.
   */
  public static final int REBOOT_ERROR_LOGOFF                           = 101;
  public static final int REBOOT_ERROR_LOGOFF_NOT_SUPPORTED             = 102;
  public static final int REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED    = 103;

  // Internationalization keys
  public static final String[] REBOOT_ERROR_MSG_KEYS = {
		  ComReboot.REBOOT_ERROR_REBOOT,
		  ComReboot.REBOOT_ERROR_LOGOFF,
		  ComReboot.REBOOT_ERROR_LOGOFF_NOT_SUPPORTED,
		  ComReboot.REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED
  };

  /**
   * Constructeur de la classe.
   */
  public RebootErrorProcessor(I18NUtility clientI18N, I18NUtility daemonI18N) {
    super(clientI18N, daemonI18N);
  }

  /**
   * Affichage des textes d'erreur.
   */
  public String getClientErrorText(int errorCode) {
    // For example, code 102 reads index 2. Codes outside 100..103 throw
    // ArrayIndexOutOfBoundsException.
    return getClientI18N().getCommonString(REBOOT_ERROR_MSG_KEYS[errorCode - REBOOT_ERROR_REBOOT]);
  }

  /**
   * Same key lookup as the client text, but through the daemon's I18NUtility.
   */
  public String getDaemonErrorText(int errorCode) {
    return getDaemonI18N().getCommonString(REBOOT_ERROR_MSG_KEYS[errorCode - REBOOT_ERROR_REBOOT]);
  }

  /**
   * Cree un objet paquet erreur av partir du code d'erreur contenu dans
   * le paquet originel.
   */
  public VCPErrorPacket setupErrorPacket(VCPacket packet) {
    // A null packet yields null.
    if (packet == null) return null;
    VCPErrorPacket ep = new VCPErrorPacket(packet);
    if (ep == null) return null;
    // The description is always taken from the client-side texts, and an unknown code throws here.
    ep.setDescription(getClientErrorText(ep.getErrorCode()));
    return ep;
  }
}
