/*
 * Checked exception for script errors; the constructor also copies the message into the public
 * errorMsg field.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

public class BadScriptException extends Exception
{
   public String errorMsg;

   public BadScriptException(String message)
   {
      super(message);
      errorMsg = "";
      errorMsg = message;
   }
}
