/*
 * French table for the Multi INI server keys. The _fr suffix makes ResourceBundle.getBundle choose
 * it for French locales.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

public class SrvMultINI_i18n_fr extends SrvMultINI
{
   /**
    * The French failure texts put a space before the colon, so they end in " : " rather than the
    * ": " used in the default table.
    */
   final static Object [][] contents = 
   {
      {SrvMultINI.REQUEST_STATUS, "Demander l'état INI multiples"},
      {SrvMultINI.EXECUTE_MULTI_INI, "Exécuter des opération INI multiples"},
      {SrvMultINI.FILES, " FICHIERS="},
      {SrvMultINI.SECTION, " SECTION="},
      {SrvMultINI.NUMBER_OPERATIONS, " NOMBRE D'OPERATIONS="},
      {SrvMultINI.OPERATION, " OPERATION="},
      {SrvMultINI.ENTRY, " ENTREE="},
      {SrvMultINI.VALUE, " VALEUR="},
      {SrvMultINI.NO_SECTION, "ne contient pas la section : "},
      {SrvMultINI.NO_ENTRY, "ne contient pas l'entrée : "},
      {SrvMultINI.FAILED_MATCH, "échec de correspondance de valeur pour l'entrée : "},
      {SrvMultINI.FAILED_UPDATE, "échec de la mise à jour : "},
      {SrvMultINI.SET_SUCCESS, " définition réussie : "}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
