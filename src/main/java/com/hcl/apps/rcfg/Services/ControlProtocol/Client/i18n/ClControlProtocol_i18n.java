package com.hcl.apps.rcfg.Services.ControlProtocol.Client.i18n;

/**
 * English texts of the Control Protocol client messages.
 */
public class ClControlProtocol_i18n extends ClControlProtocol
{
public Object[][] getContents()
  {
  return contents;
  }
private static final Object[][] contents =
  {
  {START_SERVICE, "Start Service"},
  {FAILED_START, "The service failed to start.\n\n"},
  {CLASSES_NOT_FOUND, "The service classes could not be loaded."},
  {REMOTE_VER_NOT_SUP, "The remote version of the service is not supported."}
  };
}
