/*
 * Portuguese table for the Multi INI server keys. The _pt suffix makes ResourceBundle.getBundle
 * pick it for Portuguese locales.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

public class SrvMultINI_i18n_pt extends SrvMultINI
{
   /**
    * ListResourceBundle builds a map from these rows, so only the key in each row matters, not
    * where the row sits in the array.
    */
   final static Object [][] contents = 
   {
      {SrvMultINI.REQUEST_STATUS, "Solicitar status INI múltiplo"},
      {SrvMultINI.EXECUTE_MULTI_INI, "Executar operações múltiplas INI"},
      {SrvMultINI.FILES, " ARQUIVOS="},
      {SrvMultINI.SECTION, " SEÇÃO="},
      {SrvMultINI.NUMBER_OPERATIONS, " NTMERO DE OPERAÇÕES="},
      {SrvMultINI.OPERATION, " OPERAÇÃO="},
      {SrvMultINI.ENTRY, " ENTRADA="},
      {SrvMultINI.VALUE, " VALOR="},
      {SrvMultINI.NO_SECTION, "não há seção "},
      {SrvMultINI.NO_ENTRY, "não há entrada "},
      {SrvMultINI.FAILED_MATCH, "falha ao comparar valor para entrada: "},
      {SrvMultINI.FAILED_UPDATE, "falha ao atualizar: "},
      {SrvMultINI.SET_SUCCESS, " definido com sucesso: "}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
