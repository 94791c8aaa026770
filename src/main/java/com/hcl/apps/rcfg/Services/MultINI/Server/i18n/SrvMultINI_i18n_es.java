/*
 * Spanish table for the Multi INI server keys. When loaded through ResourceBundle.getBundle, the
 * _es suffix selects it for Spanish locales.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

public class SrvMultINI_i18n_es extends SrvMultINI
{
   /**
    * Each key should appear once; under getBundle, a key left out here is answered from the
    * default table instead.
    */
   final static Object [][] contents = 
   {
      {SrvMultINI.REQUEST_STATUS, "Solicitar estado Multi INI"},
      {SrvMultINI.EXECUTE_MULTI_INI, "Ejecutar operaciones Multi INI"},
      {SrvMultINI.FILES, " ARCHIVOS="},
      {SrvMultINI.SECTION, " SECCIÓN="},
      {SrvMultINI.NUMBER_OPERATIONS, " NTMERO DE OPERACIONES="},
      {SrvMultINI.OPERATION, " OPERACIÓN="},
      {SrvMultINI.ENTRY, " ENTRADA="},
      {SrvMultINI.VALUE, " VALOR="},
      {SrvMultINI.NO_SECTION, "no tiene sección: "},
      {SrvMultINI.NO_ENTRY, "no tiene entrada: "},
      {SrvMultINI.FAILED_MATCH, "error al comparar el valor de la entrada: "},
      {SrvMultINI.FAILED_UPDATE, "error al actualizar: "},
      {SrvMultINI.SET_SUCCESS, " establecido correctamente: "}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
