/*
 * Request packet that records which reply codes it accepts. isValidReply scans that list linearly
 * and rejects every code while the list is null. The array setter keeps the caller's array, so
 * later changes to that array affect validation.
 */
package com.hcl.apps.rcfg.Core.Common;

public class VCPRequest extends VCPacket {

  int m_validReplies[] = null;

  public int[] getValidReplies() {
    return m_validReplies;
  }

  public boolean isValidReply(int reply) {
    if(m_validReplies == null)
      return false;

    for(int i = 0; i < m_validReplies.length; i++)
      if(reply == m_validReplies[i])
        return true;

    return false;
  }

  public void setValidReplies(int reply) {
    m_validReplies = new int[1];
    m_validReplies[0] = reply;
  }

  public void setValidReplies(int[] replies) {
    m_validReplies = replies;
  }

}
