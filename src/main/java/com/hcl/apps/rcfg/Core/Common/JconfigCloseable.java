/*
 * Declares a close request and a reply carrying one of three answer codes, each naming the
 * originating JconfigCloseable.
 */
package com.hcl.apps.rcfg.Core.Common;

public interface JconfigCloseable
{
  public static final int CLOSEABLE_YES=1;
  public static final int CLOSEABLE_NO=2;
  public static final int CLOSEABLE_CANCEL=3;
  public void closeReply(int answer, JconfigCloseable origin);
  public void closeRequest(JconfigCloseable origin);
}
