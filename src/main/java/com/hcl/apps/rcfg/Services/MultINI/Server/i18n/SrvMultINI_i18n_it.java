/*
 * Italian table for the Multi INI server keys. The _it suffix makes ResourceBundle.getBundle pick
 * it for Italian locales.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

public class SrvMultINI_i18n_it extends SrvMultINI
{
   /**
    * The key in the first column alone ties each text to its constant, so row order here has no
    * effect on lookup.
    */
   final static Object [][] contents = 
   {
      {SrvMultINI.REQUEST_STATUS, "Richiedi stato Multi INI"},
      {SrvMultINI.EXECUTE_MULTI_INI, "Esegui operazioni Multi INI"},
      {SrvMultINI.FILES, " FILE="},
      {SrvMultINI.SECTION, " SEZIONE="},
      {SrvMultINI.NUMBER_OPERATIONS, " NUMERO DI OPERAZIONI="},
      {SrvMultINI.OPERATION, " OPERAZIONE="},
      {SrvMultINI.ENTRY, " VOCE="},
      {SrvMultINI.VALUE, " VALORE="},
      {SrvMultINI.NO_SECTION, "non ha sezione: "},
      {SrvMultINI.NO_ENTRY, "non ha voce: "},
      {SrvMultINI.FAILED_MATCH, "fallito abbinamento valore per voce: "},
      {SrvMultINI.FAILED_UPDATE, "fallito aggiornamento: "},
      {SrvMultINI.SET_SUCCESS, " impostato con successo: "}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
