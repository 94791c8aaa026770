/*
 * German table for the same Multi INI server keys. Under ResourceBundle naming, the _de suffix
 * makes it the bundle chosen for German locales, with the unsuffixed class as the fallback for any
 * key it lacks.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

public class SrvMultINI_i18n_de extends SrvMultINI
{
   /**
    * Rows keep the default table's spacing, a leading blank on labels and a trailing ": " on
    * failure texts, so joined messages read the same way.
    */
   final static Object [][] contents = 
   {
      {SrvMultINI.REQUEST_STATUS, "Mehrfach-INI-Status anfordern"},
      {SrvMultINI.EXECUTE_MULTI_INI, "Mehrfach-INI-Operationen ausführen"},
      {SrvMultINI.FILES, " DATEIEN="},
      {SrvMultINI.SECTION, " ABSCHNITT="},
      {SrvMultINI.NUMBER_OPERATIONS, " ANZAHL DER OPERATIONEN="},
      {SrvMultINI.OPERATION, " OPERATION="},
      {SrvMultINI.ENTRY, " EINTRAG="},
      {SrvMultINI.VALUE, " WERT="},
      {SrvMultINI.NO_SECTION, "Hat keinen Abschnitt: "},
      {SrvMultINI.NO_ENTRY, "Hat keinen Eintrag: "},
      {SrvMultINI.FAILED_MATCH, "Kein übereinstimmender Wert für Eintrag: "},
      {SrvMultINI.FAILED_UPDATE, "Keine Aktualisierung: "},
      {SrvMultINI.SET_SUCCESS, " Erfolgreich eingestellt: "}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
