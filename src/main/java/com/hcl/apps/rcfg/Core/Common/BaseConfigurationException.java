/*
 * Carries a numeric error type, a message and an optional attached object for configuration
 * failures, with a table of localized default messages indexed by type. The general constructor
 * picks the message: an explicit message wins, and otherwise a type from SYSTEM_ERROR to
 * GENERIC_CFG_EXCEPTION takes its ERROR_MSG entry. Under type VCP_ERROR_PACKET_RECEIVED a VCP
 * error packet is kept as the object, and getErrorCode and getErrorPacket then read through to
 * that packet. getMessage returns the stored message, so standard exception reporting shows it.
 */
package com.hcl.apps.rcfg.Core.Common;

import com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig;

/**
 * Base exception for configuration errors, carrying an error type, a message
 * and an optional error object.
 */
public class BaseConfigurationException extends java.lang.Exception
{
  /**
   * Error category, normally one of the constants below, though any int is accepted and kept.
   */
  private int m_type;

  /**
   * Text returned by getMessage; it stays null when a null message comes with a type outside 0 to
   * GENERIC_CFG_EXCEPTION.
   */
  private String m_message;

  /**
   * Attached detail object; the packet constructor stores its VCPErrorPacket here.
   */
  private Object m_object;

  // constants
  public static final int SYSTEM_ERROR = 0; // serious system error

  public static final int NO_REPLY = 1;

  public static final int INVALID_REPLY = 2;

  public static final int CONNECTION_NOT_FOUND = 3;

  public static final int NO_PROXY_REPLY = 4;

  public static final int CONNECTION_SET_NOT_FOUND = 5;

  public static final int OPERATION_SET_NOT_FOUND = 6;

  public static final int CLIENT_PANEL_NOT_FOUND = 7;

  public static final int VCP_ERROR_PACKET_RECEIVED = 8;

  public static final int VCP_EOF = 9;

  public static final int SERVICE_UNKNOWN = 10;

  public static final int ERROR_PROCESSOR_UNKNOWN = 11;

  public static final int CONNECTION_BROKEN = 12;

  public static final int ERROR_CODE_UNKNOWN = 13;

  public static final int SERVICE_NOT_FOUND = 14;

  public static final int SERVICE_SET_NOT_FOUND = 15;

  public static final int OPERATION_NOT_FOUND = 16;

  public static final int REQUEST_NOT_SPECIFIED = 17;

  public static final int THREAD_INTERUPTED_EXCEPTION = 18;

  public static final int IO_ERROR_EXCEPTION = 19;

  public static final int INVALID_PARAMETER = 20;

  public static final int FAILURE_CREATE_CHANNEL = 21;

  public static final int FAILED_TO_START_SERVICE = 22;

  public static final int WORKSTATION_NOT_SPECIFIED = 23;

  /**
   * Each constant's value is its index in ERROR_MSG, and the constructor only looks up defaults
   * for types up to this value.
   */
  public static final int GENERIC_CFG_EXCEPTION = 24;

  // Locale dependent message descriptions, indexed by error type.
  public static final String[] ERROR_MSG =
      {
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.SYS_ERR),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.NO_REPLY),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.INVALID_REPLY),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.CONN_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.PROXY_NOT_RECVD),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.CONN_SET_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.OP_SET_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.PANEL_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.VCP_ERR_RECVD),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.VCP_EOF),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.SRVC_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.SRVC_ERR_PROC_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.HOST_CON_BROKEN),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.UNKNOWN_ERR_CODE),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.SRVC_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.SRVC_SET_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.OP_NOT_FOUND),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.REQ_NOT_SPECIFIED),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.CON_THREAD_INTERUPTED),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.IO_ERR),
          JconfigCommonObjects.getI18N().getCommonString(ComJconfig.INVALID_PARAM),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.CREATE_CHANNEL_FAILED),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.FAILED_START_SRVC),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.HOST_NOT_SPECIFIED),
          JconfigCommonObjects.getI18N().getCommonString(
              ComJconfig.GENERIC_EXCEPTION), };

  public BaseConfigurationException(int type)
  {
    // Passes an empty string rather than null, so no default description is looked up and the
    // message stays empty.
    this(type, "", null);
  }

  public BaseConfigurationException(int type, Object object)
  {
    // Passes a null message so that a known type gets its default: type 3 gives ERROR_MSG[3],
    // while type 30 leaves the message null.
    this(type, null, object);
  }

  public BaseConfigurationException(int type, String message, Object object)
  {
    setErrorType(type);
    setErrorObject(object);
    /*
     * Without an explicit message, a known error type falls back to its
     * localized default description.
     */
    if (message == null && type >= 0 && type <= GENERIC_CFG_EXCEPTION)
    {
      setErrorMessage(ERROR_MSG[type]);
    }
    else
    {
      setErrorMessage(message);
    }
  }

  public BaseConfigurationException(VCPErrorPacket packet)
  {
    // Fixing the type to 8 is what makes getErrorCode and getErrorPacket read through to the
    // packet.
    setErrorType(VCP_ERROR_PACKET_RECEIVED);
    setErrorObject(packet);
    if (packet != null)
    {
      setErrorMessage(packet.getDescription());
    }
    else
    {
      setErrorMessage("");
    }
  }

  public BaseConfigurationException(String message)
  {
    // Uses the unknown-code type with the given text; a null text still falls back to
    // ERROR_MSG[13], since 13 is in range.
    this(ERROR_CODE_UNKNOWN, message, null);
  }

  public BaseConfigurationException(String message, Object object)
  {
    this(ERROR_CODE_UNKNOWN, message, object);
  }

  public int getErrorCode()
  {
    // For packet errors the packet's own code is reported instead of type 8; with no packet stored
    // it falls back to the type.
    if (isErrorPacket())
    {
      VCPErrorPacket p = getErrorPacket();
      if (p != null)
      {
        return (p.getErrorCode());
      }
    }
    return (m_type);
  }

  public String getErrorMessage()
  {
    return (m_message);
  }

  public Object getErrorObject()
  {
    return (m_object);
  }

  public VCPErrorPacket getErrorPacket()
  {
    if (isErrorPacket())
    {
      // Any object stored under type 8 is assumed to be a VCPErrorPacket, and a different object
      // set with that type fails this cast.
      return ((VCPErrorPacket) getErrorObject());
    }
    return (null);
  }

  public int getErrorType()
  {
    return (m_type);
  }

  /**
   * Overrides Throwable.getMessage, so the message set here is what printing and logging show,
   * since no message is handed to the superclass.
   */
  public String getMessage()
  {
    return (getErrorMessage());
  }

  public boolean isErrorPacket()
  {
    return (getErrorType() == VCP_ERROR_PACKET_RECEIVED);
  }

  public void setErrorMessage(String message)
  {
    m_message = message;
  }

  public void setErrorObject(Object object)
  {
    m_object = object;
  }

  public void setErrorType(int type)
  {
    m_type = type;
  }
}
