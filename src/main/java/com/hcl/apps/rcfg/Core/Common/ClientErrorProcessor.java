package com.hcl.apps.rcfg.Core.Common;

/**
 * An interface with one method, setupErrorPacket, which sets up a specialized
 * error packet based upon the packet that a problem was discovered with.
 */
public interface ClientErrorProcessor
{
  /**
   * Same value as ErrorProcessor.MIN_SERVICE_ERR, the error code that maps to the first
   * description entry.
   */
  public static final int MIN_SERVICE_ERROR = 100;

  /**
   * Returns a VCPErrorPacket set up for the given VCPacket.
   */
  public VCPErrorPacket setupErrorPacket(VCPacket packet);
}
